/*
 * Runs a screen that lists a book's comments page by page, and lets the user post a comment or a
 * reply. initViews sets up the status bar, toolbar, divider, adapter and listeners. onLoaded
 * fetches one page from CommentApi using the cursor stored on commentAdapter, and clears that
 * cursor first on a refresh. postComment and reply each send a request through
 * ToastUtils.subscribe. BookCommentsResultHandler and BookCommentsFactory instances bound to this
 * activity handle the outcomes, told apart by their integer argument. Every request reads bookId,
 * and the page request also reads chapterId.
 */
package com.milanix.novel.book.ui.comment

import android.view.Window
import androidx.activity.viewModels
import com.adapter.ViewClassItemType
import com.itemtype.itemViewBind
import com.d3.ApiFactory
import com.milanix.novel.book.R
import com.milanix.novel.book.data.CommentItem
import com.milanix.novel.binding.ListStateBinding
import com.zalbevia.StateController
import com.c.ui.arch.XuArchActivity
import com.decoration.DividerDecoration
import com.peldanex.DebugLog as BindingUtils
import com.density.DensityUtils
import com.book.callbacks.BookDetailViewModel
import com.event.EventBus as AppEvents
import com.delegate.PreferenceProperty
import com.pridatec.listeners.BookCommentsClickListener
import com.pridatec.listeners.BookCommentsFactory
import com.pridatec.listeners.BookCommentsResultHandler
import com.interceptor.LoadingDialogHelper
import com.peldero.LoadMoreAdapter
import com.app.ui.callback.FunctionWrapper as FunctionObserver
import com.selvirix.comment.handlers.CommentsLoadCallback as LoadResultCallback
import com.toast.ToastUtils
import com.api.CommentApi
import com.pelsarix.gesture.StatusViewProvider
import com.interpolation.Interpolation
import com.ralnenor.CommentCanDeleteBinder
import com.ralnenor.CommentLikeBinder
import com.ralnenor.SubReplyCanDeleteBinder
import com.ralnenor.SubReplyLikeBinder
import com.milanix.novel.book.clickListener
import com.milanix.novel.book.cursor
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.KProperty

class BookCommentsActivity : XuArchActivity(R.layout.activity_book_comments) {

    /**
     * Built on first access by binding the content view and casting the result, so all later reads
     * share one instance.
     */
    val binding: ListStateBinding by lazy {
        BindingUtils.bind(this, "contentView()", ListStateBinding::class.java) as ListStateBinding
    }
    private val eventViewModel: BookDetailViewModel by viewModels()
    @JvmField val commentViewModel: Lazy<CommentLikeBinder> = viewModels()
    @JvmField val replyViewModel: Lazy<CommentCanDeleteBinder> = viewModels()
    @JvmField val likeViewModel: Lazy<SubReplyLikeBinder> = viewModels()
    @JvmField val userViewModel: Lazy<SubReplyCanDeleteBinder> = viewModels()

    val bookId: String by PreferenceProperty()
    /**
     * Only chapterId has a default argument for its delegate; bookId's delegate is built with
     * none.
     */
    val chapterId: String by PreferenceProperty("")

    /**
     * Each of these lazies creates its object on the first read of .value, using a factory bound
     * to this activity.
     */
    @JvmField val headerLazy = lazy(BookCommentsFactory(this, 0))
    @JvmField val footerLazy = lazy(BookCommentsFactory(this, 1))

    /**
     * One adapter serves both the RecyclerView and paging: onLoaded reads and resets the cursor
     * kept on it.
     */
    @JvmField val commentAdapter = LoadMoreAdapter(
        ViewClassItemType(CommentItem::class.java, CommentItemView::class.java, ::itemViewBind)
    )

    @JvmField val pagerLazy = lazy(BookCommentsFactory(this, 2))

