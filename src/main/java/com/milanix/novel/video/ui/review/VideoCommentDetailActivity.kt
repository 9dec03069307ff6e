/*
 * Shows one video comment with its replies and lets the user post a reply to it. The comment and
 * reply ids come from the launching intent. onLoaded(true) fetches the detail, which the observer
 * set up in initViews renders and uses to fill the list and its cursor. onLoaded(false) appends
 * the next reply page at that cursor. Posting a reply reloads the detail, and every loaded reply
 * first has its like and delete flags copied into the two shared binder view models.
 */
package com.milanix.novel.video.ui.review

import android.graphics.Color
import android.view.View
import android.view.Window
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.video.api.VideoCommentApi
import com.milanix.novel.video.R
import com.milanix.novel.video.data.VideoCommentReply
import com.c.ui.arch.XuArchActivity
import com.video.binding.ActivityCommentDetailBinding as ActivityVideoCommentDetailBinding
import com.decoration.DividerDecoration as LineItemDecoration
import com.density.dpToPx
import com.adapter.ViewClassItemType as ClassItemType
import com.itemtype.itemViewBind
import com.ktx.systemBars as statusBar
import com.ktx.onClickThrottled as throttleClick
import com.peldero.LoadMoreAdapter as TypedListAdapter
import com.loading.showLoading
import com.pelsarix.gesture.StatusViewProvider
import com.d3.ApiFactory
import com.milanix.novel.video.ui.review.subscribeData as subscribe
import com.pelvonix.binding.ReplyCanDeleteBinder as ReplyDeleteViewModel
import com.pelvonix.binding.ReplyLikeBinder as ReplyLikeViewModel
import com.welbeno.cache.update
import com.selbenor.ReplyDialog as ReplyInputDialog
import com.pelvonix.VideoCommentDetailViewModel
import com.jalvono.StateController as StatePageController
import com.viewbinding.bindContentView

class VideoCommentDetailActivity : XuArchActivity(R.layout.activity_video_comment_detail) {

    private val binding by lazy {
        bindContentView("contentView()", ActivityVideoCommentDetailBinding::class.java) as ActivityVideoCommentDetailBinding
    }
    private val viewModel by viewModels<VideoCommentDetailViewModel>()
    private val replyLikeViewModel by viewModels<ReplyLikeViewModel>()
    private val replyDeleteViewModel by viewModels<ReplyDeleteViewModel>()

    /**
     * Kept as a Lazy so replyDialog, delegated to it below, is built on its first show; the dialog
     * hands its text and target id to reply.
     */
    @JvmField val inputDialog = lazy { ReplyInputDialog(this, ::reply) }
    private val replyDialog by inputDialog

    /**
     * Each VideoCommentReply item is shown as a ReplyView and bound through itemViewBind.
     */
    @JvmField val adapter = TypedListAdapter(
        ClassItemType(VideoCommentReply::class.java, ReplyView::class.java, ::itemViewBind)
    )

    private val stateController by lazy { StatePageController(this) }

    override fun initViews() {
        val bar = statusBar()
        (bar.window as Window).statusBarColor = Color.WHITE
        bar.lightStatusBar(true)
        binding.toolbar.setNavigationOnClickListener { finish() }
        // Retry reloads the whole detail, not just the next reply page.
        stateController.page().onRetryClick = View.OnClickListener { onLoaded(true) }
        binding.replyBar.root.throttleClick(1000L) { replyDialog.show() }
        binding.replyBar.hint.setText(getString(R.string.book_reply_input_hit))

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // With no item animator, rows show up without add or change animations when the list is
        // replaced or appended.
        binding.recyclerView.itemAnimator = null
        val decoration = LineItemDecoration(6)
        decoration.marginStart = resources.dpToPx(12f)
        decoration.marginEnd = 0f
        decoration.setLine(0xfff9f9f9.toInt(), resources.dpToPx(0.5f))
        binding.recyclerView.addItemDecoration(decoration)
        binding.recyclerView.adapter = adapter

        adapter.setLoadMoreView(StatusViewProvider(0, 15))
        // Load-more starts off, and the detail observer passes whether a next cursor exists when
        // it submits the first replies.
        adapter.setLoadMoreEnabled(false)
        adapter.setOnLoadMoreListener { onLoaded(false) }

        // Missing extras become empty strings, so later requests go out with "" ids rather than
        // failing here.
        viewModel.run {
            val intent = this@VideoCommentDetailActivity.intent
            commentId = intent.getStringExtra("commentId") ?: ""
            replyId = intent.getStringExtra("replyId") ?: ""
        }

        // A tapped reply (its reply target) opens the reply box.
        viewModels<com.pelvonix.callbacks.ReviewViewModel>().value.stateHolder.observe(this) { com.pelvonix.callbacks.CommentDetailCallback(this, 5).invoke(it) }
        // This fires on every detail posted by onLoaded(true), including the reload after a reply,
        // so the list is replaced rather than appended.
        viewModel.detail.observe(this) { detail ->
            showComment(detail)
            detail.replies.applyReplyStates()
            // The detail's cursor is the next page's; load-more stays on while there is one.
            adapter.cursor = detail.next
            adapter.submitList(detail.replies, detail.next.isNotEmpty(), true)
        }
    }

