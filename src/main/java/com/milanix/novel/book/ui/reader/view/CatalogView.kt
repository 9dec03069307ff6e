/*
 * Shows a bottom panel listing the book's chapters over a dimmed backdrop. The first time it
 * becomes visible, it sets up the list, loads the catalog through the ReaderViewModel, and
 * resubmits the chapters whenever bookState emits. Later visibility changes and login-state
 * changes call refreshReadingState, which moves the reading marker or rebuilds every row after a
 * VIP change. Tapping a row jumps to that chapter only if the chapter is free, the book is loaded
 * or the user is VIP; otherwise blockedEvent fires.
 */
package com.milanix.novel.book.ui.reader.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import com.adapter.ItemAdapter as ChapterAdapter
import com.milanix.novel.book.R
import com.b.rv.itemtype.ItemHolder
import com.milanix.novel.book.ui.reader.data.NovelChapterInfo
import com.common.debugLog
import com.common.sendEvent
import com.milanix.novel.binding.LayoutReaderCatalogBinding
import com.adapter.LayoutItemType
import com.list.ListUpdater
import com.zalratec.ReaderViewModel
import com.zalratec.tasks.ItemClickBinder
import com.fendarel.goRoute
import com.interpolation.Interpolation
import com.app.settings.UserManager
import com.util.IntentUtils
import kotlinx.coroutines.launch
import com.zalratec.tasks.loadCatalog

