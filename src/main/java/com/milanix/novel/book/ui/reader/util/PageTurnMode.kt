package com.milanix.novel.book.ui.reader.util

/**
 * How the reader turns pages: curl (Simulation), cover, slide or vertical scroll. None is the
 * reader view's state before the setting is applied.
 */
@kotlinx.parcelize.Parcelize
enum class PageTurnMode : android.os.Parcelable {
    None,
    Simulation,
    Cover,
    Slide,
    Scroll,
}
