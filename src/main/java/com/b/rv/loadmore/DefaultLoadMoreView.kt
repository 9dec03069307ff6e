/*
 * A load-more footer row that stacks a status text above an indeterminate progress bar. setStatus
 * decides which of the two is visible and what the text says.
 */
package com.b.rv.loadmore

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat

class DefaultLoadMoreView(context: Context) : LinearLayoutCompat(context) {

    private val statusText = TextView(context)
    private val progressBar = ProgressBar(context)

    init {
        // Height is 60dp converted to pixels through density; for example, density 3 gives 180px.
        layoutParams =
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                (60 * resources.displayMetrics.density).toInt(),
                Gravity.CENTER,
            )
        orientation = VERTICAL
        statusText.gravity = Gravity.CENTER
        progressBar.isIndeterminate = true
        addView(statusText, LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT, LinearLayoutCompat.LayoutParams.MATCH_PARENT))
        addView(progressBar, LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT))
    }

    /**
     * 0 and 2 show text only, with the click listener cleared. 4 shows a retry message with a
     * listener attached. 3 leaves the views unchanged. Any other value hides the text and shows
     * the spinner.
     */
    fun setStatus(status: Int) {
        val progress = progressBar
        val text = statusText

        when (status) {
            STATUS_LOADING -> {
                text.text = "加载中..."
                text.setOnClickListener(null)
                text.visibility = VISIBLE
                progress.visibility = GONE
            }

            2 -> {
                text.text = "没有更多数据了"
                text.setOnClickListener(null)
                text.visibility = VISIBLE
                progress.visibility = GONE
            }

            // leaves the views as they are
            3 -> {}

            4 -> {
                text.text = "似乎出了点问题，点击重新加载"
                text.visibility = VISIBLE
                progress.visibility = GONE
                text.setOnClickListener { }
            }

            else -> {
                text.visibility = GONE
                progress.visibility = VISIBLE
            }
        }
    }

    companion object {
        /**
         * Equal to 0, so it is matched by the first branch of setStatus.
         */
        val STATUS_LOADING: Int = 0
    }
}
