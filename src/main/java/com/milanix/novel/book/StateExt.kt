package com.milanix.novel.book

import android.view.View
import com.zalbevia.PaletteBuilder

/** The retry listener of the error state view (kept in the presenter's bitmap field). */
var PaletteBuilder.clickListener: View.OnClickListener?
    get() = bitmap as View.OnClickListener?
    set(value) {
        bitmap = value
    }

/** The state settings of a screen's state view (its presenter). */
val com.zalbevia.StateController.config: PaletteBuilder get() = presenter

/** The state settings of a screen's error view (its presenter). */
fun com.zalbevia.StateController.errorState(): PaletteBuilder = presenter

/** The retry listener of the error state view (the presenter's bitmap field). */
var PaletteBuilder.onRetry: View.OnClickListener?
    get() = bitmap as View.OnClickListener?
    set(value) {
        bitmap = value
    }
