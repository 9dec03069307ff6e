/*
 * Binds a boolean, stored under the tag_state_comment_can_delete id, to a CommentItemView through
 * setCanDelete.
 */
package com.pridatec.binding;

import android.view.View;

import com.milanix.novel.video.R;
import com.milanix.novel.video.ui.article.CommentItemView;
import kotlin.jvm.internal.Intrinsics;
import com.welbeno.cache.ViewTagBinder;

public final class CommentCanDeleteBinder extends ViewTagBinder {
    public CommentCanDeleteBinder() {
        super(R.id.tag_state_comment_can_delete);
    }

    @Override
    public final void applyValue(View view, Object obj) {
        CommentItemView commentItemView = (CommentItemView) view;
        // obj must be a non-null Boolean; otherwise unboxing throws before the view is checked.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Intrinsics.checkNotNull(commentItemView, "view");
        commentItemView.setCanDelete(booleanValue);
    }
}
