/*
 * Result handler for a page request in BookListBlockActivity: type 0 receives the loaded BookList,
 * and any other type receives the Throwable of a failed load. The refresh flag set at construction
 * separates a first-page load from a later page. A first-page load updates the state view and the
 * shared RetryCacheInterceptor.cacheCount, while a later page only touches the adapter.
 */
package com.zalnerex;

import kotlin.Unit;
import com.peldanex.DebugLog;
import com.milanix.novel.book.data.BookList;
import com.milanix.novel.book.ui.discover.BookListBlockActivity;
import com.selvirix.comment.handlers.ActionDispatcher;
import com.interceptor.RetryCacheInterceptor;
import com.peldero.LoadMoreAdapter;
import com.zalbevia.StateController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class BlockListCallback implements Function1 {

    public final int type;

    public final boolean refresh;

    public final BookListBlockActivity activity;

    public BlockListCallback(boolean refresh, BookListBlockActivity bookListBlockActivity, int type) {
        this.type = type;
        this.refresh = refresh;
        this.activity = bookListBlockActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean refresh = this.refresh;
        BookListBlockActivity bookListBlockActivity = this.activity;
        switch (this.type) {
            case 0:
                BookList bookList = (BookList) obj;
                KProperty[] properties = BookListBlockActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(bookList, "it");
                // After logging its old value, a successful refresh sets the shared failure count
                // back to 0.
                if (refresh) {
                    DebugLog.logCounter(RetryCacheInterceptor.cacheCount, "xxx ");
                    RetryCacheInterceptor.cacheCount = 0;
                    ((StateController) bookListBlockActivity.stateView.getValue()).showContent();
                }
                LoadMoreAdapter loadMoreAdapter = bookListBlockActivity.adapter;
                loadMoreAdapter.setFooterEnabled(true);
                // page is incremented only when next is non-empty. For example, page 3 with a next
                // token becomes 4 and the footer reads "4"; with an empty next the footer text is
                // cleared and page stays.
                loadMoreAdapter.setFooterText(bookList.getNext().length() > 0 ? String.valueOf(++bookListBlockActivity.page) : "");
                // The middle argument is true exactly when next is non-empty.
                loadMoreAdapter.submitList(bookList.getItems(), !(bookList.getNext().length() <= 0), refresh);
                return unit;
            default:
                Throwable error = (Throwable) obj;
                KProperty[] properties2 = BookListBlockActivity.delegatedProperties;
                DebugLog.logError(error, "it", "catch book ", error);
                if (refresh) {
                    DebugLog.logCounter(RetryCacheInterceptor.cacheCount, "xxx ");
                    // Every failed refresh raises the count by one until a success resets it; a
                    // failed later page only marks the adapter and calls showDialog with null.
                    RetryCacheInterceptor.cacheCount++;
                    ((StateController) bookListBlockActivity.stateView.getValue()).showError();
                    bookListBlockActivity.showDialog(new ActionDispatcher(bookListBlockActivity, 19));
                } else {
                    bookListBlockActivity.adapter.showError();
                    bookListBlockActivity.showDialog(null);
                }
                return unit;
        }
    }
}
