/*
 * Binds a boolean, stored under the tag_state_comment_like id, to a CommentItemView through
 * setHasLike.
 */
package com.pridatec.binding;

import android.view.View;

import com.milanix.novel.video.R;
import com.milanix.novel.video.ui.article.CommentItemView;
import kotlin.jvm.internal.Intrinsics;
import com.welbeno.cache.ViewTagBinder;

public final class CommentLikeBinder extends ViewTagBinder {
    public CommentLikeBinder() {
        super(R.id.tag_state_comment_like);
    }

    @Override
    public final void applyValue(View view, Object obj) {
        CommentItemView commentItemView = (CommentItemView) view;
        // obj must be a non-null Boolean; otherwise unboxing throws first.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Intrinsics.checkNotNull(commentItemView, "view");
        commentItemView.setHasLike(booleanValue);
    }
}
