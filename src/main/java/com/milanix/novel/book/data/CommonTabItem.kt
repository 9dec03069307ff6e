/*
 * Tab entry with an id, a shown name and a selection flag that is off by default.
 */
package com.milanix.novel.book.data

data class CommonTabItem(
    val id: String,
    val name: String,
    val isSelected: Boolean = false
)
