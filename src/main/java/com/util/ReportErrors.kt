package com.util

import com.book.callbacks.Helpers

/** Logs a failed request and reports it (the reader's font list). */
fun logAndReportError(message: String, detail: String?, error: Throwable) {
    Helpers.logAndReportError(message, detail, error)
}
