/*
 * Builds the comic header view from its data binding, a flexbox label list and the detail view
 * model it shares with its host. The view model is resolved lazily through ViewModelLazy, with the
 * store and factory supplied by DetailViewProvider. A tap on the chapters entry builds a route
 * from the current comic id and opens it through Router. onSelected fills the label list and binds
 * the detail.
 */
package com.milanix.novel.comic.ui.detail

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelLazy
import com.milanix.novel.comic.R
import com.milanix.novel.comic.data.ComicDetail
import com.b.rv.itemtype.ItemHolder
import com.welbeno.binding.ComicDetailBinding
import com.zalnerex.ItemClickListener
import com.app.ui.selection.ItemSpacingDecoration
import com.welbeno.detail.ComicDetailViewModel
import com.welbeno.detail.DetailViewProvider
import com.selbenor.LambdaDispatcher
import com.dalrolor.clickWithDebounce as clicks
import com.google.android.flexbox.FlexboxLayoutManager
import com.adapter.ItemSelectionListener
import com.adapter.LayoutItemType
import com.ktx.routeKey
import com.app.ui.callback.FactoryLambda
import com.adapter.ItemAdapter
import com.belvalix.lib.comic.data.CartoonLabel
import com.fendarel.Router
import com.utils.px
import com.va.F
import androidx.lifecycle.viewmodel.CreationExtras

class ComicDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs), ItemSelectionListener {
    /**
     * Passing true attaches the inflated layout to this view, so nothing else has to add it.
     */
    val binding: ComicDetailBinding = ComicDetailBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Only CartoonLabel items have a registered layout, so the label list is meant to hold only
     * that type.
     */
    val adapter = ItemAdapter(
        LayoutItemType(CartoonLabel::class.java, R.layout.item_comic_detail_label) { holder: ItemHolder, item: Any? ->
            val onClick: ((ItemHolder, Any?) -> Unit)? = null
            if (onClick != null) {
                holder.itemView.setOnClickListener(ItemClickListener(onClick, holder, item, 25))
            }
            // getBinding returns null when the item view was not inflated through data binding,
            // and the safe call then skips binding.
            DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(4, item)
        }
    )

    /**
     * Nothing is resolved until value is first read; after that the same instance is returned.
     */
    val viewModel = ViewModelLazy(
        ComicDetailViewModel::class,
        DetailViewProvider(this, 0),
        DetailViewProvider(this, 1),
        { CreationExtras.Empty }
    )
    private val vm: ComicDetailViewModel get() = viewModel.value

    init {
        orientation = VERTICAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        // The id is read at tap time, so id "42" yields "comic/chapters?comicId=42" even if it was
        // set after init.
        binding.btnChapters.clicks(1000L) {
            val url = "comic/chapters?comicId=" + vm.comicId
            val bundle = Bundle()
            val uri = Uri.parse(url)
            Router.open(context, uri, bundle, null, routeKey(uri))
        }
        binding.rvLabel.run {
            layoutManager = FlexboxLayoutManager(context)
            // The same spacing value is passed for both decoration arguments.
            val spacing = this@ComicDetailView.resources.px(10).toInt()
            addItemDecoration(ItemSpacingDecoration(spacing, spacing))
            adapter = this@ComicDetailView.adapter
            // A null animator turns off RecyclerView item animations, so label refreshes show no
            // change animation.
            itemAnimator = null
        }
        binding.description.setExpandCallback(LambdaDispatcher(this, 12))
    }

    /** The label list's adapter, as the detail screen's event handler fills it. */
    val labelAdapter get() = adapter

    /**
     * Labels are submitted before the binding is updated, and both come from the same item.
     */
    fun onSelected(item: ComicDetail) {
        val labels = item.labels
        F.U(adapter, labels)
        binding.setDetail(item)
    }

    /**
     * The interface entry casts its argument, so anything that is not a ComicDetail throws
     * ClassCastException.
     */
    override fun onSelected(item: Any?) = onSelected(item as ComicDetail)

    companion object {
        /** A tap on the header's chapters entry: the chapter list of the shown comic. */
        @JvmStatic
        fun onViewClick(context: Context, detailView: ComicDetailView, clicked: android.view.View) {
            // Builds the same route as the chapters button in init, read from the view model at
            // call time.
            val uri = Uri.parse("comic/chapters?comicId=" + detailView.vm.comicId)
            Router.open(context, uri, Bundle(), null, routeKey(uri))
        }
    }
}
