/*
 * Handles clicks for the video detail screen, with the action chosen by an integer kind. Each kind
 * works on the shared VideoDetailActivity and its player binding: kind 0 closes the privacy
 * prompt, kind 1 toggles the bottom panel, kind 2 unmutes playback, and any other kind posts a
 * comment. The argument passed to invoke is never read, and invoke always returns Unit.
 */
package com.bravaria;

import android.view.View;
import android.widget.TextView;

import com.milanix.novel.video.ui.detail.VideoDetailActivity;
import com.video.binding.ActivityVideoPlayerBinding;
import com.milanix.novel.video.R;
import com.toast.ToastUtils;
import com.app.settings.UserManager;

import xyz.doikki.videoplayer.player.BaseVideoView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DetailClickHandler implements Function1 {
    public final ActivityVideoPlayerBinding binding;
    public final VideoDetailActivity activity;
    public final int kind;

    public DetailClickHandler(ActivityVideoPlayerBinding binding, VideoDetailActivity activity, int kind) {
        super();
        this.kind = kind;
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Same fields as the other constructor, with the first two arguments in the opposite order.
     */
    public DetailClickHandler(VideoDetailActivity activity, ActivityVideoPlayerBinding binding, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object arg) {
        VideoDetailActivity videoDetailActivity = this.activity;
        ActivityVideoPlayerBinding binding = this.binding;
        int i = this.kind;
        switch (i) {
            case 0:
                // Acts only once a player exists. With no videoView, the click is ignored.
                if (videoDetailActivity.videoView != null) {
                    UserManager.setPromptEnabled(false);
                    binding.lytPrivacy.setVisibility(View.GONE);
                    videoDetailActivity.onLoaded(true);
                }
                break;
            case 1:
                // Uses the volume layout's horizontal offset to tell whether the panel is open.
                // For example, 0.0 is below 1.0, so the panel is hidden; 300.0 shows it.
                if (binding.lytVolume.getTranslationX() < 1.0f) {
                    videoDetailActivity.hideBottomPanel();
                } else {
                    videoDetailActivity.showBottomPanel();
                }
                break;
            case 2:
                BaseVideoView videoView = videoDetailActivity.videoView;
                if (videoView != null) {
                    // Clears the static unlock flag before unmuting, so the volume layout is
                    // hidden only while a player exists.
                    UserManager.videoUnlocked = false;
                    videoView.setMute(false);
                    View lytVolume = binding.lytVolume;
                    lytVolume.setVisibility(View.GONE);
                    break;
                }
                break;
            default:
                TextView input = binding.txtInput;
                String text = ToastUtils.textOf(input);
                // An empty input only shows a toast. Nothing is sent, and the field keeps its
                // state.
                if (text.length() == 0) {
                    ToastUtils.showToast(videoDetailActivity, R.string.book_toast_review_content);
                    break;
                } else {
                    // Comments on the view model's current video id with two empty extra
                    // arguments, then clears the field so the same text is not sent twice.
                    videoDetailActivity.commentVideo(videoDetailActivity.getViewModel().videoId, text, "", "");
                    input.setText("");
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
