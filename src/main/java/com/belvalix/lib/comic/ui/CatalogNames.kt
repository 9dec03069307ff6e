package com.belvalix.lib.comic.ui

import com.belvalix.lib.comic.data.CartoonBookChapterLocal

/** Whether the chapter is the one being read, under the name the catalog sets it. */
var CartoonBookChapterLocal.reading: Boolean
    get() = isReading
    set(value) {
        isReading = value
    }

/** Whether the chapter's book is free, under the name the catalog sets it. */
var CartoonBookChapterLocal.freeBook: Boolean
    get() = isFreeBook
    set(value) {
        isFreeBook = value
    }
