/*
 * Wraps a single value of any type in a data class.
 */
package com.a.jet.data

data class SimpleData<T>(val data: T)
