/*
 * Provides a frame view that sets the shelf-recommend background at construction and exposes a
 * public, nullable list of BookCommon. The BookCoverBinding layout is inflated and attached to
 * this view only when binding is first read.
 */
package com.milanix.novel.book.ui.shelf

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.milanix.novel.book.R
import com.milanix.novel.book.data.BookCommon
import com.milanix.novel.binding.BookCoverBinding

@SuppressLint("ClickableViewAccessibility")
class LibraryRecommendView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    companion object {

        const val recommendType = 0
    }

    var list: List<BookCommon>? = null
    private val binding by lazy {
        BookCoverBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        setBackgroundResource(R.drawable.bookd_bg_shelf_recommend)
    }
}
