/*
 * Applies the boolean stored under the comment like view tag to a CommentItemView by calling
 * setHasLike.
 */
package com.ralnenor;

import android.view.View;

import com.milanix.novel.book.R;
import com.milanix.novel.book.ui.comment.CommentItemView;
import com.welbeno.cache.ViewTagBinder;
import kotlin.jvm.internal.Intrinsics;

public final class CommentLikeBinder extends ViewTagBinder {
    public CommentLikeBinder() {
        super(R.id.tag_state_comment_like);
    }

    @Override
    public final void applyValue(View view, Object value) {
        // The cast throws for any other view type, and a null value fails when it is unboxed
        // below.
        CommentItemView view2 = (CommentItemView) view;
        boolean value2 = (Boolean) value;
        Intrinsics.checkNotNullParameter(view2, "view");
        view2.setHasLike(value2);
    }
}
