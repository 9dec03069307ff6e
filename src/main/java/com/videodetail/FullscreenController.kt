package com.videodetail

import com.milanix.novel.video.ui.detail.VideoFullActivity
import com.milanix.novel.video.widget.component.XuVodControlView

/**
 * The control bar of the full-screen player: a XuVodControlView of [activity] whose line button
 * runs [onClickLine] (ItemActionHandler kind 6 opens the popup of play lines).
 */
class FullscreenController(
    activity: VideoFullActivity,
    onClickLine: (Boolean, Boolean) -> Any?
) : XuVodControlView(activity) {
    init {
        setOnClickLine(onClickLine)
    }
}
