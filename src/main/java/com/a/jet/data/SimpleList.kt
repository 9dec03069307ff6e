/*
 * Wraps a list of items as one value with value equality.
 */
package com.a.jet.data

data class SimpleList<T>(val items: List<T>)
