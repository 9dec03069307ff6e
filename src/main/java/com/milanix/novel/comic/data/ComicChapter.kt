/*
 * Describes one comic chapter and derives its label text, text color and background, each checking
 * in the same order: a cached expiry time wins, otherwise a nonzero chapterResId marks it VIP,
 * else free.
 */
package com.milanix.novel.comic.data

import androidx.room.Ignore
import com.app.settings.UserManager
import com.milanix.novel.comic.R.color
import com.milanix.novel.comic.R.string
import com.welbeno.cache.AppHelper
import com.welbeno.cache.ExpiryCache
import com.milanix.novel.comic.R

data class ComicChapter(
    val id: String,
    val index: Int,
    val title: String = "",
    val contentUrl: String = "",
    val createdAt: Int = 0,
    val vip: Int = 0,
    var isDownload: Boolean = false,
) {
    /**
     * Room skips these flags, so loaded chapters start with both false until set.
     */
    @Ignore
    var isReading = false

    @Ignore
    var isFreeBook: Boolean = false

    /**
     * Fixed at construction, e.g. index 3 with title Intro gives 3. Intro.
     */
    val indexTitle: String = "$index. $title"

    val labelText: String
        get() {
            // Chapters with an expiry time show that time as their label
            ExpiryCache.findChapterExpiredTime(id)?.let {
                return it.expiredTimeText
            }

            // chapterResId is nonzero only for a paid chapter (vip above 0) of a book not marked
            // free.
            return if (chapterResId > 0) {
                AppHelper.getResourceString(string.common_book_vip)
            } else {
                AppHelper.getResourceString(string.common_book_free)
            }
        }

    val labelColorId: Int
        get() {
            ExpiryCache.findChapterExpiredTime(id)?.let {
                return color.textExp
            }
            return if (chapterResId > 0) color.textPrimary else android.R.color.white
        }

    val labelBgId: Int
        get() {
            ExpiryCache.findChapterExpiredTime(id)?.let {
                return color.label_exp
            }
            return if (chapterResId > 0) color.label_vip else color.label_free
        }

    // VIP icon for paid chapters of non-free books, 0 otherwise
    val chapterResId: Int
        get() = if (isFreeBook || vip <= 0) 0 else R.mipmap.commonm_ic_reader_chapter_vip

    /**
     * Depends on the current user's VIP state, not on this chapter.
     */
    val showVipTxt: Boolean
        get() = !UserManager.isVipActive()

}
