/*
 * Load handler for a BookCategoryFragment, chosen by type: 0 shows loaded SimpleData, 1 reports a
 * failure, and 2 or above reloads. A failure passes a new type 2 instance to showDialog, so that
 * callback triggers loadData(true) when it is given a LineItem.
 */
package com.zalnerex;

import kotlin.Unit;
import com.peldanex.DebugLog;
import com.a.jet.data.SimpleData;
import com.c.data.LineItem;
import com.interceptor.RetryCacheInterceptor;
import com.zalbevia.StateController;
import com.va.F;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListLoadCallback implements Function1 {

    public final int type;

    public final BookCategoryFragment fragment;

    public ListLoadCallback(BookCategoryFragment bookCategoryFragment, int type) {
        this.type = type;
        this.fragment = bookCategoryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                SimpleData simpleData = (SimpleData) obj;
                Intrinsics.checkNotNullParameter(simpleData, "it");
                // A success logs the shared failure count and then resets it to 0 before showing
                // content.
                DebugLog.logCounter(RetryCacheInterceptor.cacheCount, "xxx ");
                RetryCacheInterceptor.cacheCount = 0;
                BookCategoryFragment bookCategoryFragment = this.fragment;
                ((StateController) bookCategoryFragment.viewModel.getValue()).showContent();
                // The payload is cast to List and passed, together with the fragment's adapter, to
                // F.U.
                F.U(bookCategoryFragment.adapter, (List) simpleData.getData());
                return Unit.INSTANCE;
            case 1:
                Throwable error = (Throwable) obj;
                DebugLog.logError(error, "it", "catch book ", error);
                DebugLog.logCounter(RetryCacheInterceptor.cacheCount, "xxx ");
                // Each failure raises the count by one, and it stays raised until the next
                // success.
                RetryCacheInterceptor.cacheCount++;
                BookCategoryFragment bookCategoryFragment2 = this.fragment;
                ((StateController) bookCategoryFragment2.viewModel.getValue()).showError();
                bookCategoryFragment2.showDialog(new ListLoadCallback(bookCategoryFragment2, 2));
                return Unit.INSTANCE;
            default:
                // The LineItem is only null-checked and otherwise plays no part in the reload.
                Intrinsics.checkNotNullParameter((LineItem) obj, "it");
                this.fragment.loadData(true);
                return Unit.INSTANCE;
        }
    }
}
