/*
 * Load handler for a BookTagFragment, chosen by type: 0 shows loaded SimpleData, 1 reports a
 * failed load, and 2 or higher reloads. A failure passes a new type 2 instance to showDialog, so
 * that callback calls loadData(true) when it is given a LineItem.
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

public final class ChapterLoadCallback implements Function1 {

    public final int type;

    public final BookTagFragment fragment;

    public ChapterLoadCallback(BookTagFragment bookTagFragment, int type) {
        this.type = type;
        this.fragment = bookTagFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                SimpleData simpleData = (SimpleData) obj;
                Intrinsics.checkNotNullParameter(simpleData, "it");
                // A success logs the shared failure count and then resets it to 0.
                DebugLog.logCounter(RetryCacheInterceptor.cacheCount, "xxx ");
                RetryCacheInterceptor.cacheCount = 0;
                BookTagFragment bookTagFragment = this.fragment;
                ((StateController) bookTagFragment.viewModel.getValue()).showContent();
                // The data is cast to List and handed, together with the fragment's adapter, to
                // F.U.
                F.U(bookTagFragment.adapter, (List) simpleData.getData());
                return Unit.INSTANCE;
            case 1:
                Throwable error = (Throwable) obj;
                DebugLog.logError(error, "it", "catch book ", error);
                DebugLog.logCounter(RetryCacheInterceptor.cacheCount, "xxx ");
                // Each failure adds one to the count, and the count stays raised until the next
                // success resets it.
                RetryCacheInterceptor.cacheCount++;
                BookTagFragment bookTagFragment2 = this.fragment;
                ((StateController) bookTagFragment2.viewModel.getValue()).showError();
                bookTagFragment2.showDialog(new ChapterLoadCallback(bookTagFragment2, 2));
                return Unit.INSTANCE;
            default:
                // The LineItem is only null-checked; its content does not affect the reload.
                Intrinsics.checkNotNullParameter((LineItem) obj, "it");
                this.fragment.loadData(true);
                return Unit.INSTANCE;
        }
    }
}
