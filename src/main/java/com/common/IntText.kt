package com.common

/** The number an id or count text holds, 0 when it holds none. */
fun String.toIntSafe(): Int = toIntOrNull() ?: 0
