/*
 * A shelf row view for the library place-holder. When it is built, it inflates its layout and
 * wires the library button to a LibraryPlaceHolderClickHandler. Selection only checks the item's
 * type.
 */
package com.milanix.novel.comic.ui.shelf

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.milanix.novel.comic.R
import com.milanix.novel.comic.data.LibraryPlaceholder
import com.comicbinding.ViewComicLibraryPlaceholderBinding
import com.milanix.novel.history.LibraryPlaceHolderClickHandler
import com.adapter.ItemSelectionListener
import com.meldatra.setDebouncedClick

class LibraryComicPlaceHolderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs), ItemSelectionListener {

    companion object {
        /** The shelf's row type of the place-holder (the click handler reads it, as the book one's). */
        const val ITEM_TYPE: Int = 1
    }

    init {
        val rootView = LayoutInflater.from(context)
            .inflate(R.layout.view_comic_library_placeholder, this, false)
        this.addView(rootView)
        val binding = ViewComicLibraryPlaceholderBinding.bind(rootView)
        // Taps are debounced over 1000 ms, and the 1 passed to the handler equals ITEM_TYPE.
        binding.btnLibrary.setDebouncedClick(
            1000L,
            onClick = LibraryPlaceHolderClickHandler(context, 1)
        )
    }

    override fun onSelected(item: Any) {
        // There is nothing to bind here; the cast throws ClassCastException if the shelf passes
        // anything but a LibraryPlaceholder.
        item as LibraryPlaceholder
    }
}
