/*
 * Registers the video, movie and article screens and handlers into the RouteTable given to load,
 * all from one loader even though they use three path prefixes: "video/", "movie/" and "article/".
 * Most video and movie screens come in pairs with parallel paths (report, detail, the list
 * variants, search, tab, comment/detail, comments). The movie side also has ranking, category,
 * author-list and topic screens that video lacks, while video alone has "full" and "test". One
 * entry passes a non-zero flag; the rest pass 0.
 */
package com.app.routes.generated

import android.content.Intent
import com.milanix.novel.video.ui.article.ArticleCommentDetailActivity
import com.milanix.novel.video.ui.article.ArticleCommentsActivity
import com.milanix.novel.video.ui.article.ArticleDetailActivity
import com.milanix.novel.video.ui.article.ArticleListActivity
import com.milanix.novel.video.ui.comment.MovieCommentDetailActivity
import com.milanix.novel.video.ui.comment.MovieCommentsActivity
import com.milanix.novel.video.ui.detail.MovieDetailActivity
import com.milanix.novel.video.ui.detail.MovieReportActivity
import com.milanix.novel.video.ui.detail.VideoDetailActivity
import com.milanix.novel.video.ui.detail.VideoFullActivity
import com.milanix.novel.video.ui.detail.VideoReportActivity
import com.milanix.novel.video.ui.discover.MovieCategoryActivity
import com.milanix.novel.video.ui.discover.MovieListAuthorActivity
import com.milanix.novel.video.ui.discover.MovieListBlockActivity
import com.milanix.novel.video.ui.discover.MovieListCategoryActivity
import com.milanix.novel.video.ui.discover.MovieListGeneralActivity
import com.milanix.novel.video.ui.discover.MovieListRouteCall
import com.milanix.novel.video.ui.discover.MovieRankingActivity
import com.milanix.novel.video.ui.discover.MovieSearchActivity
import com.milanix.novel.video.ui.discover.MovieTopicActivity
import com.milanix.novel.video.ui.discover.MovieTopicCategoryActivity
import com.milanix.novel.video.ui.discover.MovieTopicMovieActivity
import com.milanix.novel.video.ui.discover.VideoListBlockActivity
import com.milanix.novel.video.ui.discover.VideoListCategoryActivity
import com.milanix.novel.video.ui.discover.VideoListGeneralActivity
import com.milanix.novel.video.ui.discover.VideoListRouteCall
import com.milanix.novel.video.ui.discover.VideoSearchActivity
import com.milanix.novel.video.ui.home.MovieTabRouteCall
import com.milanix.novel.video.ui.home.VideoTabRouteCall
import com.milanix.novel.video.ui.review.VideoCommentDetailActivity
import com.milanix.novel.video.ui.review.VideoCommentsActivity
import com.milanix.novel.video.ui.test.TestDkActivity
import com.fendarel.RouteTable

class RouteLoader_video {
    fun load(rt: RouteTable) {
        rt.addRoutes(MovieReportActivity::class.java, arrayOf("movie/report"), 0)
        rt.addRoutes(VideoReportActivity::class.java, arrayOf("video/report"), 0)
        rt.addRoutes(VideoDetailActivity::class.java, arrayOf("video/detail"), 0)
        // This is the only entry here with a non-zero flag, Intent.FLAG_ACTIVITY_SINGLE_TOP. In
        // Android, when that flag is set on an intent for an activity already at the top of the
        // back stack, the intent goes to that instance instead of a new one being started. The
        // parallel "video/detail" entry passes 0.
        rt.addRoutes(MovieDetailActivity::class.java, arrayOf("movie/detail"), Intent.FLAG_ACTIVITY_SINGLE_TOP)
        rt.addRoutes(VideoFullActivity::class.java, arrayOf("video/full"), 0)
        // Topic paths differ by singular and plural, so the exact string matters.
        // "movie/specialTopics" goes to MovieTopicActivity, while "movie/specialTopic/category"
        // and "movie/specialTopic/movies" go to the category and movie screens.
        rt.addRoutes(MovieTopicCategoryActivity::class.java, arrayOf("movie/specialTopic/category"), 0)
        rt.addRoutes(VideoListCategoryActivity::class.java, arrayOf("video/list/category"), 0)
        rt.addRoutes(VideoListBlockActivity::class.java, arrayOf("video/list/block"), 0)
        rt.addRoutes(MovieCategoryActivity::class.java, arrayOf("movie/category"), 0)
        // As in the book and comic loaders, one list class takes the listForLogic, listForCache
        // and list paths. The movie side registers its own class for the same three suffixes
        // below.
        rt.addRoutes(VideoListRouteCall::class.java, arrayOf("video/listForLogic", "video/listForCache", "video/list"), 0)
        rt.addRoutes(MovieListCategoryActivity::class.java, arrayOf("movie/list/category"), 0)
        rt.addRoutes(MovieListBlockActivity::class.java, arrayOf("movie/list/block"), 0)
        rt.addRoutes(VideoListGeneralActivity::class.java, arrayOf("video/list/general"), 0)
        rt.addRoutes(MovieListRouteCall::class.java, arrayOf("movie/listForLogic", "movie/listForCache", "movie/list"), 0)
        rt.addRoutes(MovieListGeneralActivity::class.java, arrayOf("movie/list/general"), 0)
        rt.addRoutes(MovieRankingActivity::class.java, arrayOf("movie/ranking"), 0)
        rt.addRoutes(VideoSearchActivity::class.java, arrayOf("video/search"), 0)
        rt.addRoutes(MovieSearchActivity::class.java, arrayOf("movie/search"), 0)
        rt.addRoutes(MovieTopicActivity::class.java, arrayOf("movie/specialTopics"), 0)
        rt.addRoutes(MovieTopicMovieActivity::class.java, arrayOf("movie/specialTopic/movies"), 0)
        rt.addRoutes(MovieListAuthorActivity::class.java, arrayOf("movie/list/author"), 0)
        // "video/test" points at TestDkActivity from com.milanix.novel.video.ui.test and is
        // registered like any other route, with flag value 0.
        rt.addRoutes(TestDkActivity::class.java, arrayOf("video/test"), 0)
        // The video comment screens come from com.milanix.novel.video.ui.review. The movie ones
        // behind "movie/comments" and "movie/comment/detail" come from
        // com.milanix.novel.video.ui.comment instead.
        rt.addRoutes(VideoCommentDetailActivity::class.java, arrayOf("video/comment/detail"), 0)
        rt.addRoutes(VideoCommentsActivity::class.java, arrayOf("video/comments"), 0)
        rt.addRoutes(MovieTabRouteCall::class.java, arrayOf("movie/tab"), 0)
        rt.addRoutes(VideoTabRouteCall::class.java, arrayOf("video/tab"), 0)
        rt.addRoutes(MovieCommentDetailActivity::class.java, arrayOf("movie/comment/detail"), 0)
        rt.addRoutes(MovieCommentsActivity::class.java, arrayOf("movie/comments"), 0)
        // Article routes use their own "article/" prefix even though their classes sit in the
        // video module's article package. The list screen is reached by "article/home", not by an
        // "article/list" path.
        rt.addRoutes(ArticleCommentsActivity::class.java, arrayOf("article/comments"), 0)
        rt.addRoutes(ArticleDetailActivity::class.java, arrayOf("article/detail"), 0)
        rt.addRoutes(ArticleCommentDetailActivity::class.java, arrayOf("article/comment/detail"), 0)
        rt.addRoutes(ArticleListActivity::class.java, arrayOf("article/home"), 0)
    }
}
