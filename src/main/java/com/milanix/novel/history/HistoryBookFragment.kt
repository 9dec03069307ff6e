/*
 * Shows the book history as a three-column grid whose rows are BookModel2 items bound to
 * item_history_book. initView sets up the list, then observes a query that reruns whenever
 * novel_book changes and passes each new non-null result to ShelfActionHandler with code 0. The
 * activity's AppViewModel load states go to the same handler with code 1.
 */
package com.milanix.novel.history

import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.recyclerview.widget.GridLayoutManager
import com.adapter.MultiTypeAdapter
import com.book.callbacks.Helpers
import com.app.SyncViewModel
import com.milanix.novel.book.R
import com.teltavik.book.shelf.BookModel2
import com.b.rv.itemtype.ItemHolder
import com.base.BaseFragment
import androidx.viewbinding.ViewBindings
import com.book.BookViewModel
import com.milanix.novel.binding.RecyclerEmptyBinding
import com.milanix.novel.binding.HistoryBookItemBinding
import com.adapter.LayoutItemType
import com.app.ui.selection.ItemSpacingDecoration
import androidx.databinding.DataBindingUtil

class HistoryBookFragment : BaseFragment(R.layout.fragment_history_book) {
    val historyViewModel by activityViewModels<ShelfDataViewModel>()
    private val bookViewModel by activityViewModels<BookViewModel>()
    /**
     * Holds the Lazy delegate itself rather than delegating through it, so callers must read
     * value.
     */
    @JvmField val syncViewModel = activityViewModels<com.book.callbacks.BookReaderViewModel>()
    /**
     * Bound to each new view in initView, so first touch the binding there or later.
     */
    lateinit var binding: RecyclerEmptyBinding

    val adapter =
        MultiTypeAdapter(LayoutItemType(BookModel2::class.java, R.layout.item_history_book, ::onItemBind))

    private fun onItemBind(holder: ItemHolder, item: BookModel2) {
        // Throws if the row layout has no btn_favor. Each bind replaces the listener on a recycled
        // view, so the click always acts on the item now shown.
        holder.itemView.findViewById<ImageView>(R.id.btn_favor)!!.setOnClickListener {
            com.listeners.MultiActionClickListener(this, 5, item).onClick(it)
        }
        (DataBindingUtil.getBinding(holder.itemView) as HistoryBookItemBinding?)?.setItem(item)
    }

    override fun initView() {
        binding = RecyclerEmptyBinding.bind(requireView())
        // The 12 is converted to pixels once and used for both spacing arguments.
        val sp12 = Helpers.toPx(resources, "resources", 12, resources).toInt()
        binding.list.addItemDecoration(ItemSpacingDecoration(sp12, sp12))
        // With no item animator, list updates appear without change animations.
        binding.list.itemAnimator = null
        binding.list.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.list.adapter = adapter

        // Re-query whenever the novel_book table changes
        val dao = historyViewModel.bookDao()
        // distinctUntilChanged drops a requery equal to the previous result, so an unrelated write
        // to novel_book does not reach the handler again.
        dao.db.invalidationTracker.createLiveData(arrayOf("novel_book")) { dao.queryHistoryBooks() }
            .distinctUntilChanged()
            .observe(this) {
                if (it == null) return@observe
                ShelfActionHandler(this, 0).invoke(it)
            }
        // The history page's delete, confirmed: "bookDelete" clears the book history.
        activityViewModels<com.dorreria.AppViewModel>().value.loadState.observe(this) { ShelfActionHandler(this, 1).invoke(it) }
        // Returns on every value, so this observer changes nothing.
        bookViewModel.updateEvent.observe(this) { isSearchEmpty ->
            if (isSearchEmpty == null) return@observe
        }
    }

    override fun onVisibilityChanged(isMenuVisible: Boolean) {
    }
}
