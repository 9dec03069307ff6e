package com.density

import android.content.res.Resources

/** This many dp in pixels on [resources]' screen (the report screen's grid spacing). */
fun Number.dpToPx(resources: Resources): Float = resources.dpToPx(this)
