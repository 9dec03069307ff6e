package com.styleables

import com.milanix.novel.R

/** The attribute sets that the custom views read. */
object Styleables {
    /** SimpleHeader: 0 icon, 1 title, 2 url. */
    @JvmField
    val simpleHeader: IntArray = R.styleable.SimpleHeader
}
