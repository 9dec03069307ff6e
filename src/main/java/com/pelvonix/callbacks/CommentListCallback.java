/*
 * Handles the outcome of loading a page of video comments into a VideoCommentDialog. Kind 0 gets
 * the result. On a refresh it resets the shared RetryCacheInterceptor.logicCount and switches the
 * state holder to content or error. On success it fills the adapter, the title, and the like and
 * delete binders for every comment and nested reply. Any other kind gets the failure. On a refresh
 * it counts the failure and shows the error state, then offers a retry on the host activity that
 * calls loadComments with the same refresh flag.
 */
package com.pelvonix.callbacks;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.collections.CollectionsKt;
import com.milanix.novel.video.R;
import com.milanix.novel.video.data.VideoCommentItem;
import com.milanix.novel.video.data.VideoCommentList;
import com.milanix.novel.video.data.VideoCommentReply;
import com.jalnenor.ListBindingAdapter;
import com.c.data.XuSimpleResult;
import com.c.ui.arch.XuArchActivity;
import com.welbeno.cache.AppHelper;
import com.pelvonix.binding.CommentCanDeleteBinder;
import com.pelvonix.binding.CommentLikeBinder;
import com.pelvonix.binding.CommentReplySubCanDeleteBinder;
import com.pelvonix.binding.CommentReplySubLikeBinder;
import com.interceptor.RetryCacheInterceptor;
import com.peldero.LoadMoreAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;

public final class CommentListCallback implements Function1 {
    public final int kind;
    /**
     * Passed to submitList as its last argument and reused unchanged by the retry, so a retried
     * refresh is still a refresh.
     */
    public final boolean $refresh;
    public final VideoCommentDialog this$0;

    public CommentListCallback(boolean z, VideoCommentDialog videoCommentDialog, int i) {
        this.kind = i;
        this.$refresh = z;
        this.this$0 = videoCommentDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        VideoCommentDialog videoCommentDialog = this.this$0;
        boolean refresh = this.$refresh;
        switch (this.kind) {
            case 0: {
                XuSimpleResult result = (XuSimpleResult) obj;
                Intrinsics.checkNotNullParameter(result, "it");
                if (refresh) {
                    // Any refresh response, success or failure, resets the counter that the
                    // failure branch increments.
                    RetryCacheInterceptor.logicCount = 0;
                    if (result.isSuccess()) {
                        videoCommentDialog.getStateHolder().showContent();
                    } else {
                        videoCommentDialog.getStateHolder().showError();
                    }
                }
                // Success is checked again outside the refresh block, so load-more pages are also
                // added to the adapter.
                if (result.isSuccess()) {
                    videoCommentDialog.adapter.setFooterEnabled(true);
                    String next = ((VideoCommentList) result.getData()).getNext();
                    LoadMoreAdapter adapter = videoCommentDialog.adapter;
                    adapter.setFooterText(next);
                    adapter.submitList(((VideoCommentList) result.getData()).getItems(),
                            ((VideoCommentList) result.getData()).getNext().length() > 0, refresh);
                    // Counts above 1 pick book_detail_tab_comment_count, so 0 and 1 both use
                    // book_detail_tab_comment. Either is formatted with the count as its one
                    // argument.
                    String format = AppHelper.getResourceString(((VideoCommentList) result.getData()).getVideo().getCommentCount() > 1
                            ? R.string.book_detail_tab_comment_count : R.string.book_detail_tab_comment);
                    videoCommentDialog.getBinding().txtTitle.setText(String.format(format,
                            Arrays.copyOf(new Object[]{Integer.valueOf(((VideoCommentList) result.getData()).getVideo().getCommentCount())}, 1)));
                    // Only true values are written. Items with no like or delete right leave their
                    // binder entries as they were.
                    for (VideoCommentItem item : ((VideoCommentList) result.getData()).getItems()) {
                        if (item.getHasLike()) {
                            ((CommentLikeBinder) videoCommentDialog.likeViewModel.getValue()).putValue(item.getId(), Boolean.TRUE);
                        }
                        if (item.getCanDeleteX()) {
                            ((CommentCanDeleteBinder) videoCommentDialog.deleteViewModel.getValue()).putValue(item.getId(), Boolean.TRUE);
                        }
                    }
                    Iterable items = ((VideoCommentList) result.getData()).getItems();
                    // All items' replies are flattened into one list, so nested replies get the
                    // same like and delete seeding as top-level comments.
                    ArrayList replies = new ArrayList();
                    for (VideoCommentItem item : (Iterable<VideoCommentItem>) items) {
                        CollectionsKt.addAll(replies, item.getReplies());
                    }
                    for (VideoCommentReply reply : (ArrayList<VideoCommentReply>) replies) {
                        if (reply.getHasLike()) {
                            ((CommentReplySubLikeBinder) videoCommentDialog.replyLikeViewModel.getValue()).putValue(reply.getId(), Boolean.TRUE);
                        }
                        if (reply.getCanDeleteX()) {
                            ((CommentReplySubCanDeleteBinder) videoCommentDialog.replyDeleteViewModel.getValue()).putValue(reply.getId(), Boolean.TRUE);
                        }
                    }
                }
                return unit;
            }
            default: {
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                // Only a refresh failure switches to the error state. A failed load-more keeps the
                // list already shown.
                if (refresh) {
                    RetryCacheInterceptor.logicCount++;
                    videoCommentDialog.getStateHolder().showError();
                }
                Context context = videoCommentDialog.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // The retry dialog needs an XuArchActivity host. In any other activity the failure
                // shows no dialog.
                AppCompatActivity activity = ListBindingAdapter.findActivity(context);
                if (activity instanceof XuArchActivity) {
                    XuArchActivity xuArchActivity = (XuArchActivity) activity;
                    // static read that makes sure the activity class is initialized
                    int i = XuArchActivity.INITIAL_STATE;
                    // A picked line loads the failed page again.
                    xuArchActivity.showDialog(line -> { videoCommentDialog.loadComments(refresh); return unit; });
                }
                return unit;
            }
        }
    }
}
