/*
 * Handles the outcome of a MovieCategoryFragment load, with the constructor's kind choosing the
 * branch. Kind 0 casts the result to SimpleData, sets RetryCacheInterceptor.cacheCount back to 0,
 * shows content and hands the data list to the adapter. Kind 1 adds one to the counter, shows the
 * error state and sets a kind-2 handler as the retry action. Other kinds call load(true).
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

public final class ItemResultHandler implements Function1 {
    public final MovieCategoryFragment owner;
    public final int kind;

    public ItemResultHandler(MovieCategoryFragment movieCategoryFragment, int i) {
        this.kind = i;
        this.owner = movieCategoryFragment;
    }

    @Override
    public final Object invoke(Object result) {
        MovieCategoryFragment movieCategoryFragment = this.owner;

        switch (this.kind) {
            case 0:
                SimpleData simpleData = (SimpleData) result;
                DebugLog.log(RetryCacheInterceptor.cacheCount, "xxx ");
                RetryCacheInterceptor.cacheCount = 0;
                ((StateController) movieCategoryFragment.stateHelper.getValue()).showContent();
                F.U(movieCategoryFragment.adapter, (List) simpleData.getData());
                return Unit.INSTANCE;
            case 1:
                DebugLog.log(RetryCacheInterceptor.cacheCount, "xxx ");
                RetryCacheInterceptor.cacheCount++;
                ((StateController) movieCategoryFragment.stateHelper.getValue()).showError();
                // The new handler has kind 2, which reaches the default branch and reloads with
                // load(true).
                movieCategoryFragment.setRetryAction(new ItemResultHandler(movieCategoryFragment, 2));
                return Unit.INSTANCE;
            default:
                movieCategoryFragment.load(true);
                return Unit.INSTANCE;
        }
    }
}
