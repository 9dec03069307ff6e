/*
 * Handles responses for the comment detail screen of VideoCommentDetailActivity, selected by kind.
 * Kind 0 takes the detail result. It updates the state on refresh, then fills the header comment,
 * the reply-count title, a click handler for the video, and the first page of replies. Kind 1
 * handles a failed detail request by counting it on refresh and offering a retry dialog. Any other
 * kind, which is what the two-argument constructor sets, adds a further page of replies. Both
 * success paths end with syncItemStates on the loaded replies.
 */
package com.pelvonix.callbacks;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.VideoCommentDetail;
import com.milanix.novel.video.data.VideoCommentItem;
import com.milanix.novel.video.ui.review.CommentDetailView;
import com.milanix.novel.video.ui.review.VideoCommentDetailActivity;
import com.selvirix.comment.handlers.ClickHandler;
import com.book.callbacks.Helpers;
import com.c.data.XuSimplePage;
import com.c.data.XuSimpleResult;
import com.welbeno.cache.AppHelper;
import com.interceptor.RetryCacheInterceptor;
import com.peldero.LoadMoreAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.zalbevia.StateController;
import com.video.binding.VideoCommentDetailBinding;
import com.interpolation.Interpolation;
import kotlin.Unit;

import java.util.Arrays;

public final class CommentLoadCallback2 implements Function1 {
    public final int kind;
    public final VideoCommentDetailActivity this$0;
    public final boolean $refresh;

    /**
     * Fixes kind at 2, so invoke() takes the default XuSimplePage branch.
     */
    public CommentLoadCallback2(VideoCommentDetailActivity videoCommentDetailActivity, boolean z) {
        this.kind = 2;
        this.this$0 = videoCommentDetailActivity;
        this.$refresh = z;
    }

    /**
     * Kind 0 expects an XuSimpleResult and kind 1 a Throwable. Any other value expects an
     * XuSimplePage.
     */
    public CommentLoadCallback2(boolean z, VideoCommentDetailActivity videoCommentDetailActivity, int i) {
        this.kind = i;
        this.$refresh = z;
        this.this$0 = videoCommentDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean refresh = this.$refresh;
        VideoCommentDetailActivity videoCommentDetailActivity = this.this$0;
        switch (this.kind) {
            case 0: {
                XuSimpleResult result = (XuSimpleResult) obj;
                // static read that makes sure the activity class is initialized
                int i = VideoCommentDetailActivity.classMarker;
                Intrinsics.checkNotNullParameter(result, "it");
                if (refresh) {
                    // Any refresh response resets the counter that kind 1 increments on refresh
                    // failures.
                    RetryCacheInterceptor.logicCount = 0;
                    if (result.isSuccess()) {
                        ((StateController) videoCommentDetailActivity.stateHolder.getValue()).showContent();
                    } else {
                        ((StateController) videoCommentDetailActivity.stateHolder.getValue()).showError();
                        // The retry action is CommentDetailCallback kind 0, which calls
                        // loadDetail(true).
                        videoCommentDetailActivity.showDialog(new CommentDetailCallback(videoCommentDetailActivity, 0));
                    }
                }
                // Success is tested again outside the refresh check, so non-refresh responses
                // still fill the screen.
                if (result.isSuccess()) {
                    LoadMoreAdapter adapter = videoCommentDetailActivity.adapter;
                    adapter.setFooterEnabled(true);
                    CommentDetailView commentDetailView = videoCommentDetailActivity.getBinding().commentDetail;
                    VideoCommentItem comment = ((VideoCommentDetail) result.getData()).getComment();
                    // A detail without a comment throws here, before the binding is changed.
                    Intrinsics.checkNotNullParameter(comment, "item");
                    VideoCommentDetailBinding binding = commentDetailView.binding;
                    binding.setItem(comment);
                    binding.likeCountView.setSelected(comment.getHasLike());
                    // The title is changed only when there is at least one reply. At 0 the toolbar
                    // keeps whatever title it had.
                    if (((VideoCommentDetail) result.getData()).getComment().getReplyCount() > 0) {
                        videoCommentDetailActivity.getBinding().toolbar.setTitle(String.format(
                                AppHelper.getContextString(videoCommentDetailActivity, R.string.book_title_reply_count),
                                Arrays.copyOf(new Object[]{Integer.valueOf(((VideoCommentDetail) result.getData()).getComment().getReplyCount())}, 1)));
                    }
                    // An empty video id leaves lytVideo without a click handler, so no route is
                    // built.
                    if (((VideoCommentDetail) result.getData()).getVideo().getId().length() > 0) {
                        String route = Helpers.concat("video/detail?videoId=", ((VideoCommentDetail) result.getData()).getVideo().getId());
                        Interpolation.setThrottledClick(videoCommentDetailActivity.getBinding().lytVideo, 1000L,
                                new ClickHandler(videoCommentDetailActivity, 12, route));
                    }
                    adapter.setFooterText(((VideoCommentDetail) result.getData()).getNext());
                    adapter.submitList(((VideoCommentDetail) result.getData()).getReplies(),
                            ((VideoCommentDetail) result.getData()).getNext().length() > 0, refresh);
                    // Runs after submitList with the same replies, so item states match the list
                    // just shown.
                    videoCommentDetailActivity.syncItemStates(((VideoCommentDetail) result.getData()).getReplies());
                }
                return unit;
            }
            case 1: {
                int i = VideoCommentDetailActivity.classMarker;
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                if (refresh) {
                    // Only refresh failures increment the counter and switch to the error state.
                    RetryCacheInterceptor.logicCount++;
                    ((StateController) videoCommentDetailActivity.stateHolder.getValue()).showError();
                }
                // Unlike kind 0, the retry dialog shows for every failure here, including
                // load-more, using CommentDetailCallback kind 1.
                videoCommentDetailActivity.showDialog(new CommentDetailCallback(videoCommentDetailActivity, 1));
                return unit;
            }
            default: {
                XuSimplePage page = (XuSimplePage) obj;
                int i = VideoCommentDetailActivity.classMarker;
                Intrinsics.checkNotNullParameter(page, "it");
                // A failed page is ignored, with no state change and no retry dialog.
                if (page.isSuccess()) {
                    LoadMoreAdapter adapter = videoCommentDetailActivity.adapter;
                    adapter.setFooterEnabled(true);
                    adapter.setFooterText(page.getData().getNext());
                    // Example: next = "abc" keeps load-more enabled, and next = "" ends paging.
                    adapter.submitList(page.getData().getItems(), page.getData().getNext().length() > 0, refresh);
                    videoCommentDetailActivity.syncItemStates(page.getData().getItems());
                }
                return unit;
            }
        }
    }
}
