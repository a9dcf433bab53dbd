/*
 * Fills ARouter's route table for the "me" group with the user history and user centre paths, each
 * of which opens one activity.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.bradabex.cloudoil.view.activty.HistoyActivity
import com.bradabex.cloudoil.view.activty.UserCenterActivity

// Written by hand in the shape arouter-compiler gives: the "me" group's paths and their screens.
class `ARouter$$Group$$me` : IRouteGroup {
  /**
   * Runs once, when a "/me/..." path is first used. Both entries are activity routes with the same
   * trailing arguments.
   */
  override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
    atlas["/me/user/history"] = RouteMeta.build(RouteType.ACTIVITY, HistoyActivity::class.java, "/me/user/history", "me", null, -1, Int.MIN_VALUE)
    atlas["/me/user/center"] = RouteMeta.build(RouteType.ACTIVITY, UserCenterActivity::class.java, "/me/user/center", "me", null, -1, Int.MIN_VALUE)
  }
}
