/*
 * Holds search words in a list that defaults to empty; @Parcelize generates the Parcelable code so
 * it can travel in Android Bundles.
 */
package com.milanix.novel.book.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchHistory(val words: List<String> = listOf()) : Parcelable
