/*
 * Handles the requests behind the comment detail screen, picked by mode. Mode 0 takes the detail
 * result, which holds the comment, its comic and the first reply page; 1 takes a request error;
 * any other mode takes a later reply page. The refresh flag limits the state view switch and the
 * shared retry counter to refresh calls. Successful results fill the header comment view, the
 * toolbar title and the reply adapter, then pass the replies to syncReplyStates.
 */
package com.welbeno.comment;

import kotlin.Unit;
import kotlin.Lazy;
import com.talnorio.DispatchLambda;
import com.interpolation.Interpolation;
import com.milanix.novel.comic.R;
import com.milanix.novel.comic.data.CommentDetail;
import com.milanix.novel.comic.data.CommentItem;
import com.milanix.novel.comic.ui.comment.CommentDetailActivity;
import com.milanix.novel.comic.ui.comment.CommentDetailView;
import com.c.data.XuSimplePage;
import com.c.data.XuSimpleResult;
import com.welbeno.binding.CommentDetailBinding;
import com.welbeno.cache.AppHelper;
import com.book.callbacks.Helpers;
import com.interceptor.RetryCacheInterceptor;
import com.peldero.LoadMoreAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.zalbevia.StateController;

import java.util.Arrays;

/**
 * Handles comment detail results, reply page results and load errors on the comment detail screen.
 */
public final class CommentDetailLoader implements Function1 {

    public final int mode;
    public final boolean refresh;
    public final CommentDetailActivity activity;

    /**
     * Short form: always builds the reply-page handler, mode 2, with the given refresh flag.
     */
    public CommentDetailLoader(CommentDetailActivity activity, boolean refresh) {
        this.mode = 2;
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean refresh = this.refresh;
        CommentDetailActivity activity = this.activity;
        switch (mode) {
            case 0:
                XuSimpleResult xuSimpleResult = (XuSimpleResult) obj;
                int defaultFlag = CommentDetailActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(xuSimpleResult, "it");
                if (refresh) {
                    // Reset on any refresh response. The error branch in mode 1 adds one instead.
                    RetryCacheInterceptor.logicCount = 0;
                    boolean isSuccess = xuSimpleResult.isSuccess();
                    Lazy lazyProperty = activity.popupLazy;
                    if (isSuccess) {
                        ((StateController) lazyProperty.getValue()).showContent();
                    } else {
                        ((StateController) lazyProperty.getValue()).showError();
                        // A failed refresh passes CommentDetailCallback mode 1, which calls
                        // onLoaded(true).
                        activity.showDialog(new CommentDetailCallback(activity, 1));
                    }
                }
                if (xuSimpleResult.isSuccess()) {
                    LoadMoreAdapter loadMoreAdapter = activity.adapter;
                    loadMoreAdapter.setFooterEnabled(true);
                    CommentDetailView commentDetailView = activity.getBinding().commentView;
                    CommentItem comment = ((CommentDetail) xuSimpleResult.getData()).getComment();
                    // A null comment throws here, before the header is bound.
                    Intrinsics.checkNotNullParameter(comment, "item");
                    CommentDetailBinding commentDetailBinding = commentDetailView.binding;
                    commentDetailBinding.setItem(comment);
                    // Selected state follows hasLike, so the like button matches each loaded
                    // result.
                    commentDetailBinding.mLikeCount.setSelected(comment.getHasLike());
                    // The title changes only for a positive count; with 0 replies the toolbar
                    // keeps its current title. Example: a reply count of 3 is formatted into the
                    // book_title_reply_count string.
                    if (((CommentDetail) xuSimpleResult.getData()).getComment().getReplyCount() > 0) {
                        activity.getBinding().toolbar.setTitle(String.format(AppHelper.getContextString(activity, R.string.book_title_reply_count), Arrays.copyOf(new Object[]{Integer.valueOf(((CommentDetail) xuSimpleResult.getData()).getComment().getReplyCount())}, 1)));
                    }
                    // An empty comic id skips the delayed dispatch. Otherwise the prefix plus the
                    // id goes to DispatchLambda mode 4, posted on the root view after 1000 ms.
                    if (((CommentDetail) xuSimpleResult.getData()).getComic().getId().length() > 0) {
                        String concatStrings = Helpers.concatStrings("comic/detail?comicId=", ((CommentDetail) xuSimpleResult.getData()).getComic().getId());
                        Interpolation.postDelayed(activity.getBinding().rootView, 1000L, new DispatchLambda(activity, 4, concatStrings));
                    }
                    loadMoreAdapter.setFooterText(((CommentDetail) xuSimpleResult.getData()).getNext());
                    // More pages exist only when next is non-empty. refresh is passed through.
                    loadMoreAdapter.submitList(((CommentDetail) xuSimpleResult.getData()).getReplies(), ((CommentDetail) xuSimpleResult.getData()).getNext().length() > 0, refresh);
                    // The same reply list goes to syncReplyStates after it is submitted.
                    activity.syncReplyStates(((CommentDetail) xuSimpleResult.getData()).getReplies());
                }
                return unit;
            case 1:
                Throwable th = (Throwable) obj;
                int defaultFlag2 = CommentDetailActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(th, "it");
                // A refresh error raises the counter and shows the error state. Non-refresh errors
                // skip both.
                if (refresh) {
                    RetryCacheInterceptor.logicCount++;
                    ((StateController) activity.popupLazy.getValue()).showError();
                }
                // Every error, refresh or not, calls showDialog with mode 2 as the callback.
                activity.showDialog(new CommentDetailCallback(activity, 2));
                return unit;
            default:
                XuSimplePage xuSimplePage = (XuSimplePage) obj;
                int defaultFlag3 = CommentDetailActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(xuSimplePage, "it");
                // A failed page result is ignored, with no state change, dialog or toast.
                if (xuSimplePage.isSuccess()) {
                    LoadMoreAdapter loadMoreAdapter2 = activity.adapter;
                    loadMoreAdapter2.setFooterEnabled(true);
                    loadMoreAdapter2.setFooterText(xuSimplePage.getData().getNext());
                    loadMoreAdapter2.submitList(xuSimplePage.getData().getItems(), xuSimplePage.getData().getNext().length() > 0, refresh);
                    activity.syncReplyStates(xuSimplePage.getData().getItems());
                }
                return unit;
        }
    }

    /**
     * Full constructor for choosing mode 0 or 1. Its argument order differs from the short form.
     */
    public CommentDetailLoader(boolean refresh, CommentDetailActivity activity, int mode) {
        this.mode = mode;
        this.refresh = refresh;
        this.activity = activity;
    }
}
