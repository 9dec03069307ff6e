/*
 * Holds one keyword with its link, display text and hot flag.
 */
package com.milanix.novel.video.data

data class VideoHotKey(
    val sort: Int,

    //关键字id
    val id: String = "",

    val url: String,

    //显示文字
    val text: String,

    //是否热门
    val isHot: Boolean
) {
    /**
     * Built on each read, e.g. sort 3 gives "3.".
     */
    val sortDot: String
        get() = "${sort}."
}
