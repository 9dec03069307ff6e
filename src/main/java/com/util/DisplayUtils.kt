package com.util

import android.content.res.Resources
import com.density.DensityUtils

/**
 * Lengths of the VIP pages given in dp, in pixels of the screen.
 */
object DisplayUtils {

    /** [dp] in pixels of [resources]' display; [name] and [owner] name the caller's resources. */
    @JvmStatic
    fun dpToPx(resources: Resources, name: String, dp: Int, owner: Resources): Float =
        DensityUtils.dpToPx(resources, dp)

    /** The same length in pixels, under the name the task screen calls. */
    @JvmStatic
    fun toPx(resources: Resources, name: String, dp: Int, owner: Resources): Float = dpToPx(resources, name, dp, owner)
}
