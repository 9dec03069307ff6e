package com.milanix.novel.comic.ui.discover

import android.view.View
import com.zalbevia.PaletteBuilder

/*
 * The retry listener of a list screen's page state (its presenter's bitmap field, which the error
 * view's retry button runs), under the names the comic list screens set it by.
 */

var PaletteBuilder.onRetryClick: View.OnClickListener?
    get() = bitmap as View.OnClickListener?
    set(value) {
        bitmap = value
    }

var PaletteBuilder.clickListener: View.OnClickListener?
    get() = bitmap as View.OnClickListener?
    set(value) {
        bitmap = value
    }
