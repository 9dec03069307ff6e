package com.welbeno.detail

import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.api.CommentApi
import com.milanix.novel.comic.R
import com.milanix.novel.comic.data.CommentItem
import com.milanix.novel.comic.data.CommentEmpty
import com.milanix.novel.comic.ui.detail.ComicCommentEmptyView
import com.milanix.novel.comic.ui.comment.CommentItemView
import com.base.BaseFragment
import com.welbeno.binding.ListPageBinding
import com.decoration.DividerDecoration
import com.event.EventBus.observe as observeEvent
import com.adapter.ViewClassItemType
import com.itemtype.itemViewBind
import com.peldero.LoadMoreAdapter
import com.d3.ApiFactory
import com.pelsarix.gesture.StatusViewProvider
import com.request.request as lifecycleSee
import com.zalbevia.StateController
import com.jalvono.retryListener
import com.zalratec.screen.ClickDispatcher
import com.density.DensityUtils.dpToPx
import com.welbeno.app.bindView
import com.welbeno.app.refreshListener
import com.pridatec.state.CommentLikeStates
import com.pridatec.state.ReplyLikeStates
import com.pridatec.state.CommentDeleteStates
import com.pridatec.state.ReplyDeleteStates

/**
 * Lists the comic's comments with paging and pull-to-refresh. It also reloads the list when an
 * "eventUpdateReplyComic" event arrives.
 */
class ComicCommentFragment : BaseFragment(R.layout.fragment_comic_comment) {

    @JvmField val binding = lazy { bindView(ListPageBinding::class.java, requireView()) }
    @JvmField val commentViewModel = activityViewModels<ComicDetailViewModel>()
    @JvmField val commentLikeStates = activityViewModels<CommentLikeStates>()
    @JvmField val commentDeleteStates = activityViewModels<CommentDeleteStates>()
    @JvmField val replyLikeStates = activityViewModels<ReplyLikeStates>()
    @JvmField val replyDeleteStates = activityViewModels<ReplyDeleteStates>()
    @JvmField val adapter =
        LoadMoreAdapter(
                ViewClassItemType(
                    CommentItem::class.java,
                    CommentItemView::class.java,
                    CommentItemView.ItemViewBinder()
                ),
                ViewClassItemType(CommentEmpty::class.java, ComicCommentEmptyView::class.java, CommentItemView.ItemViewBinder())
        )
    val loadStateHelper by lazy { StateCallback(this, 2).invoke() as StateController }

    /** Reloads from the first page (refresh) or loads the next one: CommentLoadCallback's retry and StateCallback's load-more. */
    fun loadComments(isRefresh: Boolean) = loadData(isRefresh)

    /** After a failed load: the line dialog is offered, and [retry] reloads with the picked line. */
    fun showLoadError(retry: Function1<*, *>?) = setRetryAction(retry)

    override fun initViews() {
        binding.value.apply {
            stateLayout.layoutTransition.setAnimateParentHierarchy(false)
            loadStateHelper.presenter.retryListener = ClickDispatcher(this@ComicCommentFragment, 21)
            loadStateHelper.showLoading()

            // 0.5dp divider with a 12dp left inset
            list.addItemDecoration(DividerDecoration(4).apply {
                setDivider(0xFFF9F9F9.toInt(), dpToPx(resources, 0.5F))
                leftOffset = dpToPx(resources, 12F)
                topOffset = 0F
            })

            list.adapter = adapter
            // With no item animator, the notifyItemChanged calls below rebind rows without a
            // change animation.
            list.itemAnimator = null

            refreshLayout.refreshListener = { loadData(true) }
            adapter.footerProvider = StatusViewProvider(R.string.book_comment_empty_yet, 14)
            // The footer stays hidden until a page has loaded.
            adapter.footerEnabled = false
            adapter.setLoadMoreListener { loadData(false) }
            observeEvent(this@ComicCommentFragment, "eventUpdateReplyComic") {
                // A reply was posted (the event carries no value): reload from the first page so it shows.
                loadData(true)
            }
        }
    }

    override fun loadData(isRefresh: Boolean) {
        // footerText is the paging cursor sent with the next request
        if (isRefresh) {
            // A refresh clears the cursor, so the request starts again from the first page.
            adapter.footerText = ""
        }
        val request = ApiFactory.getService(CommentApi::class.java)
            .fetchComments(commentViewModel.value.comicId, "", adapter.footerText)
            .lifecycleSee(this, CommentLoadCallback(isRefresh, this, 0))
        // kind 0 takes the page (data.next is the next cursor, data.items the rows), kind 1 a failure.
        request.onError = CommentLoadCallback(isRefresh, this, 1)
        // The pull-to-refresh spinner stops after either.
        request.completeListeners.add(StateCallback(this, 0))
    }
}
