/*
 * Shows a comic's comments in a paging list and lets the user post new comments and replies.
 * initViews sets up the status bar, title bar, state controller, list decoration and adapter
 * footer, then observes the detail view model's book state and the "eventUpdateReplyComic" event.
 * onLoaded requests a page from CommentService with comicId, chapterId and the adapter's
 * footerText, clearing footerText first when loaded is true. postComment and reply send content
 * through the same service, and PostCommentFunction and ReplyFunction forward two-argument calls
 * to them. Results reach BookCommentsCallback, BookCommentsClickListener or
 * BookCommentsResultHandler, each chosen by an integer code passed with the activity.
 */
package com.milanix.novel.comic.ui.comment

import android.graphics.Color
import android.view.Window
import androidx.activity.viewModels
import com.peldero.LoadMoreAdapter
import com.d3.ApiFactory
import com.milanix.novel.comic.R
import com.milanix.novel.comic.data.CommentItem
import com.welbeno.binding.CommentPageBinding
import com.welbeno.comment.BookCommentsCallback
import com.welbeno.comment.BookCommentsClickListener
import com.welbeno.comment.BookCommentsFactory
import com.welbeno.comment.BookCommentsResultHandler
import com.c.ui.arch.XuArchActivity
import com.viewbinding.viewBinding
import com.decoration.DividerDecoration as SpacingItemDecoration
import com.delegate.PreferenceProperty
import com.density.DensityUtils
import com.welbeno.detail.ComicDetailViewModel
import com.event.EventBus
import com.selvirix.comment.handlers.CallbackHolder
import com.interpolation.Interpolation
import com.interceptor.LoadingDialogHelper
import com.adapter.ViewClassItemType
import com.itemtype.itemViewBind
import com.request.subscribe
import com.service.CommentService
import com.pelsarix.gesture.StatusViewProvider
import com.state.ReplyLikeViewModel
import com.state.ReplyDeleteViewModel
import com.state.CommentLikeViewModel
import com.state.CommentDeleteViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.KProperty
import com.zalbevia.StateController
import com.milanix.novel.comic.ui.discover.clickListener

class BookCommentsActivity : XuArchActivity(R.layout.activity_comic_comments) {
    val binding: CommentPageBinding by viewBinding()
    private val listViewModel by viewModels<ComicDetailViewModel>()
    /**
     * These four are held as Lazy objects rather than delegated, so Java callers read them as
     * fields and must call value to get the view model.
     */
    @JvmField val commentLikeViewModel = viewModels<CommentLikeViewModel>()
    @JvmField val commentDeleteViewModel = viewModels<CommentDeleteViewModel>()
    @JvmField val replyLikeViewModel = viewModels<ReplyLikeViewModel>()
    @JvmField val replyDeleteViewModel = viewModels<ReplyDeleteViewModel>()
    /**
     * comicId has no default, while chapterId defaults to "". Both go to getComments, but only
     * comicId goes to addComment.
     */
    private val comicId: String by PreferenceProperty()
    private val chapterId: String by PreferenceProperty("")
    /**
     * Each dialog is built on its first value read, and the factory's second argument picks the
     * kind: 1 for comment, 2 for reply.
     */
    private val commentDialog = lazy(BookCommentsFactory(this, 1))
    private val replyDialog = lazy(BookCommentsFactory(this, 2))
    /** The comment and reply dialogs under the names the Java steps read them by. */
    @JvmField val lazyProviderA = commentDialog
    @JvmField val lazyProviderB = replyDialog
    /**
     * Each CommentItem in the list is bound to a CommentItemView through itemViewBind.
     */
    @JvmField val commentAdapter = LoadMoreAdapter(
        ViewClassItemType(
            CommentItem::class.java,
            CommentItemView::class.java,
            ::itemViewBind
        )
    )
    /**
     * The factory with code 3 builds this object, which is cast to StateController on the first
     * value read.
     */
    @JvmField val stateController = lazy { BookCommentsFactory(this, 3).invoke() as StateController }

