/*
 * Zero-argument fragment actions chosen by kind. Kinds 0 to 4 build and return a new dialog or
 * state holder whose callbacks refer back to the fragment. Kinds 5 and up change fragment or view
 * state and return Unit; kind 6 does nothing more than return Unit.
 */
package com.movie;

import android.view.View;

import com.pelvonix.callbacks.VideoCommentDialog;
import com.pelvonix.callbacks.VideoGroupDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.bravaria.VideoLineDialog;
import com.zalbevia.PaletteBuilder;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import com.unlock.UnlockTipDialog;

public final class VideoDetailAction implements Function0 {
    public final int kind;
    public final VideoHotFragment fragment;

    public VideoDetailAction(VideoHotFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        VideoHotFragment fragment = this.fragment;
        switch(this.kind) {
            case 0: {
                KProperty[] properties = VideoHotFragment.delegatedProperties;
                // requireActivity and requireContext throw IllegalStateException when the fragment
                // is detached, so kinds 0 to 3 need an attached fragment.
                return new VideoCommentDialog(fragment.requireActivity(), new CommentCallback(fragment));
            }
            case 1: {
                KProperty[] properties = VideoHotFragment.delegatedProperties;
                return new UnlockTipDialog(fragment.requireContext(), new UnlockConfirmCallback(fragment));
            }
            case 2: {
                KProperty[] properties = VideoHotFragment.delegatedProperties;
                return new VideoGroupDialog(fragment.requireActivity(), new SelectVideoCallback(fragment));
            }
            case 3: {
                KProperty[] properties = VideoHotFragment.delegatedProperties;
                // A chosen line reaches VideoDetailResultHandler kind 2. That kind switches the
                // line, replays the current item and dismisses fragment.shareDialog as a
                // VideoLineDialog.
                return new VideoLineDialog(fragment.requireActivity(), new VideoDetailResultHandler(fragment, 2));
            }
            case 4: {
                KProperty[] properties = VideoHotFragment.delegatedProperties;
                // Builds a state holder over the binding's lytState view.
                return new PaletteBuilder().createStateHolder(fragment.getBinding().lytState);
            }
            case 5: {
                KProperty[] properties = VideoHotFragment.delegatedProperties;
                fragment.getBinding().pager.setUserInputEnabled(true);
                // Swiping is re-enabled along with clearing the unlock request, so the pager is no
                // longer held in place.
                fragment.unlockRequested = false;
                return unit;
            }
            case 6: {
                fragment.getClass();
                return unit;
            }
            case 7: {
                fragment.hasPendingAction = false;
                return unit;
            }
            default: {
                // Ends an ad countdown: it clears the flag, removes adTime from the layout and
                // re-enables swiping. The per-second text on adTime comes from
                // VideoDetailResultHandler kind 8.
                fragment.isCountingDown = false;
                View adTime = fragment.getBinding().adTime;
                Intrinsics.checkNotNullExpressionValue(adTime, "adTime");
                adTime.setVisibility(View.GONE);
                fragment.getBinding().pager.setUserInputEnabled(true);
                return unit;
            }
        }
    }
}
