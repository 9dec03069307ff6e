/*
 * Keeps past search words as a Parcelable, so @Parcelize can write them into Android bundles.
 */
package com.milanix.novel.comic.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ComicSearchHistory constructor(
    val comicWords: List<String> = emptyList(),
) : Parcelable
