/*
 * Handles a route request by reading its "page" query value and opening the matching comic list
 * page, with the incoming query passed along. Unless the URI contains "comic/listForLogic",
 * "&useCdn=1" or "?useCdn=1" is added to that query.
 */
package com.milanix.novel.comic.ui.discover

import android.net.Uri
import android.os.Bundle
import com.peldanex.DebugLog
import com.welbeno.route.CommentNavigator
import com.welbeno.route.RouteAction
import com.welbeno.route.RouteContext
import com.book.callbacks.Helpers

class ComicListCall : RouteAction {
    override fun call(request: RouteContext) {
        val uri = request.uri
        val value = uri.getQueryParameter("page")
        val uriStr = uri.toString()
        // The check is case-sensitive, because ignoreCase is false.
        val isLogic = uriStr.contains("comic/listForLogic", false)
        // Example: the query "page=block&id=5" on a non-logic URI gives
        // "?page=block&id=5&useCdn=1". With the logic path it gives "?page=block&id=5". With no
        // query it gives "?useCdn=1" on a non-logic URI and "" on the logic path.
        val queryParams = when {
            uri.getQuery() != null && !isLogic -> {
                Helpers.concatThreeStrings("?", uri.getQuery(), "&useCdn=1")
            }
            uri.getQuery() != null -> {
                Helpers.concatStrings("?", uri.getQuery())
            }
            !isLogic -> {
                "?useCdn=1"
            }
            else -> ""
        }
        val ctx = request.context
        // "category" and "tag" both open comic/list/category, and the forwarded query still
        // carries the page value.
        when (value) {
            "category" -> {
                val pagePath = Helpers.concatStrings("comic/list/category", queryParams)
                val options = Bundle()
                val target = Uri.parse(pagePath)
                // Each branch navigates with an empty Bundle, null for the fourth argument, and
                // the result of DebugLog.checkUri on the target.
                CommentNavigator.navigate(ctx, target, options, null, DebugLog.checkUri(target, "parse(uri)"))
            }
            "tag" -> {
                val pagePath = Helpers.concatStrings("comic/list/category", queryParams)
                val options = Bundle()
                val target = Uri.parse(pagePath)
                CommentNavigator.navigate(ctx, target, options, null, DebugLog.checkUri(target, "parse(uri)"))
            }
            "block" -> {
                val pagePath = Helpers.concatStrings("comic/list/block", queryParams)
                val options = Bundle()
                val target = Uri.parse(pagePath)
                CommentNavigator.navigate(ctx, target, options, null, DebugLog.checkUri(target, "parse(uri)"))
            }
            "authorBooks" -> {
                val pagePath = Helpers.concatStrings("comic/list/author", queryParams)
                val options = Bundle()
                val target = Uri.parse(pagePath)
                CommentNavigator.navigate(ctx, target, options, null, DebugLog.checkUri(target, "parse(uri)"))
            }
            else -> {
                val pagePath = Helpers.concatStrings("comic/list/general", queryParams)
                val options = Bundle()
                val target = Uri.parse(pagePath)
                CommentNavigator.navigate(ctx, target, options, null, DebugLog.checkUri(target, "parse(uri)"))
            }
        }
    }
}
