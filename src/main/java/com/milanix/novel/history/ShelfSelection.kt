package com.milanix.novel.history

import android.view.View
import com.app.ui.selection.SelectionViewModel
import com.app.ui.selection.StringIdentifiable
import com.selection.SelectionHelper
import com.selection.SelectionObserver

/**
 * The novel shelf's selection controller (favorController) is the shelves' edit-mode selection
 * ([SelectionHelper]); these are the members under the names the shelf calls.
 */

/** The ids of the books picked. */
val SelectionHelper.ids: Set<String> get() = selection

/**
 * The click of [item]'s row [view] (a shelf book, by its book id): the row shows as its activated state whether the
 * selection holds it. The tap itself picks or drops the book in the selection, which watches the list's taps, as the
 * other shelves' rows do (com.ralnero.ItemClickListener); a second toggle here undid each pick of a finger.
 */
fun SelectionHelper.check(view: View, item: StringIdentifiable) {
    view.isActivated = isSelected(item.stringId)
}

/** Runs [onChange] on every change of the selection. */
fun SelectionHelper.setListener(onChange: () -> Unit) = addListener(onChange)

/** Tells [listener] of each book picked or dropped: its id and whether it is picked now. */
fun SelectionHelper.onItemChanged(listener: (String?, Boolean) -> Unit): SelectionHelper = apply {
    addListener(object : SelectionObserver() {
        override fun onItemStateChanged(key: Any?) = listener(key as String?, isSelected(key as String?))
    })
}

/** Enters ([on] true) or leaves the shelf's edit mode. */
fun SelectionViewModel.setSelectionMode(on: Boolean) = setSelected(on)
