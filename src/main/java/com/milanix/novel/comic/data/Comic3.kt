/*
 * Holds one comic's list data with defaults for every field and derives display flags and footer
 * content from it. The flags read the clock once, when the object is built, while bottomText and
 * bottomResId are recomputed on each read and stay in step with each other.
 */
package com.milanix.novel.comic.data

import com.milanix.novel.comic.R
import com.c.data.StaticImage
import com.welbeno.cache.AppHelper

data class Comic3(
    val id: String = "0",
    val title: String = "",
    val image: String = "",
    val imagePath: String = "",
    val imageGroup: String = "",
    val url: String = "",
    val summary: String = "",
    val createdAt: Long = 0,
    val updatedAt: Long = 0,
    val isOver: Boolean = false,
    val vip: Int = 0,
    val freeStartTime: Long = 0,
    val freeExpiredTime: Long = 0,
    val labels: List<ComicLabelItem> = emptyList(),
    val lengthType: Int = 0,
    val chapterCount: Int = 0,
    val readCount: Int = 0,
    val languageName: String = "",
    val category: ComicLabelItem? = null
) : ComicListItem {
    val imageStatic = StaticImage(id, image, imagePath, imageGroup)
    // New or updated within the last three days
    val isNewBook = System.currentTimeMillis() - createdAt <= 1000 * 60 * 60 * 24 * 3
    val isEndBook = isOver
    val isUpBook = !isOver && System.currentTimeMillis() - updatedAt <= 1000 * 60 * 60 * 24 * 3
    // Free inside a limited-time window if one is set, otherwise free when not VIP
    val isFreeBook = if (freeStartTime > 0 || freeExpiredTime > 0) {
        System.currentTimeMillis().let {
            // With start 100, expiry 200 and now 150 the book is free; at now 250 it is not, and a
            // start of 0 never matches 1..now.
            freeStartTime in 1..it && freeExpiredTime > 0 && freeExpiredTime >= it
        }
    } else vip == 0
    val bottomText: String
        get() = when {
            // More than five chapters shows a chapter count; otherwise a read count or the
            // language name.
            isEndBook && chapterCount > 5 -> AppHelper.getResourceString(R.string.book_comic_total_chapter).format(chapterCount)
            chapterCount > 5 -> AppHelper.getResourceString(R.string.book_comic_text_chapter).format(chapterCount)
            isEndBook && chapterCount == 1 -> AppHelper.getResourceString(R.string.book_comic_text_view).format(AppHelper.formatCount(readCount))
            languageName == "" || languageName == "cn" -> AppHelper.getResourceString(R.string.book_comic_text_view).format(AppHelper.formatCount(readCount))
            else -> languageName
        }
    val bottomResId: Int
        get() = if (chapterCount <= 5) {
            when {
                isEndBook && chapterCount == 1 -> R.drawable.commond_ic_eye
                languageName == "" || languageName == "cn" -> R.drawable.commond_ic_eye
                else -> 0
            }
        } else 0
}
