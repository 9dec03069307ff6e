/*
 * Click handlers for the player overlay, chosen by kind. Kind 0 toggles the banner according to
 * where the volume panel sits. Kind 1 unmutes and hides the volume panel. Other kinds dismiss the
 * privacy panel and reload the list. Kinds other than 0 do nothing while the fragment has no video
 * view.
 */
package com.movie;

import android.view.View;

import com.app.settings.UserManager;
import com.video.binding.ViewPlayerOverlayBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.Unit;

import xyz.doikki.videoplayer.player.BaseVideoView;

public final class PlayerControlsListener implements Function1<Object, kotlin.Unit> {
    public final int kind;
    public final ViewPlayerOverlayBinding binding;
    public final VideoHotFragment fragment;

    /**
     * The two-argument form always builds kind 0.
     */
    public PlayerControlsListener(ViewPlayerOverlayBinding binding, VideoHotFragment fragment) {
        this.kind = 0;
        this.binding = binding;
        this.fragment = fragment;
    }

    public PlayerControlsListener(VideoHotFragment fragment, ViewPlayerOverlayBinding binding, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final kotlin.Unit invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        VideoHotFragment fragment = this.fragment;
        ViewPlayerOverlayBinding binding = this.binding;
        View view = (View)object;
        switch(this.kind) {
            case 0: {
                KProperty[] properties = VideoHotFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(view, "it");
                // A translation below 1.0 hides the banner; for example, 0.0 hides it, while 1.0
                // or any larger shift slides it in.
                if(binding.lytVolume.getTranslationX() < 1.0f) {
                    fragment.hideBanner();
                }
                else {
                    fragment.slideInBanner();
                }
                return unit;
            }
            case 1: {
                KProperty[] properties = VideoHotFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(view, "it");
                BaseVideoView videoView = fragment.mVideoView;
                if(videoView != null) {
                    // Clears the global unlocked flag in the same click that unmutes the player.
                    UserManager.videoUnlocked = false;
                    videoView.setMute(false);
                    View lytVolume = binding.lytVolume;
                    Intrinsics.checkNotNullExpressionValue(lytVolume, "lytVolume");
                    // GONE, so the panel also stops taking layout space.
                    lytVolume.setVisibility(View.GONE);
                }
                return unit;
            }
            default: {
                KProperty[] properties = VideoHotFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(view, "it");
                if(fragment.mVideoView != null) {
                    // Turns the prompt setting off through UserManager, removes the privacy panel
                    // and calls loadVideos with true.
                    UserManager.setPromptEnabled(false);
                    binding.lytPrivacy.setVisibility(View.GONE);
                    fragment.loadVideos(true);
                }
                return unit;
            }
        }
    }
}
