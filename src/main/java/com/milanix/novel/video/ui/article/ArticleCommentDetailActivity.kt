/*
 * Shows one comment and its paged replies, and lets the user post a reply. initViews builds the
 * list, reads the comment and reply ids from the intent into detailViewModel, and loads through
 * refreshState or the retry button. A refresh fetches the whole detail, and a load-more fetches
 * the next page with replyAdapter.footerText as the cursor. Each response first copies like and
 * can-delete flags into two view models, then StatusViewHelper puts it on screen and stores the
 * next cursor back into footerText. Posting a reply reloads everything from the first page.
 */
package com.milanix.novel.video.ui.article

import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peldero.LoadMoreAdapter
import com.video.api.CommentApi
import com.milanix.novel.video.R
import com.milanix.novel.video.data.ArticleCommentReply
import com.video.binding.CommentDetailBinding
import com.selvirix.comment.handlers.CommentViewModel
import com.c.ui.arch.XuArchActivity
import com.decoration.DividerDecoration
import com.density.dp
import com.pelsarix.gesture.StatusViewProvider
import com.d3.ApiFactory
import com.adapter.ViewClassItemType
import com.itemtype.itemViewBind
import com.ktx.onClickThrottled as onDebouncedClick
import com.ktx.systemBars as statusBar
import com.welbeno.cache.update
import com.selbenor.ReplyDialog as ReplyInputDialog
import com.viewbinding.viewBinding
import com.interceptor.LoadingDialogHelper
import com.delegate.PreferenceProperty
import com.pridatec.binding.ReplyCanDeleteBinder
import com.pridatec.binding.ReplyLikeBinder
import com.request.launchRequest
import com.zalbevia.StateController
import com.jalvono.StateController
import com.c.data.XuSimplePage
import com.c.data.XuSimpleResult
import com.milanix.novel.video.data.ArticleCommentDetail

class ArticleCommentDetailActivity: XuArchActivity(R.layout.activity_article_comment_detail) {

    private val binding by viewBinding<CommentDetailBinding>()
    private val isFrom by PreferenceProperty("")
    private val detailViewModel by viewModels<CommentViewModel>()
    private val replyViewModel by viewModels<ReplyLikeBinder>()
    private val itemViewModel by viewModels<ReplyCanDeleteBinder>()
    private val placeholderHelper by lazy { StatusViewHelper(this) }
    private val statusHolder by lazy { StateController(binding.lytState) }
    /**
     * Lazy, so the dialog is only built on the first tap on the reply bar; what the user sends
     * comes back through reply(content, replyId).
     */
    @JvmField val replyDialog = lazy { ReplyInputDialog(this, ::reply) }

    @JvmField val replyAdapter = LoadMoreAdapter(ViewClassItemType(ArticleCommentReply::class.java, ReplyView::class.java, ::itemViewBind))

    override fun initViews() {
        statusBar().apply {
            window.statusBarColor = Color.WHITE
            statusBarLightMode(true)
        }
        binding.toolbar.setNavigationOnClickListener { finish() }
        // A retry from the error state starts again from the first page rather than the failed
        // page.
        statusHolder.statusView().onRetry = View.OnClickListener { loadData(true) }
        binding.reply.root.onDebouncedClick(1000L) { replyDialog.value.show() }
        // btnDetail is hidden only when isFrom is exactly "1"; any other value, including the
        // empty default, shows it.
        binding.btnDetail.visibility = if(isFrom=="1") View.GONE else View.VISIBLE
        binding.reply.input.setText(getString(R.string.book_reply_input_hit))
        binding.list.run {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = null
            addItemDecoration(
                DividerDecoration(RecyclerView.VERTICAL).apply {
                    this.spacing = this@ArticleCommentDetailActivity.resources.dp(12f)
                    this.edgeSpacing = 0f
                    // The ARGB literal is above Int.MAX_VALUE, so Kotlin types it as Long; toInt
                    // keeps the low 32 bits, which gives an opaque light gray.
                    this.setColor(0xfff9f9f9.toInt(), this@ArticleCommentDetailActivity.resources.dp(0.5f))
                }
            )
            adapter = replyAdapter
        }
        replyAdapter.setFooterProvider(StatusViewProvider(0, 15))
        replyAdapter.setFooterEnabled(false)
        // Reaching the end of the list goes through the non-refresh branch of onLoaded, which
        // pages with footerText.
        replyAdapter.setLoadMoreListener { loadData(false) }
        // Missing extras become empty strings, so the requests are still sent, with empty ids.
        detailViewModel.query = intent.getStringExtra("commentId").orEmpty()
        detailViewModel.tag = intent.getStringExtra("replyId").orEmpty()
        // Any value other than an ArticleReplyEvent reloads from the first page. In initViews,
        // loading only starts here or through the retry button.
        detailViewModel.refreshState.observe(this) {
            // A tapped reply (its reply target) opens the reply box.
            if (it is com.milanix.novel.video.data.ArticleReplyEvent) com.selvirix.comment.handlers.ArticleCommentDetailEventHandler(this, 6).invoke(it) else loadData(true)
        }
    }

