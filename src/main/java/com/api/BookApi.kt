package com.api

import com.c.data.XuSimpleNullResult
import com.c.data.XuSimpleResult
import com.c.data.XuSimplePage
import com.milanix.novel.book.data.BookBlock
import com.milanix.novel.book.data.BookCategory
import com.milanix.novel.book.data.BookCommon
import com.milanix.novel.book.data.BookDetail
import com.milanix.novel.book.data.BookTag
import com.net.wrap.ApiCall
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Calls of the app's API server, declared from what the callers call (paths under the base URL of
 * the line in use; X-CDN calls go to the line's cache host).
 */
interface BookApi {

    @Headers("X-CDN: 1")
    @GET("book/categories")
    fun categories(): ApiCall<List<BookCategory>>

    @Headers("X-CDN: 1")
    @GET("book/tags")
    fun tags(): ApiCall<List<BookTag>>

    /** The detail tab's recommended block (ClickHandler 20 reads it as a BookBlock). */
    @GET("book/block")
    fun fetch(@Query("blockId") blockId: String, @Query("categoryId") categoryId: String): ApiCall<BookBlock>

    @Headers("X-CDN: 1")
    @GET("book/detail/{idDiv}/{id}/detail.html")
    suspend fun getBookDetail(@Path("idDiv") idDiv: Int, @Path("id") id: String): BookDetail

    @GET("book/list/byIds")
    fun getBooks(@Query("ids") ids: String): ApiCall<XuSimpleResult<Any>>

    @GET("book/category/list")
    fun getGeneralBookList(@Query("categoryId") categoryId: String, @Query("status") status: String, @Query("length") length: String, @Query("sort") sort: String, @Query("next") next: String, @Header("X-CDN") xcdn: String): ApiCall<XuSimplePage<BookCommon>>

    @GET("book/tag/{idDiv}/{tagId}/list")
    fun getRankList(@Path("idDiv") idDiv: String, @Path("tagId") tagId: String, @Query("status") status: String, @Query("length") length: String, @Query("sort") sort: String, @Query("next") next: String, @Header("X-CDN") xcdn: String): ApiCall<XuSimplePage<BookCommon>>

    @GET("book/search/hot")
    fun hotKeys(): ApiCall<com.a.jet.data.SimpleData<List<com.milanix.novel.book.data.HotKey>>>

    @GET("book/search/query")
    fun searchBooks(@Query("k") k: String, @Query("next") next: String): ApiCall<XuSimplePage<BookCommon>>

    @GET("book/search/suggest")
    fun suggest(@Query("k") k: String): ApiCall<XuSimpleResult<List<com.milanix.novel.book.data.SearchSuggest>>>

    /** A block of books (the recommended list) for a category; the block's items, read bare. */
    @GET("book/block")
    suspend fun getBookBlock(@Query("blockId") blockId: String, @Query("categoryId") categoryId: String): BookBlock
}
