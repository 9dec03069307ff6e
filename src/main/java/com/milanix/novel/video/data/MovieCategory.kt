/*
 * Category with a hot flag derived from status and a link that falls back to a built path.
 */
package com.milanix.novel.video.data

import com.welbeno.cache.AppHelper

data class MovieCategory(val id: String,
                         val name: String,
                         val url: String = "",
                         val status: Int = 0) {

    // 是否热销
    val hot: Boolean get() = AppHelper.hasFlag(this.status, 1)


    // 链接
    val linkUrl: String
        get() {
            // An empty url builds a cache list path; for example, id "7" gives a path ending in
            // categoryId=7.
            return if(this.url.length == 0) "movie/listForCache?page=category&categoryId=" + this.id
                    else this.url
        }
}
