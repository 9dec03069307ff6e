package com.util

import com.milanix.novel.book.R

/** The text of the tip row that closes the book home list and opens the search. */
object SearchTips {
    @JvmStatic
    fun tipRes(): Int = R.string.book_home_search_tip
}
