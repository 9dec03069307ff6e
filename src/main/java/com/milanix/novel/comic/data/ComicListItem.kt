/*
 * Marker interface with no members, letting different row types share one list.
 */
package com.milanix.novel.comic.data

interface ComicListItem
