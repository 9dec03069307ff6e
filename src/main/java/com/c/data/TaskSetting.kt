/*
 * Holds two integer timing settings; both are required and have no defaults.
 */
package com.c.data

data class TaskSetting(
    val novelReadTime: Int,
    val jalsaNexTime: Int
)
