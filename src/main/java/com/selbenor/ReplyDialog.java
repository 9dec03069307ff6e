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
}
