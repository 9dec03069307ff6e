/*
 * Reacts to input events of a VideoCommentDialog by kind. Kind 0 sets the reply target from a
 * VideoCommentEvent and shows a hint naming the user being answered. Kind 1 clears the target and
 * dismisses the dialog, and any other kind only clears the target.
 */
package com.pelvonix.callbacks;

import android.view.View;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.VideoCommentEvent;
import com.welbeno.cache.AppHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.Arrays;

public final class CommentInputCallback implements Function1 {
    public final int kind;
    public final VideoCommentDialog this$0;

    public CommentInputCallback(VideoCommentDialog videoCommentDialog, int i) {
        this.kind = i;
        this.this$0 = videoCommentDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        VideoCommentDialog videoCommentDialog = this.this$0;
        switch (this.kind) {
            case 0:
                VideoCommentEvent videoCommentEvent = (VideoCommentEvent) obj;
                Intrinsics.checkNotNullParameter(videoCommentEvent, "it");
                // Stores the comment id and the event's reply id as the target fields, which stay
                // set until clearReplyTarget runs.
                videoCommentDialog.replyTargetId = videoCommentEvent.getCommentId();
                videoCommentDialog.replyTargetName = videoCommentEvent.getReplyId();
                View textView = videoCommentDialog.getBinding().txtTip;
                Intrinsics.checkNotNullExpressionValue(textView, "txtTip");
                // The tip is made visible here; kind 0 is the only branch that shows it.
                textView.setVisibility(View.VISIBLE);
                // The resource string takes a single argument, the nickname. For example, nickname
                // "Ann" fills that one slot.
                videoCommentDialog.getBinding().txtTip.setText(String.format(AppHelper.getResourceString(R.string.book_comment_input_hit_reply), Arrays.copyOf(new Object[]{videoCommentEvent.getNickname()}, 1)));
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // The target is cleared before dismiss, so no reply target is held once the dialog
                // closes.
                videoCommentDialog.clearReplyTarget();
                videoCommentDialog.dismiss();
                return unit;
            default:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                videoCommentDialog.clearReplyTarget();
                return unit;
        }
    }
}
