/*
 * Holds one comic's listing data and turns it into display strings and flags for list cells. The
 * text helpers read localized resource strings through AppHelper each time they are called. The
 * badge flags and the bottom icon are fixed once, when the object is built, from the clock and the
 * fields. getBottomText and the init block branch the same way, so change them together.
 */
package com.milanix.novel.comic.data

import com.milanix.novel.comic.R
import com.c.data.StaticImage
import com.welbeno.cache.AppHelper
import com.text.StringFormatter

data class ComicCommon(
    val id: String,
    val title: String,
    val image: String = "",
    val imagePath: String = "",
    val imageGroup: String = "",
    val url: String,
    val summary: String = "",
    val author: AuthorItem? = null,
    val labels: List<ComicLabelItem>? = emptyList(),
    val score: Float = 0f,
    val imageCount: Long = 0,
    val chapterCount: Int = 0,
    val commentCount: Int = 0,
    val readCount: Int = 0,
    val isOver: Boolean = false,
    val createdAt: Long = 0,
    val updatedAt: Long = 0,
    val vip: Int = 0,
    val freeStartTime: Long = 0,
    val freeExpiredTime: Long = 0,
    val lengthType: Int = 0,//短篇:1 中篇:2, 长篇:3
    val ranking: Int = 0,
    val rankType: Int = 0,
    val languageName: String = "",
    val category: ComicLabelItem? = null
) {
    /**
     * Built once from id and the three image fields, and rebuilt by copy() because copy calls the
     * constructor.
     */
    val imageStatic: StaticImage = StaticImage(id, image, imagePath, imageGroup)

    private val lengthText: String
        get() {
            // Codes 1 to 3 map to the short, medium and long labels; any other value, including
            // the default 0, gives the unknown label.
            return when (lengthType) {
                1 -> AppHelper.getResourceString(R.string.common_filter_length_short)
                2 -> AppHelper.getResourceString(R.string.common_filter_length_medium)
                3 -> AppHelper.getResourceString(R.string.common_filter_length_long)
                else -> AppHelper.getResourceString(R.string.common_unknown)
            }
        }

    /**
     * Branches are checked in order: more than five chapters shows a chapter count, with the total
     * wording once finished. A finished one-chapter comic, or an empty or "cn" language, shows the
     * read count. Anything else returns the raw language name, so chapterCount 3 with "en" returns
     * "en".
     */
    fun getBottomText(): String {
        if (isOver && chapterCount > 5) {
            return String.format(AppHelper.getResourceString(R.string.book_comic_total_chapter), chapterCount)
        } else if (chapterCount > 5) {
            return String.format(AppHelper.getResourceString(R.string.book_comic_text_chapter), chapterCount)
        } else if (isOver && chapterCount == 1) {
            return String.format(AppHelper.getResourceString(R.string.book_comic_text_view), AppHelper.formatCount(readCount))
        } else if (languageName == "" || languageName == "cn") {
            return String.format(AppHelper.getResourceString(R.string.book_comic_text_view), AppHelper.formatCount(readCount))
        }
        return languageName;
    }

    fun getScoreText(): String {
        // Score is divided by 10 and printed with one decimal, so 85 gives "8.5"; the decimal mark
        // follows the default locale.
        return String.format("%.1f", score / 10)
    }

    fun getRankingShow() : Boolean {
        // Ranks outside 1 to 99, including the default 0, are not shown.
        return ranking in 1..99
    }

    fun getRankingText(): String {
        // Ranks of 9 or below go through StringFormatter.withPrefix with "0"; 10 and above print
        // unchanged.
        return if(ranking > 9) ranking.toString() else StringFormatter.withPrefix(ranking, "0")
    }

    fun getReadCountText(): String {
        return AppHelper.formatCount(readCount)
    }

    fun getLengthLabels(): List<ComicLabelItem> {
        // Returns a new list so callers never hold the labels list itself; null or empty labels
        // give an empty list.
        val list = arrayListOf<ComicLabelItem>()
        if(! labels.isNullOrEmpty()) {
            list.addAll(labels)
        }
        return list
    }

    fun getLengthStatus(): String {
        return "$lengthText \u00b7 ${ if(isOver) AppHelper.getResourceString(R.string.common_book_end) else AppHelper.getResourceString(R.string.common_book_up) }"
    }

    // Created within the last three days; evaluated once at construction
    val isNewBook: Boolean = System.currentTimeMillis() - createdAt <= (24 * 60 * 60 * 1000 * 3)

    val isEndBook: Boolean = isOver

    /**
     * Only unfinished comics updated within the last three days count; 24*60*60*1000*3 is
     * 259,200,000 ms, which fits in an Int.
     */
    val isUpBook: Boolean = ! isOver && System.currentTimeMillis() - updatedAt <= (24 * 60 * 60 * 1000 * 3)

    // Free inside a set free window, otherwise free when not a vip book
    val isFreeBook: Boolean = if (freeStartTime > 0 || freeExpiredTime > 0) {
        val nowTimestamp = System.currentTimeMillis()
        // The start must be set and not in the future, and the end must be set and not yet passed,
        // so a start of 0 with an end set is not free.
        freeStartTime in 1..nowTimestamp && freeExpiredTime > 0 && freeExpiredTime >= nowTimestamp
    } else {
        vip == 0
    }

    val bottomResId: Int

    /**
     * The eye icon pairs with the read-count text; in the other cases 0 leaves it with no icon.
     */
    init {
        var resId = 0
        if (chapterCount <= 5) {
            if (isOver && chapterCount == 1) {
                resId = R.drawable.commond_ic_eye
            } else if (languageName == "" || languageName == "cn") {
                resId = R.drawable.commond_ic_eye
            }
        }
        bottomResId = resId
    }
}
