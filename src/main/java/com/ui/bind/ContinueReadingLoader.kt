/*
 * Fills the continue-reading card from a suspending Room call on the book DAO's database. A
 * returned BookModel2 is bound to the card together with its click handler, while a null result
 * detaches the card.
 */
package com.ui.bind

import com.Jb.ReaderFunction
import com.milanix.novel.book.ui.home.ContinueReadingView
import com.event.EventBus
import com.app.settings.AppContext as ReadingState
import com.teltavik.book.shelf.BookModel2

class ContinueReadingLoader(private val view: ContinueReadingView) {

    /**
     * 加载继续阅读数据入口
     */
    suspend fun load() {
        val vm = ContinueReadingView.getVmOf(view)
        val dao = vm.bookDao.value
        val a2 = androidx.room.util.performSuspending(dao.database, true, false, ReaderFunction(dao, 9)) as BookModel2?
        if (a2 != null) {
            ContinueReadingView.bindClick(view)
            ContinueReadingView.getBindingOf(view).setBook(a2)
        } else {
            // HomeFragment observes this event and removes the card view from its parent.
            EventBus.post("eventDetachContinue")
            ReadingState.resumed = false
        }
    }

}
