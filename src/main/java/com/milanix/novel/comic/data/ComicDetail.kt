/*
 * Holds one comic's detail data and turns it into display text. Counts go through
 * AppHelper.formatCount, and the length, status and stats strings are filled from string
 * resources. The cover is wrapped in a StaticImage once, when the object is built. Every other
 * derived value is a getter or method, so it is recomputed on each read. isFree checks the free
 * window against the current clock, and toBookInfo copies a subset of fields into CartoonInfo.
 */
package com.milanix.novel.comic.data

import com.milanix.novel.comic.R
import com.welbeno.cache.AppHelper
import com.c.data.StaticImage
import com.belvalix.lib.comic.data.CartoonAuthor
import com.belvalix.lib.comic.data.CartoonInfo
import com.belvalix.lib.comic.data.CartoonLabel
import com.belvalix.lib.comic.data.CartoonLastChapter

data class ComicDetail(

    val id: String,
    val title: String,
    val image: String = "",             // 封面URL
    val url: String,                    // 访问链接

    val summary: String = "",
    val author: CartoonAuthor? = null,
    val labels: List<CartoonLabel> = emptyList(),
    val score: Float = 80f,

    val imageCount: Int = 0,
    val readCount: Int = 1000,
    val favorCount: Int = 1000,
    val chapterCount: Int = 0,
    val commentCount: Int = 0,
    val lengthType: Int = 0,

    val isOver: Boolean = false,
    val vip: Int = 0,
    val freeStartTime: Long = 0L,
    val freeExpiredTime: Long = 0L,

    val comments: List<CommentItem> = emptyList(),
    val categoryId: String = "0",

    val imagePath: String = "",
    val imageGroup: String = "",

    val languageName: String = "",
    val lastChapter: CartoonLastChapter? = null,
    val recommendations: ComicBlock? = null,
) {
    // 计算属性

    val imageStatic = StaticImage(id, image, imagePath, imageGroup)

    // K格式化数字
    val kImageCount: String get() = AppHelper.formatCount(imageCount)
    val kReadCount: String get() = AppHelper.formatCount(readCount)
    val kFavorCount: String get() = AppHelper.formatCount(favorCount)
    val kCommentCount: String get() = AppHelper.formatCount(commentCount)
    val kChapterCount: String get() = AppHelper.formatCount(chapterCount)


    /**
     * A summary made only of whitespace counts as missing.
     */
    fun hasSummary(): Boolean = summary.trim().isNotEmpty()

    /**
     * The score is divided by 10 and shown with one decimal, so the default 80f reads "8.0". The
     * decimal separator follows the default locale.
     */
    val scoreText: String
        get() = String.format("%.1f", score / 10)

    /**
     * Only 1, 2 and 3 map to a label. Any other value, including the default 0, yields an empty
     * string.
     */
    val lengthText: String
        get() = when (lengthType) {
            1 -> AppHelper.getResourceString(R.string.common_filter_length_short)
            2 -> AppHelper.getResourceString(R.string.common_filter_length_medium)
            3 -> AppHelper.getResourceString(R.string.common_filter_length_long)
            else -> ""
        }

    val updateStatusText: String
        get() = if (isOver) {
            AppHelper.getResourceString(R.string.common_book_end)
        } else {
            AppHelper.getResourceString(R.string.common_book_up)
        }

    fun isFree(): Boolean {
        // Without a free period, only non-VIP comics are free
        return if (freeStartTime <= 0L && freeExpiredTime <= 0L) {
            vip == 0
        } else {
            val time = System.currentTimeMillis()
            // When any window value is set, vip is ignored. With start=1000, expiry=5000 and
            // now=3000 this returns true. With start=0, expiry=5000 it returns false, because
            // start must be at least 1.
            freeStartTime in 1..time && freeExpiredTime > 0 && freeExpiredTime >= time
        }
    }

    /**
     * Returns null when there is no last chapter. Otherwise the template receives the index, then
     * the title.
     */
    fun lastChapterText(): String? {
        if (lastChapter != null) {
            return String.format(
                AppHelper.getResourceString(R.string.book_detail_chapter_latest),
                lastChapter.index,
                lastChapter.title
            )
        } else {
            return null
        }
    }

    fun authorText(): String {
        return if (author == null) {
            val format = AppHelper.getResourceString(R.string.common_comic_write_no_author)
            String.format(
                format,
                kChapterCount,
                languageName,
            ).trimEnd().trimEnd('\u00b7')
        } else {
            val format = AppHelper.getResourceString(R.string.common_comic_write)
            String.format(
                format,
                author.name,
                kChapterCount,
                languageName,
            ).trimEnd().trimEnd('\u00b7')
        }
    }

    /**
     * Returns an empty string rather than null when there is no author or no URL.
     */
    fun authorLink() = author?.url ?: ""

    fun statsText(): String {
        // A commentCount of zero or below selects the template that leaves out comments.
        return if (commentCount > 0) {
            val format = AppHelper.getResourceString(R.string.book_detail_stats)
            String.format(format, kReadCount, kCommentCount, scoreText)
        } else {
            val format = AppHelper.getResourceString(R.string.book_detail_stats2)
            String.format(format, kReadCount, scoreText)
        }
    }

    /**
     * Returns categoryId unchanged; it is "0" by default.
     */
    fun randomCateId(): String {
        return categoryId
    }

    fun toBookInfo(): CartoonInfo {
        // Arguments are positional and must match CartoonInfo's constructor order. The cover URL
        // and all counts except chapterCount are not passed on.
        return CartoonInfo(
            id,
            title,
            summary,
            imagePath,
            imageGroup,
            chapterCount,
            author,
            labels,
            isOver,
            vip,
            freeStartTime,
            freeExpiredTime,
        )
    }

}
