package com.belvalix.lib.comic.ui

import com.belvalix.lib.comic.data.CartoonBookChapterLocal
import com.welbeno.reader.ComicReaderViewModel

/*
 * The free-comic flag under the name the catalog reads and writes it: the reader's isFree (the
 * comic is free, so no chapter is locked) and each catalog row's isFreeBook.
 */

var ComicReaderViewModel.freeBook: Boolean
    get() = isFree
    set(value) {
        isFree = value
    }

var CartoonBookChapterLocal.freeBook: Boolean
    get() = isFreeBook
    set(value) {
        isFreeBook = value
    }
