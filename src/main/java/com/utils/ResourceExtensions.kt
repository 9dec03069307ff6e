package com.utils

import android.content.res.Resources
import com.density.DensityUtils

/** [dp] density-independent pixels in pixels of this screen. */
fun Resources.px(dp: Int): Float = DensityUtils.dpToPx(this, dp)
