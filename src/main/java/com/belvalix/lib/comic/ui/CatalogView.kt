/*
 * Shows a chapter catalog that slides over the comic reader. It lists the book's stored chapters,
 * marks the one being read and whether the book is free, and turns a tap into either a chapter
 * change or a chapter-limit event. The first time the view becomes visible it sets up the list,
 * the sort button, the detail route, a loading coroutine and observers on the shared reader view
 * model; later showings only resubmit the items already held. Listeners and observers are handler
 * objects built with this view and a kind number, and the companion functions take the view as
 * their first argument.
 */
package com.belvalix.lib.comic.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.map
import androidx.recyclerview.widget.LinearLayoutManager
import com.adapter.ItemTypeAdapter
import com.peldanex.DebugLog
import com.app.settings.UserManager
import com.app.ui.callback.FactoryLambda
import com.b.rv.itemtype.ItemHolder
import com.welbeno.app.ComicUtils
import com.welbeno.reader.CatalogActivityProvider
import com.welbeno.reader.CatalogCallback
import com.welbeno.reader.CatalogLoadCoroutine
import com.welbeno.reader.ComicReaderViewModel
import com.welbeno.reader.TurnToEndCoroutine
import com.welbeno.reader.getBookId
import com.welbeno.reader.getChapterCount
import com.welbeno.reader.dataSourceLazy
import com.welbeno.reader.freeBook
import com.welbeno.reader.isFreeChapter
import com.welbeno.reader.beforeTurn
import com.welbeno.reader.pageIndex
import com.welbeno.reader.pageOffset
import com.util.IntentUtils
import com.databinding.ViewCatalogBinding
import com.ixleza.ResultDispatcher
import com.list.submitItems
import com.extensions.submitItemsWith
import com.adapter.LayoutItemType
import com.bravaria.ItemActionHandler
import com.milanix.novel.comic.R
import com.jalsanex.NavigationClickListener
import com.belvalix.lib.comic.data.CartoonBookChapterLocal
import com.fendarel.bindRoute
import com.widget.onClick
import kotlinx.coroutines.launch
import androidx.lifecycle.viewmodel.CreationExtras

