package com.pelvonix.binding;

import android.view.View;

import com.milanix.novel.video.R;
import com.milanix.novel.video.ui.review.CommentReplySubView;
import kotlin.jvm.internal.Intrinsics;
import com.welbeno.cache.ViewTagBinder;

/**
 * Applies the Boolean stored under the tag to a video comment CommentReplySubView (setCanDelete).
 */
public final class CommentReplySubCanDeleteBinder extends ViewTagBinder {
    public CommentReplySubCanDeleteBinder() {
        super(R.id.tag_state_reply_can_delete);
    }

    @Override // com.welbeno.cache.ViewTagBinder
    public final void applyValue(View view, Object obj) {
        CommentReplySubView target = (CommentReplySubView) view;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Intrinsics.checkNotNullParameter(target, "view");
        target.setCanDelete(booleanValue);
    }
}
