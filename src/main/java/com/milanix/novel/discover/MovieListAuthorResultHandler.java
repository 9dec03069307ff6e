/*
 * Handles the outcome of loading a page of the author's movie list. Kind 0 receives an
 * XuSimpleResult and any other kind a Throwable. The refresh flag tells whether the request was a
 * refresh or a later page. On refresh both paths drive the screen-wide state controller and the
 * shared RetryCacheInterceptor.cacheCount, while later pages only touch the adapter.
 */
package com.milanix.novel.discover;

import com.milanix.novel.video.data.MovieList;
import com.milanix.novel.video.ui.discover.MovieListAuthorActivity;
import kotlin.Unit;
import com.peldanex.DebugLog;
import kotlin.jvm.functions.Function1;
import com.interceptor.RetryCacheInterceptor;
import kotlin.jvm.internal.Intrinsics;
import com.peldero.LoadMoreAdapter;
import com.zalbevia.StateController;
import kotlin.reflect.KProperty;
import com.c.data.XuSimpleResult;

public final class MovieListAuthorResultHandler implements Function1 {

    public final int kind;
    public final boolean refresh;
    public final MovieListAuthorActivity activity;

    public MovieListAuthorResultHandler(boolean z, MovieListAuthorActivity movieListAuthorActivity, int i) {
        this.kind = i;
        this.refresh = z;
        this.activity = movieListAuthorActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean refresh = this.refresh;
        MovieListAuthorActivity movieListAuthorActivity = this.activity;
        switch (this.kind) {
            case 0:
                XuSimpleResult it = (XuSimpleResult) obj;
                KProperty[] kPropertyArr = MovieListAuthorActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(it, "it");
                if (refresh) {
                    // Every refresh that returns a result resets the shared counter, even when the
                    // result itself reports failure; failed refreshes on the error path increment
                    // it.
                    DebugLog.log(RetryCacheInterceptor.cacheCount, "xxx ");
                    RetryCacheInterceptor.cacheCount = 0;
                    if (it.isSuccess()) {
                        ((StateController) movieListAuthorActivity.searchHelper.getValue()).showContent();
                    } else {
                        ((StateController) movieListAuthorActivity.searchHelper.getValue()).showError();
                        // An unsuccessful refresh result leaves a retry that reloads through
                        // MovieListAuthorReloadHandler. An unsuccessful later page changes
                        // nothing.
                        movieListAuthorActivity.setRetryAction(new MovieListAuthorReloadHandler(movieListAuthorActivity, 1));
                    }
                }
                // Runs for refreshes and later pages alike. Example: a next token "p3" with five
                // items submits those five with hasMore true, while a next of length zero submits
                // them with hasMore false. The footer text is the next token itself.
                if (it.isSuccess()) {
                    LoadMoreAdapter adapter = movieListAuthorActivity.adapter;
                    adapter.setFooterEnabled(true);
                    adapter.setFooterText(((MovieList) it.getData()).getNext());
                    adapter.submitList(((MovieList) it.getData()).getItems(), ((MovieList) it.getData()).getNext().length() > 0, refresh);
                    break;
                }
                break;
            default:
                KProperty[] kPropertyArr2 = MovieListAuthorActivity.delegatedProperties;
                Throwable it2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // A failed refresh increments the shared counter, shows the full-screen error and
                // sets a retry. A failed later page shows the error in the adapter footer and
                // clears the retry action.
                if (refresh) {
                    DebugLog.log(RetryCacheInterceptor.cacheCount, "xxx ");
                    RetryCacheInterceptor.cacheCount++;
                    ((StateController) movieListAuthorActivity.searchHelper.getValue()).showError();
                    movieListAuthorActivity.setRetryAction(new MovieListAuthorReloadHandler(movieListAuthorActivity, 0));
                    break;
                } else {
                    movieListAuthorActivity.adapter.showError();
                    movieListAuthorActivity.setRetryAction((Function1) null);
                    break;
                }
        }
        return unit;
    }
}
