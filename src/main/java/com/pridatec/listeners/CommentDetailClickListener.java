/*
 * Handles clicks on the comment detail screen: action code 0 finishes the activity, and any other
 * code calls onLoaded(true) on it.
 */
package com.pridatec.listeners;

import android.view.View;

import com.milanix.novel.book.ui.comment.CommentDetailActivity;

public final class CommentDetailClickListener implements View.OnClickListener {
    public final int action;
    public final CommentDetailActivity activity;

    public CommentDetailClickListener(CommentDetailActivity activity, int n) {
        this.action = n;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CommentDetailActivity activity = this.activity;
        switch (action) {
            case 0:
                int n = CommentDetailActivity.DEFAULT_FLAG;
                activity.finish();
                break;
            default:
                int n2 = CommentDetailActivity.DEFAULT_FLAG;
                // This passes true, as the retry handlers of the detail screen do, while the
                // factory's fallback passes false.
                activity.onLoaded(true);
        }
    }
}
