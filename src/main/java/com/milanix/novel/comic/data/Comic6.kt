/*
 * Holds one comic entry for a list and works out its display values. The image, the
 * new/updated/ended/free flags and bottomResId are fixed once at construction, and the flags use
 * the clock at that moment, so an instance kept long will go stale. bottomText is recomputed on
 * every read, so it always follows the current string resources. bottomText and bottomResId pick
 * their cases in step: the eye icon appears only where the text shows the read count.
 */
package com.milanix.novel.comic.data

import com.milanix.novel.comic.R
import com.c.data.StaticImage
import com.welbeno.cache.AppHelper

data class Comic6(
    val id: String = "0",
    val title: String,
    val image: String = "",
    val imagePath: String = "",
    val imageGroup: String = "",
    val url: String,
    val ranking: Int = 0,
    val labels: List<ComicLabelItem> = listOf(),
    val createdAt: Long = 0,
    val updatedAt: Long = 0,
    val isOver: Boolean = false,
    val vip: Int = 0,
    val freeStartTime: Long = 0,
    val freeExpiredTime: Long = 0,
    val lengthType: Int = 0,
    val chapterCount: Int = 0,
    val readCount: Int = 0,
    val languageName: String = "",
    val category: ComicLabelItem? = null
) : ComicListItem {

    val imageStatic: StaticImage

    val bottomText: String
        get() {
            // Cases are checked in order: more than five chapters shows a chapter count, and for
            // finished books the "total" form. For example, isOver=false, chapterCount=3,
            // languageName "en" shows "en". The same input with languageName "cn" falls through to
            // the read count.
            return if (isOver && chapterCount > 5) {
                String.format(AppHelper.getResourceString(R.string.book_comic_total_chapter), chapterCount)
            } else if (chapterCount > 5) {
                String.format(AppHelper.getResourceString(R.string.book_comic_text_chapter), chapterCount)
            } else if (isOver && chapterCount == 1) {
                String.format(AppHelper.getResourceString(R.string.book_comic_text_view), AppHelper.formatCount(readCount))
            } else if (languageName != "" && languageName != "cn") {
                languageName
            } else {
                String.format(AppHelper.getResourceString(R.string.book_comic_text_view), AppHelper.formatCount(readCount))
            }
        }

    /**
     * A nonzero id appears only in the two read-count cases of bottomText; 0 means no icon.
     */
    val bottomResId = if (chapterCount <= 5) {
        if (isOver && chapterCount == 1) {
            R.drawable.commond_ic_eye
        } else if (languageName == "" || languageName == "cn") {
            R.drawable.commond_ic_eye
        } else {
            0
        }
    } else {
        0
    }

    val isNewBook: Boolean

    val isEndBook: Boolean

    val isUpBook: Boolean

    val isFreeBook: Boolean

    init {
        imageStatic = StaticImage(id, image, imagePath, imageGroup)

        // created within the last three days
        isNewBook = System.currentTimeMillis() - createdAt <= 3 * 24 * 60 * 60 * 1000

        isEndBook = isOver

        // updated within the last three days and still running
        isUpBook = if (isOver) {
            false
        } else {
            System.currentTimeMillis() - updatedAt <= 3 * 24 * 60 * 60 * 1000
        }

        // With no free window set, the book is free only when vip is 0. Otherwise it needs a
        // started window (start ≥ 1 and ≤ now) and an unexpired end, so start=100 with expiry 0
        // gives false.
        isFreeBook = if (freeStartTime <= 0 && freeExpiredTime <= 0) {
            vip == 0
        } else {
            val current = System.currentTimeMillis()
            (freeStartTime in 1..current && freeExpiredTime > 0 && freeExpiredTime >= current)
        }
    }

}
