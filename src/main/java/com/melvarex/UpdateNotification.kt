package com.melvarex

/** Shows the progress of an update download. */
interface UpdateNotification {
    fun show()

    fun dismiss()

    /** [progress] in percent; 0 while the size is not known yet. */
    fun updateProgress(progress: Float)
}
