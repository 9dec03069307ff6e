/*
 * Shows one comment and its replies in a paged list, and lets the user like replies and post new
 * replies. initViews sets up the toolbar, the retry action, the reply bar and the list with its
 * load-more footer. It then copies the commentId and replyId extras into the view model's keyword
 * and tag. onLoaded reads those two values, so it depends on initViews having run first. Each
 * request goes through ToastUtils.execute with success and failure handlers, and a loading dialog
 * is shown while it runs.
 */
package com.milanix.novel.book.ui.comment

import android.graphics.Color
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.api.CommentApi
import com.milanix.novel.book.R
import com.milanix.novel.book.data.CommentReply
import com.c.ui.arch.XuArchActivity
import com.pridatec.listeners.CommentDetailActionHandler
import com.pridatec.listeners.CommentDetailClickListener
import com.pridatec.listeners.CommentDetailFactory
import com.pridatec.listeners.CommentDetailLoadHandler
import com.pridatec.listeners.CommentViewModel
import com.milanix.novel.binding.CommentDetailBinding
import com.decoration.DividerDecoration
import com.density.DensityUtils
import com.interpolation.Interpolation
import com.selvirix.comment.handlers.CallbackHolder
import com.d3.ApiFactory
import com.interceptor.LoadingDialogHelper
import com.adapter.ViewClassItemType
import com.itemtype.itemViewBind
import com.peldero.LoadMoreAdapter
import com.ralnenor.ReplyCanDeleteBinder
import com.ralnenor.ReplyLikeBinder
import com.pelsarix.gesture.StatusViewProvider
import com.toast.ToastUtils
import com.viewbinding.viewBinding
import com.zalbevia.StateController
import com.jalvono.retryListener

/**
 * 评论详情
 */
class CommentDetailActivity : XuArchActivity(R.layout.activity_comment_detail) {

    val binding by viewBinding<CommentDetailBinding>()
    private val viewModel by viewModels<CommentViewModel>()
    /**
     * Holds the marked state per reply id for replies whose hasLike is set; updateReactions fills
     * it.
     */
    private val replyViewModel by viewModels<ReplyLikeBinder>()
    /**
     * Holds the marked state per reply id for replies whose canDeleteX is set; updateReactions
     * fills it.
     */
    private val likeViewModel by viewModels<ReplyCanDeleteBinder>()

    @JvmField val loadingHelper = lazy(CommentDetailFactory(this, 0))

    /**
     * Binds each CommentReply row to a ReplyView through itemViewBind. The spread passes this
     * single mapping as the vararg.
     */
    @JvmField val adapter = LoadMoreAdapter(
        *arrayOf(
            ViewClassItemType(
                CommentReply::class.java,
                ReplyView::class.java,
                ::itemViewBind
            )
        )
    )

    /**
     * initViews casts its value to StateController, so the factory must produce one or the cast
     * throws ClassCastException.
     */
    @JvmField val pageLoader = lazy(CommentDetailFactory(this, 1))

    override fun initViews() {
        val statusBar = Interpolation.statusBarHelper(this)
        statusBar.window.statusBarColor = Color.WHITE
        statusBar.setLightStatusBar(true)

        binding.toolbar.setNavigationOnClickListener(CommentDetailClickListener(this, 0))
        (pageLoader.value as StateController).presenter.retryListener = CommentDetailClickListener(this, 1)
        Interpolation.setThrottledClick(binding.replyBinding.root, 1000L, CommentDetailActionHandler(this, 6)::invoke)
        binding.replyBinding.inputText.setText(getString(R.string.book_reply_input_hit))

        binding.commentList.layoutManager = LinearLayoutManager(this)
        // With no item animator, rows change in place without animation when they are inserted or
        // rebound.
        binding.commentList.itemAnimator = null
        ResourcesCompat.getColor(resources, R.color.divider, theme)
        val decoration = DividerDecoration(6)
        // The divider is inset 12dp from the start and none at the end. Its thickness is 0.5dp,
        // and both values are converted to pixels.
        decoration.startPadding = DensityUtils.toPx(resources, 12f)
        decoration.endPadding = 0f
        decoration.setDivider(-394759, DensityUtils.toPx(resources, 0.5f))
        binding.commentList.addItemDecoration(decoration)
        binding.commentList.adapter = adapter
        adapter.setFooterProvider(StatusViewProvider(0, 15))
        // The footer starts hidden. Paging then runs through the load-more listener.
        adapter.setFooterEnabled(false)
        adapter.setLoadMoreListener(CommentDetailFactory(this, 2))

        val intent = intent
        // A missing extra becomes an empty id rather than null, so keyword and tag are never null.
        val commentId = intent.getStringExtra("commentId").orEmpty()
        viewModel.keyword = commentId
        val replyId = intent.getStringExtra("replyId").orEmpty()
        viewModel.tag = replyId

        val observer = CallbackHolder(CommentDetailActionHandler(this, 0), 16)
        viewModel.events.observe(this, observer)
    }

