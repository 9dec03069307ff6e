package com.runnable

import com.milanix.novel.video.ui.discover.VideoSearchActivity

/** The end of the video search box's typing pause (kind 4): one more lookup if typing went on meanwhile. */
class DelayedSearchRunnable(private val activity: VideoSearchActivity, private val kind: Int) : Runnable {
    override fun run() = activity.onSearchDelayEnd()
}
