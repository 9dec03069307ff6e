/*
 * Handles the outcome of a MovieTopicCategoryFragment load, chosen by kind. Kind 0 treats the
 * result as SimpleData, zeroes RetryCacheInterceptor.cacheCount, switches the state controller to
 * content and sends the data list to the adapter. Kind 1 increments the counter, shows the error
 * state and registers a kind-2 handler as retry. Any other kind runs load(true).
 */
package com.milanix.novel.discover;

import com.a.jet.data.SimpleData;
import com.peldanex.DebugLog;
import com.interceptor.RetryCacheInterceptor;
import com.zalbevia.StateController;
import com.va.F;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListResultHandler implements Function1 {
    public final MovieTopicCategoryFragment owner;
    public final int kind;

    public ListResultHandler(MovieTopicCategoryFragment movieTopicCategoryFragment, int i) {
        this.kind = i;
        this.owner = movieTopicCategoryFragment;
    }

    @Override
    public final Object invoke(Object result) {
        MovieTopicCategoryFragment movieTopicCategoryFragment = this.owner;

        switch (this.kind) {
            case 0:
                SimpleData simpleData = (SimpleData) result;
                DebugLog.log(RetryCacheInterceptor.cacheCount, "xxx ");
                // Zeroed on success, so the count only reflects failures since the last successful
                // load.
                RetryCacheInterceptor.cacheCount = 0;
                ((StateController) movieTopicCategoryFragment.stateHelper.getValue()).showContent();
                F.U(movieTopicCategoryFragment.adapter, (List) simpleData.getData());
                return Unit.INSTANCE;
            case 1:
                DebugLog.log(RetryCacheInterceptor.cacheCount, "xxx ");
                RetryCacheInterceptor.cacheCount++;
                ((StateController) movieTopicCategoryFragment.stateHelper.getValue()).showError();
                // Kind 2 takes the default branch, so the retry runs load(true) on this fragment.
                movieTopicCategoryFragment.setRetryAction(new ListResultHandler(movieTopicCategoryFragment, 2));
                return Unit.INSTANCE;
            default:
                movieTopicCategoryFragment.load(true);
                return Unit.INSTANCE;
        }
    }
}