    /**
     * When initialLoad is true, footerText is cleared and then the detail is fetched by keyword
     * and tag. Otherwise the current footerText is sent as the second getReplies argument, so what
     * the footer holds decides which page of replies is requested next.
     */
    override fun onLoaded(initialLoad: Boolean) {
        if (initialLoad) {
            adapter.footerText = ""
            val callbackDsl = ToastUtils.execute(
                ApiFactory.getService(CommentApi::class.java).getDetail(viewModel.keyword, viewModel.tag),
                this,
                CommentDetailLoadHandler(initialLoad, this, 0)
            )
            // The failure handler is set on the returned callback object after execute, and it
            // gets the same initialLoad flag.
            callbackDsl.onFailure = CommentDetailLoadHandler(initialLoad, this, 1)
            LoadingDialogHelper.showLoading(
                callbackDsl,
                this,
                getString(R.string.common_loading)
            )
        } else {
            val callbackDsl = ToastUtils.execute(
                ApiFactory.getService(CommentApi::class.java).getReplies(
                    viewModel.keyword, adapter.footerText
                ),
                this,
                CommentDetailLoadHandler(this, initialLoad)
            )
            callbackDsl.onFailure = CommentDetailActionHandler(this, 5)
            LoadingDialogHelper.showLoading(
                callbackDsl,
                this,
                getString(R.string.common_loading)
            )
        }
    }

    /**
     * Posts content as a reply under the comment in keyword. targetId names what is being replied
     * to.
     */
    fun reply(content: String, targetId: String) {
        ToastUtils.execute(
            ApiFactory.getService(CommentApi::class.java).reply(viewModel.keyword, targetId, content),
            this,
            CommentDetailActionHandler(this, 1)
        ).onFailure = CommentDetailActionHandler(this, 2)
    }

    /**
     * Only true flags mark anything. For example, a reply with id r1, hasLike true and canDeleteX
     * false is marked only in replyViewModel. False flags never clear an earlier mark.
     */
    fun updateReactions(list: List<CommentReply>) {
        list.forEach { reply ->
            if (reply.hasLike) replyViewModel.setChecked(reply.id, true)
            if (reply.canDeleteX) likeViewModel.setChecked(reply.id, true)
        }
    }

    /** The reply dialog's send: the text goes out as a reply to the given reply id (see reply). */
    class CommentDetailReplyFunction(private val activity: CommentDetailActivity) : Function2<String, String, Unit> {
        /**
         * Matches the (String, String) -> Unit shape with content first and targetId second, the
         * same order as reply.
         */
        override fun invoke(content: String, targetId: String) = activity.reply(content, targetId)
    }

    companion object {
        const val ZERO = 0

        /** The flag value that the screen's callbacks read (always 0). */
        const val DEFAULT_FLAG = 0

        /** Opens the detail of a comment (route book/comment/detail). */
        @JvmStatic
        fun start(context: android.content.Context, commentId: String) {
            // Only commentId is placed in the route query.
            com.welbeno.route.CommentNavigator.navigate(context, "book/comment/detail?commentId=$commentId")
        }
    }
}
