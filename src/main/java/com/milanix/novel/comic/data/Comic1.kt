/*
 * Models one comic list entry and derives its display flags and bottom caption from the raw
 * fields. The flags are computed once, when the object is built, against the system clock, so they
 * do not change as time passes afterwards. getBottomText and bottomResId apply the same
 * chapter-count and language rules, so the caption and its icon stay in step.
 */
package com.milanix.novel.comic.data

import com.milanix.novel.comic.R
import com.c.data.StaticImage
import com.welbeno.cache.AppHelper

data class Comic1(
    val id: String = "0",
    val title: String,
    val image: String = "",
    val imagePath: String = "",
    val imageGroup: String = "",
    val url: String,
    val ranking: Int = 0,
    val labels: List<ComicLabelItem> = emptyList(),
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
    val imageStatic: StaticImage = StaticImage(id, image, imagePath, imageGroup)

    /**
     * 3 * 24 * 60 * 60 * 1000 = 259,200,000 ms, which is three days and fits in Int.
     */
    val isNewBook: Boolean = System.currentTimeMillis() - createdAt <= 3 * 24 * 60 * 60 * 1000
    val isEndBook: Boolean = isOver
    val isUpBook: Boolean = !isOver && (System.currentTimeMillis() - updatedAt <= 3 * 24 * 60 * 60 * 1000)
    /**
     * When either free time is set, the book is free only inside that window. For example,
     * freeStartTime = 0 with a future freeExpiredTime gives false. Otherwise it is free when vip
     * is 0.
     */
    val isFreeBook: Boolean = if (freeStartTime > 0 || freeExpiredTime > 0) {
        val now = System.currentTimeMillis()
        (1 <= freeStartTime && freeStartTime <= now && freeExpiredTime > 0 && freeExpiredTime >= now)
    } else {
        vip == 0
    }

    fun getBottomText(): String {
        // The checks run in order, so more than five chapters wins. For example, one chapter,
        // finished, languageName "en" shows the view count, not the language.
        return if (isOver && chapterCount > 5) {
            // 完结 总话数
            String.format(AppHelper.getResourceString(R.string.book_comic_total_chapter), chapterCount)
        } else
            if (chapterCount > 5) {
                // 更新 话数
                String.format(AppHelper.getResourceString(R.string.book_comic_text_chapter), chapterCount)
            } else
                if (isOver && chapterCount == 1) {
                    // 单话 浏览量
                    String.format(AppHelper.getResourceString(R.string.book_comic_text_view), AppHelper.formatCount(readCount))
                } else
                    if (languageName != "" && languageName != "cn") {
                        // 语言
                        languageName
                    } else {
                        // 浏览量
                        String.format(AppHelper.getResourceString(R.string.book_comic_text_view), AppHelper.formatCount(readCount))
                    }
    }

    /**
     * The eye icon appears only where getBottomText shows a view count. It is 0 for chapter-count
     * and language captions.
     */
    val bottomResId: Int = if (chapterCount <= 5) {
        if (isOver && chapterCount == 1) {
            // 单话 浏览量
            R.drawable.commond_ic_eye
        } else
            if (languageName == "" || languageName == "cn") {
                R.drawable.commond_ic_eye
            } else {
                0
            }
    } else {
        0
    }
}
