/*
 * Holds one book's detail data and turns it into display text. Counts go through
 * AppHelper.formatCount, and labels come from AppHelper resource strings filled in with
 * String.format. isFree chooses between a free time window and the vip flag. toBookInfo copies a
 * subset of the fields into a NovelBookDetail.
 */
package com.milanix.novel.book.data

import com.milanix.novel.book.R
import com.milanix.novel.book.ui.reader.data.NovelAuthor
import com.milanix.novel.book.ui.reader.data.NovelBookDetail
import com.milanix.novel.book.ui.reader.data.NovelLabel
import com.milanix.novel.book.ui.reader.data.NovelLastChapter
import com.c.data.StaticImage
import com.welbeno.cache.AppHelper

data class BookDetail(
    val id: String,
    val title: String,
    val image: String = "",
    val url: String,
    val summary: String = "",
    val author: NovelAuthor? = null,
    val labels: List<NovelLabel> = listOf(),
    val score: Float = 80.0f,
    val wordCount: Int = 0,
    val readCount: Int = 1000,
    val favorCount: Int = 1000,
    val chapterCount: Int = 0,
    val commentCount: Int = 0,
    val lengthType: Int = 0,
    val isOver: Boolean = false,
    val vip: Int = 0,
    val freeStartTime: Long = 0,
    val freeExpiredTime: Long = 0,
    val comments: List<CommentItem> = listOf(),
    val categoryId: String = "0",
    val imagePath: String = "",
    val imageGroup: String = "",
    val lastChapter: NovelLastChapter? = null
) {
    /**
     * Computed once at construction; copy() builds a new one, and as a body property it is left
     * out of equals and hashCode.
     */
    val imageStatic = StaticImage(id,image,imagePath,imageGroup)

    fun authorLink() = author?.url ?: ""
    /**
     * With an author, the format gets the name and the formatted word count; without one, the
     * no-author format gets only the word count.
     */
    fun authorText() = author?.let {
        String.format(
            AppHelper.getResourceString(R.string.common_book_write),
            it.name,kWordCount
        )
    } ?: String.format(AppHelper.getResourceString(R.string.common_book_write_no_author), kWordCount)
    val kChapterCount get() = AppHelper.formatCount(chapterCount)
    val kCommentCount get() = AppHelper.formatCount(commentCount)
    val kFavorCount get() = AppHelper.formatCount(favorCount)
    val kReadCount get() = AppHelper.formatCount(readCount)
    val kWordCount get() = AppHelper.formatCount(wordCount)
    /**
     * Codes 1 to 3 map to short, medium and long; any other value, including the default 0, gives
     * an empty string.
     */
    val lengthText get() = when(lengthType) {
        1->AppHelper.getResourceString(R.string.common_filter_length_short)
        2->AppHelper.getResourceString(R.string.common_filter_length_medium)
        3->AppHelper.getResourceString(R.string.common_filter_length_long)
        else->""
    }
    /**
     * Score is stored at ten times its shown value, so the default 80.0f shows as "8.0".
     */
    val scoreText get() = String.format("%.1f",score/10)
    val updateStatusText get() = if(isOver) AppHelper.getResourceString(R.string.common_book_end) else AppHelper.getResourceString(R.string.common_book_up)
    // With a free window set, the book is free only while now lies inside it; otherwise non-VIP books are free.
    fun isFree():Boolean {
        // A window counts as set if either bound is above zero; both must then be positive, with
        // now between them inclusive. So start 0 with expiry 5000 is never free.
        return if(freeStartTime > 0 || freeExpiredTime > 0) {
            val time = System.currentTimeMillis()
            1<=freeStartTime && freeStartTime <= time && freeExpiredTime > 0 && freeExpiredTime >= time
        } else vip==0
    }
    /**
     * Null when there is no last chapter.
     */
    fun lastChapterText() = lastChapter?.let {
        String.format(
            AppHelper.getResourceString(R.string.book_detail_chapter_latest),
            lastChapter.index,lastChapter.title
        )
    }
    fun randomCateId():String {
        return categoryId
    }
    /**
     * Zero comments switches to the second format, which leaves out the comment count.
     */
    fun statsText() = if(commentCount>0) {
        String.format(AppHelper.getResourceString(R.string.book_detail_stats),kReadCount,kCommentCount,scoreText)
    } else String.format(AppHelper.getResourceString(R.string.book_detail_stats2),kReadCount,scoreText)

    /**
     * Drops url, image, score, comments, categoryId, lastChapter and every count except
     * chapterCount.
     */
    fun toBookInfo() = NovelBookDetail(id,
        title,
        imagePath,
        imageGroup,
        summary,
        author,
        labels,
        chapterCount,
        isOver,
        vip,
        freeStartTime,
        freeExpiredTime)
}
