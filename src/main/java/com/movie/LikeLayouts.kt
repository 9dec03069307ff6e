package com.movie

import com.c.ui.widget.LikeLayout

/** Takes away the like hearts still rising over the feed (the feed leaves the screen). */
fun LikeLayout.reset() = removeAllViews()
