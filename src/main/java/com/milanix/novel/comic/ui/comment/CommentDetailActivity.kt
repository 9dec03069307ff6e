/*
 * Shows one comment with its replies in a paged list and lets the user reply to it. initViews
 * wires the views and copies the comment and reply ids from the intent into CommentViewModel. Each
 * event from that model reloads from scratch through onLoaded(true), and reaching the end of the
 * list asks for the next page through onLoaded(false). Both loads end in syncReplyStates, which
 * fills the header, stores the next-page key in the adapter and records each reply's like and
 * delete state in their own models. A reply that is sent successfully reloads the whole screen the
 * same way.
 */
package com.milanix.novel.comic.ui.comment

import android.view.View
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import com.api.CommentApi
import com.milanix.novel.comic.R
import com.milanix.novel.comic.data.CommentReply
import com.c.ui.arch.XuArchActivity
import com.welbeno.binding.CommentDetailBinding2
import com.welbeno.comment.CommentViewModel
import com.decoration.DividerDecoration as ColorDividerDecoration
import com.density.DensityUtils
import com.interceptor.LoadingDialogHelper
import com.adapter.ViewClassItemType
import com.itemtype.itemViewBind
import com.interpolation.Interpolation
import com.peldero.LoadMoreAdapter
import com.d3.ApiFactory
import com.pelsarix.gesture.StatusViewProvider
import com.selbenor.ReplyDialog as ReplyInputPopup
import com.welbeno.comment.ReplyDeleteStates as DeleteViewModel
import com.welbeno.comment.ReplyLikeStates as LikeViewModel
import com.welbeno.cache.update
import com.c.data.XuSimpleResult
import com.a.jet.data.SimplePage
import com.milanix.novel.comic.data.CommentDetail
import com.talnorio.DispatchLambda
import androidx.lifecycle.ViewModelLazy
import com.toast.ToastUtils
import com.viewbinding.ViewBindings

class CommentDetailActivity : XuArchActivity(R.layout.activity_comic_comment_detail) {

    private val binding: CommentDetailBinding2 by Interpolation.lazy {
        ViewBindings.bindContentView(this, "contentView()", CommentDetailBinding2::class.java)
    }

