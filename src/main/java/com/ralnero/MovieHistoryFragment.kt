/*
 * Shows the signed-in user's movie history in a refreshable list with loading, empty and content
 * states. Every reload path (pull-to-refresh, the error view's retry, the state controller's
 * callback, load and refreshData) runs onRefreshRetry. That method either clears the login state
 * for a signed-out user or requests the history list and binds the result into the adapter.
 */
package com.ralnero

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import com.adapter.MultiTypeAdapter
import com.api.MovieApi
import com.milanix.novel.video.R
import com.milanix.novel.video.data.MovieCommon
import com.base.BaseFragment
import com.video.binding.RefreshStateListBinding
import com.decoration.DividerDecoration
import com.density.dpToPx
import com.app.settings.UserManager
import com.d3.ApiFactory
import com.va.F.U as setItems
import com.adapter.LayoutItemType
import com.b.rv.itemtype.ItemHolder
import com.toast.ToastUtils
import com.zalbevia.StateController
import com.ralnero.HistoryViewModel
import com.c.data.LineItem
import com.c.ui.arch.XuArchActivity

class MovieHistoryFragment : BaseFragment(R.layout.fragment_history_movie) {

    /**
     * Bound lazily from requireView, so it must first be read after the view exists, as in
     * initView.
     */
    val binding by lazy {
        RefreshStateListBinding.bind(requireView())
    }


    /**
     * Signed out: no request is made, the account is cleared, the refresh spinner stops and the
     * empty state shows. Signed in: success shows the content and hands the list to setItems with
     * the adapter, an error shows the empty state, and the completion callback stops the spinner.
     */
    fun onRefreshRetry() {
        if (!UserManager.isLogin()){
            viewModel.isLogin = false
            viewModel.account.postValue("")
            binding.refreshLayout.finishRefresh()
            statusView.showEmpty()
        } else {
            val task = ToastUtils.request(ApiFactory.create(MovieApi::class.java).historyList(), this) {
                statusView.showContent()
                setItems(adapter, it)
            }
            task.completeCallbacks += { binding.refreshLayout.finishRefresh() }
            task.onError = { statusView.showEmpty() }
        }

    }

    /**
     * requireNew is ignored; each refresh runs the same request.
     */
    override fun refreshData(requireNew:Boolean){
        onRefreshRetry()
    }

    /** Pull-to-refresh and the retry click reload through here. */
    fun load(refresh: Boolean) = onRefreshRetry()



    val viewModel by activityViewModels<HistoryViewModel>()

    /** A failed load offers the line dialog; picking a line runs [callback] (null: the dialog alone). */
    fun showErrorTip(callback: ((LineItem) -> Unit)?) {
        (activity as? XuArchActivity)?.showDialog(callback)
    }

    override fun initView(){
        binding.stateLayout.layoutTransition.setAnimateParentHierarchy(false)
        statusView.errorView().onRetry = { onRefreshRetry() }
        statusView.showLoading()

        val color = resources.getColor(R.color.divider, requireActivity().theme)
        binding.list.addItemDecoration(DividerDecoration(4).apply { setDivider(color, resources.dpToPx(0.5f)) })
        binding.list.itemAnimator = null
        binding.list.adapter = adapter


        binding.refreshLayout.setOnRefreshListener {
            onRefreshRetry()
        }
        viewModel.refreshEnabled.observe(this) {
            binding.refreshLayout.setEnableRefresh(it)
        }
        // The history page's delete, confirmed: "movieDelete" clears the movie history.
        activityViewModels<com.dorreria.AppViewModel>().value.loadState.observe(this) { CommentResultAction(this, 3).invoke(it) }
    }

    /**
     * Created on first use in initView over refreshLayout; its callback also reloads through
     * onRefreshRetry.
     */
    val statusView: StateController by lazy {
        StateController(context, binding.refreshLayout) {
            onRefreshRetry()
            true
        }
    }

    // 4 is the data-binding variable id that receives the bound item
    @JvmField
    val adapter = MultiTypeAdapter(
        LayoutItemType(
            MovieCommon::class.java,
            R.layout.item_history_movie,
        ) { holder: ItemHolder, item: Any? ->
            DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(4, item)
        })
}
