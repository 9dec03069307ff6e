package com.listeners

import android.view.View
import com.milanix.novel.video.widget.component.XuVodSbControlView

/**
 * The movie control's actions: 0 a tap on the speed label opens the speed list, 1 (run later)
 * hides the centre cluster, 2 a tap on the full-screen button enters or leaves full screen.
 */
class ClickAction(private val view: XuVodSbControlView, private val kind: Int) : View.OnClickListener, Runnable {
    override fun onClick(v: View) = run()

    override fun run() {
        when (kind) {
            0 -> view.showSpeedList()
            1 -> view.hideCenter()
            else -> view.toggleFullScreen()
        }
    }
}
