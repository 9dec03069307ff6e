package com.controller

import android.view.View
import android.widget.TextView
import com.zalratec.screen.ClickDispatcher

/**
 * The reader's text-size stepper: minus and plus change the size by one within min..max, the text
 * view shows it. Each step calls onSizeChanged and callback with the new size.
 */
class TextSizeController(
    val decreaseBtn: View,
    val increaseBtn: View,
    val textSizeView: TextView,
) {
    var minSize: Int = 0
    var maxSize: Int = Int.MAX_VALUE
    var currentSize: Int = 0
    var onSizeChanged: ((Int) -> Unit)? = null
    var callback: ((View?, Int?) -> Unit)? = null

    var minValue: Int
        get() = minSize
        set(value) { minSize = value }
    var maxValue: Int
        get() = maxSize
        set(value) { maxSize = value }
    var currentValue: Int
        get() = currentSize
        set(value) { currentSize = value }

    init {
        decreaseBtn.setOnClickListener(ClickDispatcher(this, 3))
        increaseBtn.setOnClickListener(ClickDispatcher(this, 3))
    }

    /** A tap on minus or plus (through ClickDispatcher kind 3). */
    fun handleClick(view: View) = step(view, if (view === decreaseBtn) -1 else 1)

    private fun step(view: View, delta: Int) {
        val size = (currentSize + delta).coerceIn(minSize, maxSize)
        if (size == currentSize) return
        currentSize = size
        applySize()
        onSizeChanged?.invoke(size)
        callback?.invoke(view, size)
    }

    /** Shows the current size; a button at its bound is disabled. */
    fun applySize() {
        textSizeView.text = currentSize.toString()
        decreaseBtn.isEnabled = currentSize > minSize
        increaseBtn.isEnabled = currentSize < maxSize
    }

    fun notifyChanged() = applySize()
}
