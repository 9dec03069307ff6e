/*
 * Result handler for a page request in BookListAuthorActivity: type 0 receives the loaded
 * BookList, and any other type receives the Throwable of a failed load. The refresh flag separates
 * a first-page load from a later page. A first-page load updates the state view and the shared
 * RetryCacheInterceptor.cacheCount, while a later page only touches the adapter.
 */
package com.zalnerex;

import kotlin.Unit;
import com.peldanex.DebugLog;
import com.milanix.novel.book.data.BookList;
import com.milanix.novel.book.ui.discover.BookListAuthorActivity;
import com.selvirix.comment.handlers.ActionDispatcher;
import com.interceptor.RetryCacheInterceptor;
import com.peldero.LoadMoreAdapter;
import com.zalbevia.StateController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class AuthorListCallback implements Function1 {

    public final int type;

    public final boolean refresh;

    public final BookListAuthorActivity activity;

    public AuthorListCallback(boolean refresh, BookListAuthorActivity bookListAuthorActivity, int type) {
        this.type = type;
        this.refresh = refresh;
        this.activity = bookListAuthorActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean refresh = this.refresh;
        BookListAuthorActivity bookListAuthorActivity = this.activity;
        switch (this.type) {
            case 0:
                BookList bookList = (BookList) obj;
                KProperty[] properties = BookListAuthorActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(bookList, "it");
                // A successful refresh logs the shared failure count and then resets it to 0.
                if (refresh) {
                    DebugLog.logCounter(RetryCacheInterceptor.cacheCount, "xxx ");
                    RetryCacheInterceptor.cacheCount = 0;
                    ((StateController) bookListAuthorActivity.stateView.getValue()).showContent();
                }
                LoadMoreAdapter loadMoreAdapter = bookListAuthorActivity.adapter;
                loadMoreAdapter.setFooterEnabled(true);
                // page grows only when next is non-empty. For example, page 1 with a next token
                // becomes 2 and the footer shows "2"; an empty next leaves page as it is and
                // clears the footer text.
                loadMoreAdapter.setFooterText(bookList.getNext().length() > 0 ? String.valueOf(++bookListAuthorActivity.page) : "");
                // The second argument is true exactly when more pages exist, and refresh is passed
                // on as the third.
                loadMoreAdapter.submitList(bookList.getItems(), !(bookList.getNext().length() <= 0), refresh);
                return unit;
            default:
                Throwable error = (Throwable) obj;
                KProperty[] properties2 = BookListAuthorActivity.delegatedProperties;
                DebugLog.logError(error, "it", "catch book ", error);
                if (refresh) {
                    DebugLog.logCounter(RetryCacheInterceptor.cacheCount, "xxx ");
                    // Each failed refresh adds one to the count, so consecutive failures pile up
                    // until the next success resets it.
                    RetryCacheInterceptor.cacheCount++;
                    ((StateController) bookListAuthorActivity.stateView.getValue()).showError();
                    bookListAuthorActivity.showDialog(new ActionDispatcher(bookListAuthorActivity, 18));
                } else {
                    bookListAuthorActivity.adapter.showError();
                    bookListAuthorActivity.showDialog(null);
                }
                return unit;
        }
    }
}
