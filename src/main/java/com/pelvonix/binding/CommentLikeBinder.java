package com.pelvonix.binding;

import android.view.View;

import com.milanix.novel.video.R;
import com.milanix.novel.video.ui.review.CommentItemView;
import kotlin.jvm.internal.Intrinsics;
import com.welbeno.cache.ViewTagBinder;

/**
 * Applies the Boolean stored under the tag to a video comment CommentItemView (setHasLike).
 */
public final class CommentLikeBinder extends ViewTagBinder {
    public CommentLikeBinder() {
        super(R.id.tag_state_comment_like);
    }

    @Override // com.welbeno.cache.ViewTagBinder
    public final void applyValue(View view, Object obj) {
        CommentItemView target = (CommentItemView) view;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Intrinsics.checkNotNullParameter(target, "view");
        target.setHasLike(booleanValue);
    }
}
