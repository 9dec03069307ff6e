/*
 * Applies the reply can-delete tag's boolean to a CommentReplySubView through setCanDelete.
 */
package com.ralnenor;

import android.view.View;

import com.milanix.novel.book.R;
import com.milanix.novel.book.ui.comment.CommentReplySubView;
import com.welbeno.cache.ViewTagBinder;
import kotlin.jvm.internal.Intrinsics;

public final class SubReplyCanDeleteBinder extends ViewTagBinder {
    public SubReplyCanDeleteBinder() {
        // Uses the same tag id as ReplyCanDeleteBinder, and only the view type differs.
        super(R.id.tag_state_reply_can_delete);
    }

    @Override
    public final void applyValue(View view, Object value) {
        CommentReplySubView view2 = (CommentReplySubView) view;
        boolean value2 = (Boolean) value;
        Intrinsics.checkNotNullParameter(view2, "view");
        view2.setCanDelete(value2);
    }
}
