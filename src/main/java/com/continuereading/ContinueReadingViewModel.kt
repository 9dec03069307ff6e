package com.continuereading

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.valvonix.ComicBookDao
import com.welbeno.app.ComicUtils

/**
 * Backs the comic home's continue-reading card: the book dao of the comic database, where the
 * reader saves its progress.
 */
class ContinueReadingViewModel(application: Application) : AndroidViewModel(application) {

    val bookDao: ComicBookDao by lazy { ComicUtils.getComicDb(application).bookDao() }
}
