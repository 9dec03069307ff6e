/*
 * Binds a boolean, stored under the tag_state_reply_can_delete id, to a ReplyView through
 * setCanDelete.
 */
package com.pridatec.binding;

import android.view.View;

import com.milanix.novel.video.R;
import com.milanix.novel.video.ui.article.ReplyView;
import kotlin.jvm.internal.Intrinsics;
import com.welbeno.cache.ViewTagBinder;

public final class ReplyCanDeleteBinder extends ViewTagBinder {
    public ReplyCanDeleteBinder() {
        super(R.id.tag_state_reply_can_delete);
    }

    @Override
    public final void applyValue(View view, Object obj) {
        ReplyView replyView = (ReplyView) view;
        // obj must be a non-null Boolean; otherwise unboxing throws first.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Intrinsics.checkNotNull(replyView, "view");
        replyView.setCanDelete(booleanValue);
    }
}
