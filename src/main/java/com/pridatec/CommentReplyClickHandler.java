/*
 * Handles taps on a reply: id 0 opens the comment detail page focused on the reply, and any other
 * id asks for confirmation before deleting it. Both branches read the reply currently bound to the
 * view, so what happens depends on the binding at tap time, not at construction. Navigation and
 * the dialog use the Context given to the constructor rather than the view's own context.
 */
package com.pridatec;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.alert.AlertDialogBuilder;
import com.milanix.novel.video.R;
import com.milanix.novel.video.data.MovieCommentReply;
import com.milanix.novel.video.ui.comment.CommentReplySubView;
import com.peldanex.DebugLog;
import com.dialog.DialogFactory;
import com.selvirix.comment.handlers.CommentActionClickListener;
import com.selvirix.comment.handlers.DialogActionListener;
import com.welbeno.route.CommentNavigator;
import com.welbeno.cache.AppHelper;
import com.fendarel.RouteTable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CommentReplyClickHandler implements Function1 {
    public final int classId;
    public final CommentReplySubView commentReplySubView;
    public final Context context;

    public CommentReplyClickHandler(CommentReplySubView commentReplySubView, Context context, int i) {
        this.classId = i;
        this.commentReplySubView = commentReplySubView;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // The context passed in at construction is used for both navigation and the dialog.
        Context context = this.context;
        CommentReplySubView commentReplySubView = this.commentReplySubView;
        int i = this.classId;
        View view = (View) obj;
        switch (i) {
            case 0:
                int i2 = CommentReplySubView.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(view, "it");
                MovieCommentReply movieCommentReply = commentReplySubView.binding.mReply;
                // Deleted replies, and replies flagged with no-reply state, ignore the tap.
                if (movieCommentReply != null && !movieCommentReply.isDeleted() && !movieCommentReply.getNoReplyState()) {
                    // Joins the route pieces; comment "5" and reply "9" give
                    // "movie/comment/detail?commentId=5&replyId=9".
                    String str = DebugLog.concat("movie/comment/detail?commentId=", movieCommentReply.getCommentId(), "&replyId=", movieCommentReply.getId());
                    Bundle bundle = new Bundle();
                    RouteTable routeTable = CommentNavigator.routeTable;
                    Uri uri = Uri.parse(str);
                    CommentNavigator.navigate(context, uri, bundle, null, DebugLog.checkResult(uri, "parse(uri)"));
                }
                return unit;
            default:
                int i3 = CommentReplySubView.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(view, "it");
                MovieCommentReply movieCommentReply2 = commentReplySubView.binding.mReply;
                // The delete dialog appears only for a bound reply that can be deleted.
                if (movieCommentReply2 != null && movieCommentReply2.getCanDeleteX()) {
                    AlertDialogBuilder i4 = DialogFactory.createConfirmDialog(context, AppHelper.getResourceString(R.string.book_dialog_delete_reply));
                    // The positive button hands the view and the reply to
                    // CommentActionClickListener variant 4, so any delete follows only from this
                    // confirmation.
                    i4.setPositiveButton("确定", new CommentActionClickListener(commentReplySubView, movieCommentReply2, 4));
                    // The negative button uses DialogActionListener variant 4 and sends no
                    // request.
                    i4.setNegativeButton("取消", new DialogActionListener(4));
                    i4.show();
                }
                return unit;
        }
    }
}
