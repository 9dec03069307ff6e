/*
 * Turns a list route into the matching list screen route, chosen by the "page" query parameter.
 * The original query is carried over, and useCdn=1 is appended unless the URI contains
 * book/listForLogic.
 */
package com.milanix.novel.book.ui.discover

import com.welbeno.route.CommentNavigator
import com.welbeno.route.RouteAction
import com.welbeno.route.RouteContext

/** 列表页面路由 */
class BookListCall : RouteAction {
    override fun call(request: RouteContext) {
        val uri = request.uri
        val type = uri.getQueryParameter("page")
        // Checks the whole URI string, so the text also matches when it appears inside the query.
        val forLogic = uri.toString().contains("book/listForLogic")
        // For example, page=block&blockId=7 gives "?page=block&blockId=7&useCdn=1", the same query
        // on a listForLogic URI gives "?page=block&blockId=7", no query gives "?useCdn=1", and
        // listForLogic with no query gives "".
        val extra = if (uri.query != null && !forLogic) "?${uri.query}&useCdn=1" else
            if (uri.query != null) "?${uri.query}" else
                if (!forLogic) "?useCdn=1" else ""
        val activity = request.context
        // "category" and "tag" both open the category screen. A missing or unknown page value
        // falls through to the general list.
        when (type) {
            "category" -> {
                CommentNavigator.navigate(activity, "book/list/category$extra")
            }
            "tag" -> {
                CommentNavigator.navigate(activity, "book/list/category$extra")
            }
            "block" -> {
                CommentNavigator.navigate(activity, "book/list/block$extra")
            }
            "authorBooks" -> {
                CommentNavigator.navigate(activity, "book/list/author$extra")
            }
            else -> {
                CommentNavigator.navigate(activity, "book/list/general$extra")
            }
        }
    }
}
