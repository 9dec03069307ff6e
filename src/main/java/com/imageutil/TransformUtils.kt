package com.imageutil

import java.util.Collections

/** The transformation list of an image request, as a copy nobody can change afterwards. */
object TransformUtils {
    @JvmStatic
    fun <T> immutable(list: List<T>): List<T> = Collections.unmodifiableList(ArrayList(list))
}
