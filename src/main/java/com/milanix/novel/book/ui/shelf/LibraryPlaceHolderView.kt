/*
 * Provides a shelf row that stands in for a LibraryPlaceholder entry. It inflates
 * view_library_placeholder, and taps on its background pass through setDebouncedClick with a 1000L
 * interval. From there they go to a LibraryPlaceHolderClickHandler built from the context and
 * placeholderType. Binding an item does nothing beyond checking its type.
 */
package com.milanix.novel.book.ui.shelf

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.adapter.ItemSelectionListener
import com.milanix.novel.book.R
import com.milanix.novel.book.data.LibraryPlaceholder
import com.milanix.novel.binding.BKFrameLayoutBinding
import com.extensions.setDebouncedClick
import com.milanix.novel.history.LibraryPlaceHolderClickHandler

class LibraryPlaceHolderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), ItemSelectionListener {

    companion object {

        const val placeholderType: Int = 0
    }

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.view_library_placeholder, this, false)
        addView(root)
        val binding = BKFrameLayoutBinding.bind(root)

        binding.background.setDebouncedClick(
            1000L,
            LibraryPlaceHolderClickHandler(
                context,
                placeholderType
            )
        )
    }

    /**
     * The cast throws ClassCastException when the adapter binds any item type other than
     * LibraryPlaceholder.
     */
    override fun onSelected(item: Any) {
        // Nothing to update for a placeholder
        item as LibraryPlaceholder
    }

}
