package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.bradabex.cloudoil.view.activty.MainActivity

// Written by hand in the shape arouter-compiler gives: the "main" group's paths and their screens.
class `ARouter$$Group$$main` : IRouteGroup {
  override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
    // The capital M is part of the key, and lookups are exact string matches.
    atlas["/main/Main"] = RouteMeta.build(RouteType.ACTIVITY, MainActivity::class.java, "/main/Main", "main", null, -1, Int.MIN_VALUE)
  }
}
