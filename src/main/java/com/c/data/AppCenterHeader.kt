/*
 * Holds the title string that an AppCenter carries as its header.
 */
package com.c.data

data class AppCenterHeader(
    val title:String)
