/*
 * Runs one of four deferred actions for a VideoCommentDialog, chosen by kind. Kind 0 ends the
 * refresh animation, kind 1 binds the content view to ActivityFeedbackBinding, kind 2 builds a
 * state holder over lytState, and any other kind calls loadComments(false).
 */
package com.pelvonix.callbacks;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.zalbevia.PaletteBuilder;
import com.video.binding.ActivityFeedbackBinding;
import kotlin.Unit;

public final class CommentDetailLazyInit implements Function0 {
    public final int kind;
    public final VideoCommentDialog this$0;

    public CommentDetailLazyInit(VideoCommentDialog videoCommentDialog, int i) {
        this.kind = i;
        this.this$0 = videoCommentDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.this$0.getBinding().refresh.finishRefresh();
                return Unit.INSTANCE;
            case 1:
                View view = this.this$0.getContentView();
                // Kind 1 must run after the dialog has a content view; a null view throws here.
                Intrinsics.checkNotNull(view);
                return ActivityFeedbackBinding.bind(view);
            case 2:
                // Reads getBinding(), so this needs the binding from kind 1 to be available first.
                return new PaletteBuilder().createStateHolder(this.this$0.getBinding().lytState);
            default:
                this.this$0.loadComments(false);
                return Unit.INSTANCE;
        }
    }
}
