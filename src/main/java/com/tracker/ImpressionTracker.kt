package com.tracker

/**
 * What the home screen shows while its first data loads (the skeleton over the list): started when
 * the view is made, stopped once data is shown.
 */
interface ImpressionTracker {
    fun start()

    fun stop()

    fun isActive(): Boolean
}
