/*
 * A vertical header view for a book's detail, which inflates its data-binding layout into itself
 * and shows the book's labels in a wrapping flex list. A loaded BookDetail arrives through
 * onSelected or bindDetail: the labels go to the adapter and the whole detail goes to the binding.
 * Clicking the chapter count opens the chapter route for vm.bookId, and the companion handleClick
 * builds the same route. The view model is resolved lazily from the hosting context, so that
 * context must be a ViewModelStoreOwner that also supplies a default factory.
 */
package com.milanix.novel.book.ui.detail

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.adapter.ItemAdapter
import com.milanix.novel.book.R
import com.milanix.novel.book.data.BookDetail
import com.milanix.novel.book.ui.reader.data.NovelLabel
import com.b.rv.itemtype.ItemHolder
import com.milanix.novel.binding.BookDetailBinding
import com.app.ui.selection.ItemSpacingDecoration
import com.book.callbacks.BookDetailViewModel
import com.google.android.flexbox.FlexboxLayoutManager
import com.list.submitItems
import com.adapter.ItemSelectionListener
import com.adapter.LayoutItemType
import com.welbeno.route.CommentNavigator
import com.ui.setOnFastClick

/**
 * Implements ItemSelectionListener so that a host can push data in through onSelected, and
 * bindDetail delegates to that same method.
 */
class BookDetailView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs), ItemSelectionListener {

    /** A field, read by the favour/expand handler (com.selvirix ActionDispatcher). */
    @JvmField
    val binding = BookDetailBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Renders NovelLabel items with item_detail_label, and its binder has no click handler, so
     * label rows are not clickable.
     */
    private val adapter: ItemAdapter =
        ItemAdapter(LayoutItemType(NovelLabel::class.java, R.layout.item_detail_label, ItemBinder(null, 4)))

    /**
     * Resolved on first access from the context's own ViewModelStore, so it is the instance that
     * the hosting activity gets for this class. If the context is not such an owner, the casts
     * throw ClassCastException.
     */
    private val vm: BookDetailViewModel by ViewModelLazy(
        BookDetailViewModel::class,
        { (this.context as ViewModelStoreOwner).viewModelStore },
        { (this.context as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory },
        { CreationExtras.Empty }
    )

    init {
        orientation = LinearLayoutCompat.VERTICAL
        // Full width, with the height wrapping the inflated content.
        layoutParams = LinearLayoutCompat.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The route is built inside the click handler, so vm is first touched at click time and
        // not while the view is constructed.
        binding.chapterCount.setOnFastClick(1000L) {
            CommentNavigator.go(context, "book/chapters?bookId=${vm.bookId}")
        }
        //Tag
        binding.listLabel.layoutManager = FlexboxLayoutManager(context)
        // Converts 10 dp to pixels and truncates the result, for example 10 × 2.625 = 26.25, which
        // becomes 26 px.
        val space = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics
        ).toInt()
        // The same gap is used on both axes between the wrapped labels.
        binding.listLabel.addItemDecoration(ItemSpacingDecoration(space, space))
        binding.listLabel.adapter = adapter
        // With no animator, each new label list appears at once, with no change animation.
        binding.listLabel.itemAnimator = null

        //简介
        binding.summary.setExpandCallback { isExpand ->

        }
    }

    //监听刷新数据
    override fun onSelected(item: Any) {
        // The cast is unchecked, so any item that is not a BookDetail throws ClassCastException
        // here.
        item as BookDetail
        // The new labels replace whatever the list held before.
        adapter.submitItems(item.labels)//标签
        binding.setDetail(item)//赋值数据
    }

    /** Binds a row's item to its data-binding variable and optionally wires a click handler. */
    class ItemBinder(
        private val onClick: ((ItemHolder, Any?) -> Unit)?,
        private val itemId: Int
    ) : (ItemHolder, Any?) -> Unit {
        /**
         * Runs each time a row is bound. A recycled holder gets a new listener that captures the
         * current item.
         */
        override fun invoke(holder: ItemHolder, item: Any?) {
            val click = onClick
            if (click != null) {
                holder.itemView.setOnClickListener { click(holder, item) }
            }
            // A row view with no attached data binding is left without a bound value.
            val itemBinding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView) ?: return
            // The item goes into the variable with id itemId, which is 4 for the label rows.
            itemBinding.setVariable(itemId, item)
        }
    }

    /** The label list, for the detail screen to hand the labels to. */
    val labelView: ItemAdapter get() = adapter

    /** The header block of the detail screen: this view. */
    val header: BookDetailView get() = this

    /** Shows a loaded detail (as the list hands it to [onSelected]). */
    fun bindDetail(detail: BookDetail) = onSelected(detail)

    /**
     * Reads view.vm, so it resolves the view model from that view's context just as the in-view
     * click does.
     */
    companion object {
        /** The chapter-count click: opens the chapter list of vm.bookId. */
        @JvmStatic
        fun handleClick(context: Context, view: BookDetailView, clicked: android.view.View) =
            CommentNavigator.go(context, "book/chapters?bookId=${view.vm.bookId}")
    }
}
