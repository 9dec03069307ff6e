package com.playback;

/**
 * What takes a posted playback state (com.book.callbacks.Helpers.postToPlayer).
 */
public interface Player {
    void post(PlaybackState state);
}
