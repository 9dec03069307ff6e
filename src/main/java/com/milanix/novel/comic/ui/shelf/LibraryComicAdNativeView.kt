/*
 * A shelf row view for a native ad. It inflates its layout as the first child when it is built.
 * Each time a LibraryNative item is selected, it asks AdvertManager for the ad only while the view
 * still holds fewer than two children.
 */
package com.milanix.novel.comic.ui.shelf

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixretra.place.AdvertManager
import com.milanix.novel.comic.R
import com.milanix.novel.comic.data.LibraryNative
import com.comicbinding.LayoutComicLibraryAdBinding
import com.adapter.ItemSelectionListener

class LibraryComicAdNativeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs), ItemSelectionListener {

    init {
        val rootView = LayoutInflater.from(context)
            .inflate(R.layout.layout_comic_library_ad, this, false)
        this.addView(rootView)
        LayoutComicLibraryAdBinding.bind(rootView)
    }

    override fun onSelected(item: Any) {
        item as LibraryNative
        // Only the inflated layout is attached until the ad has been added
        if (this.childCount < 2) {
            AdvertManager.showLibraryNative(this)
        }
    }
}
