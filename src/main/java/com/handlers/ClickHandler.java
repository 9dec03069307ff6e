package com.handlers;

import android.view.View;

import com.milanix.novel.video.R;
import com.pelvonix.callbacks.VideoCommentDialog;
import com.toast.ToastUtils;
import com.video.binding.ActivityFeedbackBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click picked by kind. Kind 13 is the send button of the video comment sheet: an empty text
 * only shows a toast; otherwise the sheet's listener gets the video id, the text and the reply
 * target (comment id and reply id, both empty for a new comment).
 */
public final class ClickHandler implements Function1 {
    public final Object target;
    public final int kind;
    public final Object owner;

    public ClickHandler(Object target, int kind, Object owner) {
        this.target = target;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 13) {
            View view = (View) arg;
            ActivityFeedbackBinding binding = (ActivityFeedbackBinding) target;
            VideoCommentDialog dialog = (VideoCommentDialog) owner;
            String text = binding.txtContent.getText().toString().trim();
            if (text.isEmpty()) {
                ToastUtils.showToast(view, R.string.book_toast_review_content);
            } else {
                dialog.listener.invoke(dialog.videoId, text, dialog.replyTargetId, dialog.replyTargetName);
            }
        }
        return Unit.INSTANCE;
    }
}
