package com.app.comic

import com.milanix.novel.comic.ui.home.ContinueReadingView
import com.event.EventBus as LiveEvents
import com.belvalix.lib.comic.db.model.BookModel
import com.app.settings.AppContext

// Shows the last read book, or asks the host to detach the view when there is none
suspend fun LoadLastBook(view: ContinueReadingView) {
    val model: BookModel? = view.viewModel.bookDao.getLastReadBook()
    // The book is bound only after the view is attached.
    if (model != null) {
        view.attach()
        view.bookHolder.bind(model)
    } else {
        // Hides the view in the fragment and clears the shown flag.
        LiveEvents.post("eventComicDetachContinue")
        AppContext.continueReadingShown = false
    }
}