    override fun initViews() {
        val systemBars = Interpolation.systemBars(this)
        // white status bar
        (systemBars.window as Window).statusBarColor = -1
        // Light status bar mode draws dark icons, so they stay visible on the white bar set above.
        systemBars.setLightStatusBar(true)
        binding.toolbar.setNavigationOnClickListener(BookCommentsClickListener(this, 1))
        (pagerLazy.value as StateController).getPresenter().clickListener = BookCommentsClickListener(this, 2)

        binding.list.run {
            val itemDecoration = DividerDecoration(4).apply {
                // Each divider is 0.5dp thick in a light grey, inset 12dp at the start and 0 at
                // the end; dpToPx converts these to pixels for the current resources.
                setDivider(0xFFF9F9F9.toInt(), DensityUtils.dpToPx(
                    this@BookCommentsActivity.resources, 0.5f))
                marginStart = DensityUtils.dpToPx(
                    this@BookCommentsActivity.resources, 12f)
                marginEnd = 0f
            }
            addItemDecoration(itemDecoration)
        }
        binding.list.run {
            adapter = commentAdapter
            // With no item animator, rows that are rebound after an update change without the
            // default change animation.
            itemAnimator = null
        }

        commentAdapter.run {
            footerProvider = StatusViewProvider(R.string.book_comment_empty_yet, 0)
            // The footer holds the empty-state text and starts disabled; loadMoreListener receives
            // the adapter's paging callbacks.
            footerEnabled = false
            loadMoreListener = BookCommentsFactory(this@BookCommentsActivity, 3)
        }

        eventViewModel.successState.observe(this,
            FunctionObserver(BookCommentsResultHandler(this, 8), 15)
        )

        binding.commentBinding.commentEntry.setOnClickListener(BookCommentsClickListener(this, 0))
        // Listens on the app event bus for "eventUpdateReply" with this activity as owner.
        AppEvents.observe(this, "eventUpdateReply",
            BookCommentsResultHandler(this, 0))
    }

    override fun onLoaded(refresh: Boolean) {
        // a refresh starts again from the first page
        if (refresh) {
            // Without a refresh, the cursor left by the previous page is sent, so the next page
            // continues from it.
            commentAdapter.cursor = ""
        }
        val service = ApiFactory.getService(CommentApi::class.java)
        // The refresh flag is passed into LoadResultCallback, so the same request path serves both
        // first and later pages.
        val request = ToastUtils.subscribe(
            service.getComments(bookId, chapterId, commentAdapter.cursor),
            this, LoadResultCallback(refresh, this, 2)
        )
        request.whenComplete = BookCommentsResultHandler(this, 7)
        val footerText = getString(R.string.common_loading)
        // Ties a loading dialog with the common loading text to this request.
        LoadingDialogHelper.showLoading(request, this, footerText)
    }

    fun postComment(message: String, versionCode: Int) {
        val service = ApiFactory.getService(CommentApi::class.java)
        // Sends bookId and the message; the outcome and the completion are routed to two
        // separately indexed handlers.
        ToastUtils.subscribe(service.addComment(bookId, message),
            this, BookCommentsResultHandler(this, 3)
        ).whenComplete = BookCommentsResultHandler(this, 4)
    }

    fun reply(parentCommentId: String, commentId: String) {
        // replyComment takes commentId first, an empty string second and parentCommentId third, so
        // the order of the method's parameters is swapped on the way through.
        ToastUtils.subscribe(
            ApiFactory.getService(CommentApi::class.java).replyComment(
                commentId, "", parentCommentId
            ),
            this, BookCommentsResultHandler(this, 5)
        ).whenComplete = BookCommentsResultHandler(this, 6)
    }

    companion object {
        /** The delegated properties' table that the screen's callbacks read (none is needed). */
        @JvmField
        val delegatedProperties: Array<KProperty<Any>> = arrayOf()
    }

    /** The comment dialog's callback: postComment(content, score). */
    class PostCommentFunction(activity: BookCommentsActivity) : FunctionReferenceImpl(
        2, activity, BookCommentsActivity::class.java, "postComment", "postComment(Ljava/lang/String;I)V", 0
    ), (String, Int) -> Any? {
        /**
         * Casts the receiver stored by FunctionReferenceImpl back to the activity and forwards
         * both arguments; the arity of 2 matches this signature.
         */
        override fun invoke(p1: String, p2: Int) {
            (receiver as BookCommentsActivity).postComment(p1, p2)
        }
    }

    /** The reply dialog's callback: reply(content, replyId). */
    class ReplyFunction(activity: BookCommentsActivity) : FunctionReferenceImpl(
        2, activity, BookCommentsActivity::class.java, "reply", "reply(Ljava/lang/String;Ljava/lang/String;)V", 0
    ), (String, String) -> Any? {
        /**
         * Passes p1 on as parentCommentId and p2 as commentId, through the same receiver cast.
         */
        override fun invoke(p1: String, p2: String) {
            (receiver as BookCommentsActivity).reply(p1, p2)
        }
    }
}
