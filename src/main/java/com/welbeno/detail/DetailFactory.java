/*
 * Builds objects for the comic detail screen. Kind 0 makes the comment dialog wired to
 * PostCommentFunction, kind 1 makes the reply dialog wired to ReplyFunction, and any other kind
 * makes a state view over the activity with a new PaletteBuilder. Each call constructs a new
 * object, so a caller that needs one shared instance must keep the first result.
 */
package com.welbeno.detail;

import com.milanix.novel.comic.ui.detail.ComicDetailActivity;
import com.milanix.novel.comic.ui.detail.ComicDetailActivity.PostCommentFunction;
import com.milanix.novel.comic.ui.detail.ComicDetailActivity.ReplyFunction;
import com.selbenor.CommentDialog;
import com.selbenor.ReplyDialog;
import com.zalbevia.ActivityStateView;
import com.zalbevia.PaletteBuilder;
import kotlin.jvm.functions.Function0;

public final class DetailFactory implements Function0 {
    public final int kind;
    public final ComicDetailActivity activity;

    public DetailFactory(ComicDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ComicDetailActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                int i = ComicDetailActivity.DEFAULT_INDEX;
                return new CommentDialog(activity, new PostCommentFunction(activity));
            case 1:
                int i2 = ComicDetailActivity.DEFAULT_INDEX;
                return new ReplyDialog(activity, new ReplyFunction(activity));
            default:
                int i3 = ComicDetailActivity.DEFAULT_INDEX;
                PaletteBuilder paletteBuilder = new PaletteBuilder();
                return new ActivityStateView(activity, paletteBuilder);
        }
    }
}
