package com.videolog

import com.c.data.VideoLog
import com.d3.ApiFactory
import com.toast.ToastUtils
import com.video.api.VideoApi
import kotlinx.coroutines.GlobalScope

/** The full-screen player's watch logs: each saved log is sent to the server (video/log), outliving the screen. */
object LogRepo {
    @JvmStatic
    fun save(log: VideoLog) {
        ToastUtils.enqueue(ApiFactory.create(VideoApi::class.java).postLog(log), GlobalScope) { }
    }
}