    /**
     * Holds the comment id in cursor and the reply id in pageKey, both read from the intent, and
     * its events trigger full reloads.
     */
    private val commentVm: CommentViewModel by ViewModelLazy(
        CommentViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras })
    private val likeVm: LikeViewModel by ViewModelLazy(
        LikeViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras })
    private val deleteVm: DeleteViewModel by ViewModelLazy(
        DeleteViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras })

    private val headerLazy = Interpolation.lazy { CommentDetailView(this) }
    private val adapter = LoadMoreAdapter(
        ViewClassItemType(
            CommentReply::class.java,
            ReplyView::class.java,
            ::itemViewBind
        )
    )
    /**
     * Created on first use, its submit callback is reply, which receives the typed text and the id
     * of the reply being answered.
     */
    private val popupLazy = Interpolation.lazy { ReplyInputPopup(this, ::reply) }

    companion object {
        /** Read by the Java click listener (com.welbeno.comment) before it acts; the screen has no other flag. */
        const val defaultFlag = 0
    }

    override fun initViews() {
        Interpolation.statusBarHelper(this).apply {
            (this.window as Window).statusBarColor = -1
            setDarkIcons(true)
        }

        this.binding.titleBar.setNavigationOnClickListener { this.finish() }

        // Reading value here builds the popup at once, so the dismiss handler exists before the
        // first tap, and closing the popup puts the hint text back in the reply bar.
        this.popupLazy.value
            .config()
            .onDismiss = View.OnClickListener {
            binding.replyBinding.replyInput.setText(getString(R.string.book_reply_input_hit))
        }

        // Taps on the reply bar open the popup at most once per 1000 ms.
        Interpolation.throttle(binding.replyBinding.root, 1000L) {
            popupLazy.value.show()
        }
        binding.replyBinding.replyInput.setText(getString(R.string.book_reply_input_hit))

        binding.commentList.layoutManager = LinearLayoutManager(this)
        binding.commentList.itemAnimator = null

        resources.getColor(R.color.divider, theme)
        binding.commentList.addItemDecoration(
            ColorDividerDecoration(6).apply {
                dividerWidth = DensityUtils.dpToPx(
                    resources, 12f
                )
                dividerInset = 0f

                // light gray line, half a dp thick
                setColor(
                    -394759, DensityUtils.dpToPx(
                        resources, 0.5f
                    )
                )
            }
        )
        binding.commentList.adapter = adapter
        adapter.ColorLong(StatusViewProvider(0, 15))
        // The footer stays off until a page has loaded: syncReplyStates turns it on, and a failed
        // request turns it off again.
        adapter.setFooterEnabled(false)

        // Reaching the end requests the page after the key stored in adapter.success.
        adapter.setLoadMoreListener {
            onLoaded(false)
        }

        this.commentVm.apply {

            // A missing extra becomes an empty string rather than null.
            cursor = intent.getStringExtra("commentId") ?: ""

            pageKey = intent.getStringExtra("replyId") ?: ""
        }

        // Each emitted event reloads the detail from the first page.
        commentVm.events.observe(this) {
            onLoaded(true)
        }
    }

    override fun onLoaded(isNew: Boolean) {
        // A full reload first clears the stored page key, then fetches the detail by comment id
        // and reply id.
        if (isNew) {
            adapter.success = ""

            val task = ToastUtils.request(
                ApiFactory.create(CommentApi::class.java)
                    .detail(
                        commentVm.cursor,
                        commentVm.pageKey
                    ),
                this
            ) { syncReplyStates(it) }
            // On failure the footer is switched off until a later success turns it back on.
            task.errorHandler = { adapter.setFooterEnabled(false) }
            LoadingDialogHelper.attach(task, this, getString(R.string.common_loading))
            return
        }
        // Later pages pass the key saved from the previous response: after a detail whose next is
        // "p2", this asks for replies(cursor, "p2").
        val task = ToastUtils.request(
            ApiFactory.create(CommentApi::class.java)
                .replies(
                    commentVm.cursor,
                    adapter.success
                ),
            this
        ) { syncReplyStates(it) }
        task.errorHandler = { adapter.setFooterEnabled(false) }
        LoadingDialogHelper.attach(task, this, getString(R.string.common_loading))
    }

    /**
     * Only true states are written, so a reply that is neither liked nor deletable leaves any
     * earlier value in the models unchanged.
     */
    private fun syncReplyStates(list: List<CommentReply>) {
        list.forEach { reply ->

            if (reply.hasLike) {
                likeVm.update(reply.id, true)
            }

            if (reply.canDeleteX) {
                deleteVm.update(reply.id, true)
            }

        }
    }

    /**
     * A successful reply clears and closes the input (as CommentDetailCallback's reply result does)
     * and reloads everything so the new reply appears; failures are ignored by the empty handler.
     */
    private fun reply(content: String, replyId: String) {
        // The popup is reset and the screen reloaded only when the result reports success.
        ToastUtils.request(
            ApiFactory.create(CommentApi::class.java)
                .reply(commentVm.cursor, replyId, content),
            this
        ) { if (it.isSuccess) { popupLazy.value.reset(); onLoaded(true) } }
            .errorHandler = { }
    }

    /** A tapped reply (ReplyView): the reply input opens for an answer to it. */
    fun replyTo(target: CommentReply) {
        // Opens the popup addressed to this reply, passing its id (later handed back to reply) and
        // its author's nickname.
        popupLazy.value.open(target.id, target.user.nickname)
    }

    /**
     * A loaded detail (its replies replace the list) or reply page (its replies join it): the next
     * page's key is kept for load-more, the footer comes back, and the replies' states are stored.
     */
    private fun syncReplyStates(result: XuSimpleResult<*>) {
        // Unsuccessful results leave the header, the list and the page key untouched.
        if (!result.isSuccess) return
        val data = result.data
        // A payload of any other type returns without touching the adapter.
        val (replies, next) = when (data) {
            is CommentDetail -> {
                binding.commentView.setComment(data.comment)
                // The title counts the replies once there are any.
                if (data.comment.replyCount > 0) {
                    binding.titleBar.title = getString(R.string.book_title_reply_count, data.comment.replyCount)
                }
                // The comic the comment is about opens from the detail button.
                if (data.comic.id.isNotEmpty()) {
                    binding.btnDetail.setOnClickListener {
                        DispatchLambda(this, 4, "comic/detail?comicId=${data.comic.id}").invoke(it)
                    }
                }
                data.replies to data.next
            }
            is SimplePage<*> -> data.items.filterIsInstance<CommentReply>() to data.next
            else -> return
        }
        adapter.success = next
        adapter.setFooterEnabled(true)
        // The second argument says whether more pages exist: a next of "" gives false, so
        // load-more ends. The third argument is true only for a detail.
        adapter.submitList(replies, next.isNotEmpty(), data is CommentDetail)
        syncReplyStates(replies)
    }
}
