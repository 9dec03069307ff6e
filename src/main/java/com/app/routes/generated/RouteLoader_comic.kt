/*
 * Registers the comic screens and handlers into the RouteTable given to load, mirroring the book
 * loader path for path with "comic/" in place of "book/". Several imported classes share simple
 * names with the book ones (RouteEventCall, CommentDetailActivity, BookCommentsActivity) but come
 * from the com.milanix.novel.comic packages, so the imports decide which class each path reaches.
 * Each entry passes 0 as its flag value.
 */
package com.app.routes.generated

import com.milanix.novel.comic.ui.comment.BookCommentsActivity
import com.milanix.novel.comic.ui.comment.CommentDetailActivity
import com.milanix.novel.comic.ui.detail.ComicChaptersActivity
import com.milanix.novel.comic.ui.detail.ComicDetailActivity
import com.milanix.novel.comic.ui.detail.RouteEventCall
import com.milanix.novel.comic.ui.discover.ComicCategoryActivity
import com.milanix.novel.comic.ui.discover.ComicListAuthorActivity
import com.milanix.novel.comic.ui.discover.ComicListBlockActivity
import com.milanix.novel.comic.ui.discover.ComicListCall
import com.milanix.novel.comic.ui.discover.ComicListCategoryActivity
import com.milanix.novel.comic.ui.discover.ComicListGeneralActivity
import com.milanix.novel.comic.ui.discover.ComicRankingActivity
import com.milanix.novel.comic.ui.discover.ComicSearchActivity
import com.milanix.novel.comic.ui.home.ComicTabRouteCall
import com.milanix.novel.comic.ui.read.ComicEndActivity
import com.milanix.novel.comic.ui.read.JalsaNexActivity
import com.milanix.novel.comic.ui.read.ComicReportActivity
import com.fendarel.RouteTable

class RouteLoader_comic {
    fun load(rt: RouteTable) {
        rt.addRoutes(ComicChaptersActivity::class.java, arrayOf("comic/chapters"), 0)
        rt.addRoutes(ComicDetailActivity::class.java, arrayOf("comic/detail"), 0)
        // This RouteEventCall is the class from com.milanix.novel.comic.ui.detail. The book loader
        // imports a different class with the same simple name for "book/routeEvent".
        rt.addRoutes(RouteEventCall::class.java, arrayOf("comic/routeEvent"), 0)
        // As in the book loader, three paths share one class here, so these three strings always
        // land on the same ComicListCall.
        rt.addRoutes(ComicListCall::class.java, arrayOf("comic/listForLogic", "comic/listForCache", "comic/list"), 0)
        rt.addRoutes(ComicListCategoryActivity::class.java, arrayOf("comic/list/category"), 0)
        rt.addRoutes(ComicListGeneralActivity::class.java, arrayOf("comic/list/general"), 0)
        rt.addRoutes(ComicRankingActivity::class.java, arrayOf("comic/ranking"), 0)
        rt.addRoutes(ComicListAuthorActivity::class.java, arrayOf("comic/list/author"), 0)
        rt.addRoutes(ComicSearchActivity::class.java, arrayOf("comic/search"), 0)
        rt.addRoutes(ComicListBlockActivity::class.java, arrayOf("comic/list/block"), 0)
        rt.addRoutes(ComicCategoryActivity::class.java, arrayOf("comic/category"), 0)
        rt.addRoutes(ComicTabRouteCall::class.java, arrayOf("comic/tab"), 0)
        // This CommentDetailActivity also comes from the comic comment package, not the book one,
        // even though its simple name matches the class behind "book/comment/detail".
        rt.addRoutes(CommentDetailActivity::class.java, arrayOf("comic/comment/detail"), 0)
        // This BookCommentsActivity is the one from com.milanix.novel.comic.ui.comment, not the book
        // package. It only shares its simple name with the class behind "book/comments".
        rt.addRoutes(BookCommentsActivity::class.java, arrayOf("comic/comments"), 0)
        rt.addRoutes(ComicEndActivity::class.java, arrayOf("comic/end"), 0)
        // The reader path breaks the Comic* naming of its neighbours: "comic/read" reaches
        // JalsaNexActivity from com.milanix.novel.comic.ui.read.
        rt.addRoutes(JalsaNexActivity::class.java, arrayOf("comic/read"), 0)
        rt.addRoutes(ComicReportActivity::class.java, arrayOf("comic/report"), 0)
    }
}
