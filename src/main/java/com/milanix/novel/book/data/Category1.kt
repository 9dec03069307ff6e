/*
 * A ListItem pairing display text with a url, neither having defaults.
 */
package com.milanix.novel.book.data

data class Category1(
    val text: String,
    val url: String,
) : ListItem
