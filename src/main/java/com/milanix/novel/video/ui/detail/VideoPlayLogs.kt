package com.milanix.novel.video.ui.detail

import com.movie.VideoPlayLogger

/** The video page's name for the play logger's log of the time watched (seconds) on a line. */
fun VideoPlayLogger.createPlayLog(playPosition: Int, lineId: String) = createVideoLog(playPosition, lineId)
