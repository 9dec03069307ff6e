/*
 * Applies the outcome of a movie list request to MovieListGeneralActivity. Kind 0 receives a
 * MovieList and feeds it to the activity's LoadMoreAdapter, and any other kind receives a
 * Throwable and reports an error. The refresh flag decides whether the screen-level state changes,
 * whether the shared RetryCacheInterceptor.cacheCount is reset or incremented, and whether the
 * recycler may be rebuilt for the list style.
 */
package com.milanix.novel.discover;

import androidx.recyclerview.widget.GridLayoutManager;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.MovieCommon;
import com.milanix.novel.video.data.MovieList;
import com.milanix.novel.video.ui.discover.MovieListGeneralActivity;
import com.peldanex.DebugLog;
import com.ixletro.GridUtils;
import com.pelsarix.gesture.StatusViewProvider;
import com.selvirix.comment.handlers.ActionDispatcher;
import com.interceptor.RetryCacheInterceptor;
import com.adapter.ItemTypeBinder;
import com.adapter.LayoutItemType;
import com.peldero.LoadMoreAdapter;
import com.zalbevia.StateController;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class MovieListGeneralResultHandler implements Function1 {
    public final int kind;
    public final boolean refresh;
    public final MovieListGeneralActivity activity;

    public MovieListGeneralResultHandler(boolean bl, MovieListGeneralActivity movieListGeneralActivity, int n) {
        this.kind = n;
        this.refresh = bl;
        this.activity = movieListGeneralActivity;
    }

    @Override
    public final Object invoke(Object object) {
        int n;
        Unit unit = Unit.INSTANCE;
        boolean bl = this.refresh;
        MovieListGeneralActivity movieListGeneralActivity = this.activity;
        switch (this.kind) {
            case 0: {
                MovieList p7 = (MovieList) object;
                KProperty[] kPropertyArray = MovieListGeneralActivity.PROPERTIES;
                Intrinsics.checkNotNullParameter(p7, "it");
                if (bl) {
                    // The counter is logged before the reset, so it counts failed refreshes since
                    // the last successful one; VideoListGeneralResultHandler updates the same
                    // static field.
                    DebugLog.log(RetryCacheInterceptor.cacheCount, "xxx ");
                    RetryCacheInterceptor.cacheCount = 0;
                    ((StateController) movieListGeneralActivity.viewModel.getValue()).showContent();
                }
                // On a refresh, style 2 sizes the grid with GridUtils.spanCount(activity, 2) and
                // uses item_movie_sub_cate2, while any style above 2 uses spanCount(activity, 3)
                // and sub_cate3. Style 0 or 1, or any later page, keeps the existing layout
                // manager and adapter.
                if (bl && (n = p7.getStyle()) > 1) {
                    n = p7.getStyle();
                    if (n == 2) {
                        movieListGeneralActivity.getBinding().recyclerView.setLayoutManager(new GridLayoutManager(movieListGeneralActivity, GridUtils.spanCount(movieListGeneralActivity, 2)));
                        ItemTypeBinder[] layoutItemTypeArray = new ItemTypeBinder[]{new LayoutItemType(MovieCommon.class, R.layout.item_movie_sub_cate2, new SubCate2ItemBinder(null, 4))};
                        // movieAdapter is replaced before setAdapter and the footer calls below,
                        // so those calls and every later page act on the new adapter.
                        movieListGeneralActivity.movieAdapter = new LoadMoreAdapter(layoutItemTypeArray);
                    } else {
                        movieListGeneralActivity.getBinding().recyclerView.setLayoutManager(new GridLayoutManager(movieListGeneralActivity, GridUtils.spanCount(movieListGeneralActivity, 3)));
                        ItemTypeBinder[] layoutItemTypeArray = new ItemTypeBinder[]{new LayoutItemType(MovieCommon.class, R.layout.item_movie_sub_cate3, new SubCate3ItemBinder(null, 4))};
                        movieListGeneralActivity.movieAdapter = new LoadMoreAdapter(layoutItemTypeArray);
                    }
                    movieListGeneralActivity.movieAdapter.setFooterProvider(new StatusViewProvider(0, 15));
                    movieListGeneralActivity.getBinding().recyclerView.setAdapter(movieListGeneralActivity.movieAdapter);
                    movieListGeneralActivity.movieAdapter.setFooterEnabled(false);
                    // Load-more goes to MovieListGeneralLoader kind 2, which calls
                    // onLoaded(false).
                    movieListGeneralActivity.movieAdapter.setLoadMoreListener(new MovieListGeneralLoader(movieListGeneralActivity, 2));
                }
                movieListGeneralActivity.movieAdapter.setFooterEnabled(true);
                // The footer shows the next page number: with page 1 and a non-empty next token,
                // page becomes 2 and the footer shows "2"; with an empty next, page is left
                // unchanged and the text is empty.
                movieListGeneralActivity.movieAdapter.setFooterText(p7.getNext().length() > 0 ? String.valueOf(++movieListGeneralActivity.page) : "");
                LoadMoreAdapter loadMoreAdapter = movieListGeneralActivity.movieAdapter;
                List n2 = p7.getItems();
                boolean hasNext = p7.getNext().length() > 0;
                loadMoreAdapter.submitList(n2, hasNext, bl);
                break;
            }
            default: {
                // Every kind other than 0 is treated as a failure, so its argument must be a
                // Throwable or this cast throws.
                Throwable p7 = (Throwable) object;
                KProperty[] kPropertyArray = MovieListGeneralActivity.PROPERTIES;
                DebugLog.logThrowable(p7, "it", "catch movie ", p7);
                // A failed refresh switches the screen to its error state and opens a dialog with
                // ActionDispatcher(activity, 8). A failed later page only marks the adapter as
                // errored and opens the dialog with no callback.
                if (bl) {
                    DebugLog.log(RetryCacheInterceptor.cacheCount, "xxx ");
                    ++RetryCacheInterceptor.cacheCount;
                    ((StateController) movieListGeneralActivity.viewModel.getValue()).showError();
                    ActionDispatcher actionDispatcher = new ActionDispatcher(movieListGeneralActivity, 8);
                    movieListGeneralActivity.showDialog(actionDispatcher);
                } else {
                    movieListGeneralActivity.movieAdapter.showError();
                    movieListGeneralActivity.showDialog(null);
                }
                break;
            }
        }
        return unit;
    }
}
