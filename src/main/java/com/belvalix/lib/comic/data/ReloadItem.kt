/*
 * A CartoonItem carrying only a chapter id; itemType defaults to 3, setting it apart from types 1
 * and 2.
 */
package com.belvalix.lib.comic.data

data class ReloadItem(
    val chapterId:String,
    override var itemType: Int = 3
):CartoonItem
