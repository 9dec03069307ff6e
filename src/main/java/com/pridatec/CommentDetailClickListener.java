/*
 * Click listener for the comment-detail activity that closes the activity when kind is 0 and asks
 * it to load again through onLoaded(true) for any other kind.
 */
package com.pridatec;

import android.view.View;

import com.milanix.novel.video.ui.comment.MovieCommentDetailActivity;

public final class CommentDetailClickListener implements View.OnClickListener {
    // Selects which click action this instance runs.
    public final int kind;
    public final MovieCommentDetailActivity activity;

    public CommentDetailClickListener(MovieCommentDetailActivity movieCommentDetailActivity, int i) {
        this.kind = i;
        this.activity = movieCommentDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        MovieCommentDetailActivity movieCommentDetailActivity = this.activity;
        // Only 0 is special. Every other value, such as 1 or 7, takes the reload branch, so a new
        // action needs its own case above default.
        switch (this.kind) {
            case 0:
                int i = MovieCommentDetailActivity.defaultIndex;
                movieCommentDetailActivity.finish();
                return;
            default:
                int i2 = MovieCommentDetailActivity.defaultIndex;
                movieCommentDetailActivity.onLoaded(true);
                return;
        }
    }
}
