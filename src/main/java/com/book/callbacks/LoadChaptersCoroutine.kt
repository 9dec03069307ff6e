/*
 * Reads the stored record for the chapters screen's book and syncs the screen's free flag, current
 * chapter index and VIP state with it. Only when the index or VIP state changed are every chapter
 * item's free and reading flags rewritten and the list handed back to the adapter through F.T;
 * with no stored record nothing changes.
 */
package com.book.callbacks

import com.app.settings.UserManager
import com.milanix.novel.book.data.BookChapter
import com.milanix.novel.book.ui.detail.BookChaptersActivity
import com.talnorio.BookDao
import com.ixleza.ResultDispatcher
import com.va.F
import com.teltavik.book.shelf.BookModel2

suspend fun loadChapters(activity: BookChaptersActivity) {
    val v = activity
    val dao = v.bookDao.value as BookDao
    val book = v.bookId

    val bookModel = dao.findChapter(book) as BookModel2?
    bookModel?.let { bookModel ->
        v.freeBook = bookModel.isFreeActive()

        // 1. 记录原始章节位置
        val previousIndex = v.currentIndex
        // An index is adopted only for a book that has been read, e.g. stored 5 against screen 2
        // moves the screen to 5.
        val needIndex = bookModel.lastReadAt > 0L && bookModel.currentChapterIndex != previousIndex

        // 2. 更新当前章节位置
        if (needIndex) {
            v.currentIndex = bookModel.currentChapterIndex
        }

        // 3. 记录并更新 VIP 状态
        val previousVip = v.vipActive
        val vipState = UserManager.isVipActive()
        val needVip = previousVip != vipState
        if (needVip) {
            v.vipActive = vipState
        }

        // 4. 条件更新 UI
        if (needIndex || needVip) {
            // 更新章节列表的免费与阅读状态
            val vipList = v.adapter
            if (vipList.items.isNotEmpty()) {
                // apply changes each item in place, so updatedData holds the same objects that the
                // clear below removes from the backing list.
                val updatedData = (vipList.items as ArrayList<BookChapter>).map { item ->
                    item.apply {
                        this.isFreeBook = v.freeBook
                        this.isReading = (index == v.currentIndex)
                    }
                }


                (vipList.items as ArrayList<BookChapter>).clear()

                F.T(vipList, ResultDispatcher(3), updatedData)
            }

        }
    }
}
