/*
 * Activity shown with layout activity_test_dk. Its init registers a lazy DebugLog.bindView call
 * for VideoPlayerBinding through Interpolation.lazyValue, and initViews does nothing.
 */
package com.milanix.novel.video.ui.test

import com.interpolation.Interpolation
import com.peldanex.DebugLog
import com.milanix.novel.video.R
import com.c.ui.arch.XuArchActivity
import com.video.binding.VideoPlayerBinding

class TestDkActivity: XuArchActivity(R.layout.activity_test_dk) {

    init {
        Interpolation.lazyValue { DebugLog.bindView(this, "contentView()", VideoPlayerBinding::class.java) }
    }
    override fun initViews() {
    }

}
