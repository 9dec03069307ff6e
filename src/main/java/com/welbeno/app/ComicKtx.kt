@file:JvmName("ComicKtx")

package com.welbeno.app

import com.welbeno.cache.AppHelper

/** The id's divider of the comic CDN paths (`comic/detail/{idDiv}/{id}/...`), as the receiver form the lists call. */
fun String.toSecondsCeil(): Int = AppHelper.toSecondsCeil(this)

/**
 * Slides the reader's menu bar by [offset] times its height (-1 up, 1 down, 0 back in place), as
 * ComicUtils.animateSlideOut does, then runs [endAction].
 */
fun android.widget.LinearLayout.slide(offset: Int, endAction: () -> Unit) =
    ComicUtils.animateSlideOut(this, offset, endAction)

/** Named events of com.event.EventBus for this screen, with the value typed as the caller reads it. */
fun <T> androidx.lifecycle.LifecycleOwner.observeEvent(key: String, callback: (T) -> Unit) =
    com.event.EventBus.observe<T>(this, key) { value: T -> callback(value) }
