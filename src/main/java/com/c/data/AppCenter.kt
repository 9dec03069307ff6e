/*
 * Pairs a required header with a list of items, empty by default.
 */
package com.c.data

data class AppCenter(
    val header: AppCenterHeader,
    val items: List<AppCenterItem> = listOf()
)
