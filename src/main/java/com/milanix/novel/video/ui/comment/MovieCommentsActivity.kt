package com.milanix.novel.video.ui.comment

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.viewModels
import com.api.MovieCommentApi
import com.milanix.novel.video.R
import com.milanix.novel.video.data.MovieCommentItem
import com.pridatec.binding2.CommentCanDeleteBinder
import com.pridatec.binding2.CommentLikeBinder
import com.pridatec.binding2.SubReplyCanDeleteBinder
import com.pridatec.binding2.SubReplyLikeBinder
import com.c.ui.arch.XuArchActivity
import com.video.binding.CommentPageBinding
import com.delegate.PreferenceProperty
import com.density.DensityUtils
import com.loading.loading
import com.decoration.DividerDecoration as ColorItemDivider
import com.event.EventBus
import com.adapter.ViewClassItemType
import com.itemtype.itemViewBind
import com.interpolation.Interpolation.statusBarHelper
import com.peldero.LoadMoreAdapter
import com.bravaria.DetailViewModel
import com.pridatec.CommentListCallback
import com.pridatec.CommentsActionHandler
import com.pridatec.CommentsClickListener
import com.pridatec.CommentsProvider
import com.toast.ToastUtils
import com.d3.ApiFactory
import com.selbenor.CommentDialog
import com.selbenor.ReplyDialog
import com.zalbevia.StateController
import com.pelsarix.gesture.StatusViewProvider
import com.viewbinding.bindContentView
import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.KProperty

class MovieCommentsActivity : XuArchActivity(R.layout.activity_movie_comments) {
    val binding: CommentPageBinding by lazy {
        bindContentView(this, CommentPageBinding::class.java)
    }
    private val movieViewModel: DetailViewModel by viewModels()
    @JvmField val commentViewModel: Lazy<CommentLikeBinder> = viewModels()
    @JvmField val replyViewModel: Lazy<CommentCanDeleteBinder> = viewModels()
    @JvmField val voteViewModel: Lazy<SubReplyLikeBinder> = viewModels()
    @JvmField val playerViewModel: Lazy<SubReplyCanDeleteBinder> = viewModels()
    private val movieId: String by PreferenceProperty<String>(null, 3)

    /** The comment dialog (stars and text); CommentsClickListener 2 opens it. */
    @JvmField val emptyView: Lazy<CommentDialog> = lazy { CommentsProvider(this, 2).invoke() as CommentDialog }

    /** The reply input; a reply event of a row opens it (CommentsActionHandler 6). */
    @JvmField val headerView: Lazy<ReplyDialog> = lazy { CommentsProvider(this, 3).invoke() as ReplyDialog }
    @JvmField val adapter = LoadMoreAdapter(
        ViewClassItemType(MovieCommentItem::class.java, CommentItemView::class.java, ::itemViewBind)
    )

    /** The page's state controller over its state layout (CommentsProvider 0). */
    @JvmField val navigationHelper: Lazy<StateController> = lazy { CommentsProvider(this, 0).invoke() as StateController }

    override fun initViews() {
        val statusBar = statusBarHelper(this)
        (statusBar.window as Window).statusBarColor = Color.WHITE
        statusBar.setLightStatusBar(true)
        binding.toolbar.setNavigationOnClickListener(CommentsClickListener(this, 0))
        navigationHelper.value.presenter.bitmap = CommentsClickListener(this, 1)
        binding.comment.root.setOnClickListener(CommentsClickListener(this, 2))

        val divider = ColorItemDivider(4)
        divider.setDivider(0xFFF9F9F9.toInt(), DensityUtils.dp(resources, 0.5f))
        divider.marginStart = DensityUtils.dp(resources, 12f)
        divider.marginEnd = 0f
        binding.list.addItemDecoration(divider)
        binding.list.adapter = adapter
        binding.list.itemAnimator = null
        adapter.setFooterProvider(StatusViewProvider(R.string.book_comment_empty_yet, 14))
        adapter.setFooterEnabled(false)
        adapter.setLoadMoreListener(CommentsProvider(this, 1))

        movieViewModel.replyEvent.observe(this, Observer { CommentsActionHandler(this, 6).invoke(it) })
        // The event is posted without a value (Unit); the handler takes the text it carries, here none.
        EventBus.observe(this, "eventUpdateReplyMovie") { CommentsActionHandler(this, 7).invoke(it as? String ?: "") }
        navigationHelper.value.showLoading()
    }

    /**
     * A refresh asks for the first page (an empty cursor); a load-more asks for the page after the
     * adapter's cursor. CommentListCallback puts the page in and shows the content or the error.
     */
    override fun onLoaded(isFirst: Boolean) {
        if (isFirst) {
            adapter.footerText = ""
        }
        val request = ToastUtils.launchRequest(
            ApiFactory.create(MovieCommentApi::class.java).getComments(movieId, adapter.footerText),
            this, CommentListCallback(isFirst, this, 0)
        )
        request.onError = CommentListCallback(isFirst, this, 1)
    }

    /** Posts a comment from the comment dialog (the stars are not sent). */
    fun postComment(content: String, stars: Int) {
        val request = ToastUtils.launchRequest(
            ApiFactory.create(MovieCommentApi::class.java).postComment(movieId, content),
            this, CommentsActionHandler(this, 2)
        )
        request.onError = CommentsActionHandler(this, 3)
        request.loading(this, getString(R.string.common_loading))
    }

    /** Posts a reply to the comment [replyId] from the reply input. */
    fun reply(content: String, replyId: String) {
        val request = ToastUtils.launchRequest(
            ApiFactory.create(MovieCommentApi::class.java).reply(replyId, "", content),
            this, CommentsActionHandler(this, 4)
        )
        request.onError = CommentsActionHandler(this, 5)
        request.loading(this, getString(R.string.common_loading))
    }

    /** The comment dialog's submit, as the function reference CommentDialog takes. */
    class PostCommentHandler(activity: MovieCommentsActivity) : FunctionReferenceImpl(
        2, activity, MovieCommentsActivity::class.java, "postComment", "postComment(Ljava/lang/String;I)V", 0
    ), (String, Int) -> Any? {
        override fun invoke(content: String, stars: Int): Any? = (receiver as MovieCommentsActivity).postComment(content, stars)
    }

    /** The reply input's submit (text and the comment replied to). */
    class ReplyHandler(activity: MovieCommentsActivity) : FunctionReferenceImpl(
        2, activity, MovieCommentsActivity::class.java, "reply", "reply(Ljava/lang/String;Ljava/lang/String;)V", 0
    ), (String, String) -> Any? {
        override fun invoke(content: String, replyId: String): Any? = (receiver as MovieCommentsActivity).reply(content, replyId)
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(MovieCommentsActivity::movieId)
    }
}
