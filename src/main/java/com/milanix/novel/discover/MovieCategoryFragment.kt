/*
 * Shows movie categories fetched from VideoApi in a three-column grid, and a tap on one opens its
 * link URL through the route navigator. initViews puts the state layout into loading, wires retry
 * and pull-to-refresh to loadData, and sets up the list. loadData's success callback shows content
 * and fills the adapter, failure shows the error state, and completion stops the refresh spinner.
 * binding and stateHelper are lazy and built from requireView(), so neither may be read before the
 * fragment's view exists.
 */
package com.milanix.novel.discover

import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.adapter.ItemTypeAdapter
import com.api.VideoApi
import com.milanix.novel.video.R
import com.milanix.novel.video.data.MovieCategory
import com.b.rv.itemtype.ItemHolder
import com.databinding.FragmentMovieCategoryBinding
import com.app.ui.selection.ItemSpacingDecoration
import com.base.BaseFragment
import com.request.request
import com.adapter.LayoutItemType
import com.d3.ApiFactory
import com.welbeno.route.CommentNavigator.navigate as openUrl
import com.zalbevia.StateController
import com.jalvono.StateController
import com.viewbinding.bindingOf
import androidx.recyclerview.widget.GridLayoutManager

internal class MovieCategoryFragment : BaseFragment(R.layout.fragment_movie_category) {

    /**
     * A single item type: MovieCategory objects inflate item_movie_category, and each bind sets a
     * fresh click listener so a recycled holder always opens the item it currently shows.
     */
    private val adapter: ItemTypeAdapter  = ItemTypeAdapter(
      item = LayoutItemType(
        itemType = MovieCategory::class.java,
        itemViewType = R.layout.item_movie_category,
        bindViewHolder = { itemHolder: ItemHolder, item: Any ->
          itemHolder.itemView.setOnClickListener { onItemClick(itemHolder, item as MovieCategory) }
          // binds the item to the item layout's data-binding variable
          DataBindingUtil.getBinding<ViewDataBinding>(itemHolder.itemView)?.setVariable(4, item)
        }
      )
    )

    /**
     * NONE skips synchronization, so first access must happen on one thread, the main thread here;
     * requireView() throws IllegalStateException if this is first read before the view is created.
     */
    private val binding by lazy(mode = LazyThreadSafetyMode.NONE) {
      bindingOf(FragmentMovieCategoryBinding::class.java, requireView()) as FragmentMovieCategoryBinding
    }

    val stateHelper by lazy(mode = LazyThreadSafetyMode.NONE) {
        StateController(binding.stateLayout)
    }

    private fun onItemClick(holder: ItemHolder, category: MovieCategory) {
        val linkUrl = category.linkUrl
        val bundle = Bundle()
        openUrl(requireActivity(), Uri.parse(linkUrl), bundle)
    }

    /** The retry and refresh callbacks (bravaria ClickHandler, EventForwarder) reload through here. */
    fun load(isRefresh: Boolean) = loadData(isRefresh)

    /**
     * onError is assigned, replacing any earlier handler, while the refresh finish is appended to
     * onComplete's list of callbacks.
     */
    override fun loadData(isRefresh: Boolean) {
      val request = ApiFactory.getService(VideoApi::class.java)
        .getMovieCategories()
        .request(owner = this) {
          // The list replaces the loading state (as the merged result handlers do).
          stateHelper.showContent()
          this@MovieCategoryFragment.adapter.setItems(it.data)
        }
      request.onError = {
        stateHelper.showError()
      }
      // Ends the pull-to-refresh indicator when the request completes, so a swipe that started
      // this load does not leave it spinning.
      request.onComplete.add {
        this@MovieCategoryFragment.binding.refreshLayout.finishRefresh()
      }
    }

    override fun initViews() {
      // Keeps the state layout's child swaps from animating its parents; the layout must already
      // have a LayoutTransition, or this call throws a NullPointerException.
      binding.stateLayout.layoutTransition.setAnimateParentHierarchy(false)
        // Retry from the error state reloads as a refresh.
        stateHelper.config.onRetry = {
            loadData(true)
        }
        stateHelper.showLoading()

        binding.adView.selectTab("movieCategory")
        binding.recyclerView.apply {
          val applicationContext = requireActivity()
          // Three equal columns per row.
          layoutManager = GridLayoutManager(applicationContext, 3)
            // 12dp scaled by screen density and truncated to whole pixels, for example 24px at
            // density 2.0 or 36px at density 3.0.
            val spacing = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                12f,
                this@MovieCategoryFragment.resources.displayMetrics
            ).toInt()
            addItemDecoration(ItemSpacingDecoration(spacing, spacing))
          // Without an item animator, setItems swaps rows in place with no change animation.
          itemAnimator = null
            adapter = this@MovieCategoryFragment.adapter
        }
        binding.refreshLayout.setOnRefreshListener {
            loadData(true)
        }
    }
}
