package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.bradabex.base_library.base.activity.BaseWebViewActivity

// Written by hand in the shape arouter-compiler gives: the "base" group's paths and their screens.
class `ARouter$$Group$$base` : IRouteGroup {
  override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
    // The first path segment "base" must match the group key in ARouter$$Root$$app. -1 and
    // Int.MIN_VALUE are what arouter-compiler writes when a route sets no priority or extras.
    atlas["/base/webView"] = RouteMeta.build(RouteType.ACTIVITY, BaseWebViewActivity::class.java, "/base/webView", "base", null, -1, Int.MIN_VALUE)
  }
}
