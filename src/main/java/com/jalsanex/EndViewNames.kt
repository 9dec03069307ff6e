package com.jalsanex

import android.view.View
import com.welbeno.binding.FavorListBinding

/* The end screen's views under the names its callback uses: the read chapter's title, the end tip and the recommendations. */

val FavorListBinding.chapterTitleText
    get() = titleText

val FavorListBinding.endTipText
    get() = tipText

/** The recommendation list (its block is shown once recommendations arrive). */
val FavorListBinding.recommendLayout: View
    get() = listView
