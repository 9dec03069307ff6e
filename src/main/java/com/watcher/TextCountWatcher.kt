package com.watcher

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import com.valdatia.FeedbackBinding

/**
 * Counts the feedback text as it is typed: the count line takes [countFormat] (a string resource
 * with the length), and submit shows dimmed while the text is empty.
 */
class TextCountWatcher(
    private val binding: FeedbackBinding,
    private val activity: Activity,
    private val countFormat: Int,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        val length = s?.length ?: 0
        binding.txtCount.text = String.format(activity.getString(countFormat), length)
        binding.btnSubmit.alpha = if (length == 0) 0.5f else 1f
    }
}
