package com.movie

import android.util.TypedValue
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.d3.ApiFactory
import com.milanix.novel.video.R
import com.milanix.novel.video.data.VideoCommon
import com.base.BaseFragment
import com.util.IntentUtils
import com.databinding.FragmentVideoFavorBinding
import com.app.ui.selection.ItemSpacingDecoration
import com.adapter.ItemAdapter as TypeBuilder
import com.movie.LayoutItemType
import com.toast.ToastUtils
import com.video.api.VideoApi
import com.zalbevia.StateController
import com.va.F
import com.c.data.XuSimpleResult
import com.app.settings.UserManager
import com.util.Views

class FavorFragment : BaseFragment(R.layout.fragment_video_favor) {

    /**
     * Built lazily from requireView(), so the first access must come after the fragment's view
     * exists. It then stays bound to that view.
     */
    val binding: FragmentVideoFavorBinding by lazy {
        IntentUtils.bind(FragmentVideoFavorBinding::class.java, requireView()) as FragmentVideoFavorBinding
    }
    private val viewModel: MovieViewModel by activityViewModels()

    private val adapter = TypeBuilder(
        LayoutItemType(VideoCommon::class.java, R.layout.item_video_favor) { holder, item ->
            // 4 is the data binding variable id of the item layout
            DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(4, item)
        }
    )
    val statusHelper: StateController by lazy {
        createStateHolder()
    }

    override fun initViews() {
        binding.tabLayout.layoutTransition.setAnimateParentHierarchy(false)
        val config = statusHelper.config()
        config.onRetry = {
            onLazyLoad(false)
        }
        config.onEmpty = {
            config.showEmptyView()
        }
        config.onError = {
            config.showErrorView()
        }
        // Loading is shown up front. Every load path below replaces it with content, empty or
        // error.
        statusHelper.showLoading()
        Views.throttleClick(binding.btnStart, 1000L) {
            if (!UserManager.isRegistered()) {
                return@throttleClick
            }
        }
        binding.list.itemAnimator = null
        // This converts 1dp to pixels, and toInt() truncates: density 3.0 gives 3px, and density
        // 1.5 gives 1px.
        val space = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics).toInt()
        binding.list.addItemDecoration(ItemSpacingDecoration(space, space))
        // Three columns per row.
        binding.list.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.list.adapter = this@FavorFragment.adapter
        binding.refresh.setOnRefreshListener {
            onLazyLoad(false)
        }
        // Any emission reloads; the emitted value is ignored.
        viewModel.favorRefresh.observe(this) {
            onLazyLoad(false)
        }
        UserManager.changes.observe(this) {
            onLazyLoad(true)
        }
    }

    /**
     * The isVisible argument is not read here. Unregistered users get no request: the refresh
     * indicator is stopped and the empty view is shown.
     */
    override fun onLazyLoad(isVisible: Boolean) {
        if (!UserManager.isRegistered()) {
            binding.refresh.finishRefresh()
            statusHelper.showEmpty()
            return
        }
        val call = ToastUtils.launch(ApiFactory.create(VideoApi::class.java).getLibrary(), this) {
            statusHelper.showContent(it)
        }
        // The refresh indicator is stopped from the completion hooks, separately from the success
        // callback that shows content.
        call.completions.add {
            binding.refresh.finishRefresh()
        }
        call.onError = {
            statusHelper.showError(it)
        }
    }

    /** The hooks of the state controller made by createStateHolder. */
    private fun StateController.config() = this as PageStateController

    /** The favourites arrived: the grid shows them, or the empty state when there are none. */
    private fun StateController.showContent(result: XuSimpleResult<List<VideoCommon>>) {
        F.U(adapter, result.data)
        if (result.data.isNullOrEmpty()) showEmpty() else showContent()
    }

    /** The favourites failed to load: the error state, whose retry loads them again. */
    private fun StateController.showError(error: Throwable) = showError()

    /** The error state's retry runs [retry] (RecommendCallback's reload). */
    fun retryLoad(retry: (Any) -> Unit) {
        statusHelper.config().onRetry = { retry(Unit) }
    }

    /** A loaded favourites answer: the grid shows it, or the empty state when there are none. */
    fun showFavors(result: XuSimpleResult<List<VideoCommon>>) = statusHelper.showContent(result)

    /** The video tab's view model, which its pages share. */
    val tabViewModel: MovieViewModel get() = viewModel

}
