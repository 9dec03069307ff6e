package com.welbeno.detail

import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.api.CommentApi
import com.milanix.novel.comic.R
import com.milanix.novel.comic.data.CommentItem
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
import com.request.lifecycleSee
import com.state.LoadStateHelper
import com.density.DensityUtils.dpToPx
import com.welbeno.app.bindView
import com.welbeno.app.refreshListener
import com.dorreria.CommentListViewModel
import com.dorreria.LikeViewModel
import com.dorreria.ReportViewModel
import com.dorreria.UserViewModel

/**
 * Lists the comic's comments with paging and pull-to-refresh. It also patches reply rows in place
 * when an "eventUpdateReplyComic" event arrives.
 */
class ComicCommentFragment : BaseFragment(R.layout.fragment_comic_comment) {

    private val binding by lazy { bindView(ListPageBinding::class.java, requireView()) }
    private val commentViewModel by activityViewModels<ComicDetailViewModel>()
    private val commentListViewModel by activityViewModels<CommentListViewModel>()
    private val reportViewModel by activityViewModels<ReportViewModel>()
    private val likeViewModel by activityViewModels<LikeViewModel>()
    private val userViewModel by activityViewModels<UserViewModel>()
    private val adapter =
        LoadMoreAdapter(
            arrayOf(
                ViewClassItemType(
                    clazz = CommentItem::class.java,
                    viewClazz = CommentItemView::class.java,
                    bind = ::itemViewBind
                )
            )
        )
    val loadStateHelper by lazy { LoadStateHelper(this) }

    override fun initViews() {
        binding.apply {
            stateLayout.layoutTransition.setAnimateParentHierarchy(false)
            loadStateHelper.presenter.retryListener = Runnable { loadStateHelper.showLoading() }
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
                if (it is UpdateReplyWrapper) {
                    // Every comment whose replies hold the id oId gets that reply's support and
                    // reply copied in, and its row is rebound. When there are several matches, the
                    // row is notified once per match.
                    adapter.list?.forEachIndexed { index, any ->
                        if (any is CommentItem) {
                            any.replies.forEach { comment ->
                                if (comment.id == it.oId) {
                                    comment.support = it.support
                                    comment.reply = it.reply.toMutableList()
                                    adapter.notifyItemChanged(index)
                                }
                            }
                        }
                    }
                }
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
            .fetchComments(commentViewModel.comicId, "", adapter.footerText)
            .lifecycleSee(this) {
                adapter.footerText = it.page.pageCount.toString()
                adapter.footerEnabled = adapter.footerText.isEmpty()
                // A refresh replaces the list. Load-more appends to the current list, and a null
                // list counts as empty.
                adapter.list = if (isRefresh) it.data else adapter.list.orEmpty() + it.data
            }
        request.onError = {
            val state = loadStateHelper.state
            if (isRefresh && state !is LoadStateHelper.LoadState.Error && state !is LoadStateHelper.LoadState.Content) {
                loadStateHelper.showError(it.msg)
            } else {
                Toast.makeText(requireContext(), it.msg, Toast.LENGTH_SHORT).show()
            }
        }
        request.completeListeners.add { loadStateHelper.showContent() }
    }
}
