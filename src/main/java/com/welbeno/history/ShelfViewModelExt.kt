package com.welbeno.history

import com.valvonix.ComicBookDao

/** The comic book DAO of the shelf's view model, under the name the shelf reads it. */
fun ComicBookViewModel.getBookDao(): ComicBookDao = getDatabase()
