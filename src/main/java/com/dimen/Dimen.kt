package com.dimen

import android.content.res.Resources
import com.density.DensityUtils

/** dp to pixels with these resources' display density. */
fun Resources.dp(dp: Number): Float = DensityUtils.dpToPx(this, dp.toFloat())

/** dp to pixels with the system display density (the reader's drawn parts: battery, margins). */
val Float.dp: Float
    get() = Resources.getSystem().dp(this)

val Double.dp: Double
    get() = Resources.getSystem().dp(this).toDouble()

val Int.dp: Int
    get() = Resources.getSystem().dp(this).toInt()

/** dp to whole pixels with the view's resources (sizes of views laid out in code). */
fun android.view.View.dp(dp: Int): Int = resources.dp(dp).toInt()
