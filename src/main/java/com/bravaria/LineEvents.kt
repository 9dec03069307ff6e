package com.bravaria

import com.livedata.SingleLiveEvent

/** Sends [value] to the event's observers (the detail screens' one-off events). */
fun <T> SingleLiveEvent<T>.trigger(value: T) = send(value)
