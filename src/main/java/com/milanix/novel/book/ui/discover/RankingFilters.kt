package com.milanix.novel.book.ui.discover

import com.controller.LineHeightController

/** A filter row of the ranking screen (length or status): option button ids to their values. */
typealias FilterState = LineHeightController<String>

/** Marks the option of [value] selected, without telling the listener. */
fun FilterState.setText(value: String) = select(value)

/** The value of the option selected (null before any). */
val FilterState.text: String? get() = selected

/** Told the value of an option the user taps. */
var FilterState.listener: ((String) -> Unit)?
    get() = onHeightChanged
    set(value) {
        onHeightChanged = value
    }
