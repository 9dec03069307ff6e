package com.milanix.novel.book.data

import com.app.settings.AppContext

/** The string resource of this id, read from the application. */
fun Int.asResString(): String = AppContext.getApplication().getString(this)
