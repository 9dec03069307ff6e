package com.milanix.novel.book

import android.view.View
import com.zalbevia.PaletteBuilder

/** The retry listener of the error state view (kept in the presenter's bitmap field). */
var PaletteBuilder.clickListener: View.OnClickListener?
    get() = bitmap as View.OnClickListener?
    set(value) {
        bitmap = value
    }
