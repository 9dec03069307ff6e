/*
 * Describes one tab by id and name, unselected unless set otherwise.
 */
package com.milanix.novel.video.data

data class MovieTabItem(
    val id: String,
    val name: String,
    val isSelected: Boolean = false
)
