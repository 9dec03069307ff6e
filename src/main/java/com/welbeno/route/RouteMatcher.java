package com.welbeno.route;

import org.jetbrains.annotations.NotNull;

/**
 * 路由匹配器。
 */
public interface RouteMatcher {

    /**
     * 判断是否命中当前路由规则。
     */
    boolean matches(@NotNull RouteContext context);
}
