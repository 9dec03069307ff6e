package com.milanix.novel.video.widget.component

import com.movie.VideoPlayLogger

/** The watch log's play count (VideoLog.playCount), which the feed's control view counts up. */
var VideoPlayLogger.playStartCount: Int
    get() = stallCount
    set(value) {
        stallCount = value
    }

/** The watch log's forward seeks (VideoLog.fastForwardCount). */
var VideoPlayLogger.seekForwardCount: Int
    get() = pauseCount
    set(value) {
        pauseCount = value
    }