class CatalogView(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    
    private val readerModel = ViewModelLazy(
        ReaderViewModel::class,
        { (this.context as ViewModelStoreOwner).viewModelStore },
        { (this.context as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory },
        { CreationExtras.Empty }
    )
    
    val reader get() = readerModel.value
    
    /**
     * Holds a snapshot of VIP status, which refreshReadingState compares with the current status
     * to detect a change.
     */
    @JvmField
    var freeBook = UserManager.isVipActive()
    /**
     * Stays -1 until the first visible pass reads the book's chapter index.
     */
    private var readingIndex = -1
    
    /**
     * A row is open when its vip is 0, the book is loaded or the user is VIP; tapping an open row
     * jumps to it and closes the catalog, and tapping any other row fires blockedEvent.
     */
    private val adapter = ChapterAdapter(
        LayoutItemType(
            NovelChapterInfo::class.java,
            R.layout.item_reader_chapter,
            ItemClickBinder { _, info: NovelChapterInfo ->
                val isUserFreeChapter =
                    info.vip == 0 || reader.isBookLoaded || UserManager.isVipActive()
                debugLog("isUserFreeChapter catalog isFree  ", isUserFreeChapter)
                if (!isUserFreeChapter) {
                    reader.blockedEvent.l(true)
                } else {
                    reader.jumpToChapter(info.index)
                    sendEvent(reader.closeCatalogEvent)
                }
            }
        )
    )
    private val bindingLazy = IntentUtils.lazyBinding(this.context as LifecycleOwner) {
        IntentUtils.inflateBinding(LayoutReaderCatalogBinding::class.java, this)
    }
    val binding by bindingLazy
    
    private var loaded = false
    
    init {
        val activity = context as AppCompatActivity
        // Fills the area behind the panel with translucent black, which is the click target set up
        // below.
        setBackgroundColor(0x22000000)
        // Observes on the activity's lifecycle; refreshReadingState returns at once until the
        // first load.
        UserManager.idState.observe(activity) {
            refreshReadingState()
        }
        
        // Taps on the backdrop slide the panel away; the panel's root is made clickable in
        // onVisibilityChanged so taps on the panel itself stop there.
        setOnClickListener {
            hideBottomBar()
        }
    }
    
    fun hideBottomBar() {
        // Animates the panel down by its own height; closeCatalogEvent is sent only from the end
        // action.
        binding.root
            .animate()
            .translationY(binding.root.measuredHeight.toFloat())
            .withEndAction {
                sendEvent(reader.closeCatalogEvent)
            }.start()
    }
    
    fun showBottomBar() {
        visibility = View.VISIBLE
        binding.root.translationY = binding.root.measuredHeight.toFloat()
        binding.root.animate()
            .translationY(0f)
            .start()
    }
    
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        if (visibility != View.VISIBLE) return
        // The first visible pass does the one-time setup, and later passes only refresh.
        if (!loaded) {
            binding.root.isClickable = true
            readingIndex = reader.book.chapterIndex
            binding.list.layoutManager = LinearLayoutManager(context)
            binding.list.adapter = adapter
            // Rows are updated in place on refresh, so item animations are turned off.
            binding.list.itemAnimator = null
            Interpolation.setThrottledClickListener(binding.cover, 1000L) { toggleSort(this, it) }
            binding.mcontainer.goRoute("book/detail?bookId=${reader.book.bookId}")
            loadChapters()
            // Each list bookState emits replaces the rows through submitChapters.
            reader.bookState.observe(context as AppCompatActivity) {
                submitChapters(it!!)
            }
            loaded = true
        } else {
            refreshReadingState()
        }
    }
    
    /**
     * Both loads run in order inside one coroutine in the ViewModel's scope, so the work follows
     * the ViewModel's lifetime, not the view's.
     */
    private fun loadChapters() =
        reader.viewModelScope.launch {
            reader.loadCatalog()
            loadCatalog()
        }
    
    private fun submitChapters(chapters: List<NovelChapterInfo>) {
        // Changes the given chapter objects in place before passing the list on.
        ListUpdater.updateItems(adapter, chapters.map {
            it.freeBook = reader.isBookLoaded
            it.isReading = it.index == readingIndex
            it
        })
    }
    
    fun refreshReadingState() {
        if (loaded.not()) return
        if (adapter.items.isEmpty()) return
        // Nothing changes when both the reading chapter and the VIP status match the last pass,
        // for example when the catalog is reopened on the same chapter.
        if (readingIndex == reader.book.chapterIndex && UserManager.isVipActive() == freeBook) return
        readingIndex = reader.book.chapterIndex
        // A VIP change rebuilds the whole list, setting freeBook from isBookLoaded on every item.
        if (UserManager.isVipActive() != freeBook) {
            freeBook = UserManager.isVipActive()
            val currentList = adapter.items.map {
                val info = it as NovelChapterInfo
                info.freeBook = reader.isBookLoaded
                info.isReading = info.index == readingIndex
                info
            }
            // 更新整个列表并清除旧数据
            adapter.items.clear()
            // currentList is a new list built by map, so clearing items first does not empty it.
            ListUpdater.replaceItems(adapter, {}, currentList)
            return
        }
        // Otherwise only changed rows are touched: moving from chapter 3 to 5 marks row 5 and
        // clears row 3, notifying each; the current row is notified even if it was already marked.
        adapter.items.forEachIndexed { index, item ->
            val info = item as NovelChapterInfo
            when {
                info.index == reader.book.chapterIndex -> {
                    info.isReading = true
                    adapter.items[index] = info
                    adapter.notifyItemChanged(index)
                }
                info.isReading && info.index != reader.book.chapterIndex -> {
                    info.isReading = false
                    adapter.items[index] = info
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    /** Opens the catalog from the menu (it slides up). */
    fun show() = showBottomBar()

    /** Closes the catalog at once. */
    fun gone() {
        // Unlike hideBottomBar, this runs no animation and sends no closeCatalogEvent.
        visibility = View.GONE
    }

    companion object {
        /* The sort button and the chapter list's observer, as CatalogCallback (kinds 1, 2) calls them. */
        @JvmStatic
        fun toggleSort(view: CatalogView, it: View) = with(view) {
            // Both layout flags follow the button's selected state, so each tap flips the list
            // order.
            it.isSelected = !it.isSelected
            (binding.list.layoutManager as? LinearLayoutManager)?.apply {   //倒序
                reverseLayout = it.isSelected
                stackFromEnd = it.isSelected
            }
        }

        @JvmStatic
        fun submitChapters(view: CatalogView, chapters: List<NovelChapterInfo>) = view.submitChapters(chapters)

        /** A tap on the catalog's dimmed backdrop (the shared click listener's kind 13): it slides away. */
        @JvmStatic
        fun onCatalogClick(view: CatalogView) = view.hideBottomBar()

        /**
         * The chapter row's tap, as the shared item handler (kind 20) hands it on: the same gate
         * as the catalog's own rows.
         */
        @JvmStatic
        fun bindChapter(view: CatalogView, holder: ItemHolder, info: NovelChapterInfo) {
            val reader = view.reader
            val isUserFreeChapter = info.vip == 0 || reader.isBookLoaded || UserManager.isVipActive()
            debugLog("isUserFreeChapter catalog isFree  ", isUserFreeChapter)
            if (!isUserFreeChapter) {
                reader.blockedEvent.l(true)
            } else {
                reader.jumpToChapter(info.index)
                sendEvent(reader.closeCatalogEvent)
            }
        }
    }
}
