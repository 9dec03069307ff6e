/*
 * Groups one chapter's images and comments under its index and vip value.
 */
package com.belvalix.lib.comic.data

data class CartoonImages(
    val vip: Int = 0,
    val index: Int,
    val images: List<CartoonImgItem> = listOf(),
    val comments: List<CommentItem> = listOf(),
)
