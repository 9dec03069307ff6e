/*
 * Binder for the comment can-delete tag that applies its Boolean to CommentItemView.setCanDelete.
 */
package com.pridatec.binding2;

import android.view.View;

import com.milanix.novel.video.R;
import com.milanix.novel.video.ui.comment.CommentItemView;
import kotlin.jvm.internal.Intrinsics;
import com.welbeno.cache.ViewTagBinder;

public final class CommentCanDeleteBinder extends ViewTagBinder {
    public CommentCanDeleteBinder() {
        super(R.id.tag_state_comment_can_delete);
    }

    @Override // com.welbeno.cache.ViewTagBinder
    public final void applyValue(View view, Object obj) {
        // Both casts run first, so the view must be a CommentItemView and the value a non-null
        // Boolean, else a ClassCastException or NullPointerException follows.
        CommentItemView commentItemView = (CommentItemView) view;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Intrinsics.checkNotNullParameter(commentItemView, "view");
        commentItemView.setCanDelete(booleanValue);
    }
}
