/*
 * A CartoonItem wrapping a list of comments; itemType defaults to 2, unlike ReloadItem's 3 and
 * VipItem's 1.
 */
package com.belvalix.lib.comic.data

data class CommentBlock(
    val comments:List<CommentItem> = emptyList(),
    override var itemType: Int = 2,
):CartoonItem
