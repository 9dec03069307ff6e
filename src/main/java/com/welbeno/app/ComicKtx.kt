@file:JvmName("ComicKtx")

package com.welbeno.app

import com.welbeno.cache.AppHelper

/** The id's divider of the comic CDN paths (`comic/detail/{idDiv}/{id}/...`), as the receiver form the lists call. */
fun String.toSecondsCeil(): Int = AppHelper.toSecondsCeil(this)
