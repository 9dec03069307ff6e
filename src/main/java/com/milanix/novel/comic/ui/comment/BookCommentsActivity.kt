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
import com.dorreria.ItemViewModel
import com.dorreria.LikeViewModel
import com.dorreria.PostViewModel
import com.dorreria.ReplyViewModel
import com.zalbevia.StateController
import com.milanix.novel.comic.ui.discover.clickListener

class BookCommentsActivity : XuArchActivity(R.layout.activity_comic_comments) {
    private val binding: CommentPageBinding by viewBinding()
    private val listViewModel by viewModels<ComicDetailViewModel>()
    private val postViewModel by viewModels<PostViewModel>()
    private val replyViewModel by viewModels<ReplyViewModel>()
    private val itemViewModel by viewModels<ItemViewModel>()
    private val likeViewModel by viewModels<LikeViewModel>()
    private val comicId: String by PreferenceProperty()
    private val chapterId: String by PreferenceProperty()
    /**
     * These are lazy, so each dialog is built only on the first read of value.
     */
    private val commentDialog = lazy(BookCommentsFactory(this, 1))
    private val replyDialog = lazy(BookCommentsFactory(this, 2))
    private val commentAdapter = LoadMoreAdapter(
        ViewClassItemType(
            CommentItem::class.java,
            CommentItemView::class.java,
            ::itemViewBind
        )
    )
    private val keyboardHelper = lazy { BookCommentsFactory(this, 3).invoke() as StateController }

    override fun initViews() {
        // The light status bar flag keeps the status bar icons dark and visible against the white
        // background.
        Interpolation.systemBars(this).run {
            (window as Window).statusBarColor = Color.WHITE
            setLightStatusBar(true)
        }
        binding.titleBar.setNavigationOnClickListener(BookCommentsClickListener(this, 0))
        // Reading value here builds the keyboard helper during initViews rather than on first use.
        keyboardHelper.value.presenter.clickListener = BookCommentsClickListener(this, 1)
        binding.commentList.addItemDecoration(SpacingItemDecoration(4).apply {
            setDivider(-394759, DensityUtils.dp(resources, 0.5f))
            // Divider is 0.5dp thick, inset 12dp from the start and not at the end.
            dividerMarginStart = DensityUtils.dp(resources, 12f)
            dividerMarginEnd = 0f
        })
        binding.commentList.adapter = commentAdapter
        // With no item animator, list changes redraw in place without change animations.
        binding.commentList.itemAnimator = null
        commentAdapter.run {
            setFooterProvider(StatusViewProvider(R.string.book_comment_empty_yet, 14))
            setFooterEnabled(false)
            setLoadMoreListener(BookCommentsFactory(this@BookCommentsActivity, 0))
        }
        listViewModel.bookState.observe(
            this,
            CallbackHolder(BookCommentsCallback(this, 6), 23)
        )
        binding.commentBinding.inputView.setOnClickListener(BookCommentsClickListener(this, 2))
        EventBus.observe(
            this,
            "eventUpdateReplyComic",
            BookCommentsCallback(this, 7)
        )
    }

    /**
     * When loaded is true, footerText is cleared before getComments reads it, so the request does
     * not reuse the previous footer value.
     */
    override fun onLoaded(loaded: Boolean) {
        commentAdapter.run {
            if (loaded) {
                footerText = ""
            }
            val load = ApiFactory.getService(CommentService::class.java)
                .getComments(comicId, chapterId, footerText)
                .subscribe(
                    this@BookCommentsActivity,
                    BookCommentsResultHandler(loaded, this@BookCommentsActivity, 1)
                )
            // Set on the object returned by subscribe, separately from the normal result handler;
            // both receive the same loaded flag.
            load.onTokenInvalidate = BookCommentsResultHandler(loaded, this@BookCommentsActivity, 0)
            LoadingDialogHelper.show(load, this@BookCommentsActivity, getString(R.string.common_loading))
        }
    }

    /**
     * Only comicId is sent; chapterId is not part of a new comment.
     */
    internal fun postComment(text: String, type: Int) {
        ApiFactory.getService(
            CommentService::class.java
        ).addComment(comicId, text)
            .subscribe(this, BookCommentsCallback(this, 0))
            .onTokenInvalidate = BookCommentsCallback(this, 1)
    }

    internal fun reply(content: String, commentId: String) {
        ApiFactory.getService(
            CommentService::class.java
        ).addReply(commentId, "", content)
            .subscribe(this, BookCommentsCallback(this, 3))
            .onTokenInvalidate = BookCommentsCallback(this, 4)
    }
}
