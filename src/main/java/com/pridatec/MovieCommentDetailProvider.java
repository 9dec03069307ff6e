/*
 * Supplies parts of the comment detail screen on demand for its activity. Id 0 builds a state
 * holder around the content layout, 1 runs a non-refresh load, and any other id creates the reply
 * input dialog.
 */
package com.pridatec;

import com.milanix.novel.video.ui.comment.MovieCommentDetailActivity;
import com.selbenor.CommentInputDialog;
import com.zalbevia.PaletteBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MovieCommentDetailProvider implements Function0 {
    public final int classId;
    public final MovieCommentDetailActivity activity;

    public MovieCommentDetailProvider(MovieCommentDetailActivity movieCommentDetailActivity, int i) {
        this.classId = i;
        this.activity = movieCommentDetailActivity;
    }

    @Override
    public final Object invoke() {
        MovieCommentDetailActivity movieCommentDetailActivity = this.activity;
        switch (this.classId) {
            case 0:
                int i = MovieCommentDetailActivity.defaultIndex;
                // Wraps the content layout, so the activity's binding must already exist when this
                // runs.
                return new PaletteBuilder().createStateHolder(movieCommentDetailActivity.getBinding().contentLayout);
            case 1:
                int i2 = MovieCommentDetailActivity.defaultIndex;
                // Passes false, so the load counts as a follow-up load rather than a refresh.
                movieCommentDetailActivity.onLoaded(false);
                return Unit.INSTANCE;
            default:
                int i3 = MovieCommentDetailActivity.defaultIndex;
                // The dialog gets a reference to the activity's reply function, so text sent from
                // the dialog goes back to that activity.
                return new CommentInputDialog(movieCommentDetailActivity, new MovieCommentDetailActivity.ReplyFunctionRef(movieCommentDetailActivity));
        }
    }
}
