package com.Eb

import com.va.F

/**
 * Sequence helpers that the screens call under this name (the kotlin.sequences functions), and
 * fill, which shows items in a list's adapter.
 */
object ListHelper {
    /** [seed], then [next] of each value until it gives null: a view's parents, say. */
    @JvmStatic
    fun <T : Any> ancestor(seed: T?, next: (T) -> T?): Sequence<T> = generateSequence(seed, next)

    @JvmStatic
    fun fill(adapter: Any?, items: List<*>?) = F.U(adapter, items)

    @JvmStatic
    fun <T, R> map(sequence: Sequence<T>, transform: (T) -> R): Sequence<R> = sequence.map(transform)

    @JvmStatic
    fun <T> joinToString(sequence: Sequence<T>, separator: CharSequence): String = sequence.joinToString(separator)

    @JvmStatic
    fun <T> toList(sequence: Sequence<T>): List<T> = sequence.toList()

    @JvmStatic
    fun <T> take(sequence: Sequence<T>, n: Int): Sequence<T> = sequence.take(n)

    @JvmStatic
    fun <T> shuffled(sequence: Sequence<T>): Sequence<T> = sequence.shuffled()
}
