/*
 * Id, name and url triple; linkUrl simply returns url unchanged.
 */
package com.milanix.novel.video.data

data class MovieLabelItem(
    val id: Int,
    val name: String,
    val url: String
) {
    val linkUrl get() = url
}
