package com.download

import android.widget.ProgressBar
import android.widget.TextView
import java.io.File
import java.lang.ref.WeakReference

/** A file being downloaded; its length so far is what has arrived (FactoryFunction's case 22). */
class DownloadFile(private val file: File) {
    fun getFile(): File = file
}

/**
 * The text and bar that show a download's progress, held weakly so that a closed screen is not
 * kept alive by the download (FactoryFunction's case 23 shows both and starts them at zero).
 */
class DownloadProgressView(text: TextView?, bar: ProgressBar?) {
    @JvmField
    val textRef = WeakReference(text)

    @JvmField
    val progressRef = WeakReference(bar)

    /** [fraction] runs from 0 to 1; the bar and the text show it in percent. */
    fun setProgress(fraction: Float) {
        val percent = (fraction * 100).toInt().coerceIn(0, 100)
        progressRef.get()?.progress = percent
        textRef.get()?.text = "$percent%"
    }
}
