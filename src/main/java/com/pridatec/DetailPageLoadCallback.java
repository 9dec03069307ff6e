/*
 * Applies the responses from loading a movie comment detail page to its activity. Id 0 handles the
 * first detail response, id 1 handles a load failure, and the two-argument constructor with id 2
 * handles later reply pages. The refresh flag is set at construction. It decides whether the
 * page-level content or error state changes, and it is passed to the adapter as the third
 * submitList argument. Both successful paths end by syncing reply states with the activity, so
 * that call should keep following submitList.
 */
package com.pridatec;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.MovieCommentDetail;
import com.milanix.novel.video.data.MovieCommentItem;
import com.milanix.novel.video.ui.comment.CommentDetailView;
import com.milanix.novel.video.ui.comment.MovieCommentDetailActivity;
import com.c.data.XuSimplePage;
import com.c.data.XuSimpleResult;
import com.video.binding.MovieCommentDetailBinding;
import com.interceptor.RetryCacheInterceptor;
import com.selvirix.comment.handlers.ClickHandler;
import com.peldero.LoadMoreAdapter;
import com.welbeno.cache.AppHelper;
import com.zalbevia.StateController;
import com.book.callbacks.Helpers;
import com.views.ViewClicks;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DetailPageLoadCallback implements Function1 {
    public final int classId;
    public final MovieCommentDetailActivity activity;
    public final boolean refresh;

    /**
     * Always builds the reply-page callback; the id is fixed to 2, which reaches the default
     * branch.
     */
    public DetailPageLoadCallback(MovieCommentDetailActivity movieCommentDetailActivity, boolean z) {
        this.classId = 2;
        this.activity = movieCommentDetailActivity;
        this.refresh = z;
    }

    /**
     * Argument order differs from the other constructor; here the caller chooses the branch id.
     */
    public DetailPageLoadCallback(boolean z, MovieCommentDetailActivity movieCommentDetailActivity, int i) {
        this.classId = i;
        this.refresh = z;
        this.activity = movieCommentDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean z = this.refresh;
        MovieCommentDetailActivity movieCommentDetailActivity = this.activity;
        boolean z2 = false;
        switch (this.classId) {
            case 0:
                XuSimpleResult xuSimpleResult = (XuSimpleResult) obj;
                int i = MovieCommentDetailActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(xuSimpleResult, "it");
                // Only a refresh changes the state controller, so a load-more response never swaps
                // the whole screen to content or error.
                if (z) {
                    // The static counter goes back to zero on any refresh response, successful or
                    // not, and is raised in case 1 when a refresh fails.
                    RetryCacheInterceptor.logicCount = 0;
                    boolean isSuccess = xuSimpleResult.isSuccess();
                    Lazy lazyProperty = movieCommentDetailActivity.inputBarController;
                    if (isSuccess) {
                        ((StateController) lazyProperty.getValue()).showContent();
                    } else {
                        ((StateController) lazyProperty.getValue()).showError();
                        // A failed refresh also shows a dialog built from CommentDetailHandler
                        // variant 3.
                        movieCommentDetailActivity.showDialog(new CommentDetailHandler(movieCommentDetailActivity, 3));
                    }
                }
                // A failed result that is not a refresh changes nothing on screen.
                if (xuSimpleResult.isSuccess()) {
                    LoadMoreAdapter loadMoreAdapter = movieCommentDetailActivity.replyAdapter;
                    loadMoreAdapter.setFooterEnabled(true);
                    CommentDetailView commentDetailView = movieCommentDetailActivity.getBinding().commentDetail;
                    MovieCommentItem comment = ((MovieCommentDetail) xuSimpleResult.getData()).getComment();
                    Intrinsics.checkNotNullParameter(comment, "item");
                    MovieCommentDetailBinding movieCommentDetailBinding = commentDetailView.binding;
                    movieCommentDetailBinding.setItem(comment);
                    // The like view's selected state is set from the server's like flag each time
                    // new data arrives.
                    movieCommentDetailBinding.likeCountView.setSelected(comment.getHasLike());
                    // The toolbar title changes only when there is at least one reply; a count of
                    // 0 leaves it as it was.
                    if (((MovieCommentDetail) xuSimpleResult.getData()).getComment().getReplyCount() > 0) {
                        String t = AppHelper.getActivityString(movieCommentDetailActivity, R.string.book_title_reply_count);
                        Object[] objArr = new Object[1];
                        objArr[0] = Integer.valueOf(((MovieCommentDetail) xuSimpleResult.getData()).getComment().getReplyCount());
                        // Fills the one format argument; a reply count of 8 gives the resource
                        // text with 8 substituted.
                        String format = String.format(t, Arrays.copyOf(objArr, 1));
                        movieCommentDetailActivity.getBinding().toolbar.setTitle(format);
                    }
                    // An empty movie id leaves the movie info area without a click handler.
                    if (((MovieCommentDetail) xuSimpleResult.getData()).getMovie().getId().length() > 0) {
                        String n = Helpers.concat("movie/detail?movieId=", ((MovieCommentDetail) xuSimpleResult.getData()).getMovie().getId());
                        // Movie id "42" gives the route "movie/detail?movieId=42". Taps are
                        // throttled to one per 1000 ms.
                        ViewClicks.setOnThrottledClick(movieCommentDetailActivity.getBinding().movieInfo, 1000L, new ClickHandler(movieCommentDetailActivity, 5, n));
                    }
                    loadMoreAdapter.setFooterText(((MovieCommentDetail) xuSimpleResult.getData()).getNext());
                    // A non-empty next token means more pages exist; an empty token turns
                    // load-more off. z2 is always false, so this reduces to that test.
                    loadMoreAdapter.submitList(((MovieCommentDetail) xuSimpleResult.getData()).getReplies(),
                            ((MovieCommentDetail) xuSimpleResult.getData()).getNext().length() > 0 ? true : z2, z);
                    movieCommentDetailActivity.syncReplyStates(((MovieCommentDetail) xuSimpleResult.getData()).getReplies());
                }
                return unit;
            case 1:
                Throwable th = (Throwable) obj;
                int i2 = MovieCommentDetailActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(th, "it");
                // Only a failed refresh counts toward the static counter and shows the error
                // state.
                if (z) {
                    RetryCacheInterceptor.logicCount++;
                    ((StateController) movieCommentDetailActivity.inputBarController.getValue()).showError();
                }
                // The dialog is shown for every failure, refresh or not.
                movieCommentDetailActivity.showDialog(new CommentDetailHandler(movieCommentDetailActivity, 0));
                return unit;
            default:
                XuSimplePage xuSimplePage = (XuSimplePage) obj;
                int i3 = MovieCommentDetailActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(xuSimplePage, "it");
                // A failed page result does nothing here, and the adapter is left unchanged.
                if (xuSimplePage.isSuccess()) {
                    LoadMoreAdapter loadMoreAdapter2 = movieCommentDetailActivity.replyAdapter;
                    loadMoreAdapter2.setFooterEnabled(true);
                    loadMoreAdapter2.setFooterText(xuSimplePage.getData().getNext());
                    loadMoreAdapter2.submitList(xuSimplePage.getData().getItems(),
                            xuSimplePage.getData().getNext().length() > 0 ? true : z2, z);
                    movieCommentDetailActivity.syncReplyStates(xuSimplePage.getData().getItems());
                }
                return unit;
        }
    }
}
