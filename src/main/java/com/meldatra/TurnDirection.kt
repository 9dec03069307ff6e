package com.meldatra

/** The direction of a page turn in the reader: none yet, to the next page or to the previous one. */
enum class TurnDirection {
    None,
    Next,
    Prev,
}
