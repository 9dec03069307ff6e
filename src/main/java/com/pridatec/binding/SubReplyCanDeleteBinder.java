/*
 * Binds a boolean to a CommentReplySubView through setCanDelete, keyed on the same
 * tag_state_reply_can_delete id that ReplyCanDeleteBinder uses.
 */
package com.pridatec.binding;

import android.view.View;

import com.milanix.novel.video.R;
import com.milanix.novel.video.ui.article.CommentReplySubView;
import kotlin.jvm.internal.Intrinsics;
import com.welbeno.cache.ViewTagBinder;

public final class SubReplyCanDeleteBinder extends ViewTagBinder {
    public SubReplyCanDeleteBinder() {
        super(R.id.tag_state_reply_can_delete);
    }

    @Override
    public final void applyValue(View view, Object obj) {
        CommentReplySubView commentReplySubView = (CommentReplySubView) view;
        // obj must be a non-null Boolean; otherwise unboxing throws first.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Intrinsics.checkNotNull(commentReplySubView, "view");
        commentReplySubView.setCanDelete(booleanValue);
    }
}
