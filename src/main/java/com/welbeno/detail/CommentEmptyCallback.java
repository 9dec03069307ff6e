/*
 * Routes a click on the empty-comments view to one of its three static handlers by kind: 0 goes to
 * the comment handler, 1 to the empty handler and any other value to retry. The argument must be a
 * View or the cast fails, and the result is always Unit.
 */
package com.welbeno.detail;

import android.view.View;

import com.milanix.novel.comic.ui.detail.ComicCommentEmptyView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CommentEmptyCallback implements Function1 {
    public final int kind;
    public final ComicCommentEmptyView view;

    public CommentEmptyCallback(ComicCommentEmptyView commentView, int kind) {
        this.kind = kind;
        this.view = commentView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ComicCommentEmptyView.onCommentClick(this.view, (View) obj);
                break;
            case 1:
                ComicCommentEmptyView.onEmptyClick(this.view, (View) obj);
                break;
            default:
                ComicCommentEmptyView.onRetryClick(this.view, (View) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
