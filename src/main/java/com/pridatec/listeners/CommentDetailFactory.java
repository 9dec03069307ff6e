/*
 * Builds the comment detail screen's objects from the action code. Code 0 builds a reply dialog
 * wired to a CommentDetailReplyFunction of the activity, and 1 builds a state holder over the
 * binding's stateLayout. Any other code falls past the switch, calls onLoaded(false) and returns
 * Unit, so a caller gets no object for it.
 */
package com.pridatec.listeners;

import com.milanix.novel.book.ui.comment.CommentDetailActivity;
import com.selbenor.ReplyDialog;
import com.zalbevia.PaletteBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CommentDetailFactory implements Function0 {
    public final int action;
    public final CommentDetailActivity activity;

    public CommentDetailFactory(CommentDetailActivity activity, int n) {
        this.action = n;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        CommentDetailActivity activity = this.activity;
        switch (action) {
            case 0:
                int n = CommentDetailActivity.DEFAULT_FLAG;
                return new ReplyDialog(activity, new CommentDetailActivity.CommentDetailReplyFunction(activity));
            case 1:
                int n2 = CommentDetailActivity.DEFAULT_FLAG;
                return new PaletteBuilder().createStateHolder(activity.getBinding().stateLayout);
        }
        int n3 = CommentDetailActivity.DEFAULT_FLAG;
        activity.onLoaded(false);
        return Unit.INSTANCE;
    }
}
