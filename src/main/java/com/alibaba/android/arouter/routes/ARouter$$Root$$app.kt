package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot

// Written by hand in the shape arouter-compiler gives: ARouter.init finds this class by its
// "ARouter$$Root$$" prefix and loads each group's table when a path of that group is first used.
class `ARouter$$Root$$app` : IRouteRoot {
  override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
    routes["main"] = `ARouter$$Group$$main`::class.java
    routes["login"] = `ARouter$$Group$$login`::class.java
    routes["base"] = `ARouter$$Group$$base`::class.java
    routes["home"] = `ARouter$$Group$$home`::class.java
    routes["me"] = `ARouter$$Group$$me`::class.java
  }
}
