/*
 * Declares Retrofit suspend GET calls that fetch a comic's detail, its chapter list and one
 * chapter's images. Each request sends the X-CDN: 1 header. All paths share
 * comic/detail/{idDiv}/{id}, so calls for one comic need the same idDiv and id pair.
 */
package com.teltanix

import com.belvalix.lib.comic.data.CartoonBookChapterList
import com.belvalix.lib.comic.data.CartoonBookDetail
import com.belvalix.lib.comic.data.CartoonBookImageList

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface CartoonBookApi {
    @Headers("X-CDN: 1")
    @GET("comic/detail/{idDiv}/{id}/detail.html")
    suspend fun fetchDetail(
        @Path("idDiv") idDiv: Int,
        @Path("id") id: String
    ): CartoonBookDetail

    @Headers("X-CDN: 1")
    @GET("comic/detail/{idDiv}/{id}/chapters.html")
    suspend fun fetchChapters(
        @Path("idDiv") idDiv: Int,
        @Path("id") id: String
    ): CartoonBookChapterList

    /**
     * The chapterId becomes part of the file name. For example, "7" requests image_7.html.
     */
    @Headers("X-CDN: 1")
    @GET("comic/detail/{idDiv}/{id}/image_{chapterId}.html")
    suspend fun fetchImages(
        @Path("idDiv") idDiv: Int,
        @Path("id") id: String,
        @Path("chapterId") chapterId: String
    ): CartoonBookImageList
}
