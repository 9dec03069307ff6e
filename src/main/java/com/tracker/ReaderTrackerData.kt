package com.tracker

import androidx.lifecycle.MutableLiveData

/**
 * The reader's clock (ReaderTrackers.primaryTracker): the time of the last minute tick, which the
 * time-tick receiver sets and the reader's status bar formats as "HH:mm"; it starts at the time it
 * was made, so a screen that re-posts it (on resume) always shows a time.
 */
class PrimaryTracker : MutableLiveData<Long>(System.currentTimeMillis())

/**
 * The battery level in percent (ReaderTrackers.secondaryTracker), which the battery receiver sets
 * from the sticky battery broadcast and the reader's status bar shows; no value until the first one.
 */
class SecondaryTracker : MutableLiveData<Int>()