    /**
     * Same path as onLoaded; gives callers a name that does not look like a lifecycle callback.
     */
    fun loadData(refresh: Boolean) = onLoaded(refresh)

    override fun onLoaded(refresh: Boolean) {
        if (refresh) {
            // Clears the old cursor; when the detail arrives, onSuccess sets footerText to
            // detail.next.
            replyAdapter.footerText = ""
            val request = launchRequest(ApiFactory.create(CommentApi::class.java).getDetail(detailViewModel.query, detailViewModel.tag), this) { replies ->
                syncReplyStates(replies)
                placeholderHelper.onSuccess(refresh, replies)
            }
            request.onError = { placeholderHelper.onFailure(refresh, it) }
            LoadingDialogHelper.attach(request, this, getString(R.string.common_loading))
            return
        }
        // 加载更多：以 footerText 作为分页参数
        val request = launchRequest(ApiFactory.create(CommentApi::class.java).getReplies(detailViewModel.query, replyAdapter.footerText), this) { replies ->
            syncReplyStates(replies)
            placeholderHelper.onSuccess(refresh, replies)
        }
        // Passing false makes a failed page show the footer error and keeps the replies already
        // loaded on screen.
        request.onError = { placeholderHelper.onFailure(false, it) }
        LoadingDialogHelper.attach(request, this, getString(R.string.common_loading))
    }

    /**
     * detailViewModel.query is the comment id, and replyId is the reply that the dialog is
     * answering.
     */
    private fun reply(content: String, replyId: String) {
        launchRequest(ApiFactory.create(CommentApi::class.java).postReply(detailViewModel.query, replyId, content), this) {
            // After posting, the whole detail is fetched again instead of inserting the reply
            // locally. The list then shows the replies the server returns; the box closes empty.
            replyDialog.value.close()
            loadData(true)
        }.onError = { placeholderHelper.onFailure(false, it) }
    }

    // 将回复的点赞状态和可删除状态同步到对应的 ViewModel
    private fun syncReplyStates(list: List<ArticleCommentReply>) {
        // Only true flags are pushed; a false flag never clears a state set by an earlier
        // response.
        for (item in list) {
            if (item.hasLike) {
                replyViewModel.update(item.id, true)
            }
            if (item.canDeleteX) {
                itemViewModel.update(item.id, true)
            }
        }
    }


    /**
     * Overload used for refresh responses; if data is null, no states are synced.
     */
    private fun syncReplyStates(result: XuSimpleResult<ArticleCommentDetail>) =
        syncReplyStates(result.data?.replies.orEmpty())

    /**
     * Overload used for load-more pages; it takes the page's items directly.
     */
    private fun syncReplyStates(result: XuSimplePage<ArticleCommentReply>) = syncReplyStates(result.data.items)

    /**
     * Puts a loaded page on screen: on a refresh the detail's replies (the list starts over and the
     * detail's cursor is the next page's), on a load-more the next page. A failed refresh shows
     * the error state, a failed load-more the footer's error.
     */
    inner class StatusViewHelper(activity: ArticleCommentDetailActivity) {
        fun onSuccess(refresh: Boolean, result: XuSimpleResult<ArticleCommentDetail>) {
            val detail = result.data
            // The request succeeded but brought no detail, so the whole page shows the error
            // state.
            if (detail == null) {
                statusHolder.showError()
                return
            }
            statusHolder.showContent()
            binding.comment.setComment(detail.comment)
            // With zero replies the toolbar keeps the title it already had.
            if (detail.comment.replyCount > 0) {
                binding.toolbar.title = getString(R.string.book_title_reply_count, detail.comment.replyCount)
            }
            replyAdapter.footerText = detail.next
            // An empty next marks the last page: for example, next "" gives hasMore false, so no
            // further load-more is asked for.
            replyAdapter.submitList(detail.replies, detail.next.isNotEmpty(), refresh)
        }

        fun onSuccess(refresh: Boolean, result: XuSimplePage<ArticleCommentReply>) {
            replyAdapter.footerText = result.data.next
            // Pages report hasMore themselves instead of deriving it from next as the detail does.
            replyAdapter.submitList(result.data.items, result.data.hasMore, refresh)
        }

        fun onFailure(refresh: Boolean, error: Throwable) {
            if (refresh) statusHolder.showError() else replyAdapter.loadFailed(false)
        }
    }

    companion object {
        /** Read (unused) by the merged Java handlers: the obfuscated class's delegated-property table. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf()
    }
}
