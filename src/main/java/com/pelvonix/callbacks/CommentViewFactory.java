/*
 * Builds, on demand, the parts of the comments activity. Index 0 builds the comment dialog and 1
 * the reply dialog, each given a ref object wrapping the activity. Index 2 builds a state holder
 * around the list, and any other index loads through onLoaded(false) and returns Unit.
 */
package com.pelvonix.callbacks;

import com.milanix.novel.video.ui.review.VideoCommentsActivity;
import com.milanix.novel.video.ui.review.VideoCommentsActivity.PostCommentRef;
import com.milanix.novel.video.ui.review.VideoCommentsActivity.ReplyRef;
import com.selbenor.CommentDialog;
import com.selbenor.ReplyDialog;
import com.zalbevia.PaletteBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class CommentViewFactory implements Function0 {
    public final int caseIndex;
    public final VideoCommentsActivity activity;

    public CommentViewFactory(VideoCommentsActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        VideoCommentsActivity host = this.activity;

        switch (this.caseIndex) {
            case 0:
                {
                    KProperty[] properties = VideoCommentsActivity.videoIdProperties;
                    return new CommentDialog(host, new PostCommentRef(host));
                }

            case 1:
                {
                    KProperty[] properties = VideoCommentsActivity.videoIdProperties;
                    return new ReplyDialog(host, new ReplyRef(host));
                }

            case 2:
                {
                    KProperty[] properties = VideoCommentsActivity.videoIdProperties;
                    return new PaletteBuilder().createStateHolder(host.getBinding().list);
                }

            // Unlike the retry callbacks, which pass true, this branch calls onLoaded with false.
            default:
                {
                    KProperty[] properties = VideoCommentsActivity.videoIdProperties;
                    host.onLoaded(false);
                    return Unit.INSTANCE;
                }
        }
    }
}
