/*
 * Handles two click actions on a reply in a CommentReplySubView, picked by the branch fixed at
 * construction. Branch 0 opens the reply inside the comment detail route through CommentNavigator.
 * Any other branch shows a confirmation dialog whose positive button goes to a
 * CommentActionClickListener and whose negative button goes to a DialogActionListener.
 */
package com.welbeno.comment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.selvirix.comment.handlers.CommentActionClickListener;
import com.selvirix.comment.handlers.DialogActionListener;
import kotlin.Unit;
import com.peldanex.DebugLog;
import com.milanix.novel.comic.R;
import com.milanix.novel.comic.data.CommentReply;
import com.milanix.novel.comic.ui.comment.CommentReplySubView;
import com.welbeno.cache.AppHelper;
import com.welbeno.route.CommentNavigator;
import com.alert.AlertDialogBuilder;
import com.fendarel.RouteTable;
import com.dialog.DialogFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CommentReplyClickHandler implements Function1 {
    public final int branch;
    public final CommentReplySubView replySubView;
    /**
     * Context used for both navigation and the dialog; it is passed in separately from the view's
     * own context.
     */
    public final Context context;

    public CommentReplyClickHandler(CommentReplySubView replySubView, Context context, int branch) {
        this.branch = branch;
        this.replySubView = replySubView;
        this.context = context;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        CommentReplySubView replySubView = this.replySubView;
        int branch = this.branch;
        // The input is cast to View before the switch, so every branch expects a View.
        View view = (View) input;
        switch (branch) {
            case 0: {
                int flag = CommentReplySubView.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(view, "it");
                CommentReply reply = replySubView.binding.reply;
                // Deleted replies and replies in no-reply state do not navigate.
                if (reply != null && !reply.isDeleted()) {
                    if (!reply.getNoReplyState()) {
                        String url = DebugLog.buildReplyUrl("comic/comment/detail?commentId=", reply.getCommentId(), "&replyId=", reply.getId());
                        AppHelper.logError("reply " + url);
                        Bundle bundle = new Bundle();
                        RouteTable routeTable = CommentNavigator.routeTable;
                        Uri uri = Uri.parse(url);
                        // Navigates with an empty Bundle; the parsed Uri also passes through
                        // DebugLog.requireValue under the label parse(uri).
                        CommentNavigator.navigate(context, uri, bundle, null, DebugLog.requireValue(uri, "parse(uri)"));
                    }
                }
                return unit;
            }
            default: {
                int flag = CommentReplySubView.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(view, "it");
                CommentReply reply = replySubView.binding.reply;
                if (reply != null) {
                    // The dialog appears only when the reply allows deletion; otherwise the click
                    // does nothing.
                    if (reply.getCanDeleteX()) {
                        AlertDialogBuilder builder = DialogFactory.createAlertDialog(context, AppHelper.getResourceString(R.string.book_dialog_delete_reply));
                        // The positive button passes the view and reply to
                        // CommentActionClickListener with selector 13; nothing is deleted from
                        // this method itself.
                        builder.setPositiveButton("\u786e\u5b9a", new CommentActionClickListener(replySubView, reply, 13));
                        // The negative button goes to DialogActionListener with selector 16.
                        builder.setNegativeButton("\u53d6\u6d88", new DialogActionListener(16));
                        builder.show();
                    }
                }
                return unit;
            }
        }
    }
}
