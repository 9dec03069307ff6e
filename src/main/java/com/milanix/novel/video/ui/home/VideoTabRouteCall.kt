/*
 * Handles the short-video tab route. If the foreground activity's class name lacks "MainActivity",
 * it navigates to the "main" route first. It then publishes the request URI string on
 * CommonFlags.downloadFlag whether or not it navigated.
 */
package com.milanix.novel.video.ui.home

import android.net.Uri
import android.os.Bundle
import com.welbeno.route.RouteAction
import com.welbeno.route.RouteContext
import com.fendarel.RouteTable
import com.app.settings.AppContext
import com.app.settings.CommonFlags

/**
 * 短视频
 */
class VideoTabRouteCall : RouteAction {

    override fun call(request: RouteContext) {

        val activity = AppContext.getCurrentActivity()

        // With no current activity, only the flag is published.
        if (activity != null) {
            val name = activity.componentName.className
            if (name.contains("MainActivity").not()) {
                val bundle = Bundle()
                val uri = Uri.parse("main")
                RouteTable.navigate(request.context, uri, bundle, null) { }
            }
        }

        CommonFlags.downloadFlag.publish(request.uri.toString())
    }
}
