package com.c.ui.widget

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import com.density.DensityUtils
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * The pull-to-refresh header of the book home: its text sits below a top margin, so that the
 * toolbar laid over the list does not hide it.
 */
class DefaultHeaderMarginTop(context: Context) : SimpleComponent(context, null, 0), RefreshHeader {
    private val textView = TextView(context).apply { gravity = Gravity.CENTER }

    init {
        val margin = DensityUtils.dpToPx(resources, 56f).toInt()
        setPadding(0, margin, 0, DensityUtils.dpToPx(resources, 12f).toInt())
        addView(textView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        textView.text = "下拉刷新"
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        textView.text = when (newState) {
            RefreshState.ReleaseToRefresh -> "释放立即刷新"
            RefreshState.Refreshing, RefreshState.RefreshReleased -> "正在刷新..."
            else -> "下拉刷新"
        }
    }
}
