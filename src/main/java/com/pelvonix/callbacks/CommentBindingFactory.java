/*
 * Builds view objects for the owner dialog on demand. Case 0 binds the title layout to the owner's
 * view, and any other index builds a state holder around the binding's content view.
 */
package com.pelvonix.callbacks;

import android.view.View;

import com.video.binding.ActivityListTitleBinding;
import com.zalbevia.PaletteBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CommentBindingFactory implements Function0 {
    public final int caseIndex;
    public final VideoGroupDialog owner;

    public CommentBindingFactory(VideoGroupDialog owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                {
                    View view = this.owner.view;
                    // checkNotNull throws if the owner has no view yet, so case 0 must be invoked
                    // after that view exists.
                    Intrinsics.checkNotNull(view);
                    return ActivityListTitleBinding.bind(view);
                }

            default:
                return new PaletteBuilder().createStateHolder(this.owner.getBinding().content);
        }
    }
}
