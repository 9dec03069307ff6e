/*
 * Comic5 holds one comic's list entry, with defaults for every field, and derives display flags
 * and a bottom icon from it at construction. Those flags are plain properties, so their time
 * checks use the clock at the moment the object is built, while bottomText is a getter rebuilt
 * from formatted string resources on each read.
 */
package com.milanix.novel.comic.data

import com.milanix.novel.comic.R
import com.c.data.StaticImage
import com.welbeno.cache.AppHelper

data class Comic5(
    val id: String = "0",
    val title: String = "",
    val image: String = "",
    val imagePath: String = "",
    val imageGroup: String = "",
    val url: String = "",
    val level: Int = 0,
    val createdAt: Long = 0L,
    val updatedAt: Long = 0L,
    val isOver: Boolean = false,
    val vip: Int = 0,
    val freeStartTime: Long = 0L,
    val freeExpiredTime: Long = 0L,
    val labels: List<ComicLabelItem> = emptyList(),
    val lengthType: Int = 0,
    val chapterCount: Int = 0,
    val readCount: Int = 0,
    val languageName: String = "",
    val category: ComicLabelItem? = null
) : ComicListItem {

    val imageStatic: StaticImage = StaticImage(id, image, imagePath, imageGroup)

    // Created or updated within the last three days
    val isNewBook: Boolean = System.currentTimeMillis() - createdAt <= 3 * 24 * 60 * 60 * 1000
    val isEndBook: Boolean = isOver
    /**
     * Only unfinished comics whose updatedAt lies within 259,200,000 ms (three days) of
     * construction count as updated.
     */
    val isUpBook: Boolean = !isOver && System.currentTimeMillis() - updatedAt <= 3 * 24 * 60 * 60 * 1000
    /**
     * With no free window set, free status follows vip == 0; otherwise the window must have
     * started (start from 1 up to now) and must not have ended yet.
     */
    val isFreeBook: Boolean = if (freeStartTime <= 0 && freeExpiredTime <= 0)
        vip == 0
    else {
        val now = System.currentTimeMillis()
        freeStartTime in 1..now && freeExpiredTime > 0 && freeExpiredTime >= now
    }

    // Eye icon accompanies the read-count text; no icon otherwise
    val bottomResId: Int = if (chapterCount <= 5 &&
        ((isOver && chapterCount == 1) || languageName == "" || languageName == "cn")
    ) R.drawable.commond_ic_eye else 0

    val bottomText: String
        get() {
            // The checks run in this order: more than five chapters gives a chapter count, a
            // finished single chapter gives views, a language other than empty or "cn" gives its
            // name, and anything else gives views.
            if (isOver && chapterCount > 5) {
                return String.format(AppHelper.getString(R.string.book_comic_total_chapter), chapterCount)
            }
            if (chapterCount > 5) {
                return String.format(AppHelper.getString(R.string.book_comic_text_chapter), chapterCount)
            }
            if (isOver && chapterCount == 1) {
                return String.format(
                    AppHelper.getString(R.string.book_comic_text_view),
                    AppHelper.formatCount(readCount)
                )
            }
            if (languageName != "" && languageName != "cn") {
                return languageName
            }
            return String.format(
                AppHelper.getString(R.string.book_comic_text_view),
                AppHelper.formatCount(readCount)
            )
        }
}
