/*
 * Wraps one string payload so it can sit in a list as a ComicListItem.
 */
package com.milanix.novel.comic.data

data class AdBanner1(
    val data: String
) : ComicListItem
