/*
 * Handles tag-list results for ComicTagFragment, with kind choosing the role. Kind 0 takes a
 * SimpleData success: it resets the shared retry counter, shows content and hands the data's list
 * to the adapter through F.U. Kind 1 takes a Throwable: it counts it, shows the error state and
 * installs a retry callback. Any other kind, including that retry, reloads with loadData(true)
 * when given a non-null LineItem.
 */
package com.actions;

import kotlin.Unit;
import com.a.jet.data.SimpleData;
import com.peldanex.DebugLog;
import com.c.data.LineItem;
import com.interceptor.RetryCacheInterceptor;
import kotlin.jvm.internal.Intrinsics;
import com.zalbevia.StateController;
import com.va.F;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class LoadCallback implements Function1 {
    public final int kind;
    public final ComicTagFragment fragment;

    public LoadCallback(ComicTagFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch(kind){
            default:
                LineItem item = (LineItem)value;
                // checkNotNullParameter throws on a null item before any reload starts.
                Intrinsics.checkNotNullParameter(item, "it");
                fragment.loadData(true);
                return Unit.INSTANCE;
            case 0:
                SimpleData data = (SimpleData)value;
                Intrinsics.checkNotNullParameter(data, "it");
                DebugLog.logCount(RetryCacheInterceptor.cacheCount, "xxx ");
                RetryCacheInterceptor.cacheCount = 0;
                ((StateController)fragment.viewModel.getValue()).showContent();
                List items = (List)data.getData();
                F.U(fragment.adapter, items);
                return Unit.INSTANCE;
            case 1:
                Throwable error = (Throwable)value;
                DebugLog.logError(error, "it", "catch comic ", error);
                DebugLog.logCount(RetryCacheInterceptor.cacheCount, "xxx ");
                RetryCacheInterceptor.cacheCount++;
                ((StateController)fragment.viewModel.getValue()).showError();
                // The retry hook is a new instance with kind 2, so a retry falls into the default
                // branch and reloads.
                LoadCallback backCallback = new LoadCallback(fragment, 2);
                fragment.setOnRetry(backCallback);
                return Unit.INSTANCE;
        }
    }
}
