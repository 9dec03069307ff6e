/*
 * Represents one line entry with its selection and loading flags.
 */
package com.c.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both annotations apply, so every property must support serialization and parceling.
 */
@Serializable
@Parcelize
data class LineItem(
    val id: String,
    val name: String,
    val logic: String,
    val cache: String,
    val isSelected: Boolean = false,
    val isLoading: Boolean = false
) : Parcelable
