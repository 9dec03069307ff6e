package com.download

/**
 * The state of the comic chapter download, written by ComicDownloadService and read by the
 * reader's download bar: status is "waiting", "downing" or "over"; bookId is the comic in
 * download.
 */
object DownloadState {
    @JvmStatic
    var status: String = "waiting"

    @JvmStatic
    var bookId: String = ""
}