    /**
     * Shows the loaded comment in the header, counts its replies in the title once there are any,
     * and opens the video it is about from the detail button.
     */
    private fun showComment(detail: com.milanix.novel.video.data.VideoCommentDetail) {
        binding.comment.setComment(detail.comment)
        // With zero replies the toolbar keeps whatever title it already has.
        if (detail.comment.replyCount > 0) {
            binding.toolbar.title = getString(R.string.book_title_reply_count, detail.comment.replyCount)
        }
        // The button only gets a click handler when the video has an id; for id "42" it opens
        // "video/detail?videoId=42".
        if (detail.video.id.isNotEmpty()) {
            binding.btnDetail.throttleClick(1000L) { com.selvirix.comment.handlers.ClickHandler(this, 12, "video/detail?videoId=${detail.video.id}").invoke(it) }
        }
    }

    /**
     * Success closes the dialog and reloads the detail, so the new reply arrives through the
     * detail observer; a failure leaves the dialog open and toasts the error message.
     */
    private fun reply(content: String, targetId: String) {
        ApiFactory.create(VideoCommentApi::class.java)
            .postReply(viewModel.commentId, targetId, content)
            .subscribe(this) { replyDialog.close(); onLoaded(true) }
            .onError = { Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show() }
    }

    /**
     * onLoaded(true) 处理详情
     * onLoaded(false) 处理回复列表
     */
    /** Java entry (retry listeners): the same as [onLoaded]. */
    fun loadDetail(init: Boolean) = onLoaded(init)

    override fun onLoaded(init: Boolean) {
        val adapter = adapter
        if (init) {
            // Clears the page cursor, which the detail observer then replaces with the detail's
            // next cursor.
            adapter.cursor = ""
            val request = ApiFactory.create(VideoCommentApi::class.java)
                .getCommentDetail(viewModel.commentId, viewModel.replyId)
                .subscribe(this) { stateController.showContent(); viewModel.detail.value = it }
            request.onError = { stateController.showError() }
            request.showLoading(this, getString(R.string.common_loading))
            return
        }
        // Pages on from the last stored cursor: if the detail gave next "c1", this asks for "c1",
        // and a page returning cursor "c2" makes "c2" the next request.
        val request = ApiFactory.create(VideoCommentApi::class.java)
            .getReplyList(viewModel.commentId, adapter.cursor)
            .subscribe(this) { page ->
                page.list.applyReplyStates()
                adapter.addData(page.list)
                adapter.cursor = page.cursor
            }
        // A failed page turns load-more off instead of retrying, so no further pages are requested
        // after an error.
        request.onError = { adapter.setLoadMoreEnabled(false) }
        request.showLoading(this, getString(R.string.common_loading))
    }

    /**
     * Only true flags are written, keyed by reply id; a reply with hasLike or canDeleteX false
     * leaves any earlier value for that id unchanged.
     */
    fun List<VideoCommentReply>.applyReplyStates() {
        for (reply in this) {
            if (reply.hasLike) replyLikeViewModel.update(reply.id, true)
            if (reply.canDeleteX) replyDeleteViewModel.update(reply.id, true)
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
        const val classMarker = 0
        const val FIRST_PAGE = 0
        const val DEFAULT_VALUE = 0
    }
}
