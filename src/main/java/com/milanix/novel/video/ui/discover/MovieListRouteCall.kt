/*
 * Routes a movie list link to one of the list screens, chosen by its "page" query parameter, and
 * passes the query string on.
 */
package com.milanix.novel.video.ui.discover

import com.welbeno.route.RouteAction
import com.welbeno.route.RouteContext
import com.welbeno.route.CommentNavigator

/**
 * Movie List Router
 */
class MovieListRouteCall : RouteAction {
    override fun call(request: RouteContext) {
        val scheme = request.uri
        val listType = scheme.getQueryParameter("page")
        val uriStr = scheme.toString()
        val isLogicUrl = uriStr.contains("movie/listForLogic")
        // Links outside movie/listForLogic get useCdn=1, so "?page=tag&id=5" becomes
        // "?page=tag&id=5&useCdn=1". Without a query the result is "?useCdn=1".
        val uriParams = when {
            scheme.query != null && !isLogicUrl -> "?${scheme.query}&useCdn=1"
            scheme.query != null -> "?${scheme.query}"
            isLogicUrl -> ""
            else -> "?useCdn=1"
        }
        // "tag" and "category" open the same screen; a missing or unknown page opens the general
        // list.
        when (listType) {
            "block" -> "movie/list/block$uriParams"
            "tag" -> "movie/list/category$uriParams"
            "category" -> "movie/list/category$uriParams"
            "authorBooks" -> "movie/list/author$uriParams"
            else -> "movie/list/general$uriParams"
        }.let { CommentNavigator.navigate(request.context, it) }
    }
}
