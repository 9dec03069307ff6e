package com.paging

/** The page of the comic home's banner that shows; a new list starts it again at the first. */
object PageState {
    @JvmStatic
    var pageIndex: Int = 0
}
