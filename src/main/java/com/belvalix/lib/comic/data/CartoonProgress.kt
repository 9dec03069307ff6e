/*
 * Records where reading of one item stopped, by chapter, position and offset; readLastAt defaults
 * to the moment the object is built.
 */
package com.belvalix.lib.comic.data

data class CartoonProgress(
    val id: String,
    val readChapterId: String = "",
    val readChapterTitle: String = "",
    val readChapterIndex: Int = 0,
    val readPosition: Int = 0,
    val readOffset: Int = 0,
    val readLastAt: Long = System.currentTimeMillis()
)
