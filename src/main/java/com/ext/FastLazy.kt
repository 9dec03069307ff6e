package com.ext

/** A lazy value for one thread (the views' own children), with no locking. */
fun <T> fastLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
