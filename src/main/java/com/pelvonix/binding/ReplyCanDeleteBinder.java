package com.pelvonix.binding;

import android.view.View;

import com.milanix.novel.video.R;
import com.milanix.novel.video.ui.review.ReplyView;
import kotlin.jvm.internal.Intrinsics;
import com.welbeno.cache.ViewTagBinder;

/**
 * Applies the Boolean stored under the tag to a video comment ReplyView (setCanDelete).
 */
public final class ReplyCanDeleteBinder extends ViewTagBinder {
    public ReplyCanDeleteBinder() {
        super(R.id.tag_state_reply_can_delete);
    }

    @Override // com.welbeno.cache.ViewTagBinder
    public final void applyValue(View view, Object obj) {
        ReplyView target = (ReplyView) view;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Intrinsics.checkNotNullParameter(target, "view");
        target.setCanDelete(booleanValue);
    }
}
