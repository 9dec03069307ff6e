/*
 * Chapter entry whose Room-ignored flags hold display state; a vip icon shows only for non-free
 * books with vip above zero.
 */
package com.milanix.novel.book.data

import androidx.room.Ignore
import com.app.settings.UserManager
import com.milanix.novel.book.R

data class BookChapter(
    val id: String,
    val index: Int,
    val title: String = "",
    val contentUrl: String = "",
    val createdAt: Int = 0,
    val vip: Int = 0,
    var isDownload: Boolean = false
) {
    @Ignore
    var isFreeBook = false
    @Ignore
    var isReading = false
    /**
     * Fixed at construction, e.g. index 3 and title "Intro" give "3. Intro".
     */
    val indexTitle: String = "${index}. $title"

    fun getChapterResId() =
        if (isFreeBook) 0 else if (vip > 0) R.mipmap.commonm_ic_reader_chapter_vip else 0

    val showVipTxt: Boolean
        get() = !UserManager.isVipActive()
}
