/*
 * Builds one of three things for VideoCommentDetailActivity, chosen by the id given at
 * construction. Id 0 returns a state holder that a new PaletteBuilder creates from the stateHolder
 * of the activity's view model. Id 1 calls onLoaded(false) and returns Unit. Any other id returns
 * a new ReplyDialog for the activity, bound to a ReplyFunction on that same activity.
 */
package com.pelvonix.callbacks;

import com.milanix.novel.video.ui.review.VideoCommentDetailActivity;
import com.selbenor.ReplyDialog;
import com.zalbevia.PaletteBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Suppliers used by {@link VideoCommentDetailActivity}; {@code classId} selects which one runs. */
public final class VideoCommentDetailActivitySupplier implements Function0 {
    public final int classId;
    public final VideoCommentDetailActivity activity;

    public VideoCommentDetailActivitySupplier(VideoCommentDetailActivity videoCommentDetailActivity, int i) {
        this.classId = i;
        this.activity = videoCommentDetailActivity;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached. Every call with id 0 or 2 returns a fresh instance, and every call
        // with id 1 calls onLoaded again.
        switch (this.classId) {
            case 0:
                int i = VideoCommentDetailActivity.DEFAULT_VALUE;
                return new PaletteBuilder().createStateHolder(this.activity.getViewModel().stateHolder);
            case 1:
                int i2 = VideoCommentDetailActivity.DEFAULT_VALUE;
                this.activity.onLoaded(false);
                return Unit.INSTANCE;
            default:
                int i3 = VideoCommentDetailActivity.DEFAULT_VALUE;
                VideoCommentDetailActivity video = this.activity;
                return new ReplyDialog(video, new VideoCommentDetailActivity.ReplyFunction(video));
        }
    }
}
