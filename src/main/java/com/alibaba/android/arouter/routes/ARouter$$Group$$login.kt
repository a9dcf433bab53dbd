/*
 * Fills ARouter's route table for the "login" group with four activity routes, loaded the first
 * time a "/login/..." path is used. The first path segment selects the group, so every key here
 * begins with "/login/".
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.bradabex.cloudoil.view.activty.ForgetPasswordActivity
import com.bradabex.cloudoil.view.activty.PasswordActivity
import com.bradabex.cloudoil.view.activty.PhoneLoginActivity
import com.bradabex.cloudoil.view.activty.RegisterActivity

// Written by hand in the shape arouter-compiler gives: the "login" group's paths and their screens.
class `ARouter$$Group$$login` : IRouteGroup {
  /**
   * The key and the path argument must match exactly, and "login" must equal the group name used
   * in ARouter$$Root$$app.
   */
  override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
    atlas["/login/login/password"] = RouteMeta.build(RouteType.ACTIVITY, PasswordActivity::class.java, "/login/login/password", "login", null, -1, Int.MIN_VALUE)
    atlas["/login/shortcut/phoneNumber"] = RouteMeta.build(RouteType.ACTIVITY, PhoneLoginActivity::class.java, "/login/shortcut/phoneNumber", "login", null, -1, Int.MIN_VALUE)
    atlas["/login/register"] = RouteMeta.build(RouteType.ACTIVITY, RegisterActivity::class.java, "/login/register", "login", null, -1, Int.MIN_VALUE)
    atlas["/login/find/password"] = RouteMeta.build(RouteType.ACTIVITY, ForgetPasswordActivity::class.java, "/login/find/password", "login", null, -1, Int.MIN_VALUE)
  }
}
