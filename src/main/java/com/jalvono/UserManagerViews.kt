package com.jalvono

import com.app.settings.UserManager

/**
 * The session values the mine tab reads as properties; UserManager holds them as getters.
 */
val UserManager.token: String
    get() = getToken()

val UserManager.freeVideoText: String
    get() = getFreeVideoText()

val UserManager.freeComicText: String
    get() = getFreeComicText()

val UserManager.remainingVipDays: Long
    get() = getRemainingVipDays()
