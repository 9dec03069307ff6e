/*
 * Shows one article's comments in a paged list and lets the user post comments and replies.
 * initViews sets up the toolbar, list spacing, footer state view and load-more listener, and sends
 * view-model load-state values either to a handler (for comment events) or to a full reload.
 * onLoaded fetches a page, using the adapter's footerText as the cursor, adds it to the shared
 * comments list (clearing the list first on a refresh) and passes the list to the adapter. Posting
 * and replying run through the dialogs' callbacks, and a successful post reloads from the first
 * page.
 */
package com.milanix.novel.video.ui.article

import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import com.peldero.LoadMoreAdapter
import com.video.api.VideoApi
import com.selvirix.comment.handlers.CommentViewModel
import com.milanix.novel.video.R
import com.milanix.novel.video.data.ArticleCommentItem
import com.pridatec.binding.CommentCanDeleteBinder
import com.pridatec.binding.CommentLikeBinder
import com.pridatec.binding.SubReplyCanDeleteBinder
import com.pridatec.binding.SubReplyLikeBinder
import com.video.binding.CommentListBinding2
import com.decoration.DividerDecoration as SpacingDecoration
import com.delegate.PreferenceProperty
import com.density.dp
import com.event.observeEvent
import com.milanix.novel.video.ui.article.requestData as request
import com.request.request as requestResult
import com.selvirix.comment.handlers.ArticleCommentsHandler
import com.selbenor.CommentDialog
import com.selbenor.ReplyDialog as ReplyInputDialog
import com.adapter.ViewClassItemType
import com.itemtype.itemViewBind
import com.ktx.systemBars as statusBarHelper
import com.loading.loading
import com.d3.ApiFactory
import com.zalbevia.StateController
import com.jalvono.StateController
import com.pelsarix.gesture.StatusViewProvider
import com.viewbinding.viewBinding
import com.c.ui.arch.XuArchActivity

class ArticleCommentsActivity : XuArchActivity(R.layout.activity_article_comments) {

    val binding by viewBinding<CommentListBinding2>()
    private val commentViewModel by viewModels<CommentViewModel>()
    val replyViewModel by viewModels<CommentLikeBinder>()
    val likeViewModel by viewModels<CommentCanDeleteBinder>()
    val userViewModel by viewModels<SubReplyCanDeleteBinder>()
    val subReplyLikeViewModel by viewModels<SubReplyLikeBinder>()

    /**
     * Read through PreferenceProperty; both the comment fetch and the comment post send it as the
     * article key.
     */
    private val articleId: String by PreferenceProperty()

    /**
     * The dialog is built only on first access, through commentDialog or this lazy, and it submits
     * through postComment.
     */
    @JvmField val commentDialogLazy = lazy { CommentDialog(this, ::postComment) }
    private val commentDialog by commentDialogLazy
    /** The comment box under the name ArticleCommentsClickListener (kind 2) opens it by. */
    @JvmField val emptyStateView = commentDialogLazy
    @JvmField val replyDialogLazy = lazy { ReplyInputDialog(this, ::reply) }
    private val replyDialog by replyDialogLazy
    @JvmField val commentAdapter = LoadMoreAdapter(
        ViewClassItemType(ArticleCommentItem::class.java, CommentItemView::class.java, ::itemViewBind)
    )
    /**
     * Holds every page loaded so far and is passed whole to setItems each time. Only a successful
     * refresh clears it, so a failed refresh leaves the old items in place.
     */
    @JvmField val comments = ArrayList<ArticleCommentItem>()
    val stateController by lazy { StateController(binding.stateLayout) }

    override fun initViews() {
        val bar = statusBarHelper()
        bar.window.statusBarColor = Color.WHITE
        bar.setLightStatusBar(true)
        binding.toolbar.setNavigationOnClickListener { finish() }
        // Retry always reloads from the first page rather than continuing from the last cursor.
        stateController.config().onRetryClick = View.OnClickListener { onLoaded(true) }

        binding.listView.addItemDecoration(SpacingDecoration(4).apply {
            setDivider(0xFFF9F9F9.toInt(), resources.dp(0.5f))
            space = resources.dp(12f)
            offset = 0f
        })
        binding.listView.adapter = commentAdapter
        binding.listView.itemAnimator = null
        commentAdapter.setFooterStateView(StatusViewProvider(R.string.book_comment_empty_yet, 14))
        commentAdapter.setFooterStateEnabled(false)
        // Reaching the list end loads the next page without clearing the list.
        commentAdapter.setOnLoadMoreListener { onLoaded(false) }
        commentViewModel.loadState.observe(this) {
            // A tapped comment (its reply target) opens the reply box.
            if (it is com.milanix.novel.video.data.ArticleCommentEvent) com.selvirix.comment.handlers.ArticleCommentsHandler(this, 6).invoke(it) else onLoaded(true)
        }
        binding.commentLayout.inputView.setOnClickListener { commentDialog.showDialog() }
        // A reply update posted elsewhere also forces a reload from the first page.
        observeEvent(this, "eventUpdateReplyArticle") { onLoaded(true) }
    }

    override fun onLoaded(isRefresh: Boolean) {
        val adapter = commentAdapter
        if (isRefresh) {
            // An empty cursor requests the first page again
            adapter.footerText = ""
        }
        // footerText serves as the page cursor: the next value from one response is sent with the
        // following load-more call.
        val request = ApiFactory.create(VideoApi::class.java).getComments(articleId, adapter.footerText)
            .request(this) { page ->
                stateController.showContent()
                // The list is emptied inside the success callback, so it is only cleared once new
                // data has arrived.
                if (isRefresh) comments.clear()
                comments.addAll(page.items)
                adapter.footerText = page.next
                adapter.setItems(comments)
            }
        // A failed refresh shows the error state; a failed load-more leaves the current list on
        // screen.
        request.onError = { if (isRefresh) stateController.showError() }
        request.loading(this, getString(R.string.common_loading))
    }

    /**
     * The dialog closes on both success and error, but only success reloads the list.
     */
    private fun postComment(content: String, score: Int) {
        ApiFactory.create(VideoApi::class.java).postComment(articleId, content)
            .request(this) {
                commentDialog.dismiss()
                onLoaded(true)
            }.onError = { commentDialog.dismiss() }
    }

    /**
     * The handler gets the success result; this method handles only the error path, where it
     * closes the reply box.
     */
    private fun reply(content: String, commentId: String) {
        // The whole result goes to the handler: 回复成功, the box emptied and closed, the list reloaded.
        ApiFactory.create(VideoApi::class.java).replyComment(commentId, "", content)
            .requestResult(this, ArticleCommentsHandler(this, 1)).onError = { replyDialog.dismiss() }
    }

    companion object {
        /** Read (unused) by the merged Java handlers: the obfuscated class's delegated-property table. */
        @JvmField
        val articleIdProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf()
    }
}
