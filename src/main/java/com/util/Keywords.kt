package com.util

import com.milanix.novel.comic.R

/** The search hint that the comic home's tip row shows. */
object Keywords {
    @JvmStatic
    fun current(): Int = R.string.comic_search
}
