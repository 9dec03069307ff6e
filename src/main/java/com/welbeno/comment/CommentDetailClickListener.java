/*
 * Routes a click on the comment detail screen by fixed mode: 0 finishes the activity, and any
 * other value calls onLoaded(true), ignoring the clicked view.
 */
package com.welbeno.comment;

import android.view.View;

import com.milanix.novel.comic.ui.comment.CommentDetailActivity;

/**
 * Click handler for the comment detail screen; the mode selects closing or reloading.
 */
public final class CommentDetailClickListener implements View.OnClickListener {

    public final int mode;
    public final CommentDetailActivity activity;

    public CommentDetailClickListener(CommentDetailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CommentDetailActivity activity = this.activity;
        // Any nonzero mode, not only 1, reloads.
        switch (mode) {
            case 0:
                int defaultFlag = CommentDetailActivity.defaultFlag;
                activity.finish();
                return;
            default:
                int defaultFlag2 = CommentDetailActivity.defaultFlag;
                activity.onLoaded(true);
                return;
        }
    }
}
