package com.pelvonix.callbacks

import com.dialog.BaseDialog
import com.interceptor.RetryCacheInterceptor
import com.milanix.novel.video.data.VideoDetail

/** The group sheet's height as a share of the screen's, 0 to 1. */
fun BaseDialog.setHeightPercent(percent: Float) = setHeightRatio(percent)

/** The failed API requests that the retry interceptor counts (it aborts after too many). */
internal var RetryCacheInterceptor.Companion.retryCount: Int
    get() = RetryCacheInterceptor.logicCount
    set(value) {
        RetryCacheInterceptor.logicCount = value
    }

/** The video row with the group sheet's focus mark (isSelected) set to [isFocused]. */
fun VideoDetail.copy(isFocused: Boolean): VideoDetail = copy(isSelected = isFocused)
