package com.selector

import android.view.View
import android.view.ViewGroup

/**
 * One filter row of a list screen (length, status or sort): the row's child views are its options,
 * the value of an option being the one [values] gives its id, else its position as text ("0", "1"...).
 * Tapping an option selects it and calls [onSelected]; [select] sets the selection without calling it.
 */
class FilterSelector(private val row: ViewGroup, private val values: Map<*, *> = emptyMap<Int, String>()) {
    var onSelected: (() -> Unit)? = null

    /** The value of the option selected, or null before any selection. */
    var selectedValue: String? = null
        private set

    init {
        for (index in 0 until row.childCount) {
            row.getChildAt(index).setOnClickListener {
                select(valueAt(index))
                onSelected?.invoke()
            }
        }
    }

    fun select(value: String) {
        selectedValue = null
        for (index in 0 until row.childCount) {
            val option: View = row.getChildAt(index)
            option.isSelected = valueAt(index) == value
            if (option.isSelected) selectedValue = value
        }
    }

    private fun valueAt(index: Int): String = values[row.getChildAt(index).id] as String? ?: index.toString()
}
