/*
 * Acts as the initializer for the comment detail screen's lazy values and first load. Mode 0
 * builds a reply dialog that posts through ReplyFunction, and 1 builds a state holder over the
 * binding's stateLayout. Any other mode calls onLoaded(false) and returns Unit.
 */
package com.welbeno.comment;

import kotlin.Unit;
import com.milanix.novel.comic.ui.comment.CommentDetailActivity;
import com.selbenor.ReplyDialog;
import kotlin.jvm.functions.Function0;
import com.zalbevia.PaletteBuilder;

/**
 * Supplies the comment detail screen's reply dialog and state holder, or starts the first load, by mode.
 */
public final class CommentDetailFactory implements Function0 {

    public final int mode;
    public final CommentDetailActivity activity;

    public CommentDetailFactory(CommentDetailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        CommentDetailActivity activity = this.activity;
        // Numbering differs from BookCommentsFactory: here 0 builds a dialog and the default
        // loads, so the same number picks a different action in each factory.
        switch (mode) {
            case 0:
                int defaultFlag = CommentDetailActivity.defaultFlag;
                return new ReplyDialog(activity, new CommentDetailActivity.ReplyFunction(activity));
            case 1:
                int defaultFlag2 = CommentDetailActivity.defaultFlag;
                return new PaletteBuilder().createStateHolder(activity.getBinding().stateLayout);
            default:
                int defaultFlag3 = CommentDetailActivity.defaultFlag;
                activity.onLoaded(false);
                return Unit.INSTANCE;
        }
    }
}
