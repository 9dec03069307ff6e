package com.timer

import com.app.comic.ComicSubHomeFragment

/** Turns the comic home's banner pages by itself while started. */
class PageTurner(val fragment: ComicSubHomeFragment) {
    private var running = false

    fun isRunning(): Boolean = running

    fun start() {
        running = true
        fragment.banner.start()
    }

    fun stop() {
        running = false
        fragment.banner.stop()
    }
}
