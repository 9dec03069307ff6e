/*
 * Handles a click on the movie detail player page as a Kotlin one-argument function that receives
 * the clicked view and always returns Unit. The mode fixed at construction picks the action. Mode
 * 0 disables the prompt, hides the privacy layout and starts the opening ad. Mode 1 toggles the
 * side panel. Any other mode clears the unlock flag, unmutes the player and hides the volume
 * layout. Mode 0 and the default mode act only when the activity's video view exists; otherwise
 * they return Unit and do nothing.
 */
package com.bravaria;

import android.view.View;

import com.app.settings.UserManager;
import com.milanix.novel.video.ui.detail.MovieDetailActivity;
import com.video.binding.PlayerPageBinding;

import xyz.doikki.videoplayer.player.BaseVideoView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DetailViewClickHandler implements Function1 {

    public final MovieDetailActivity activity;

    public final PlayerPageBinding binding;
    public final int mode;

    /**
     * The two-argument form always selects mode 1, the side panel toggle, and takes its arguments
     * in the opposite order to the three-argument form.
     */
    public DetailViewClickHandler(PlayerPageBinding playerPageBinding, MovieDetailActivity movieDetailActivity) {
        this.mode = 1;
        this.binding = playerPageBinding;
        this.activity = movieDetailActivity;
    }

    public DetailViewClickHandler(MovieDetailActivity movieDetailActivity, PlayerPageBinding playerPageBinding, int mode) {
        this.mode = mode;
        this.activity = movieDetailActivity;
        this.binding = playerPageBinding;
    }

    @Override
    public final Object invoke(Object arg) {
        BaseVideoView baseVideoView;
        Unit unit = Unit.INSTANCE;
        View view = (View) arg;
        switch (mode) {
            case 0: {
                int start = MovieDetailActivity.startIndex;
                Intrinsics.checkNotNullParameter(view, "it");
                // A null video view means the player is not set up yet, so the click is ignored
                // rather than hiding the privacy layout with no ad to play.
                if (activity.mVideoView != null) {
                    UserManager.setPromptEnabled(false);
                    binding.privacyLayout.setVisibility(View.GONE);
                    activity.playStartAd();
                }
                return unit;
            }
            case 1: {
                int start = MovieDetailActivity.startIndex;
                View it = view;
                Intrinsics.checkNotNullParameter(it, "it");
                View volumeLayout = binding.volumeLayout;
                // An X translation under 1 counts as the panel being open, so it is hidden. For
                // example, 0 hides the panel, while a larger offset such as 240 shows it.
                if (volumeLayout.getTranslationX() < 1.0f) {
                    activity.hideSidePanel();
                } else {
                    activity.showSidePanel();
                }
                return unit;
            }
            default: {
                int start = MovieDetailActivity.startIndex;
                Intrinsics.checkNotNullParameter(view, "it");
                baseVideoView = activity.mVideoView;
                if (baseVideoView != null) {
                    // The unlock flag is cleared and sound restored before the volume layout is
                    // hidden. All three steps are skipped when the video view is null.
                    UserManager.videoUnlocked = false;
                    baseVideoView.setMute(false);
                    View layoutVolume = binding.volumeLayout;
                    Intrinsics.checkNotNullExpressionValue(layoutVolume, "lytVolume");
                    layoutVolume.setVisibility(View.GONE);
                }
                return unit;
            }
        }
    }
}
