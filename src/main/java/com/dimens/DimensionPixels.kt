@file:JvmName("DimensionPixels")

package com.dimens

import android.content.res.Resources
import android.util.TypedValue

/** [dp] in pixels of this display (the spacing of the account screens' grids). */
fun Resources.getDimensionPixel(dp: Int): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), displayMetrics)
