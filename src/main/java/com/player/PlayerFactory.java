package com.player;

import android.content.Context;

import xyz.doikki.videoplayer.player.AndroidMediaPlayer;

/**
 * Builds the player of a video view, picked by kind: 0 is the default set for every view at start,
 * 1 the software-decoding player the movie screen switches to when the device lacks the hardware
 * decoders. Both are the library's Android media player, the one player backend served; for kind
 * 1 the device's decoding stands in for the software decoder.
 */
public final class PlayerFactory extends xyz.doikki.videoplayer.player.PlayerFactory<AndroidMediaPlayer> {
    public final int kind;

    public PlayerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public AndroidMediaPlayer createPlayer(Context context) {
        return new AndroidMediaPlayer(context);
    }
}
