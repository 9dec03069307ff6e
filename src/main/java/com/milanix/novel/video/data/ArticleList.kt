/*
 * Groups article summaries with a next string and a style number.
 */
package com.milanix.novel.video.data

data class ArticleList(
    val items: List<ArticleCommon>,
    val next: String = "",
    val style: Int = 0,
)
