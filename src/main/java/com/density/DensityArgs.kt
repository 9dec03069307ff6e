package com.density

import android.content.res.Resources

/** dp to px with the resources first (the order the search and list screens call it in). */
fun dpToPx(resources: Resources, dp: Number): Float = resources.dpToPx(dp)
