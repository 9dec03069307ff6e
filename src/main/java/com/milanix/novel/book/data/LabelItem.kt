/*
 * A named link with a numeric id; linkUrl returns url unchanged on every read.
 */
package com.milanix.novel.book.data

data class LabelItem(
    val id: Int,
    val name: String,
    val url: String,
) {

    val linkUrl: String
        get() = url
}
