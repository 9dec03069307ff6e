package com.selbenor;

import android.content.Context;
import kotlin.jvm.functions.Function2;

/**
 * The reply dialog of the comment screens, under the name most of them use (see
 * CommentInputDialog).
 */
public class ReplyDialog extends CommentInputDialog {
    public ReplyDialog(Context context, Function2 onReply) {
        super(context, onReply);
    }

    /** Opens the dialog to reply to the comment replyId of nickname (the article screens' name). */
    public final void showDialog(String replyId, String nickname) {
        open(replyId, nickname);
    }
}
