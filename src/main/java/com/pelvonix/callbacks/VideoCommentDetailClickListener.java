/*
 * Handles clicks for VideoCommentDetailActivity. Id 0 finishes the activity, and every other id
 * calls onLoaded(true), whereas id 1 of VideoCommentDetailActivitySupplier passes false.
 */
package com.pelvonix.callbacks;

import android.view.View;

import com.milanix.novel.video.ui.review.VideoCommentDetailActivity;

/** Click listeners of {@link VideoCommentDetailActivity}: 0 closes it, others reload. */
public final class VideoCommentDetailClickListener implements View.OnClickListener {
    public final int classId;
    public final VideoCommentDetailActivity activity;

    public VideoCommentDetailClickListener(VideoCommentDetailActivity videoCommentDetailActivity, int i) {
        this.classId = i;
        this.activity = videoCommentDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored; only the id chosen at construction decides the action.
        switch (this.classId) {
            case 0:
                int i = VideoCommentDetailActivity.DEFAULT_VALUE;
                this.activity.finish();
                return;
            default:
                int i2 = VideoCommentDetailActivity.DEFAULT_VALUE;
                this.activity.onLoaded(true);
                return;
        }
    }
}
