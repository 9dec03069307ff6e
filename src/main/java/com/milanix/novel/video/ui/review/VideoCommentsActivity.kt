/*
 * Shows the comment list for one video and lets the user post comments and replies. initViews sets
 * up the toolbar, the divider-styled list, the empty view and the triggers that call onLoaded.
 * onLoaded pages through comments using the adapter's footerText as a cursor that holds the id of
 * the last loaded comment. commentList is the shared store that each successful page is appended
 * to and then pushed into commentAdapter. Posting a comment or reply, a tap on the retry view, the
 * app event and any non-event value from reviewViewModel all reload from the first page.
 */
package com.milanix.novel.video.ui.review

import android.view.View
import android.view.Window
import android.widget.Toast
import androidx.activity.viewModels
import com.peldero.LoadMoreAdapter
import com.d3.ApiFactory
import com.pelvonix.binding.CommentCanDeleteBinder
import com.pelvonix.binding.CommentLikeBinder
import com.pelvonix.binding.CommentReplySubCanDeleteBinder
import com.pelvonix.binding.CommentReplySubLikeBinder
import com.c.ui.arch.XuArchActivity
import com.video.binding.ActivityCommentBinding
import com.decoration.DividerDecoration
import com.density.DensityUtils.dp
import com.event.EventBus
import com.delegate.PreferenceProperty
import com.adapter.ViewClassItemType
import com.itemtype.itemViewBind
import com.interceptor.LoadingDialogHelper
import com.toast.ToastUtils
import com.video.api.VideoCommentApi
import com.zalbevia.StateController
import com.jalvono.StateController
import com.pelsarix.gesture.StatusViewProvider
import com.interpolation.Interpolation
import com.peldanex.DebugLog
import com.bravaria.AppViewModel
import com.adapter.replaceItems
import com.selbenor.CommentDialog
import com.selbenor.ReplyDialog as ReplyInputDialog
import com.milanix.novel.video.R
import com.milanix.novel.video.data.VideoCommentItem

class VideoCommentsActivity : XuArchActivity(R.layout.activity_video_comments) {
    val binding by lazy {
        DebugLog.bind(this, "contentView()", ActivityCommentBinding::class.java) as ActivityCommentBinding
    }

    private val reviewViewModel: AppViewModel by viewModels()
    private val commentViewModel: CommentLikeBinder by viewModels()
    private val replyViewModel: CommentCanDeleteBinder by viewModels()
    private val likeViewModel: CommentReplySubLikeBinder by viewModels()
    private val itemViewModel: CommentReplySubCanDeleteBinder by viewModels()

    /**
     * The delegate is read on each access, and every request below passes this value as the video
     * to load or to comment on.
     */
    private val videoId: String by PreferenceProperty(null, 3)

    /**
     * Both dialogs are lazy, so each is built on first access to value and then reused, and
     * reset() after a successful post acts on that same instance.
     */
    @JvmField val menuHolder = lazy { CommentDialog(this, ::postComment) }
    @JvmField val dialogHolder = lazy { ReplyInputDialog(this, ::reply) }

    @JvmField val commentAdapter = LoadMoreAdapter(
        ViewClassItemType(VideoCommentItem::class.java, CommentItemView::class.java, ::itemViewBind)
    )

    /**
     * Accumulates the loaded pages in order and is the list handed to replaceItems after each
     * successful load.
     */
    private val commentList = ArrayList<Any>()

    private val toastManager by lazy { StateController(this) }

    override fun initViews() {
        val statusBar = Interpolation.statusBarHelper(this)
        (statusBar.window as Window).statusBarColor = -1
        statusBar.setLightStatusBar(true)

        binding.toolbar.setNavigationOnClickListener { finish() }
        // A tap on the state view retries from the first page.
        toastManager.stateView.onViewClick = View.OnClickListener { onLoaded(true) }

        val recyclerView = binding.recyclerView
        val divider = DividerDecoration(4)
        divider.setDivider(-394759, dp(resources, 0.5f))
        divider.startPadding = dp(resources, 12.0f)
        divider.endPadding = 0.0f
        recyclerView.addItemDecoration(divider)

        binding.recyclerView.adapter = commentAdapter
        binding.recyclerView.itemAnimator = null
        commentAdapter.empty(StatusViewProvider(R.string.book_comment_empty_yet, 14))
        commentAdapter.loadMore(false)
        // Load-more starts off, and its callback fetches the page after the current cursor without
        // clearing the list.
        commentAdapter.loadMoreCallback = { onLoaded(false) }

        reviewViewModel.comment.observe(this) {
            // A tapped comment (its reply target) opens the reply box.
            if (it is com.milanix.novel.video.data.VideoCommentEvent) com.pelvonix.callbacks.CommentActionCallback(this, 7).invoke(it) else onLoaded(true)
        }
        binding.commentBar.inputView.setOnClickListener { menuHolder.value.showDialog() }
        EventBus.observe(this, "eventUpdateReplyVideo") { onLoaded(true) }
    }

    override fun onLoaded(refresh: Boolean) {
        val holder = commentAdapter
        // Kept so that a failed refresh can restore the cursor and later load-more calls continue
        // from the same point.
        val previousCursor = holder.footerText
        if (refresh) {
            // start paging again from the first page
            holder.footerText = ""
        }
        val api = ApiFactory.create(VideoCommentApi::class.java)
        val request = ToastUtils.enqueue(api.getComments(videoId, holder.footerText), this) {
            if (refresh) {
                // Only a refresh clears the list, so the old items stay in place until the first
                // page arrives.
                commentList.clear()
            }
            commentList.addAll(it.data.items)
            // The cursor becomes the id of the last item. After items a, b, c it is "c", so the
            // next request starts after c. An empty page leaves the same last item, so the cursor
            // is unchanged. An empty list, or a last entry that is not a VideoCommentItem, gives
            // "".
            holder.footerText = (commentList.lastOrNull() as? VideoCommentItem)?.id ?: ""
            holder.loadingComplete(it.data.items.count())
            commentAdapter.replaceItems(commentList)
        }
        request.onFailure = {
            if (refresh) {
                holder.footerText = previousCursor
            }
            holder.loadError(it.message)
        }
        val loadingText = getString(R.string.common_loading)
        LoadingDialogHelper.show(request, this, loadingText)
    }

    private fun postComment(text: String, index: Int) {
        val api = ApiFactory.create(VideoCommentApi::class.java)
        ToastUtils.enqueue(api.postComment(videoId, text), this) {
            // A posted comment triggers a full reload from the first page, discarding any later
            // pages already loaded; the box closes empty.
            menuHolder.value.reset()
            onLoaded(true)
        }.onFailure = {
            Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
        }
    }

    private fun reply(text: String, commentId: String) {
        // Replies are addressed by commentId rather than videoId. On success the reply box is
        // reset and the list reloads from the first page, just as postComment does.
        ToastUtils.enqueue(ApiFactory.create(VideoCommentApi::class.java).postReply(commentId, "", text), this) {
            dialogHolder.value.reset()
            onLoaded(true)
        }.onFailure = {
            Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        /** Read (unused) by the merged Java handlers: the obfuscated class's delegated-property table. */
        @JvmField
        val videoIdProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf()
    }
}
