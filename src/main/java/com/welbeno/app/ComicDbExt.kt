@file:JvmName("ComicDbExt")

package com.welbeno.app

import android.content.Context
import com.belvalix.lib.comic.db.ComicDb

/** The app's comic database (one instance for every context), as the download service reads it. */
val Context.comicDb: ComicDb
    get() = ComicUtils.getComicDb(this)
