/*
 * Keeps a fixed 68 dp full-width blank space in the list. Binding a BannerPlaceholder does
 * nothing, so the view never changes with the item, and an item of any other type fails the cast
 * in the untyped onSelected.
 */
package com.milanix.novel.book.ui.home

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import com.milanix.novel.book.data.BannerPlaceholder
import com.adapter.ItemSelectionListener

/**
 * 首页 Banner 未投放占位。
 */
class HomeBannerPlaceholderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), ItemSelectionListener {

    init {
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 68f, resources.displayMetrics).toInt(),
        )
    }

    fun onSelected(item: BannerPlaceholder) {
    }

    /** The row's item as the list adapter hands it. */
    override fun onSelected(item: Any?) = onSelected(item as BannerPlaceholder)
}
