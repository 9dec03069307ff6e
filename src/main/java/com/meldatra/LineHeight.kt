package com.meldatra

/** The reader's three line-height choices, each a line-spacing multiplier of the text size. */
enum class LineHeight(val lineSpacing: Float) {
    Compact(1.2f),
    Normal(1.5f),
    Loose(1.8f),
}
