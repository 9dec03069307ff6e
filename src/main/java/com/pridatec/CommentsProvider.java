/*
 * Zero-argument factories for the comments activity, chosen by kind. Kind 0 builds a state holder
 * over the binding's stateLayout, kind 1 runs a load through onLoaded(false) and returns Unit,
 * kind 2 builds a CommentDialog, and any other kind builds a ReplyDialog. Each dialog is paired
 * with a new handler bound to the same activity.
 */
package com.pridatec;

import kotlin.Unit;
import com.milanix.novel.video.ui.comment.MovieCommentsActivity;
import com.milanix.novel.video.ui.comment.MovieCommentsActivity.PostCommentHandler;
import com.milanix.novel.video.ui.comment.MovieCommentsActivity.ReplyHandler;
import com.selbenor.CommentDialog;
import com.selbenor.ReplyDialog;
import com.zalbevia.PaletteBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class CommentsProvider implements Function0 {
    // Selects which value this instance provides.
    public final int kind;
    public final MovieCommentsActivity activity;

    public CommentsProvider(MovieCommentsActivity movieCommentsActivity, int i) {
        this.kind = i;
        this.activity = movieCommentsActivity;
    }

    @Override
    public final Object invoke() {
        final MovieCommentsActivity movieCommentsActivity = this.activity;
        switch (this.kind) {
            case 0:
                KProperty[] kPropertyArr = MovieCommentsActivity.delegatedProperties;
                // getBinding() must be usable when this runs, because the holder wraps
                // binding.stateLayout.
                return new PaletteBuilder().createStateHolder(movieCommentsActivity.getBinding().stateLayout);
            case 1:
                KProperty[] kPropertyArr2 = MovieCommentsActivity.delegatedProperties;
                // Passes false, whereas the click and retry paths in these files pass true.
                movieCommentsActivity.onLoaded(false);
                return Unit.INSTANCE;
            case 2:
                KProperty[] kPropertyArr3 = MovieCommentsActivity.delegatedProperties;
                // Each call makes a new dialog and handler. Any reuse depends on how the caller
                // stores the result.
                return new CommentDialog(movieCommentsActivity, new PostCommentHandler(movieCommentsActivity));
            default:
                KProperty[] kPropertyArr4 = MovieCommentsActivity.delegatedProperties;
                return new ReplyDialog(movieCommentsActivity, new ReplyHandler(movieCommentsActivity));
        }
    }
}
