/*
 * Binder using the same tag id as ReplyLikeBinder but applying the Boolean to
 * CommentReplySubView.setHasLike.
 */
package com.pridatec.binding2;

import android.view.View;

import com.milanix.novel.video.R;
import com.milanix.novel.video.ui.comment.CommentReplySubView;
import kotlin.jvm.internal.Intrinsics;
import com.welbeno.cache.ViewTagBinder;

public final class SubReplyLikeBinder extends ViewTagBinder {
    public SubReplyLikeBinder() {
        super(R.id.tag_state_reply_like);
    }

    @Override // com.welbeno.cache.ViewTagBinder
    public final void applyValue(View view, Object obj) {
        // Both casts run first, so the view must be a CommentReplySubView and the value a non-null
        // Boolean.
        CommentReplySubView subView = (CommentReplySubView) view;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Intrinsics.checkNotNullParameter(subView, "view");
        subView.setHasLike(booleanValue);
    }
}
