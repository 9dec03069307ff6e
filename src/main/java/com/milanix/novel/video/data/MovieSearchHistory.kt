/*
 * Stores search words as a Parcelable list, empty by default, so it can be passed through Android
 * Bundles.
 */
package com.milanix.novel.video.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MovieSearchHistory(val movieWords: List<String> = emptyList()):Parcelable
