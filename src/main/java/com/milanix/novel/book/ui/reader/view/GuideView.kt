package com.milanix.novel.book.ui.reader.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.milanix.novel.book.R
import com.milanix.novel.binding.LinearRootBinding
import com.welbeno.cache.StoreDelegates
import com.interpolation.Interpolation

class GuideView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    companion object {
        /**
         * A persisted flag that defaults to true when nothing is stored.
         */
        var showGuide: Boolean by StoreDelegates.booleanValue(true)
    }

    init {
        val layout = LayoutInflater.from(context).inflate(R.layout.layout_guide, this, false)
        addView(layout)
        LinearRootBinding.bind(layout)
        // A tap anywhere, throttled to 1000 ms, clears the showGuide flag and removes the guide
        // (AppCallbackDispatcher kind 6), so it shows on the first read only.
        Interpolation.setThrottledClickListener(this, 1000L) { com.app.callback.AppCallbackDispatcher(6).invoke(it) }
    }
}
