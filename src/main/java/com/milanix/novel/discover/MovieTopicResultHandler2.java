/*
 * Handles each loaded page of a movie topic, or the error from loading it, for
 * MovieTopicMovieActivity. Kind 0 receives a MovieTopicMovieList. On refresh it shows content, may
 * rebuild the RecyclerView's layout manager and adapter from the page's style, and rebinds the
 * topic. For every page it records the topic title in defaultTitle, advances currentPage when a
 * next token exists and submits the items. Any other kind receives a Throwable and shows the error
 * full-screen or in the adapter footer, sharing RetryCacheInterceptor.cacheCount with the author
 * list handler.
 */
package com.milanix.novel.discover;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.MovieCommon;
import com.milanix.novel.video.data.MovieTopicMovieList;
import com.milanix.novel.video.ui.discover.MovieTopicMovieActivity;
import kotlin.Unit;
import com.peldanex.DebugLog;
import kotlin.jvm.functions.Function1;
import com.selvirix.comment.handlers.ActionDispatcher;
import com.interceptor.RetryCacheInterceptor;
import kotlin.jvm.internal.Intrinsics;
import com.adapter.ItemTypeBinder;
import com.adapter.LayoutItemType;
import com.peldero.LoadMoreAdapter;
import com.zalbevia.StateController;
import kotlin.reflect.KProperty;
import com.pelsarix.gesture.StatusViewProvider;

public final class MovieTopicResultHandler2 implements Function1 {

    public final int kind;
    public final boolean refresh;
    public final MovieTopicMovieActivity activity;

