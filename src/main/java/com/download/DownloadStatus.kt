package com.download

/**
 * The state of the one chapter download that runs at a time: "waiting" (none), "downing"
 * (running) or "over" (finished), and the id of the book being downloaded ("" when none). The
 * download service writes it; the reader menu reads it to show the download state of its book.
 */
object DownloadStatus {
    @JvmStatic
    @Volatile
    var downloadState: String = "waiting"

    @JvmStatic
    @Volatile
    var bookId: String = ""
}
