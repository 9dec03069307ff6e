package com.api

import com.c.data.XuSimpleNullResult
import com.c.data.XuSimpleResult
import com.c.data.XuSimplePage
import com.milanix.novel.comic.data.HomeData
import com.net.wrap.ApiCall
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import com.milanix.novel.comic.data.ComicChapter
import com.milanix.novel.comic.data.ComicCommon
import com.milanix.novel.comic.data.HotKey
import com.milanix.novel.comic.data.SearchSuggest

/**
 * Calls of the app's API server, declared from what the callers call (paths under the base URL of
 * the line in use; X-CDN calls go to the line's cache host).
 */
interface TeltaNix {

    @GET("comic/author/{idDiv}/{authorId}/list")
    fun authorComics(@Path("idDiv") idDiv: Int, @Path("authorId") authorId: String, @Query("next") next: String, @Header("X-CDN") xcdn: String): ApiCall<com.milanix.novel.comic.data.ComicList>

    @GET("comic/block/list")
    fun blockComics(@Query("blockId") blockId: String, @Query("categoryId") categoryId: String, @Query("next") next: String, @Header("X-CDN") xcdn: String): ApiCall<com.milanix.novel.comic.data.ComicList>

    @GET("comic/category/list")
    fun categoryList(@Query("categoryId") categoryId: String, @Query("sort") sort: String, @Query("next") next: String, @Header("X-CDN") xcdn: String): ApiCall<com.milanix.novel.comic.data.ComicList>

    @GET("comic/list/byIds")
    fun getBooksByIds(@Query("ids") ids: String): ApiCall<XuSimpleResult<List<com.belvalix.lib.comic.data.CartoonBookLibrary>>>

    @Headers("X-CDN: 1")
    @GET("comic/categories")
    fun getCategories(): ApiCall<com.a.jet.data.SimpleData<List<com.milanix.novel.comic.data.ComicCategory>>>

    @Headers("X-CDN: 1")
    @GET("comic/tags")
    fun getTags(): ApiCall<com.a.jet.data.SimpleData<List<com.milanix.novel.comic.data.ComicTag>>>

    @GET("comic/chapter/expiredTimes")
    fun getChapterExpiredTimes(@Query("comicId") comicId: String): ApiCall<XuSimpleResult<List<com.c.data.ComicChapterExpiredTime>>>

    @Headers("X-CDN: 1")
    @GET("comic/detail/{idDiv}/{id}/chapters.html")
    fun getChapters(@Path("idDiv") idDiv: Int, @Path("id") id: String): ApiCall<List<ComicChapter>>

    @Headers("X-CDN: 1")
    @GET("comic/detail/{idDiv}/{id}/detail.html")
    fun getDetail(@Path("idDiv") idDiv: Int, @Path("id") id: String): ApiCall<XuSimpleResult<Any>>

    @GET("comic/search/hot")
    fun hotKeys(): ApiCall<List<HotKey>>

    @GET("comic/search/query")
    fun search(@Query("k") k: String, @Query("next") next: String): ApiCall<XuSimplePage<ComicCommon>>

    @GET("comic/search/suggest")
    fun suggest(@Query("k") k: String): ApiCall<List<SearchSuggest>>

    @FormUrlEncoded
    @POST("comic/chapter/unlock")
    fun unlockChapter(@Field("comicId") comicId: String, @Field("chapterId") chapterId: String, @Field("sequence") sequence: Int, @Field("type") type: String): ApiCall<XuSimpleNullResult<com.c.data.Me>>

    /** Reports a problem with a chapter: the chosen reasons (comma-joined) and the user's text. */
    @FormUrlEncoded
    @POST("comic/report")
    fun report(@Field("comicId") comicId: String, @Field("chapterId") chapterId: String, @Field("reason") reason: String, @Field("content") content: String): ApiCall<XuSimpleNullResult<Boolean>>

    /** The comic home tab's blocks: count as the tab asks for it, and the page. */
    @GET("comic/home")
    fun getHomeData(@Query("count") count: String, @Query("page") page: Int): ApiCall<HomeData>
}
