/*
 * Handles clicks on a reply in CommentReplySubView in two ways chosen by kind. Kind 0 navigates to
 * the reply's detail route through CommentNavigator; any non-zero kind opens a confirmation dialog
 * whose positive button hands the reply to CommentActionClickListener. Both read the reply from
 * the sub view's binding at click time, so they act on whatever reply is bound when the click
 * happens.
 */
package com.pridatec.listeners;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.selvirix.comment.handlers.CommentActionClickListener;
import com.selvirix.comment.handlers.DialogActionListener;
import com.peldanex.DebugLog;
import com.milanix.novel.book.R;
import com.milanix.novel.book.data.CommentReply;
import com.milanix.novel.book.ui.comment.CommentReplySubView;
import com.welbeno.cache.AppHelper;
import com.welbeno.route.CommentNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.alert.AlertDialogBuilder;
import com.fendarel.RouteTable;
import com.dialog.DialogFactory;

// Kind 0 opens the reply's detail page; other kinds ask to delete the reply.
public final class ReplyClickHandler implements Function1 {
    public final int kind;
    public final CommentReplySubView subView;
    /**
     * Used both to build the dialog and to navigate; it is held separately from the sub view's own
     * context.
     */
    public final Context context;

    public ReplyClickHandler(CommentReplySubView subView, Context context, int kind) {
        this.kind = kind;
        this.subView = subView;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        CommentReplySubView commentReplySubView = this.subView;
        View view = (View) obj;
        int i = CommentReplySubView.DEFAULT_FLAG;
        if (this.kind != 0) {
            Intrinsics.checkNotNullParameter(view, "it");
            CommentReply commentReply = commentReplySubView.binding.mReply;
            // With no bound reply, or when getCanDeleteX is false, no dialog is shown.
            if (commentReply != null && commentReply.getCanDeleteX()) {
                AlertDialogBuilder create = DialogFactory.create(context, AppHelper.getResourceString(R.string.book_dialog_delete_reply));
                // The listener gets the sub view and the reply captured now, so confirming acts on
                // this reply even if the binding changes while the dialog is open.
                create.setPositiveButton("确定", new CommentActionClickListener(commentReplySubView, commentReply, 10));
                create.setNegativeButton("取消", new DialogActionListener(12));
                create.show();
            }
        } else {
            Intrinsics.checkNotNullParameter(view, "it");
            CommentReply commentReply2 = commentReplySubView.binding.mReply;
            // Deleted replies and replies in the no-reply state are not navigable, so the click
            // does nothing for them.
            if (commentReply2 != null && !commentReply2.isDeleted() && !commentReply2.getNoReplyState()) {
                // The route names book/comment/detail and carries the reply's comment id and its
                // own id as the commentId and replyId query parameters.
                String url = DebugLog.concat("book/comment/detail?commentId=", commentReply2.getCommentId(), "&replyId=",
                        commentReply2.getId());
                AppHelper.logError("reply " + url);
                // An empty Bundle, so nothing travels with the navigation beyond the query string.
                Bundle bundle = new Bundle();
                RouteTable routeTable = CommentNavigator.routeTable;
                Uri parse = Uri.parse(url);
                // The parsed Uri is passed once directly and once through DebugLog.requireValue
                // with the label parse(uri).
                CommentNavigator.navigate(context, parse, bundle, null, DebugLog.requireValue(parse, "parse(uri)"));
            }
        }
        return unit;
    }
}
