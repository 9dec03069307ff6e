/*
 * Describes one comic book stored in the Room table comic_book, together with the reader's saved
 * progress in it and its chapter-update state. The constructor columns are what gets persisted.
 * The members marked with @Ignore are filled in when an instance is built. The getters turn those
 * columns into display text through resource strings, and into route strings for the detail and
 * read screens. The text getters check the same read-index thresholds in the same order, so
 * changing one branch usually means changing its twin.
 */
package com.belvalix.lib.comic.db.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.app.settings.AppContext
import com.app.ui.selection.StringIdentifiable
import com.date.DateFormatter
import com.book.callbacks.Helpers
import com.c.data.StaticImage
import com.welbeno.cache.AppHelper
import com.converters.ListConverters
import com.milanix.novel.comic.R
import com.belvalix.lib.comic.data.CartoonAuthor
import com.belvalix.lib.comic.data.CartoonLabel
import com.belvalix.lib.comic.data.CartoonLastChapter
import com.zalratec.core.DateConverters

/**
 * Indexing readLastAt lets SQLite filter or sort on last-read time without scanning the whole
 * table.
 */
@Entity(
    tableName = "comic_book",
    indices = [
        Index(value = ["readLastAt"])
    ]
)
@TypeConverters(
    value = [
        DateConverters::class,
        ListConverters::class,
        ListConverters::class,
    ]
)
data class BookModel(
    @PrimaryKey
    val id: String,
    //漫画名
    val title: String,
    //描述
    val summary: String = "",
    //原生图片地址
    val imagePath: String,
    //分组信息
    val imageGroup: String,

    @ColumnInfo(defaultValue = "")
    val author: CartoonAuthor? = null,
    //标签
    @ColumnInfo(defaultValue = "")
    val labels: List<CartoonLabel>? = null,

    //连载状态: 0=连载, 1=完结
    @ColumnInfo(defaultValue = "0")
    val isOver: Boolean = false,
    @ColumnInfo(defaultValue = "0")
    val isFavor: Boolean = false,
    //章节信息
    @ColumnInfo(defaultValue = "0")
    val chapterCount: Int = 0,
    //会员限制
    @ColumnInfo(defaultValue = "0")
    val vip: Int = 0,

    @ColumnInfo(defaultValue = "0")
    val freeStartTime: Long = 0,
    @ColumnInfo(defaultValue = "0")
    val freeExpiredTime: Long = 0,


    @ColumnInfo(defaultValue = "CURRENT_TIMESTAMP")
    val lastUpdateAt: Long = System.currentTimeMillis(),
    //阅读状态
    @ColumnInfo(defaultValue = "")
    val readChapterId: String = "",
    @ColumnInfo(defaultValue = "")
    val readChapterTitle: String = "",
    @ColumnInfo(defaultValue = "0")
    val readChapterIndex: Int = 0,
    @ColumnInfo(defaultValue = "0")
    val readPosition: Int = 0,
    @ColumnInfo(defaultValue = "0")
    val readOffset: Int = 0,
    @ColumnInfo(defaultValue = "0")
    val readLastAt: Long = 0,
    //更新状态
    val lastUpdatedChapterCount: Int,
    @ColumnInfo(defaultValue = "")
    val lastUpdatedChapter: CartoonLastChapter? = null,

) : StringIdentifiable {


    override fun getStringId(): String {
        return id
    }

    // Not persisted; every instance starts with false whether it is loaded or copied.
    @Ignore
    var isReadVisible: Boolean = false

    // Evaluated once at construction and not kept in sync afterwards. For example, chapterCount 10
    // with lastUpdatedChapterCount 12 gives true, while chapterCount 0 always gives false.
    @Ignore
    var isUpdated: Boolean = run {
        (chapterCount >= 1
                && chapterCount < lastUpdatedChapterCount)
    }


    // Built once from id, imagePath and imageGroup, so a copy() with a new image path also
    // rebuilds it.
    @Ignore
    val coverStatic: StaticImage = StaticImage(id, "", imagePath, imageGroup)


    val chapterStatsText: String
        get() {
            return if (isOver) {
                AppHelper.getResourceString(
                    R.string.book_read_chapter_comic_end
                ).format(chapterCount)
            } else {
                AppHelper.getResourceString(R.string.book_read_chapter_comic_up)
                    .format(chapterCount)
            }
        }

    val continueDescText: String
        get() {
            return AppHelper.getResourceString(R.string.book_library_comic_reading).format(
                readChapterIndex, chapterCount
            )
        }

    val labelText: String
        get() {
            // Null labels give an empty string; labels A, B and C give "A.B".
            return labels?.take(2)?.map { it.name }?.joinToString(".") ?: ""
        }

    // When no free window is set, vip alone decides. Once either bound is set, vip is ignored and
    // both bounds must enclose the current time. A start of 0 with an expiry of 500 is therefore
    // never free.
    fun isFree(): Boolean {
        //未设置限免时间时, 仅按会员限制判断
        if (freeStartTime <= 0 && freeExpiredTime <= 0) {
            return vip == 0
        }
        val current = System.currentTimeMillis()
        return freeStartTime in 1..current && freeExpiredTime > 0 && freeExpiredTime >= current
    }


    val linkBookDetail: String
        get() = Helpers.concatStrings("comic/detail?comicId=", id)

    val linkBookRead: String
        get() = Helpers.concatStrings("comic/read?comicId=", id)


    val linkShelf: String
        get() {
            return when {
                // A positive readLastAt means the book has been opened, so the shelf resumes
                // reading instead of showing details.
                readLastAt > 0 -> linkBookRead
                else -> linkBookDetail
            }
        }

    val historyStatusText: String
        get() {
            return when {
                // The order matters: an index above 3 shows the last-read date, an index of 1 to 3
                // shows progress such as 2/20, and anything else counts as unread.
                readChapterIndex > 3 && chapterCount > 0 ->
                    AppHelper.getResourceString(R.string.book_history_label_read_title).format(
                        DateFormatter.format(readLastAt, AppContext.getApplication())
                    )

                chapterCount > 0 && readChapterIndex > 0 -> {
                    AppHelper.getResourceString(R.string.book_library_comic_reading).format(
                        readChapterIndex,
                        chapterCount
                    )
                }

                else -> {
                    AppHelper.getResourceString(R.string.book_library_unread)
                }
            }
        }

    val readProgressTxt: String
        get() {
            return when {
                // Uses the same thresholds as historyStatusText, but its first branch shows the
                // finished-reading string.
                readChapterIndex > 3 && chapterCount > 0 ->
                    AppHelper.getResourceString(R.string.book_library_finished_read)

                chapterCount > 0 && readChapterIndex > 0 -> {
                    AppHelper.getResourceString(R.string.book_library_comic_reading).format(
                        readChapterIndex,
                        chapterCount
                    )
                }

                else -> {
                    AppHelper.getResourceString(R.string.book_library_unread)
                }
            }
        }

    val readProgress: Int
        get() {
            // The value returned is the chapter index, not a percentage. Index 1 of 200 chapters
            // (0.005) yields 0, and index 2 of 200 chapters (0.01) yields 2. The chapterCount
            // check runs before the division.
            if (chapterCount > 0 && (readChapterIndex.toFloat() / chapterCount) >= 0.01) {
                return readChapterIndex
            }
            return 0
        }
}
