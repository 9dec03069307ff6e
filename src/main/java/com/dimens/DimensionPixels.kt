@file:JvmName("DimensionPixels")

package com.dimens

import android.content.res.Resources
import com.density.DensityUtils

/** [dp] in pixels of this display (the spacing of the account screens' grids). */
fun Resources.getDimensionPixel(dp: Int): Float = DensityUtils.dpToPx(this, dp)