    public MovieTopicResultHandler2(boolean z, MovieTopicMovieActivity movieTopicMovieActivity, int i) {
        this.kind = i;
        this.refresh = z;
        this.activity = movieTopicMovieActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // hasMore stays false unless a next token is present; hasNext starts as a copy of the same
        // false value.
        boolean hasMore = false;
        boolean hasNext = hasMore;
        Unit unit = Unit.INSTANCE;
        boolean refresh = this.refresh;
        MovieTopicMovieActivity movieTopicMovieActivity = this.activity;
        switch (this.kind) {
            case 0:
                MovieTopicMovieList it = (MovieTopicMovieList) obj;
                KProperty[] kPropertyArr = MovieTopicMovieActivity.delegates;
                Intrinsics.checkNotNullParameter(it, "it");
                if (refresh) {
                    DebugLog.log(RetryCacheInterceptor.cacheCount, "xxx ");
                    // A successful refresh resets the shared counter first. The cast assumes the
                    // activity's view model implements StateController.
                    RetryCacheInterceptor.cacheCount = 0;
                    ((StateController) movieTopicMovieActivity.getViewModel()).showContent();
                }
                // The layout is rebuilt only on refresh and only for styles above 1. Styles 0 and
                // 1 keep whatever adapter the activity already has, and later pages never swap
                // adapters.
                if (refresh && it.getStyle() > 1) {
                    switch (it.getStyle()) {
                        case 2:
                            // Style 2 uses a grid of 2 columns, style 3 of 3. Any higher
                            // style, for example 4, falls to the single-column list.
                            movieTopicMovieActivity.getBinding().recyclerView.setLayoutManager(new GridLayoutManager(movieTopicMovieActivity, 2));
                            Class<MovieCommon> movieCommonClass = MovieCommon.class;
                            LoadMoreAdapter gridAdapter = new LoadMoreAdapter(new ItemTypeBinder[]{new LayoutItemType(movieCommonClass, R.layout.item_movie_topic_list2, new MovieTopicGridItemBinder(null, 4))});
                            movieTopicMovieActivity.adapter = gridAdapter;
                            break;
                        case 3:
                            movieTopicMovieActivity.getBinding().recyclerView.setLayoutManager(new GridLayoutManager(movieTopicMovieActivity, 3));
                            Class<MovieCommon> movieCommonClass2 = MovieCommon.class;
                            LoadMoreAdapter grid3Adapter = new LoadMoreAdapter(new ItemTypeBinder[]{new LayoutItemType(movieCommonClass2, R.layout.item_movie_topic_list3, new MovieTopicGrid3ItemBinder(null, 4))});
                            movieTopicMovieActivity.adapter = grid3Adapter;
                            break;
                        default:
                            movieTopicMovieActivity.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(movieTopicMovieActivity, LinearLayoutManager.VERTICAL, false));
                            Class<MovieCommon> movieCommonClass3 = MovieCommon.class;
                            LoadMoreAdapter listAdapter = new LoadMoreAdapter(new ItemTypeBinder[]{new LayoutItemType(movieCommonClass3, R.layout.item_movie_topic_list, new MovieTopicListItemBinder(null, 4))});
                            movieTopicMovieActivity.adapter = listAdapter;
                            break;
                    }
                    // A freshly built adapter gets its footer provider, attachment to the
                    // RecyclerView and MovieTopicMovieLoader kind 0 as its load-more listener
                    // here. None of these settings exist on the new object before this point.
                    movieTopicMovieActivity.adapter.setFooterProvider(new StatusViewProvider(0, 15));
                    movieTopicMovieActivity.getBinding().recyclerView.setAdapter(movieTopicMovieActivity.adapter);
                    movieTopicMovieActivity.adapter.setFooterEnabled(false);
                    movieTopicMovieActivity.adapter.setLoadMoreListener(new MovieTopicMovieLoader(movieTopicMovieActivity, 0));
                }
                // The footer is kept off while the new adapter is attached and switched on here.
                // This also turns on the footer of an older adapter whose footer was off.
                if (!movieTopicMovieActivity.adapter.footerEnabled) {
                    movieTopicMovieActivity.adapter.setFooterEnabled(true);
                }
                // The topic is rebound only on refresh and only when it differs from the bound
                // one, so later pages and unchanged topics skip the binding update.
                if (refresh && !Intrinsics.areEqual(movieTopicMovieActivity.getBinding().topic, it.getTopic())) {
                    movieTopicMovieActivity.getBinding().setTopic(it.getTopic());
                }
                // Updated on every page, later ones included. AppBarOffsetListener kind 0 shows
                // this title once the app bar has collapsed past its threshold.
                movieTopicMovieActivity.defaultTitle = it.getTopic().getTitle();
                LoadMoreAdapter adapter = movieTopicMovieActivity.adapter;
                String next = it.getNext();
                if (next.length() > 0) {
                    hasNext = true;
                }
                // Example: currentPage 1 and a non-empty next token give currentPage 2, footer
                // text "2" and hasMore true. Unlike the author list, the footer shows the page
                // counter rather than the token.
                if (hasNext) {
                    movieTopicMovieActivity.currentPage++;
                    String valueOf = String.valueOf(movieTopicMovieActivity.currentPage);
                    adapter.setFooterText(valueOf);
                    hasMore = true;
                } else {
                    String nextId = "";
                    adapter.setFooterText(nextId);
                }
                adapter.submitList(it.getItems(), hasMore, refresh);
                break;
            default:
                KProperty[] kPropertyArr2 = MovieTopicMovieActivity.delegates;
                Throwable it2 = (Throwable) obj;
                // The error is logged for both refresh and paging failures before branching.
                DebugLog.logError(it2, "it", "catch moive ", it2);
                // A failed refresh increments the shared counter, shows the full-screen error and
                // sets an ActionDispatcher retry. A failed later page shows the adapter's footer
                // error and clears the retry.
                if (refresh) {
                    DebugLog.log(RetryCacheInterceptor.cacheCount, "xxx ");
                    RetryCacheInterceptor.cacheCount++;
                    ((StateController) movieTopicMovieActivity.getViewModel()).showError();
                    movieTopicMovieActivity.setRetryAction(new ActionDispatcher(movieTopicMovieActivity, 11));
                    break;
                } else {
                    movieTopicMovieActivity.adapter.showError();
                    movieTopicMovieActivity.setRetryAction((Function1) null);
                    break;
                }
        }
        return unit;
    }
}
