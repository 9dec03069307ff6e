package com.milanix.novel.book.data

import com.app.settings.AppContext
import com.welbeno.cache.AppHelper

/** Whether the bit set holds all bits of flag (the states of comments and replies). */
fun Int.hasFlag(flag: Int): Boolean = AppHelper.hasFlag(this, flag)

/** The string resource of this id, read from the application. */
fun Int.asResString(): String = AppContext.getApplication().getString(this)
