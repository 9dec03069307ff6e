package com.jalsanex

import android.view.View
import com.welbeno.binding.FavorListBinding
import com.milanix.novel.comic.R

/* The end screen's views under the names its callback uses: the read chapter's title, the end tip and the recommendations. */

val FavorListBinding.chapterTitleText
    get() = titleText

val FavorListBinding.endTipText
    get() = tipText

/** The recommendation list (its block is shown once recommendations arrive). */
val FavorListBinding.recommendLayout: View
    get() = listView

/** The remind-update button (shown while the book is neither a favourite nor reminded). */
val FavorListBinding.remindButton: View
    get() = root.findViewById<View>(R.id.btn_remind)!!
