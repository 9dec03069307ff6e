package com.playback;

/**
 * A player state handed to the player's listeners (com.book.callbacks.Helpers.postToPlayer).
 */
public class PlaybackState {
    public final int state;

    public PlaybackState(int state) {
        this.state = state;
    }
}
