package com.download

/**
 * State of the one book download that BookDownloadService runs: the book being downloaded and
 * "downing", "over" or "waiting". The service writes it and the reader menu reads it.
 */
object DownloadStatus {
    var bookId: String = ""
    var downloadState: String = "waiting"
}
