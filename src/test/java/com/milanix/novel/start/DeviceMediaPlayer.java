package com.milanix.novel.start;

import android.media.MediaPlayer;
import android.media.PlaybackParams;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The device's media player (Robolectric's, registered in robolectric.properties) keeps the playback params it
 * is set to, as a device's does, so a player that changes its speed (the movie player's 1.5x) plays on at it:
 * its position moves on by the time that passes times that speed.
 */
@Implements(MediaPlayer.class)
public class DeviceMediaPlayer extends ShadowMediaPlayer {
    private PlaybackParams params = new PlaybackParams().setSpeed(1f).setPitch(1f);
    /** The speed the position moves on at (kept apart from params, which a caller may change in place before it sets them). */
    private float speed = 1f;

    /**
     * The time of the frame on show (25 frames a second), as a device reports it: never a millisecond short of
     * the next second, where a player's progress tick at 1.5x would post itself again at once, on a clock that
     * stands still while it runs.
     */
    @Implementation
    @Override
    protected int getCurrentPosition() {
        int at = super.getCurrentPosition();
        return at - at % 40;
    }

    /** Robolectric's position (where it started plus the time played since), with the time played taken at the speed. */
    @Override
    public int getCurrentPositionRaw() {
        int startedAt = super.getCurrentPositionRaw();
        if (!isReallyPlaying()) {
            return startedAt;
        }
        int played = startedAt - stoppedAt();
        return Math.min(getMediaInfo().duration, stoppedAt() + Math.round(played * speed));
    }

    /** Where the player started playing from (Robolectric's position while it stands). */
    private int stoppedAt() {
        return org.robolectric.util.ReflectionHelpers.getField(this, "startOffset");
    }

    @Implementation
    protected PlaybackParams getPlaybackParams() {
        return params;
    }

    @Implementation
    protected void setPlaybackParams(PlaybackParams params) {
        // a playing player goes on from where it is, at the new speed
        boolean playing = isReallyPlaying();
        if (playing) {
            doStop();
        }
        this.params = params;
        this.speed = params.getSpeed();
        if (playing) {
            doStart();
        }
    }
}
