/*
 * Handles a video list route by reading its page query parameter and forwarding to the matching
 * list screen with a rebuilt query string. useCdn=1 is appended whenever the URI does not contain
 * "video/listForLogic". For example, "…?page=tag&id=5" becomes
 * "video/list/category?page=tag&id=5&useCdn=1".
 */
package com.milanix.novel.video.ui.discover

import android.net.Uri
import android.os.Bundle
import com.welbeno.route.CommentNavigator
import com.welbeno.route.RouteAction
import com.welbeno.route.RouteContext

class VideoListRouteCall : RouteAction {

    override fun call(request: RouteContext) {
        val uri = request.uri
        val page = uri.getQueryParameter("page")

        // Covers four cases: the query plus useCdn, the query alone, useCdn alone, or nothing when
        // the URI has no query and is a listForLogic link.
        val query = if (uri.query != null && !uri.toString().contains("video/listForLogic")) {
            "?" + uri.query + "&useCdn=1"
        } else if (uri.query != null) {
            "?" + uri.query
        } else if (!uri.toString().contains("video/listForLogic")) {
            "?useCdn=1"
        } else {
            ""
        }

        // Both "category" and "tag" go to the category screen, and a missing or unknown page goes
        // to the general screen.
        when (page) {
            "block" -> {
                val bundle = Bundle()
                val jump = Uri.parse("video/list/block$query")
                // Each branch passes an empty bundle and the target URI's own string as the final
                // argument.
                CommentNavigator.navigate(request.context, jump, bundle, null, jump.toString())
            }

            "category" -> {
                val bundle = Bundle()
                val jump = Uri.parse("video/list/category$query")
                CommentNavigator.navigate(request.context, jump, bundle, null, jump.toString())
            }

            "tag" -> {
                val bundle = Bundle()
                val jump = Uri.parse("video/list/category$query")
                CommentNavigator.navigate(request.context, jump, bundle, null, jump.toString())
            }

            else -> {
                val bundle = Bundle()
                val jump = Uri.parse("video/list/general$query")
                CommentNavigator.navigate(request.context, jump, bundle, null, jump.toString())
            }
        }
    }
}
