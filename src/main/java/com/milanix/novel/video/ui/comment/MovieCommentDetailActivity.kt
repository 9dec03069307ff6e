/*
 * The activity shows one comment with its paged replies and lets the user post a reply. initViews
 * wires the toolbar, input bar, list and routing ids. onLoaded(true) reloads from the start
 * whenever the view model's refreshEvent fires, retry is tapped on the error view, or a reply is
 * posted. The adapter's load-more callback asks for later pages. Every batch passes through
 * syncReplyStates before setList, so the like and delete binders already hold the flags for those
 * reply ids.
 */
package com.milanix.novel.video.ui.comment

import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldero.LoadMoreAdapter
import com.d3.ApiFactory
import com.milanix.novel.video.R
import com.milanix.novel.video.data.MovieCommentReply
import com.video.binding.CommentDetailBinding2
import com.c.ui.arch.XuArchActivity
import com.decoration.DividerDecoration
import com.density.DensityUtils
import com.milanix.novel.video.ui.comment.requestData as request
import com.welbeno.cache.update
import com.jalvono.retryListener
import com.jalvono.footerProvider
import com.jalvono.isFooterEnabled
import com.selbenor.ReplyDialog as ReplyBannerView
import com.adapter.ViewClassItemType
import com.itemtype.itemViewBind
import com.ktx.onClickThrottled as click
import com.interpolation.Interpolation.statusBarHelper
import com.loading.showLoading
import com.pridatec.binding2.ReplyCanDeleteBinder
import com.pridatec.binding2.ReplyLikeBinder
import com.video.api.MovieCommentDetailApi
import com.zalbevia.StateController
import com.jalvono.StateController
import com.pelsarix.gesture.StatusViewProvider
import com.viewbinding.viewBinding
import com.pridatec.CommentViewModel

/**
 * 视频评论详情页，展示评论的回复列表。
 * 通过 Intent extra 接收 commentId 和 replyId。
 */
class MovieCommentDetailActivity : XuArchActivity(R.layout.activity_movie_comment_detail) {

    private val binding by viewBinding<CommentDetailBinding2>()

    /** 评论详情 VM */
    private val commentViewModel by viewModels<CommentViewModel>()

    /** 回复点赞状态管理 */
    private val replyLikeVm by viewModels<ReplyLikeBinder>()

    /** 回复删除权限状态管理 */
    private val replyDeleteVm by viewModels<ReplyCanDeleteBinder>()

    /** 回复视图，提交时回调 reply */
    @JvmField val replyInputHelper = lazy { ReplyBannerView(this, ::reply) }
    /**
     * Delegating to replyInputHelper builds the reply dialog on the first tap only, and its submit
     * callback is reply.
     */
    private val replyBannerView by replyInputHelper

    /** 回复列表分页适配器 */
    @JvmField val replyListAdapter = LoadMoreAdapter(
        ViewClassItemType(MovieCommentReply::class.java, ReplyView::class.java, ::itemViewBind),
    )

    /** 页面状态视图控制器 */
    private val stateController by lazy { StateController(this) }

    /**
     * 初始化界面：状态栏、回复输入栏、回复列表与 ViewModel 观察。
     */
    override fun initViews() {
        // 白色状态栏 + 深色图标
        val bar = statusBarHelper(this)
        bar.window.statusBarColor = Color.WHITE
        // Dark status bar icons keep them readable on the white bar set just above.
        bar.lightStatusBar(true)

        // Toolbar 返回
        binding.toolbar.setNavigationOnClickListener { finish() }

        // 错误页点击重试
        stateController.errorView().retryListener = View.OnClickListener { onLoaded(true) }

        // 输入栏：点击回复
        binding.inputBar.root.click(1000L) { replyBannerView.show() }
        binding.inputBar.tvHint.text = getString(R.string.book_reply_input_hit)

        // 回复列表
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // With no item animator, page appends and refresh replacements are shown without change
        // animations.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.addItemDecoration(
            DividerDecoration(6).apply {
                // The divider is inset 12dp on the start side only, and its 0.5dp thickness is
                // converted to pixels for the current density.
                marginStart = DensityUtils.dpToPx(resources, 12f)
                marginEnd = 0f
                setLine(0xFFF9F9F9.toInt(), DensityUtils.dpToPx(resources, 0.5f))
            }
        )
        binding.recyclerView.adapter = replyListAdapter
        replyListAdapter.footerProvider = StatusViewProvider(0, 15)
        // The footer starts disabled.
        replyListAdapter.isFooterEnabled = false
        replyListAdapter.loadMoreListener = {
            onLoaded(false)
        }

