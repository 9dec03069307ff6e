package com.zalnerex;

import com.Y9.H;
import com.peldanex.DebugLog;
import com.a.jet.data.SimpleData;
import com.c.data.LineItem;
import com.interceptor.RetryCacheInterceptor;
import com.zalbevia.StateController;
import com.va.F;

import java.util.List;

/**
 * Type 0 handles loaded data, type 1 handles a load error, and any other type reloads when the
 * error dialog answers.
 */
public final class ChapterLoadCallback implements com.na.b_2 {

    public final int type;

    public final BookTagFragment fragment;

    public ChapterLoadCallback(BookTagFragment bookTagFragment, int i) {
        this.type = i;
        this.fragment = bookTagFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                SimpleData simpleData = (SimpleData) obj;
                com.oa.k.e("it", simpleData);
                // The counter is logged before it is reset, so the log shows the value from before
                // the success.
                DebugLog.logCounter(RetryCacheInterceptor.cacheCount, "xxx ");
                RetryCacheInterceptor.cacheCount = 0;
                BookTagFragment bookTagFragment = this.fragment;
                ((StateController) bookTagFragment.viewModel.getValue()).showContent();
                F.U(bookTagFragment.adapter, (List) simpleData.getData());
                return H.a;
            case 1:
                Throwable error = (Throwable) obj;
                DebugLog.logError(error, "it", "catch book ", error);
                DebugLog.logCounter(RetryCacheInterceptor.cacheCount, "xxx ");
                // Counts failed loads in the shared static counter. Success elsewhere resets it to
                // 0.
                RetryCacheInterceptor.cacheCount++;
                BookTagFragment bookTagFragment2 = this.fragment;
                ((StateController) bookTagFragment2.viewModel.getValue()).showError();
                // The dialog gets a type 2 callback, which reruns loadData(true).
                bookTagFragment2.showDialog(new ChapterLoadCallback(bookTagFragment2, 2));
                return H.a;
            default:
                com.oa.k.e("it", (LineItem) obj);
                this.fragment.loadData(true);
                return H.a;
        }
    }
}
