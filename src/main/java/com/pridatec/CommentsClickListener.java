/*
 * Click listener for the comments activity. Kind 0 finishes the activity, kind 1 reloads through
 * onLoaded(true), and any other kind opens the view held in emptyView through showDialog.
 */
package com.pridatec;

import android.view.View;

import com.milanix.novel.video.ui.comment.MovieCommentsActivity;
import kotlin.reflect.KProperty;

public final class CommentsClickListener implements View.OnClickListener {
    // Selects which click action this instance runs.
    public final int kind;
    public final MovieCommentsActivity activity;

    public CommentsClickListener(MovieCommentsActivity movieCommentsActivity, int i) {
        this.kind = i;
        this.activity = movieCommentsActivity;
    }

    @Override
    public final void onClick(View view) {
        MovieCommentsActivity movieCommentsActivity = this.activity;
        switch (this.kind) {
            case 0:
                KProperty[] kPropertyArr = MovieCommentsActivity.delegatedProperties;
                movieCommentsActivity.finish();
                return;
            case 1:
                KProperty[] kPropertyArr2 = MovieCommentsActivity.delegatedProperties;
                movieCommentsActivity.onLoaded(true);
                return;
            default:
                KProperty[] kPropertyArr3 = MovieCommentsActivity.delegatedProperties;
                // Because of the isShowing check, a second tap while the view is open does nothing
                // instead of calling showDialog again.
                if (movieCommentsActivity.emptyView.getValue().isShowing()) {
                    return;
                }
                movieCommentsActivity.emptyView.getValue().showDialog();
                return;
        }
    }
}
