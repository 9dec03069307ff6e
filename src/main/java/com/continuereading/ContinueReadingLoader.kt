package com.continuereading

import com.app.settings.AppContext
import com.event.EventBus as EventReporter
import com.milanix.novel.comic.ui.home.ContinueReadingView
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Shows the last read comic on the card, or has the comic home remove the card when there is none.
 */
class ContinueReadingLoader(
    private val view: ContinueReadingView,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val book = ContinueReadingView.viewModelOf(view).bookDao.getLastReadBook()
        if (book != null) {
            ContinueReadingView.bindClickListener(view)
            ContinueReadingView.bindingOf(view).setBook(book)
        } else {
            EventReporter.post("eventComicDetachContinue")
            AppContext.continueReadingShown = false
        }
    }
}
