/*
 * Tag model whose status picks a marker drawable and whose link falls back to a tag-list route
 * when url is empty.
 */
package com.milanix.novel.comic.data

import com.milanix.novel.comic.R

data class ComicTag(
    val id: String,
    val name: String,
    val url: String = "",
    val status: Int = 0,
    val image: String = ""
) {


    /**
     * Status 1 gives the plain tag drawable and 2 the fire one; 0 and any other value yield 0.
     */
    val hotResId: Int = when (status){
        0 -> 0
        1 -> R.drawable.commond_ic_tag
        2 -> R.drawable.commond_ic_tag_fire
        else -> 0
    }

    // Any non-zero status marks the tag as hot
    val hot: Boolean
        get() = status > 0


    /**
     * For example, id 7 with an empty url gives comic/listForCache?page=tag&tagId=7.
     */
    val linkUrl
        get() = if (url.isEmpty()) "comic/listForCache?page=tag&tagId=${id}" else url
}
