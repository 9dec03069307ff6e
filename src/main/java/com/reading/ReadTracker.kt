package com.reading

import com.welbeno.cache.PageRegistry

/** The page the app reports as shown (PageRegistry.startPage), under the name the comic end screen sets it. */
object ReadTracker {
    @JvmStatic
    var chapter: String?
        get() = PageRegistry.startPage
        set(value) {
            PageRegistry.startPage = value
        }
}
