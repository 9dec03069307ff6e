package com.milanix.novel.book

import com.peldero.LoadMoreAdapter

/** The paging key of a list (the "next" value sent with the following page request). */
var LoadMoreAdapter.cursor: String
    get() = footerText
    set(value) {
        footerText = value
    }
