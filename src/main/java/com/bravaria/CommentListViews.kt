package com.bravaria

import android.view.View
import com.decoration.DividerDecoration
import com.zalbevia.PaletteBuilder

/** The error state's retry button (PaletteBuilder.showState reads that listener from bitmap). */
var PaletteBuilder.retryAction: View.OnClickListener?
    get() = bitmap as View.OnClickListener?
    set(value) {
        bitmap = value
    }

/** The comment list divider's inset at the start of the row. */
var DividerDecoration.size: Float
    get() = marginStart
    set(value) {
        marginStart = value
    }

/** The comment list divider's inset at the end of the row. */
var DividerDecoration.offset: Float
    get() = marginEnd
    set(value) {
        marginEnd = value
    }
