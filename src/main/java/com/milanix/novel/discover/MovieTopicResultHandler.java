/*
 * Handles the result of a topic-list load for MovieTopicActivity; refresh is forwarded to
 * submitList and gates the screen-state changes. Kind 0 casts to MovieTopicList: a refresh zeroes
 * RetryCacheInterceptor.cacheCount and shows content, then the footer is enabled, currentPage
 * grows when a next token exists and the items are submitted. Other kinds are failures. A refresh
 * failure raises the counter, shows the error state and sets an ActionDispatcher retry; a page
 * failure shows the adapter error and clears the retry.
 */
package com.milanix.novel.discover;

import com.peldanex.DebugLog;
import com.selvirix.comment.handlers.ActionDispatcher;
import com.milanix.novel.video.data.MovieTopicList;
import com.milanix.novel.video.ui.discover.MovieTopicActivity;
import com.interceptor.RetryCacheInterceptor;
import com.peldero.LoadMoreAdapter;
import com.zalbevia.StateController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class MovieTopicResultHandler implements Function1 {
    public MovieTopicResultHandler(boolean refresh, MovieTopicActivity movieTopicActivity, int i) {
        this.kind = i;
        this.refresh = refresh;
        this.activity = movieTopicActivity;
    }

    public final MovieTopicActivity activity;
    public final int kind;
    public final boolean refresh;

    @Override
    public final Object invoke(Object result) {
        boolean refresh = this.refresh;
        MovieTopicActivity movieTopicActivity = this.activity;

        switch (this.kind) {
            case 0: {
                MovieTopicList movieTopicList = (MovieTopicList) result;
                KProperty[] properties = MovieTopicActivity.delegates;
                // Counter reset and content state happen only for a refresh.
                if (refresh) {
                    DebugLog.log(RetryCacheInterceptor.cacheCount, "xxx ");
                    RetryCacheInterceptor.cacheCount = 0;
                    ((StateController) movieTopicActivity.viewModel.getValue()).showContent();
                }
                LoadMoreAdapter adapter = movieTopicActivity.adapter;
                adapter.setFooterEnabled(true);
                String next = movieTopicList.getNext();
                String footerText = "";
                // Example: currentPage 3 with a non-empty next becomes 4 and the footer shows "4";
                // an empty next keeps 3 and the footer text is empty. next must not be null, since
                // its length is read.
                if (next.length() > 0) {
                    movieTopicActivity.currentPage++;
                    StringBuilder sb = new StringBuilder();
                    sb.append(movieTopicActivity.currentPage);
                    footerText = sb.toString();
                }
                adapter.setFooterText(footerText);
                // The second argument tells the adapter whether a further page exists, using the
                // same non-empty test.
                adapter.submitList(movieTopicList.getItems(), movieTopicList.getNext().length() > 0, refresh);
                return Unit.INSTANCE;
            }
            default: {
                KProperty[] properties = MovieTopicActivity.delegates;
                if (refresh) {
                    DebugLog.log(RetryCacheInterceptor.cacheCount, "xxx ");
                    RetryCacheInterceptor.cacheCount++;
                    ((StateController) movieTopicActivity.viewModel.getValue()).showError();
                    // Retry here is ActionDispatcher kind 9; the category screen uses kind 10.
                    movieTopicActivity.setRetryAction(new ActionDispatcher(movieTopicActivity, 9));
                } else {
                    // For a page load the error shows on the adapter, and the retry action is
                    // cleared.
                    movieTopicActivity.adapter.showError();
                    movieTopicActivity.setRetryAction(null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
