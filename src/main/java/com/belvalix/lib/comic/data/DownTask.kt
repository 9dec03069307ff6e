/*
 * Pairs a book and an optional source id with an integer span from startId to endId.
 */
package com.belvalix.lib.comic.data

data class DownTask(
    val bookId:String,
    val sourceId:String = "",
    val startId:Int,
    val endId:Int,
)