class CatalogView(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    /**
     * Guards the one-time setup in onVisibilityChanged; once true, showing the view only resubmits
     * items.
     */
    private var initialized = false
    /**
     * The context is cast to LifecycleOwner while the view is constructed, so the view must be
     * inflated with such a context.
     */
    private val binding: ViewCatalogBinding by IntentUtils.lifecycleLazy(this.context as LifecycleOwner) {
        IntentUtils.inflateBinding(ViewCatalogBinding::class.java, this)
    }
    /**
     * Resolved on first access, which happens during the first showing or in a callback.
     */
    private val reader: ComicReaderViewModel by ViewModelLazy(
        ComicReaderViewModel::class,
        CatalogActivityProvider(this, 0),
        CatalogActivityProvider(this, 1),
        { CreationExtras.Empty }
    )
    /**
     * Read once from UserManager at construction and exposed as a plain public field.
     */
    @JvmField
    var isVip: Boolean
    /**
     * Chapter index taken when the view is first shown, and -1 before that; submitChapters marks
     * rows against this copy and not against the live reader index.
     */
    private var readingIndex: Int
    private val adapter: ItemTypeAdapter

    init {
        // The context must be the activity itself; a wrapped context would fail this cast.
        val activity = context as AppCompatActivity
        isVip = UserManager.isVipActive()
        readingIndex = -1
        // One handler instance serves every row, so each row passes its own holder and item to it.
        val itemClick = ItemActionHandler(this, 26)
        adapter = ItemTypeAdapter(
            LayoutItemType(CartoonBookChapterLocal::class.java, R.layout.item_comic_reader_chapter) { holder: ItemHolder, item: CartoonBookChapterLocal ->
                holder.itemView.setOnClickListener { itemClick(holder, item) }
                // 4 is the data binding variable id of the chapter item
                DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(4, item)
            }
        )
        // Translucent black backdrop that dims the reader behind the panel.
        setBackgroundColor(0x22000000)
        // lytContent is made clickable during setup, so taps inside the panel stop there, and only
        // taps on the backdrop reach this listener.
        setOnClickListener(NavigationClickListener(this, 1))
        // Maps each change of the user id state to the current VIP flag before the callback sees
        // it.
        UserManager.idState.map { UserManager.isVip() }.observe(activity, CatalogCallback(this, 3))
    }

    fun slideOut() {
        // If the content has not been measured yet, the height is 0, so the view is hidden without
        // moving.
        binding.lytContent.animate().translationY(binding.lytContent.measuredHeight.toFloat())
            .withEndAction { visibility = View.GONE }
            .start()
    }

    fun slideIn() {
        // Making the view visible first runs onVisibilityChanged, so the setup happens before the
        // slide starts.
        setVisibility(VISIBLE)
        binding.lytContent.translationY = binding.lytContent.measuredHeight.toFloat()
        binding.lytContent.animate().translationY(0f).start()
    }

    /**
     * Nothing happens before setup or while the list is empty. map builds a new list before clear
     * empties the adapter's list, so the rows are still submitted. The same chapter objects are
     * updated in place, and the reading mark follows the reader's current chapterIndex.
     */
    fun submitPendingChapters() {
        if (initialized) {
            if (adapter.items.isNotEmpty()) {
                val items = adapter.items
                val items2 = items.map {
                    val local = it as CartoonBookChapterLocal
                    local.freeBook = reader.freeBook
                    local.reading = local.index == reader.chapterIndex
                    local
                }
                items.clear()
                adapter.submitItemsWith(ResultDispatcher(3), items2)
            }
        }
    }

    public override fun onVisibilityChanged(changedView: View, visibility: Int) {
        if (visibility == VISIBLE && !initialized) {
            binding.lytContent.isClickable = true
            readingIndex = reader.chapterIndex
            binding.rvCatalog.layoutManager = LinearLayoutManager(context)
            binding.rvCatalog.adapter = adapter
            binding.rvCatalog.itemAnimator = null

            binding.btnSort.onClick(1000L, CatalogCallback(this, 0))
            binding.lytDetail.bindRoute("comic/detail?comicId=${reader.getBookId()}")

            // Runs in the view model's scope, so the load continues after this view is detached.
            reader.viewModelScope.launch(block = CatalogLoadCoroutine(this, null))

            // Observers are tied to the activity's lifecycle and are registered once, because
            // initialized is set below.
            reader.dataSourceLazy.value.observe(context as AppCompatActivity, CatalogCallback(this, 1))

            reader.pageEvent.observe(context as AppCompatActivity, CatalogCallback(this, 2))

            initialized = true
            return
        }
        if (visibility == VISIBLE && initialized) {
            submitPendingChapters()
        }
    }

    /** Submits the chapters again, so the reading mark and the locks follow the reader and the VIP state. */
    fun refresh() = submitPendingChapters()

    // Callbacks run by the listeners and observers registered above.
    companion object {
        /** The sort button's click (kind 0). */
        @JvmStatic
        fun onViewClick(view: CatalogView, sortButton: View) = toggleSort(view, sortButton)

        /** The stored chapters, each time the chapter query gives them (kind 1). */
        @JvmStatic
        fun onChaptersLoaded(view: CatalogView, items: List<CartoonBookChapterLocal>) = submitChapters(view, items)

        // Only re-posts the reader's content event, with no change to any chapter state.
        @JvmStatic
        fun postContentEvent(view: CatalogView) {
            DebugLog.post(view.reader.contentEvent)
        }

        // Sets the free flag and the reading mark on each chapter before submitting. For example,
        // with readingIndex 5 only the chapter whose index is 5 is marked as reading.
        @JvmStatic
        fun submitChapters(view: CatalogView, items: List<CartoonBookChapterLocal>) {
            val items2 = items.map {
                it.freeBook = view.reader.freeBook
                it.reading = it.index == view.readingIndex
                it
            }
            view.adapter.submitItems(items2)
        }

        // chapterLocal is stored even when the chapter is locked. A locked chapter sends its index
        // to chapterLimitEvent and returns without the content event. Otherwise the target must
        // lie in 1..chapter count: with 20 chapters, an index of 0 or 21 changes nothing but still
        // posts the event. Inside that range, the lock check uses the reader's current chapter,
        // and a turn resets page and offset to 0 before the coroutine gets the previous index.
        @JvmStatic
        fun onChapterClick(view: CatalogView, holder: ItemHolder, item: CartoonBookChapterLocal) {
            val freeBook = view.reader.freeBook
            // A chapter is readable when it is not a VIP chapter, the book is free or the user is a VIP
            val isFree = item.vip == 0 || freeBook || UserManager.isVipActive()
            ComicUtils.logError("isUserFreeChapter catalog isFree  $isFree")

            view.reader.chapterLocal = item
            if (!isFree) {
                view.reader.chapterLimitEvent.setValue(item.index)
                return
            }
            val reader = view.reader
            val index = item.index
            val previousIndex = reader.chapterIndex
            reader.getBookId()
            ComicUtils.logError("---event---> turnToStart -----")
            val currentIndex = reader.chapterIndex
            val chapterCount = reader.getChapterCount()
            ComicUtils.logError("turnTo  chapter--> $currentIndex -> $index $chapterCount")
            if (index >= 1 && index <= reader.getChapterCount()) {
                if (!UserManager.isVipActive() && !reader.isFreeChapter(reader.chapterIndex)) {
                    reader.chapterLimitEvent.setValue(reader.chapterIndex)
                } else {
                    reader.beforeTurn()
                    reader.chapterIndex = index
                    reader.pageIndex = 0
                    reader.pageOffset = 0
                    reader.viewModelScope.launch(block = TurnToEndCoroutine(reader, previousIndex, null))
                }
            }
            // Reached by every path except the locked early return.
            DebugLog.post(view.reader.contentEvent)
        }

        /** The chapter row's tap, as the shared item handler (kind 26) hands it on. */
        @JvmStatic
        fun bindChapter(view: CatalogView, holder: ItemHolder, item: CartoonBookChapterLocal) =
            onChapterClick(view, holder, item)

        // reverseLayout and stackFromEnd both follow the button's selected state, so the order on
        // screen flips without changing the adapter's data.
        @JvmStatic
        fun toggleSort(view: CatalogView, sortButton: View) {
            sortButton.isSelected = !sortButton.isSelected
            val manager = view.binding.rvCatalog.layoutManager as? LinearLayoutManager
            if (manager != null) {
                manager.reverseLayout = sortButton.isSelected
                manager.stackFromEnd = sortButton.isSelected
            }
        }

        // Gives code outside the class access to the private binding.
        @JvmStatic
        fun bindingOf(view: CatalogView): ViewCatalogBinding {
            return view.binding
        }

        // Gives code outside the class access to the private reader view model.
        @JvmStatic
        fun readerOf(view: CatalogView): ComicReaderViewModel {
            return view.reader
        }
    }
}
