package com.tiktok;

/**
 * What the feed's control layer (TikTokView) reports its seek-bar progress to: whether the user is
 * dragging and the progress; the answer tells whether the listener took it.
 */
public interface ProgressListener {
    boolean onProgress(boolean isProgress, int progress);
}
