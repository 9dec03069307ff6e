package com.pelvonix.binding;

import android.view.View;

import com.milanix.novel.video.R;
import com.milanix.novel.video.ui.review.CommentItemView;
import kotlin.jvm.internal.Intrinsics;
import com.welbeno.cache.ViewTagBinder;

/**
 * Applies the Boolean stored under the tag to a video comment CommentItemView (setCanDelete).
 */
public final class CommentCanDeleteBinder extends ViewTagBinder {
    public CommentCanDeleteBinder() {
        super(R.id.tag_state_comment_can_delete);
    }

    @Override // com.welbeno.cache.ViewTagBinder
    public final void applyValue(View view, Object obj) {
        CommentItemView target = (CommentItemView) view;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Intrinsics.checkNotNullParameter(target, "view");
        target.setCanDelete(booleanValue);
    }
}
