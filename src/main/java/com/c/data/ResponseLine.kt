/*
 * Pairs a domain and Long duration with LineItems, defaulting to none.
 */
package com.c.data

data class ResponseLine(val duration: Long, val domain: String, val data: List<LineItem> = listOf())
