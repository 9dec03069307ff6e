package com.milanix.novel.comic.data

/**
 * @param name 名字
 */
data class CommonTabItem(
    val id: String,
    val name: String,
    val isSelected: Boolean = false
)
