package com.welbeno.route;

import org.jetbrains.annotations.NotNull;

/**
 * 路由执行器。
 */
public interface RouteAction {

    /**
     * 执行路由动作。
     */
    void call(@NotNull RouteContext context);
}
