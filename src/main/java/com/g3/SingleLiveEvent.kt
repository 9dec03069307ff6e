package com.g3

/** The one-off events of the movie player's log (see com.g3.d). */
open class SingleLiveEvent<T> : d<T>()
