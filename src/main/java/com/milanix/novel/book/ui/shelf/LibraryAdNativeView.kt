/*
 * Provides a list row that inflates layout_library_ad into itself and, when bound to a
 * LibraryNative item, asks AdvertManager to fill the row with a native ad. onSelected may run many
 * times for the same view, so the child-count guard decides whether another request is made.
 */
package com.milanix.novel.book.ui.shelf

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.adapter.ItemSelectionListener
import com.ixretra.place.AdvertManager
import com.milanix.novel.book.R
import com.milanix.novel.book.data.LibraryNative
import com.milanix.novel.binding.RankingRootBinding

class LibraryAdNativeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), ItemSelectionListener {

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.layout_library_ad, this, false)
        addView(root)
        RankingRootBinding.bind(root)
    }

    override fun onSelected(item: Any) {
        // Any item other than LibraryNative makes this cast throw ClassCastException.
        item as LibraryNative

        // Only the inflated layout is present, so the ad has not been attached yet
        if (childCount < 2) {
            AdvertManager.showLibraryNative(this)
        }
    }

}
