/*
 * Lists topic categories from VideoApi in a wrapping flexbox layout and opens a category's url
 * through the route navigator when it is tapped. initViews enters the loading state and connects
 * both retry and pull-to-refresh to loadData. loadData's callbacks then show content and set the
 * adapter items, show the error state, or finish the refresh. binding and stateHelper are created
 * lazily from requireView(), so any use before the view exists throws. Unlike its siblings, each
 * item's target is read from url rather than linkUrl.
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
import com.milanix.novel.video.data.MovieTopicCategory
import com.b.rv.itemtype.ItemHolder
import com.databinding.FragmentMovieTopicCategoryBinding
import com.app.ui.selection.ItemSpacingDecoration
import com.base.BaseFragment
import com.google.android.flexbox.FlexboxLayoutManager
import com.request.request
import com.adapter.LayoutItemType
import com.d3.ApiFactory
import com.welbeno.route.CommentNavigator.navigate as openUrl
import com.zalbevia.StateController
import com.jalvono.StateController
import com.viewbinding.bindingOf

internal class MovieTopicCategoryFragment : BaseFragment(R.layout.fragment_movie_topic_category) {

    /**
     * Maps MovieTopicCategory objects to item_movie_topic_category. The listener is rebound on
     * every bind, so recycled holders follow their current item.
     */
    private val adapter: ItemTypeAdapter  = ItemTypeAdapter(
      item = LayoutItemType(
        itemType = MovieTopicCategory::class.java,
        itemViewType = R.layout.item_movie_topic_category,
        bindViewHolder = { itemHolder: ItemHolder, item: Any ->
          itemHolder.itemView.setOnClickListener { onItemClick(itemHolder, item as MovieTopicCategory) }
          // binds the item to the item layout's data-binding variable
          DataBindingUtil.getBinding<ViewDataBinding>(itemHolder.itemView)?.setVariable(4, item)
        }
      )
    )

    /**
     * Cached on first use. NONE means no synchronization, so first use must be on the main thread
     * after onCreateView.
     */
    private val binding by lazy(mode = LazyThreadSafetyMode.NONE) {
      bindingOf(FragmentMovieTopicCategoryBinding::class.java, requireView()) as FragmentMovieTopicCategoryBinding
    }

    val stateHelper by lazy(mode = LazyThreadSafetyMode.NONE) {
        StateController(binding.lytState)
    }

    /**
     * The url string is parsed as is and passed to the navigator with an empty Bundle of extras.
     */
    private fun onItemClick(holder: ItemHolder, category: MovieTopicCategory) {
        val url = category.url
        val bundle = Bundle()
        openUrl(requireActivity(), Uri.parse(url), bundle)
    }

    /** The retry and refresh callbacks (bravaria ClickHandler, EventForwarder) reload through here. */
    fun load(isRefresh: Boolean) = loadData(isRefresh)

    /**
     * Three outcomes are wired up: the success lambda given to request(), onError (assigned, so it
     * replaces any earlier handler) and an appended onComplete callback.
     */
    override fun loadData(isRefresh: Boolean) {
      val request = ApiFactory.getService(VideoApi::class.java)
        .getTopicCategories()
        .request(owner = this) {
          // The list replaces the loading state (as the merged result handlers do).
          stateHelper.showContent()
          this@MovieTopicCategoryFragment.adapter.setItems(it.data)
        }
      request.onError = {
        stateHelper.showError()
      }
      request.onComplete.add {
        // Stops the pull-to-refresh spinner after any completed request.
        this@MovieTopicCategoryFragment.binding.refreshLayout.finishRefresh()
      }
    }

    override fun initViews() {
      // Keeps loading/content/error swaps from animating the parent hierarchy; this requires
      // lytState to have a LayoutTransition.
      binding.lytState.layoutTransition.setAnimateParentHierarchy(false)
        // The error state's retry reloads as a refresh.
        stateHelper.config.onRetry = {
            loadData(true)
        }
        stateHelper.showLoading()

        binding.adCategory.selectTab("movieCategory")
        binding.list.apply {
          val applicationContext = requireActivity()
          // Items flow in rows and wrap by their measured width instead of using fixed columns.
          layoutManager = FlexboxLayoutManager(applicationContext)
          itemAnimator = null
            // 12dp becomes density-scaled pixels, for example 18px at density 1.5.
            val spacing = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                12f,
                this@MovieTopicCategoryFragment.resources.displayMetrics
            ).toInt()
            addItemDecoration(ItemSpacingDecoration(spacing, spacing))
            adapter = this@MovieTopicCategoryFragment.adapter
        }
        binding.refreshLayout.setOnRefreshListener {
            loadData(true)
        }
    }
}
