/*
 * Result handler for a page request in BookListGeneralActivity: type 0 receives the loaded
 * BookList, and any other type receives the Throwable of a failed load. The refresh flag separates
 * a first-page load from a later page. A first-page load updates the StateController held by
 * searchHint and the shared RetryCacheInterceptor.cacheCount, while a later page only touches
 * bookAdapter.
 */
package com.zalnerex;

import kotlin.Unit;
import com.peldanex.DebugLog;
import com.milanix.novel.book.data.BookList;
import com.milanix.novel.book.ui.discover.BookListGeneralActivity;
import com.selvirix.comment.handlers.ActionDispatcher;
import com.interceptor.RetryCacheInterceptor;
import com.peldero.LoadMoreAdapter;
import com.zalbevia.StateController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class GeneralListCallback implements Function1 {

    public final int type;

    public final boolean refresh;

    public final BookListGeneralActivity activity;

    public GeneralListCallback(boolean refresh, BookListGeneralActivity bookListGeneralActivity, int type) {
        this.type = type;
        this.refresh = refresh;
        this.activity = bookListGeneralActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean refresh = this.refresh;
        BookListGeneralActivity bookListGeneralActivity = this.activity;
        switch (this.type) {
            case 0:
                BookList bookList = (BookList) obj;
                KProperty[] properties = BookListGeneralActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(bookList, "it");
                // Only a refresh logs the shared failure count, resets it to 0 and shows content.
                if (refresh) {
                    DebugLog.logCounter(RetryCacheInterceptor.cacheCount, "xxx ");
                    RetryCacheInterceptor.cacheCount = 0;
                    ((StateController) bookListGeneralActivity.searchHint.getValue()).showContent();
                }
                LoadMoreAdapter loadMoreAdapter = bookListGeneralActivity.bookAdapter;
                loadMoreAdapter.setFooterEnabled(true);
                // page rises only when next is non-empty. For example, page 2 with a next token
                // becomes 3 and the footer reads "3"; an empty next clears the footer text and
                // keeps page.
                loadMoreAdapter.setFooterText(bookList.getNext().length() > 0 ? String.valueOf(++bookListGeneralActivity.page) : "");
                // The second argument is true exactly when next is non-empty, and refresh is
                // passed through as the third.
                loadMoreAdapter.submitList(bookList.getItems(), !(bookList.getNext().length() <= 0), refresh);
                return unit;
            default:
                Throwable error = (Throwable) obj;
                KProperty[] properties2 = BookListGeneralActivity.delegatedProperties;
                DebugLog.logError(error, "it", "catch book ", error);
                if (refresh) {
                    DebugLog.logCounter(RetryCacheInterceptor.cacheCount, "xxx ");
                    // A failed refresh adds one to the count; a failed later page instead shows
                    // the error in bookAdapter and calls showDialog with null.
                    RetryCacheInterceptor.cacheCount++;
                    ((StateController) bookListGeneralActivity.searchHint.getValue()).showError();
                    bookListGeneralActivity.showDialog(new ActionDispatcher(bookListGeneralActivity, 20));
                } else {
                    bookListGeneralActivity.bookAdapter.showError();
                    bookListGeneralActivity.showDialog(null);
                }
                return unit;
        }
    }
}
