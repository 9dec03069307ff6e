package com.book.callbacks

import com.c.data.TipAction
import com.c.data.XuSimpleNullResult

/** The server's follow-up action of a result (a tip or route), read as the getter. */
fun XuSimpleNullResult<*>.getAction(): TipAction? = action