        // 读取路由参数
        commentViewModel.commentId = intent.getStringExtra("commentId") ?: ""
        // A missing extra becomes an empty string, and every request still sends it.
        commentViewModel.replyId = intent.getStringExtra("replyId") ?: ""

        // 观察刷新事件
        commentViewModel.refreshEvent.observe(this) {
            // Each refresh event reloads the header and the first page, replacing the whole list.
            onLoaded(true)
        }
    }

    /**
     * 请求回复列表数据；refresh 为 true 时重新加载首页。
     */
    override fun onLoaded(refresh: Boolean) {
        if (refresh) {
            // Refresh clears footerText, the same value the load-more path sends to getReplyList.
            replyListAdapter.footerText = ""
            // One getCommentDetail call brings both the header data and the first replies.
            val task = ApiFactory.create(MovieCommentDetailApi::class.java)
                .getCommentDetail(commentViewModel.commentId, commentViewModel.replyId)
                .request(this) { data ->
                    showComment(data)
                    syncReplyStates(data.replies)
                    replyListAdapter.setList(data.replies, data.next, refresh)
                }
            // Failures are reported as a refresh failure here and as a load-more failure below, so
            // the adapter can tell them apart.
            task.onError = {
                replyListAdapter.loadFailed(refresh)
            }
            task.showLoading(this, getString(R.string.common_loading))
            // Returning here stops a refresh from also issuing a getReplyList call.
            return
        }
        // Later pages send the adapter's current footerText as the paging argument, with refresh
        // false so setList gets that flag.
        val task = ApiFactory.create(MovieCommentDetailApi::class.java)
            .getReplyList(commentViewModel.commentId, replyListAdapter.footerText)
            .request(this) { page ->
                syncReplyStates(page.items)
                replyListAdapter.setList(page.items, page.next, refresh)
            }
        task.onError = {
            replyListAdapter.loadMoreFailed()
        }
        task.showLoading(this, getString(R.string.common_loading))
    }

    /**
     * Shows the loaded comment in the header, counts its replies in the title once there are any,
     * and opens the movie it is about from the detail button.
     */
    private fun showComment(data: com.milanix.novel.video.data.MovieCommentDetail) {
        binding.commentView.setComment(data.comment)
        // With zero replies the title is left as it was, rather than showing a count of 0.
        if (data.comment.replyCount > 0) {
            binding.titleBar.title = getString(R.string.book_title_reply_count, data.comment.replyCount)
        }
        // Without a movie id the button gets no click handler from this call; each refresh with an
        // id sets it again.
        if (data.movie.id.isNotEmpty()) {
            binding.detailButton.click(1000L) { com.selvirix.comment.handlers.ClickHandler(this, 5, "movie/detail?movieId=${data.movie.id}").invoke(it) }
        }
    }

    /** 从回复数据批量
     * 刷新点赞和删除权限状态。
     */
    fun syncReplyStates(data: List<MovieCommentReply>) {
        // Only true flags are written, so a reply whose hasLike or canDeleteX is false keeps
        // whatever state its binder already holds.
        data.forEach { reply ->
            if (reply.hasLike) {
                replyLikeVm.update(reply.id, true)
            }
            if (reply.canDeleteX) {
                replyDeleteVm.update(reply.id, true)
            }
        }
    }

    /**
     * 发表回复，成功后刷新列表。
     */
    private fun reply(replyId: String, content: String) {
        // The reply targets replyId under the current comment; success closes the dialog and
        // reloads from the first page, while an error only closes the dialog.
        ApiFactory.create(MovieCommentDetailApi::class.java)
            .postReply(commentViewModel.commentId, content, replyId)
            .request(this) {
                replyBannerView.dismiss()
                onLoaded(true)
            }
            .onError = {
                replyBannerView.dismiss()
            }
    }

    companion object {
        /** Read by the merged Java handlers before they touch the screen (a class-initialisation marker). */
        const val DEFAULT_STATE = 0
        const val defaultIndex = 0
    }
}
