/*
 * Fills a caller-supplied RouteTable with the book screens and handlers through one addRoutes call
 * per class. Each call names the class, the path strings that should reach it and an int flag
 * value. RouteLoader_book keeps no state of its own, so everything it does lands in the table
 * passed to load, and that same table can be handed to the other RouteLoader classes. Every path
 * here starts with "book/", which keeps it apart from the comic, video and main paths.
 */
package com.app.routes.generated

import com.milanix.novel.book.ui.comment.BookCommentsActivity
import com.milanix.novel.book.ui.comment.CommentDetailActivity
import com.milanix.novel.book.ui.detail.BookChaptersActivity
import com.milanix.novel.book.ui.detail.BookDetailActivity
import com.milanix.novel.book.ui.detail.RouteEventCall
import com.milanix.novel.book.ui.discover.BookCategoryActivity
import com.milanix.novel.book.ui.discover.BookListAuthorActivity
import com.milanix.novel.book.ui.discover.BookListBlockActivity
import com.milanix.novel.book.ui.discover.BookListCall
import com.milanix.novel.book.ui.discover.BookListCategoryActivity
import com.milanix.novel.book.ui.discover.BookListGeneralActivity
import com.milanix.novel.book.ui.discover.BookRankingActivity
import com.milanix.novel.book.ui.discover.BookSearchActivity
import com.milanix.novel.book.ui.home.BookTabRouteCall
import com.milanix.novel.book.ui.read.BookEndActivity
import com.milanix.novel.book.ui.read.BookReadActivity
import com.milanix.novel.book.ui.read.BookReportActivity
import com.fendarel.RouteTable

class RouteLoader_book {
    fun load(rt: RouteTable) {
        // Every call in this file passes 0 as the flag value. The main and video loaders, by
        // contrast, each pass an Intent flag for one entry.
        rt.addRoutes(BookChaptersActivity::class.java, arrayOf("book/chapters"), 0)
        rt.addRoutes(BookDetailActivity::class.java, arrayOf("book/detail"), 0)
        rt.addRoutes(RouteEventCall::class.java, arrayOf("book/routeEvent"), 0)
        rt.addRoutes(BookRankingActivity::class.java, arrayOf("book/ranking"), 0)
        rt.addRoutes(BookListCategoryActivity::class.java, arrayOf("book/list/category"), 0)
        rt.addRoutes(BookSearchActivity::class.java, arrayOf("book/search"), 0)
        rt.addRoutes(BookCategoryActivity::class.java, arrayOf("book/category"), 0)
        // This is the only entry in this file with more than one path. "book/listForLogic",
        // "book/listForCache" and "book/list" all go to BookListCall, so any change to that class
        // affects all three paths.
        rt.addRoutes(BookListCall::class.java, arrayOf("book/listForLogic", "book/listForCache", "book/list"), 0)
        rt.addRoutes(BookListAuthorActivity::class.java, arrayOf("book/list/author"), 0)
        rt.addRoutes(BookListBlockActivity::class.java, arrayOf("book/list/block"), 0)
        rt.addRoutes(BookListGeneralActivity::class.java, arrayOf("book/list/general"), 0)
        rt.addRoutes(BookTabRouteCall::class.java, arrayOf("book/tab"), 0)
        rt.addRoutes(CommentDetailActivity::class.java, arrayOf("book/comment/detail"), 0)
        rt.addRoutes(BookCommentsActivity::class.java, arrayOf("book/comments"), 0)
        rt.addRoutes(BookEndActivity::class.java, arrayOf("book/end"), 0)
        rt.addRoutes(BookReportActivity::class.java, arrayOf("book/report"), 0)
        rt.addRoutes(BookReadActivity::class.java, arrayOf("book/read"), 0)
    }
}
