/*
 * A CartoonItem carrying only a chapter id; itemType defaults to 1, setting it apart from types 2
 * and 3.
 */
package com.belvalix.lib.comic.data

data class VipItem(
    val chapterId:String,
    override var itemType: Int = 1
):CartoonItem {
}
