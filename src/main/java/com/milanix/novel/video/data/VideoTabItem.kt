/*
 * Identifies a tab by id and name; it starts unselected unless isSelected is passed.
 */
package com.milanix.novel.video.data

data class VideoTabItem(
    val id: String,
    val name: String,
    val isSelected: Boolean = false
)
