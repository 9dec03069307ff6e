/*
 * Shows a book's comments as a paged list, with a state page for loading and errors and a
 * pull-to-refresh control. setupViews binds the view, wires retry, refresh, load-more and the
 * "eventUpdateReply" event, and each of these calls loadData. loadData asks CommentApi for a page
 * for bookViewModel.bookId and sends the adapter's footerText as the third argument. It copies
 * each comment's and reply's like and delete flags into activity-scoped holders before it hands
 * the page to the adapter. setupViews must run before loadData because loadData uses the lateinit
 * stateLayout and binding.
 */
package com.book

import androidx.fragment.app.activityViewModels
import com.peldero.LoadMoreAdapter
import com.api.CommentApi
import com.milanix.novel.book.R
import com.milanix.novel.book.data.CommentItem
import com.milanix.novel.book.ui.comment.CommentItemView
import com.base.BaseFragment
import com.viewbinding.ViewBindingUtil
import com.milanix.novel.binding.ListStateBinding2
import com.decoration.DividerDecoration
import com.event.EventBus
import com.request.launchRequest as request
import com.adapter.ViewClassItemType
import com.itemtype.itemViewBind
import com.d3.ApiFactory
import com.zalbevia.StateController
import com.zalbevia.PaletteBuilder
import com.pelsarix.gesture.StatusViewProvider
import com.density.DensityUtils
import com.ralnenor.CommentCanDeleteBinder
import com.ralnenor.CommentLikeBinder
import com.ralnenor.SubReplyCanDeleteBinder
import com.book.callbacks.BookDetailViewModel
import com.ui.bind.config
import com.ui.bind.onRetryClick
import com.ralnenor.SubReplyLikeBinder

class BookCommentFragment : BaseFragment(R.layout.fragment_book_comment) {

    /**
     * Set for each new view in setupViews, so binding and stateLayout must not be touched
     * before then.
     */
    private lateinit var binding: ListStateBinding2
    /**
     * Activity-scoped, so these view models are shared with any other fragment of the same
     * activity.
     */
    private val bookViewModel: BookDetailViewModel by activityViewModels()
    private val likeViewModel: CommentLikeBinder by activityViewModels()
    private val canDeleteViewModel: CommentCanDeleteBinder by activityViewModels()
    private val subReplyLikeViewModel: SubReplyLikeBinder by activityViewModels()
    private val subReplyCanDeleteViewModel: SubReplyCanDeleteBinder by activityViewModels()
    /**
     * Built with the fragment rather than the view, so the adapter and its rows outlive a
     * recreated view.
     */
    private val commentAdapter = LoadMoreAdapter(
        // 评论条目 CommentItem -> CommentItemView
        ViewClassItemType(CommentItem::class.java, CommentItemView::class.java, ::itemViewBind)
    )
    lateinit var stateLayout: StateController

    override fun setupViews() {
        binding = ViewBindingUtil.bind(ListStateBinding2::class.java, requireView())
        stateLayout = PaletteBuilder().createStateHolder(binding.lytState)
        // 关闭父布局的层级过渡动画
        binding.lytState.layoutTransition.setAnimateParentHierarchy(false)

        // 状态页 -> 点击事件
        stateLayout.config().onRetryClick = {
            stateLayout.showLoading()
            loadData(true)
        }
        // The first screen starts on the loading state and switches to content only when a page
        // arrives.
        stateLayout.showLoading()

        // 初始化列表数据
        binding.list.addItemDecoration(
            DividerDecoration(4).apply {
                // 设置间隔颜色
                setDivider(0xFFF9F9F9.toInt(), DensityUtils.toPx(resources, 0.5f))
                // 设置 paddingStart、paddingEnd 与左右内容对应
                marginStart = DensityUtils.toPx(resources, 12f)
                marginEnd = 0f
            }
        )
        binding.list.adapter = commentAdapter
        binding.list.itemAnimator = null

        // 设置请求数据函数
        binding.refresh.setOnRefreshListener {
            loadData(true)
        }

        commentAdapter.setFooterProvider(StatusViewProvider(R.string.book_comment_empty_yet, 14))
        // Footer starts disabled, so the empty-state footer is not shown before data arrives.
        commentAdapter.setFooterEnabled(false)
        // Load-more passes false, so the next page is appended using the current footerText.
        commentAdapter.setLoadMoreListener { loadData(false) }

        // 回复更新后重新加载
        EventBus.observe(this, "eventUpdateReply") {
            loadData(true)
        }
    }

    override fun loadData(refresh: Boolean) {
        if (refresh) {
            // Clearing footerText makes a refresh request without the value from the previous page
            // and so starts from the first page again.
            commentAdapter.footerText = ""
        }
        request(
            ApiFactory.create(CommentApi::class.java)
                .getComments(bookViewModel.bookId, "", commentAdapter.footerText),
            this
        ) {
            // 状态页控件
            stateLayout.showContent()
            // Sends the book's total comment count from every page, not the number of rows loaded.
            bookViewModel.loadingState.send(it.data.novel.commentCount)
            // The page's like and delete flags go to the holders that the comment and reply rows bind to.
            for (comment in it.data.items) {
                // Only true is stored and false is never written, so an id already marked true
                // stays true.
                if (comment.hasLike) likeViewModel.putValue(comment.id, true)
                if (comment.canDeleteX) canDeleteViewModel.putValue(comment.id, true)
                for (reply in comment.replies) {
                    if (reply.hasLike) subReplyLikeViewModel.putValue(reply.id, true)
                    if (reply.canDeleteX) subReplyCanDeleteViewModel.putValue(reply.id, true)
                }
            }
            // 更新列表
            if (refresh) {
                // A refresh replaces all rows, while load-more keeps them and appends.
                commentAdapter.update(it)
            } else {
                commentAdapter.addAll(it)
            }
        }.apply {
            // Only a failed refresh shows the error page; a failed load-more leaves the loaded
            // rows on screen.
            onError = {
                if (refresh) {
                    stateLayout.showError()
                }
            }
            onComplete.add {
                // Runs on completion whether the request succeeded or failed, so the refresh
                // indicator always stops.
                binding.refresh.finishRefresh()
            }
        }
    }
}
