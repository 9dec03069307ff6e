package com.belvalix.lib.comic.ui

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welbeno.reader.CartoonAdapter
import com.welbeno.reader.ComicDiffCallback
import com.welbeno.reader.ComicReaderViewModel
import com.welbeno.reader.ReaderActivityProvider
import com.welbeno.reader.ReaderScrollListener
import com.welbeno.reader.VerticalReaderCallback
import com.welbeno.reader.VerticalSwipeListener
import com.welbeno.reader.preloadDisk
import com.util.call
import kotlinx.coroutines.launch

/**
 * The vertical page list of the reader: the images of the previous, current and next chapter in
 * one RecyclerView, shared with ComicContainerView through the activity's ComicReaderViewModel.
 */
class VerticalReaderView(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private val model: ComicReaderViewModel by ViewModelLazy(
        ComicReaderViewModel::class,
        ReaderActivityProvider(this, 0) as () -> ViewModelStore,
        ReaderActivityProvider(this, 1) as () -> ViewModelProvider.Factory,
        { CreationExtras.Empty }
    )

    /** The first visible item; -1 until the first idle after a list change. */
    var pageIndex: Int = -1

    val adapter = CartoonAdapter()

    val recyclerView = RecyclerView(context)

    /** A tap on the pages (not a scroll) asks for the menu, which ComicContainerView shows. */
    private val tapDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            model.menuEvent.call()
            return true
        }
    })

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        tapDetector.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    init {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(ReaderScrollListener(this))
        recyclerView.addOnItemTouchListener(VerticalSwipeListener(this))
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val activity = context as AppCompatActivity
        model.chapterChangeEvent.observe(activity, Observer { submitChapters() })
        model.loadingState.observe(activity, Observer { VerticalReaderCallback(this, 0).invoke(it) })
        model.pageEvent.observe(activity, Observer { VerticalReaderCallback(this, 1).invoke(it) })
    }

    /**
     * Shows prev, current and next chapter as one list, then scrolls to the saved place of the
     * current chapter.
     */
    private fun submitChapters() {
        val newItems = ArrayList<Any>(model.chapterList)
        val diff = DiffUtil.calculateDiff(ComicDiffCallback(newItems, adapter.items))
        adapter.items.clear()
        adapter.items.addAll(newItems)
        diff.dispatchUpdatesTo(adapter)
        val (position, offset) = model.getListPosition()
        (recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, offset)
        pageIndex = -1
    }

    companion object {
        @JvmStatic
        fun getModelOf(view: VerticalReaderView): ComicReaderViewModel = view.model

        @JvmStatic
        fun getViewModel(view: VerticalReaderView): ComicReaderViewModel = view.model

        /** A loading change keeps touches off the list until the chapter window is filled. */
        @JvmStatic
        fun onLoadingChanged(view: VerticalReaderView) {
            view.recyclerView.suppressLayout(view.model.isLoading)
        }

        /** Preloads the images after the page into the disk cache. */
        @JvmStatic
        fun onPageChanged(view: VerticalReaderView, page: Int?) {
            val model = view.model
            if (page == null) return
            model.viewModelScope.launch { model.preloadDisk(page, model.preloadCount) }
        }
    }
}
