/*
 * Parcelable list of search words, so it can travel in Android bundles; defaults to empty.
 */
package com.milanix.novel.video.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoSearchHistory constructor(
    val videoWords: List<String> = emptyList()
) : Parcelable
