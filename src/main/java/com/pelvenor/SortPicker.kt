package com.pelvenor

import android.app.Activity
import android.view.View
import com.milanix.novel.discover.DiscoverFilterOptions

/**
 * The sort buttons of a list screen's sort bar (DiscoverFilterOptions.sortOptions: button id to
 * sort code): one is selected at a time, and a tap on another selects it and runs [onSelected].
 */
class SortPicker(private val activity: Activity) {
    /** The sort code of the selected button, or null before one is selected. */
    var selected: String? = null
        private set

    var onSelected: (() -> Unit)? = null

    private val buttons: Map<Int, String>
        @Suppress("UNCHECKED_CAST")
        get() = DiscoverFilterOptions.sortOptions as Map<Int, String>

    init {
        for ((id, code) in buttons) {
            activity.findViewById<View>(id)?.setOnClickListener {
                if (code != selected) {
                    select(code)
                    onSelected?.invoke()
                }
            }
        }
    }

    /** Selects the button of [code]; no button shows selected for a code the bar has none of. */
    fun select(code: String) {
        selected = code
        for ((id, buttonCode) in buttons) {
            activity.findViewById<View>(id)?.isSelected = buttonCode == code
        }
    }
}
