/*
 * An empty marker interface that lets unrelated data classes share one list.
 */
package com.milanix.novel.book.data

interface ListItem
