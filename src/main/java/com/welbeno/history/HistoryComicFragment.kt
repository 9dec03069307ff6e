/*
 * Shows the comic shelf as a three-column grid that follows the comic_book table. An
 * invalidation-tracker LiveData over the database of the activity-scoped ComicBookViewModel is
 * observed with the view lifecycle. The AppViewModel's loadState is observed the same way, and
 * each is handled by a ShelfCallback tagged 0 or 1. Rows are BookModel items that MultiTypeAdapter
 * renders through onItemBind.
 */
package com.welbeno.history

import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.interpolation.Interpolation
import com.app.ui.selection.ItemSpacingDecoration
import com.milanix.novel.comic.R
import com.base.BaseFragment
import androidx.databinding.DataBindingUtil
import com.book.callbacks.Helpers
import com.listeners.MultiActionClickListener
import com.welbeno.binding.ItemHistoryComicBinding
import com.welbeno.binding.ListEmptyBinding
import com.welbeno.detail.FavoriteViewModel
import com.app.callback.AppCallbackDispatcher as QueryBlock
import com.belvonia.CallbackWrapper
import com.adapter.LayoutItemType
import androidx.lifecycle.ViewModelLazy
import com.livedata.ViewModelKt
import com.adapter.MultiTypeAdapter
import com.b.rv.itemtype.ItemHolder
import com.belvalix.lib.comic.db.model.BookModel
import com.dorreria.AppViewModel

class HistoryComicFragment : BaseFragment(R.layout.fragment_history_comic) {
    /**
     * Resolved lazily through value against the activity's ViewModelStore, so the same instance is
     * shared across the activity and outlives this fragment's view.
     */
    @JvmField val comicViewModel = ViewModelLazy(
        viewModelClass = ComicBookViewModel::class,
        storeProducer = { requireActivity().viewModelStore },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory },
        extrasProducer = { requireActivity().defaultViewModelCreationExtras }
    )
    @JvmField val libraryViewModel = ViewModelLazy(
        viewModelClass = AppViewModel::class,
        storeProducer = { requireActivity().viewModelStore },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory },
        extrasProducer = { requireActivity().defaultViewModelCreationExtras }
    )
    private val userViewModel: FavoriteViewModel by ViewModelLazy(
        viewModelClass = FavoriteViewModel::class,
        storeProducer = { requireActivity().viewModelStore },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory },
        extrasProducer = { requireActivity().defaultViewModelCreationExtras }
    )

    /**
     * One item type: BookModel rows inflate item_history_comic and are bound by onItemBind. The
     * adapter is made once per fragment and attached to each new list in onViewCreated.
     */
    @JvmField val adapter = MultiTypeAdapter(
        LayoutItemType(
            BookModel::class.java,
            R.layout.item_history_comic,
            { holder: ItemHolder, item: BookModel ->
                onItemBind(holder, item)
            }
        )
    )

    override fun onHiddenChanged(hidden: Boolean) {
        // Nothing to refresh when the visibility changes.
    }

    /**
     * Bound to the current view on each call, since the view may be recreated; requireView()
     * throws until the view exists, so this is first called in onViewCreated.
     */
    fun getBinding(): ListEmptyBinding {
        return ListEmptyBinding.bind(requireView())
    }
    override fun onViewCreated() {
        // The same pixel value is used for both spacing arguments of the decoration.
        val divider = Helpers.getDimensionPixel(resources, "resources", 12, resources).toInt()
        getBinding().list.addItemDecoration(ItemSpacingDecoration(divider, divider))
        // With no animator, items are redrawn in place when the observed table changes, without
        // change animations.
        getBinding().list.itemAnimator = null
        getBinding().list.layoutManager =
            GridLayoutManager(requireContext(), 3)
        getBinding().list.adapter = adapter

        // The first access to value here creates or fetches the view model, after the view exists.
        val dao = comicViewModel.value.database
        // The invalidation tracker re-runs the query whenever comic_book changes, for example
        // after deleteFavors updates isFavor, so the grid follows the table.
        val books = ViewModelKt.liveDataOf(
            dao.db.getInvalidationTracker().createLiveData(arrayOf("comic_book"), QueryBlock(dao, 21))
        )
        // Observing with viewLifecycleOwner ends the subscription with the view, so a recreated
        // view does not pile up observers.
        books.observe(viewLifecycleOwner, CallbackWrapper(ShelfCallback(this, 0), 25))
        libraryViewModel.value.loadState.observe(viewLifecycleOwner, CallbackWrapper(ShelfCallback(this, 1), 25))
    }
    private fun onItemBind(holder: ItemHolder, item: BookModel) {
        // The safe call leaves rows without btn_favor unclickable. Each listener holds this
        // fragment and its own item.
        holder.itemView.findViewById<ImageView>(R.id.btn_favor)?.setOnClickListener(
            MultiActionClickListener(this, 6, item)
        )
        (DataBindingUtil.getBinding(holder.itemView) as ItemHistoryComicBinding?)?.setBook(item)
    }
}
