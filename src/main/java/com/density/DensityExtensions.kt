package com.density

import android.content.res.Resources

/** dp in pixels on these resources' screen. */
fun Resources.dpToPx(dp: Number): Float = DensityUtils.dpToPx(this, dp.toFloat())

fun dpToPx(dp: Number, resources: Resources): Float = resources.dpToPx(dp)

fun Resources.dp(dp: Number): Float = dpToPx(dp)

/** A size given in dp, in pixels. */
fun Resources.toPixelSize(dp: Float): Float = dpToPx(dp)
