package com.controller

import android.view.View
import android.view.ViewGroup
import com.zalratec.screen.ClickDispatcher

/**
 * A row of option buttons of the reader settings (line height, page-turn mode, theme): each button
 * id of the layout stands for one value; a tap selects it and calls onHeightChanged and callback.
 */
class LineHeightController<T>(
    val layout: ViewGroup,
    val buttons: Map<Int, T>,
) {
    var onHeightChanged: ((T) -> Unit)? = null
    var callback: ((View?, T?) -> Unit)? = null
    var selected: T? = null
        private set

    init {
        for (id in buttons.keys) {
            layout.findViewById<View>(id)?.setOnClickListener(ClickDispatcher(this, 4))
        }
    }

    /** A tap on an option button (through ClickDispatcher kind 4): selects its value, and tells it when notify. */
    fun handleToggle(view: View, notify: Boolean) {
        if (!buttons.containsKey(view.id)) return
        @Suppress("UNCHECKED_CAST")
        val value = buttons[view.id] as T
        select(value)
        if (notify) {
            onHeightChanged?.invoke(value)
            callback?.invoke(view, value)
        }
    }

    /** Marks the button of value selected and the others not; a value with no button clears all. */
    fun select(value: T?) {
        selected = value
        for ((id, buttonValue) in buttons) {
            layout.findViewById<View>(id)?.isSelected = buttonValue == value
        }
    }
}

/** Any option row, as the shared click listener casts it. */
typealias AnyLineHeightController = LineHeightController<*>
