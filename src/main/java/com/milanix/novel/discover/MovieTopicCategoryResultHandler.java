/*
 * Handles success and failure of a topic-list load for MovieTopicCategoryActivity; refresh is
 * passed to submitList and decides which screen-state changes run. Kind 0 takes a MovieTopicList:
 * on refresh it zeroes RetryCacheInterceptor.cacheCount and shows content, then enables the
 * adapter footer, advances currentPage when a next token exists and submits the items. Any other
 * kind counts as failure. On refresh it shows the full error state with an ActionDispatcher retry;
 * otherwise it marks the error on the adapter and clears the retry action.
 */
package com.milanix.novel.discover;

import com.peldanex.DebugLog;
import com.selvirix.comment.handlers.ActionDispatcher;
import com.milanix.novel.video.data.MovieTopicList;
import com.milanix.novel.video.ui.discover.MovieTopicCategoryActivity;
import com.interceptor.RetryCacheInterceptor;
import com.peldero.LoadMoreAdapter;
import com.zalbevia.StateController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class MovieTopicCategoryResultHandler implements Function1 {
    public MovieTopicCategoryResultHandler(boolean refresh, MovieTopicCategoryActivity movieTopicCategoryActivity, int i) {
        this.kind = i;
        this.refresh = refresh;
        this.activity = movieTopicCategoryActivity;
    }

    public final MovieTopicCategoryActivity activity;
    public final int kind;
    public final boolean refresh;

    @Override
    public final Object invoke(Object result) {
        boolean refresh = this.refresh;
        MovieTopicCategoryActivity movieTopicCategoryActivity = this.activity;

        switch (this.kind) {
            case 0: {
                MovieTopicList movieTopicList = (MovieTopicList) result;
                KProperty[] properties = MovieTopicCategoryActivity.delegates;
                // Only a refresh touches the retry counter and whole-screen state; later page
                // loads leave both alone.
                if (refresh) {
                    DebugLog.log(RetryCacheInterceptor.cacheCount, "xxx ");
                    RetryCacheInterceptor.cacheCount = 0;
                    ((StateController) movieTopicCategoryActivity.viewModel.getValue()).showContent();
                }
                LoadMoreAdapter adapter = movieTopicCategoryActivity.adapter;
                // The footer is enabled on every success, whether or not more pages remain.
                adapter.setFooterEnabled(true);
                String next = movieTopicList.getNext();
                String footerText = "";
                // Example: currentPage 1 with a non-empty next becomes 2 and the footer reads "2".
                // An empty next leaves currentPage unchanged and sets empty footer text. getNext()
                // must not be null, since its length is read.
                if (next.length() > 0) {
                    movieTopicCategoryActivity.currentPage++;
                    StringBuilder sb = new StringBuilder();
                    sb.append(movieTopicCategoryActivity.currentPage);
                    footerText = sb.toString();
                }
                adapter.setFooterText(footerText);
                // The middle argument repeats the non-empty next test, telling the adapter whether
                // more items can be loaded.
                adapter.submitList(movieTopicList.getItems(), movieTopicList.getNext().length() > 0, refresh);
                return Unit.INSTANCE;
            }
            default: {
                KProperty[] properties = MovieTopicCategoryActivity.delegates;
                if (refresh) {
                    DebugLog.log(RetryCacheInterceptor.cacheCount, "xxx ");
                    RetryCacheInterceptor.cacheCount++;
                    ((StateController) movieTopicCategoryActivity.viewModel.getValue()).showError();
                    // This activity's retry is ActionDispatcher kind 10; MovieTopicResultHandler
                    // uses kind 9.
                    movieTopicCategoryActivity.setRetryAction(new ActionDispatcher(movieTopicCategoryActivity, 10));
                } else {
                    // A failed page load shows the error on the adapter instead of the whole
                    // screen and removes any retry action.
                    movieTopicCategoryActivity.adapter.showError();
                    movieTopicCategoryActivity.setRetryAction(null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
