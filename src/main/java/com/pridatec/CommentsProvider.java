package com.pridatec;

import com.Y9.H;
import com.milanix.novel.video.ui.comment.MovieCommentsActivity;
import com.milanix.novel.video.ui.comment.MovieCommentsActivity.PostCommentHandler;
import com.milanix.novel.video.ui.comment.MovieCommentsActivity.ReplyHandler;
import com.selbenor.CommentDialog;
import com.selbenor.ReplyDialog;
import com.zalbevia.PaletteBuilder;

/**
 * Provides a value of the comments screen by kind. Kind 0 returns a state holder for stateLayout,
 * 2 a comment dialog and any other kind a reply dialog.
 */
public final class CommentsProvider implements com.na.a {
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
                com.va.t[] kPropertyArr = MovieCommentsActivity.delegatedProperties;
                return new PaletteBuilder().createStateHolder(movieCommentsActivity.getBinding().stateLayout);
            case 1:
                com.va.t[] kPropertyArr2 = MovieCommentsActivity.delegatedProperties;
                // Kind 1 passes false to onLoaded, unlike the retry paths, which pass true, and
                // returns H.a.
                movieCommentsActivity.onLoaded(false);
                return H.a;
            case 2:
                com.va.t[] kPropertyArr3 = MovieCommentsActivity.delegatedProperties;
                return new CommentDialog(movieCommentsActivity, new PostCommentHandler(movieCommentsActivity));
            default:
                com.va.t[] kPropertyArr4 = MovieCommentsActivity.delegatedProperties;
                return new ReplyDialog(movieCommentsActivity, new ReplyHandler(movieCommentsActivity));
        }
    }
}
