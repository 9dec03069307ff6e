/*
 * Holds the inputs passed to route matchers and actions: the non-null Android context plus an
 * optional Uri, extras Bundle and Intent, all fixed at construction.
 */
package com.welbeno.route;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 路由上下文模型。
 */
public final class RouteContext {
    public final Context context;
    public final Uri uri;
    public final Bundle extras;
    public final Intent intent;

    /**
     * Only context is marked non-null; readers must null-check the other three.
     */
    public RouteContext(
            @NotNull Context context,
            @Nullable Uri uri,
            @Nullable Bundle extras,
            @Nullable Intent intent
    ) {
        this.context = context;
        this.uri = uri;
        this.extras = extras;
        this.intent = intent;
    }
}
