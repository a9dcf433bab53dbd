/*
 * Fills ARouter's route table for the "home" group, where each entry maps a path to the activity
 * that opens for it. ARouter$$Root$$app registers this class under "home", and ARouter calls
 * loadInto when a "/home/..." path is first used. Later lookups read the filled map. Every key
 * repeats the path passed to RouteMeta.build, and the group argument is "home" in each entry,
 * matching the root's entry.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.bradabex.cloudoil.view.activty.AboutUsActivity
import com.bradabex.cloudoil.view.activty.AccountManagerActivity
import com.bradabex.cloudoil.view.activty.ChangePhoneActivity
import com.bradabex.cloudoil.view.activty.CloudAnalyseActivity
import com.bradabex.cloudoil.view.activty.CollectActivity
import com.bradabex.cloudoil.view.activty.FeedBackActivity
import com.bradabex.cloudoil.view.activty.HotSubjectActivity
import com.bradabex.cloudoil.view.activty.IncidentActivity
import com.bradabex.cloudoil.view.activty.MessageActivity
import com.bradabex.cloudoil.view.activty.SettingActivity
import com.bradabex.cloudoil.view.activty.SubjectActivity
import com.bradabex.cloudoil.view.activty.VerificationActivity
import com.bradabex.cloudoil.view.activty.VerificationPasswordActivity
import com.bradabex.cloudoil.view.activty.VirtualCoinActivity

// Written by hand in the shape arouter-compiler gives: the "home" group's paths and their screens.
class `ARouter$$Group$$home` : IRouteGroup {
  /**
   * Each assignment adds one path, and a key written twice keeps only the later screen. All
   * fourteen entries are ACTIVITY routes with the same trailing arguments: null for parameter
   * types, priority -1 and extra Int.MIN_VALUE.
   */
  override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
    // Navigating to "/home/allEpisodes" starts MessageActivity; this line is the only place the
    // path and the class are linked.
    atlas["/home/allEpisodes"] = RouteMeta.build(RouteType.ACTIVITY, MessageActivity::class.java, "/home/allEpisodes", "home", null, -1, Int.MIN_VALUE)
    atlas["/home/coin/detail"] = RouteMeta.build(RouteType.ACTIVITY, VirtualCoinActivity::class.java, "/home/coin/detail", "home", null, -1, Int.MIN_VALUE)
    atlas["/home/subject"] = RouteMeta.build(RouteType.ACTIVITY, SubjectActivity::class.java, "/home/subject", "home", null, -1, Int.MIN_VALUE)
    atlas["/home/hot"] = RouteMeta.build(RouteType.ACTIVITY, HotSubjectActivity::class.java, "/home/hot", "home", null, -1, Int.MIN_VALUE)
    atlas["/home/cloud/analyse"] = RouteMeta.build(RouteType.ACTIVITY, CloudAnalyseActivity::class.java, "/home/cloud/analyse", "home", null, -1, Int.MIN_VALUE)
    atlas["/home/cloud/incident"] = RouteMeta.build(RouteType.ACTIVITY, IncidentActivity::class.java, "/home/cloud/incident", "home", null, -1, Int.MIN_VALUE)
    atlas["/home/user/collect"] = RouteMeta.build(RouteType.ACTIVITY, CollectActivity::class.java, "/home/user/collect", "home", null, -1, Int.MIN_VALUE)
    atlas["/home/feedback"] = RouteMeta.build(RouteType.ACTIVITY, FeedBackActivity::class.java, "/home/feedback", "home", null, -1, Int.MIN_VALUE)
    atlas["/home/setting"] = RouteMeta.build(RouteType.ACTIVITY, SettingActivity::class.java, "/home/setting", "home", null, -1, Int.MIN_VALUE)
    atlas["/home/account/manager"] = RouteMeta.build(RouteType.ACTIVITY, AccountManagerActivity::class.java, "/home/account/manager", "home", null, -1, Int.MIN_VALUE)
    atlas["/home/about"] = RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity::class.java, "/home/about", "home", null, -1, Int.MIN_VALUE)
    atlas["/home/verification"] = RouteMeta.build(RouteType.ACTIVITY, VerificationActivity::class.java, "/home/verification", "home", null, -1, Int.MIN_VALUE)
    // This is a separate key, not a child of "/home/verification". Lookup matches the whole path,
    // so each path needs its own entry.
    atlas["/home/verification/password"] = RouteMeta.build(RouteType.ACTIVITY, VerificationPasswordActivity::class.java, "/home/verification/password", "home", null, -1, Int.MIN_VALUE)
    // A new screen in this group needs one more line here, with the path written in both places
    // and "home" as the group.
    atlas["/home/change/phone"] = RouteMeta.build(RouteType.ACTIVITY, ChangePhoneActivity::class.java, "/home/change/phone", "home", null, -1, Int.MIN_VALUE)
  }
}
