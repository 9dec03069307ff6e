/*
 * Holds one chapter-list row; isReading and isFreeBook sit outside the constructor, so equals,
 * hashCode and copy ignore them.
 */
package com.milanix.novel.book.ui.reader.data

import androidx.room.Ignore
import com.app.settings.UserManager
import com.milanix.novel.book.R

data class NovelChapterInfo(
    val index: Int,
    val title: String,
    val isDownloaded: Boolean = false,
    val vip: Int = 0,
) {
    @Ignore
    var isReading = false
    @Ignore
    var isFreeBook = false

    val chapterResId: Int
        get() {
            // Free books get no badge; otherwise any vip above 0, such as 2, gives the VIP icon,
            // and 0 gives none.
            if (isFreeBook) return 0
            return if (vip > 0) (R.mipmap.commonm_ic_reader_chapter_vip) else 0
        }
    val showVipTxt: Boolean
        get() = !UserManager.isVipActive()

    /** The name the catalog sets it under. */
    @set:JvmName("setFreeBookByCatalog") // isFreeBook's setter already has the JVM name setFreeBook
    var freeBook: Boolean
        get() = isFreeBook
        set(value) {
            isFreeBook = value
        }
}
