/*
 * Pairs a url with an email in a plain value holder.
 */
package com.c.data

data class Forever(val url : String, val email : String)
