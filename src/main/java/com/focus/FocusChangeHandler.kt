package com.focus

import android.view.View
import com.milanix.novel.video.ui.discover.VideoSearchActivity

/** The video search box's focus (kind 2): focusing it brings the recommendations back while it is empty. */
class FocusChangeHandler(private val activity: VideoSearchActivity, private val kind: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) activity.showRecommendBlock()
    }
}
