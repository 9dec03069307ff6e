package com.zalratec.screen

import com.milanix.novel.binding.ActivityBookReadBinding
import com.milanix.novel.book.ui.read.BookReadActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The reader screen's binding, as its step classes ask for it. */
fun BookReadActivity.getBinding(): ActivityBookReadBinding = binding

/** The page area of the reader screen. */
val ActivityBookReadBinding.readView get() = readerView

/**
 * The reader's screen-on timer (BookReadActivity.scheduleTimer): keeps the screen on for the
 * chosen lock time, then lets it turn off (KeepScreenOnCoroutine).
 */
class ScreenOnTask(private val activity: BookReadActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { KeepScreenOnCoroutine(activity, null).invoke(scope, it as kotlin.coroutines.Continuation<Unit>) }
    }
}
