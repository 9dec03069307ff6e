/*
 * Describes one image; only url and debugInfo can change after creation.
 */
package com.milanix.novel.comic.data

data class ComicImgItem(
    val id: String,
    val index: Int,
    var url: String,
    val width: Int = 0,
    val height: Int = 0,
    var debugInfo: String = ""
)
