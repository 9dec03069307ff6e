package com.valvonix

import com.belvalix.lib.comic.data.CartoonBookFavor
import com.belvalix.lib.comic.data.CartoonBookLibrary

/** The library row of a favour (CartoonBookFavor.getBookLibrary), as the sync reads it. */
val CartoonBookFavor.bookLibrary: CartoonBookLibrary get() = getBookLibrary()
