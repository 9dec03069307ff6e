package com.belvalix.lib.comic.data

import kotlinx.serialization.Serializable

/** 漫画最新章节 */
@Serializable
data class CartoonLastChapter(
    val id: String,
    val index: Int,
    val title: String,
    val createdAt: Long,
)
