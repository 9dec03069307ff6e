/*
 * Parcelable entry; domain, index, weight, sf and test are required, while hy and groupId are
 * optional.
 */
package com.c.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StaticGroupItem(val domain: String, val index: Int, val weight: Int, val sf: Int, val test: String,val hy: Int =0, val groupId: String = ""): Parcelable
