package com.milanix.novel.book.ui.reader.service

import androidx.room.util.performSuspending
import com.dao.ChapterWriter
import com.talnorio.ChapterDao
import com.teltavik.book.shelf.ChapterModel2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** The download service's coroutines: its scope, the dispatcher of its work and its launches. */
object ServiceScope {
    /** The dispatcher downloads run on. */
    val a: CoroutineDispatcher get() = Dispatchers.IO

    /** A new scope for a service, cancelled with it. */
    fun b(): CoroutineScope = MainScope()

    /** Starts [block] in [scope] on [context]; [defaults] is the caller's mask of left-out arguments. */
    fun q(scope: CoroutineScope, context: CoroutineContext, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        scope.launch(context, block = block)
}

/** Stores downloaded chapters (their content and downloaded flag) into novel_chapter. */
suspend fun ChapterDao.insert(vararg chapters: ChapterModel2) {
    performSuspending(database, false, true, ChapterWriter(this, arrayOf(*chapters), 2))
}
