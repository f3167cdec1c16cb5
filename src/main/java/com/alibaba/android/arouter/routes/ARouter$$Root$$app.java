/*
 * Tells the router which class holds the routes of group "app". The router loads that group's
 * routes when a path in it is first looked up.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root of module "app", in the form arouter-compiler generates: registers group "app" -> ARouter$$Group$$app.
 * (The generated file was missing from the sources.) */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("app", ARouter$$Group$$app.class);
  }
}
