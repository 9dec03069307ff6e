/*
 * Binder for the reply can-delete tag that applies its Boolean to ReplyView.setCanDelete.
 */
package com.pridatec.binding2;

import android.view.View;

import com.milanix.novel.video.R;
import com.milanix.novel.video.ui.comment.ReplyView;
import kotlin.jvm.internal.Intrinsics;
import com.welbeno.cache.ViewTagBinder;

public final class ReplyCanDeleteBinder extends ViewTagBinder {
    public ReplyCanDeleteBinder() {
        super(R.id.tag_state_reply_can_delete);
    }

    @Override // com.welbeno.cache.ViewTagBinder
    public final void applyValue(View view, Object obj) {
        // Both casts run first, so the view must be a ReplyView and the value a non-null Boolean.
        ReplyView replyView = (ReplyView) view;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Intrinsics.checkNotNullParameter(replyView, "view");
        replyView.setCanDelete(booleanValue);
    }
}
