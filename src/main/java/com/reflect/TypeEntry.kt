package com.reflect

/** A type read lazily: [resolve] builds it on first use. */
fun interface TypeEntry {
    fun resolve(): Any?
}