    override fun initViews() {
        Interpolation.systemBars(this).run {
            (window as Window).statusBarColor = Color.WHITE
            setLightStatusBar(true)
        }
        binding.titleBar.setNavigationOnClickListener(BookCommentsClickListener(this, 0))
        // Reading value here builds the state controller during initViews rather than on first use.
        stateController.value.presenter.clickListener = BookCommentsClickListener(this, 1)
        // The divider is 0.5dp thick, inset 12dp at the start and not inset at the end. Its colour
        // and the decoration argument are passed as raw ints.
        binding.commentList.addItemDecoration(SpacingItemDecoration(4).apply {
            setDivider(-394759, DensityUtils.dp(resources, 0.5f))
            dividerMarginStart = DensityUtils.dp(resources, 12f)
            dividerMarginEnd = 0f
        })
        binding.commentList.adapter = commentAdapter
        // With no item animator, rows redraw without change animations when comments are added or
        // updated.
        binding.commentList.itemAnimator = null
        commentAdapter.run {
            // The footer shows the empty-comments text and starts disabled, so it stays hidden
            // until something turns it on.
            setFooterProvider(StatusViewProvider(R.string.book_comment_empty_yet, 14))
            setFooterEnabled(false)
            // The factory with code 0 is the listener that fires when the list asks for its next
            // page.
            setLoadMoreListener(BookCommentsFactory(this@BookCommentsActivity, 0))
        }
        // Book state changes reach callback code 6, wrapped in a CallbackHolder with the value 23.
        listViewModel.bookState.observe(
            this,
            CallbackHolder(BookCommentsCallback(this, 6), 23)
        )
        // Tapping the input view runs click code 2.
        binding.commentBinding.inputView.setOnClickListener(BookCommentsClickListener(this, 2))
        // This observer is tied to the activity's lifecycle, and each "eventUpdateReplyComic" post
        // is passed to callback code 7.
        EventBus.observe(
            this,
            "eventUpdateReplyComic",
            BookCommentsCallback(this, 7)
        )
    }

    /**
     * A true loaded value resets footerText before the request, so the same path serves both a
     * fresh load and the next page.
     */
    override fun onLoaded(loaded: Boolean) {
        commentAdapter.run {
            if (loaded) {
                footerText = ""
            }
            // Both handlers carry loaded: code 1 takes the result and code 0 runs on token
            // invalidation.
            val load = ApiFactory.getService(CommentService::class.java)
                .getComments(comicId, chapterId, footerText)
                .subscribe(
                    this@BookCommentsActivity,
                    BookCommentsResultHandler(loaded, this@BookCommentsActivity, 1)
                )
            load.onTokenInvalidate = BookCommentsResultHandler(loaded, this@BookCommentsActivity, 0)
            // The loading dialog is tied to this request.
            LoadingDialogHelper.show(load, this@BookCommentsActivity, getString(R.string.common_loading))
        }
    }

    /**
     * Only comicId and text are sent. Callback code 0 takes the result and code 1 runs on token
     * invalidation.
     */
    internal fun postComment(text: String, type: Int) {
        ApiFactory.getService(
            CommentService::class.java
        ).addComment(comicId, text)
            .subscribe(this, BookCommentsCallback(this, 0))
            .onTokenInvalidate = BookCommentsCallback(this, 1)
    }

    /**
     * addReply receives commentId, an empty second argument and content. Callback code 3 takes the
     * result and code 4 runs on token invalidation.
     */
    internal fun reply(content: String, commentId: String) {
        ApiFactory.getService(
            CommentService::class.java
        ).addReply(commentId, "", content)
            .subscribe(this, BookCommentsCallback(this, 3))
            .onTokenInvalidate = BookCommentsCallback(this, 4)
    }

    /**
     * The array order matters, since the Java steps look up comicId at index 0 and chapterId at
     * index 1.
     */
    companion object {
        /** The delegated properties (comicId, chapterId), as the Java steps read them. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(BookCommentsActivity::comicId, BookCommentsActivity::chapterId)
    }

    /** The comment dialog's callback: postComment(content, type). */
    class PostCommentFunction(activity: BookCommentsActivity) : FunctionReferenceImpl(
        2, activity, BookCommentsActivity::class.java, "postComment", "postComment(Ljava/lang/String;I)V", 0
    ), (String, Int) -> Any? {
        /**
         * The stored receiver is cast back to the activity, so the instance given at construction
         * is the one that posts.
         */
        override fun invoke(p1: String, p2: Int) {
            (receiver as BookCommentsActivity).postComment(p1, p2)
        }
    }

    /** The reply dialog's callback: reply(content, commentId). */
    class ReplyFunction(activity: BookCommentsActivity) : FunctionReferenceImpl(
        2, activity, BookCommentsActivity::class.java, "reply", "reply(Ljava/lang/String;Ljava/lang/String;)V", 0
    ), (String, String) -> Any? {
        /**
         * The two arguments are forwarded in order, content first and then commentId.
         */
        override fun invoke(p1: String, p2: String) {
            (receiver as BookCommentsActivity).reply(p1, p2)
        }
    }
}
