/*
 * Sets up the feedback form. It styles the status bar, shows how long the app has been in use,
 * counts typed characters against a limit text and sends submission through a DispatchLambda.
 * onLoaded does nothing.
 */
package com.milanix.novel.main.ui

import android.view.Window
import com.milanix.novel.main.R
import com.c.ui.arch.XuArchActivity
import com.viewbinding.viewBinding
import com.talnorio.DispatchLambda
import com.welbeno.cache.AppHelper
import com.imageload.load
import com.valdatia.FeedbackBinding
import com.extensions.setDebouncedClick
import com.interpolation.Interpolation.statusBarOf
import com.watcher.TextCountWatcher

class FeedbackActivity : XuArchActivity(R.layout.activity_feedback) {
    private val binding: FeedbackBinding by viewBinding()

    override fun initViews() {
        val statusBar = statusBarOf(this)
        (statusBar.window as Window).statusBarColor = -1
        statusBar.setLightStatusBar(true)
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        // This is a string resource id whose text is a format taking the current count, not a
        // number itself.
        val maxCount = R.string.book_tip_input_count
        with(binding) {
            txtDay.text = String.format(
                AppHelper.getContextString(this@FeedbackActivity, R.string.app_day),
                AppHelper.formatAppAge()
            )
            btnRes.load("find")
            // Submission is debounced over 5000 ms.
            btnSubmit.setDebouncedClick(5_000, DispatchLambda(binding, 14, this@FeedbackActivity))

            txtContent.addTextChangedListener(
                TextCountWatcher(binding, this@FeedbackActivity, maxCount)
            )
            // This is the state before any typing: submit is dimmed and the counter is formatted
            // with 0.
            btnSubmit.alpha = 0.5f
            txtCount.text = String.format(getString(maxCount), 0)
        }
    }

    override fun onLoaded(initialState: Boolean) {
    }

    companion object {
        /** Read by the feedback handlers (FeedbackResultHandler) when they run; its value is not used. */
        const val INITIAL_STATE3 = 0
    }
}
