package com.movie

/**
 * What a row of the video feed (VideoAdapter) hands its taps to, by the row's position: the action
 * column (like, comment, favour, share, group, report, line), full screen, detail/play, the unlock
 * panel (VIP, gold, free times) and the seek bar's progress, whose answer tells whether the
 * listener took it.
 */
interface FullScreenFeedCallback {
    fun like(position: Int)
    fun comment(position: Int)
    fun favor(position: Int)
    fun share(position: Int)
    fun groupClick(position: Int)
    fun report(position: Int)
    fun line(position: Int)
    fun fullScreen(position: Int)
    fun play(position: Int)
    fun openVip(position: Int)
    fun openGold(position: Int)
    fun unlockTimes()
    fun onProgress(position: Int, isProgress: Boolean, progress: Int): Boolean
}
