/*
 * Shows movie tags from VideoApi in a flexbox list that wraps tags onto new rows by their width,
 * and a tap opens the tag's link URL through the route navigator. initViews shows the loading
 * state, binds retry and pull-to-refresh to loadData and configures the list. loadData then
 * switches to content and fills the adapter on success, shows the error state on failure, and
 * stops the refresh spinner on completion. The lazy binding and stateHelper depend on
 * requireView(), so they are valid only once the view exists.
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
import com.milanix.novel.video.data.MovieTag
import com.b.rv.itemtype.ItemHolder
import com.databinding.FragmentMovieTagBinding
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

internal class MovieTagFragment : BaseFragment(R.layout.fragment_movie_tag) {

    /**
     * Maps MovieTag objects to item_movie_tag. The listener is set again on every bind, so a
     * reused holder opens the tag it is bound to now.
     */
    private val adapter: ItemTypeAdapter  = ItemTypeAdapter(
      item = LayoutItemType(
        itemType = MovieTag::class.java,
        itemViewType = R.layout.item_movie_tag,
        bindViewHolder = { itemHolder: ItemHolder, item: Any ->
          itemHolder.itemView.setOnClickListener { onItemClick(itemHolder, item as MovieTag) }
          // binds the item to the item layout's data-binding variable
          DataBindingUtil.getBinding<ViewDataBinding>(itemHolder.itemView)?.setVariable(4, item)
        }
      )
    )

    /**
     * First access must come after the view is created; NONE means there is no locking, so access
     * is limited to the main thread.
     */
    private val binding by lazy(mode = LazyThreadSafetyMode.NONE) {
      bindingOf(FragmentMovieTagBinding::class.java, requireView()) as FragmentMovieTagBinding
    }

    val stateHelper by lazy(mode = LazyThreadSafetyMode.NONE) {
        StateController(binding.lytState)
    }

    private fun onItemClick(holder: ItemHolder, tag: MovieTag) {
        val linkUrl = tag.linkUrl
        val bundle = Bundle()
        openUrl(requireActivity(), Uri.parse(linkUrl), bundle)
    }

    /** The retry and refresh callbacks (bravaria ClickHandler, EventForwarder) reload through here. */
    fun load(isRefresh: Boolean) = loadData(isRefresh)

    /**
     * The success lambda is passed to request(), the error handler replaces onError, and the
     * refresh finish is added to onComplete.
     */
    override fun loadData(isRefresh: Boolean) {
      val request = ApiFactory.getService(VideoApi::class.java)
        .getMovieTags()
        .request(owner = this) {
          // The list replaces the loading state (as the merged result handlers do).
          stateHelper.showContent()
          this@MovieTagFragment.adapter.setItems(it.data)
        }
      request.onError = {
        stateHelper.showError()
      }
      request.onComplete.add {
        // Stops the swipe indicator once the request ends, whether it was started by a swipe or
        // not.
        this@MovieTagFragment.binding.refreshLayout.finishRefresh()
      }
    }

    override fun initViews() {
      // Stops child state changes from animating ancestor layouts; this throws if lytState has no
      // LayoutTransition.
      binding.lytState.layoutTransition.setAnimateParentHierarchy(false)
        // Retry reloads as a refresh.
        stateHelper.config.onRetry = {
            loadData(true)
        }
        stateHelper.showLoading()

        binding.adCategory.selectTab("movieCategory")
        binding.list.apply {
          val applicationContext = requireActivity()
          // Flexbox places tags left to right and wraps when a row is full, so row length follows
          // tag text width.
          layoutManager = FlexboxLayoutManager(applicationContext)
          // Turning off animations lets a refreshed list replace rows without a fade.
          itemAnimator = null
            // 12dp converted to pixels, for example 12 × 2.625 = 31.5, truncated to 31px.
            val spacing = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                12f,
                this@MovieTagFragment.resources.displayMetrics
            ).toInt()
            addItemDecoration(ItemSpacingDecoration(spacing, spacing))
            adapter = this@MovieTagFragment.adapter
        }
        binding.refreshLayout.setOnRefreshListener {
            loadData(true)
        }
    }
}
