package com.welbeno.reader

import com.livedata.SingleLiveEvent

/** Sends [value] to the reader's one-off event (from any thread), as the scroll listener posts it. */
fun <T> SingleLiveEvent<T>.l(value: T) = send(value)
