/*
 * Four string fields; only video and movie may be omitted when constructing.
 */
package com.c.data

data class SelfRandomUrls(val novel: String,val comic: String, val video: String = "",val movie: String = "")
