/*
 * Shows a paged list of movie comments, backed by view models shared with the host activity.
 * Loading goes through onLoaded. A refresh resets the adapter's footer value before the request,
 * and success, error and completion are handed to numbered callback objects. initViews must run
 * first: it wires the state layout, list, refresh, comment button and load-more to those
 * callbacks. It also observes the view model's comment and error data and the reply-update event.
 */
package com.bravaria

import androidx.fragment.app.activityViewModels
import com.d3.ApiFactory
import com.milanix.novel.video.R
import com.milanix.novel.video.data.MovieCommentItem
import com.milanix.novel.video.ui.comment.CommentItemView
import com.base.BaseLoadFragment
import com.pridatec.binding2.CommentCanDeleteBinder
import com.pridatec.binding2.CommentLikeBinder
import com.pridatec.binding2.SubReplyCanDeleteBinder
import com.pridatec.binding2.SubReplyLikeBinder
import com.api.MovieCommentApi
import com.video.binding.CommentListBinding
import com.decoration.DividerDecoration as SpacingDivider
import com.density.DensityUtils
import com.event.EventBus
import com.adapter.ExitHelper
import com.adapter.ViewClassItemType
import com.peldero.LoadMoreAdapter
import com.belvonia.CallbackWrapper
import com.pelsarix.gesture.StatusViewProvider
import com.zalbevia.StateController
import com.toast.ToastUtils
import com.interpolation.Interpolation

class MovieCommentFragment : BaseLoadFragment(R.layout.fragment_movie_comment) {
    /**
     * Bound lazily from requireView, so the binding is only usable once the view exists.
     */
    val binding by Interpolation.fastLazy {
        CommentListBinding.bind(requireView())
    }
    @get:JvmName("viewModelDelegate") // getViewModel() below is the accessor that callers use
    private val viewModel by activityViewModels<DetailViewModel>()
    val commentLikeBinder by activityViewModels<CommentLikeBinder>()
    val commentCanDeleteBinder by activityViewModels<CommentCanDeleteBinder>()
    val subReplyLikeBinder by activityViewModels<SubReplyLikeBinder>()
    val subReplyCanDeleteBinder by activityViewModels<SubReplyCanDeleteBinder>()
    /**
     * Maps each MovieCommentItem row to a CommentItemView.
     */
    val commentAdapter: LoadMoreAdapter = LoadMoreAdapter(
        ViewClassItemType(MovieCommentItem::class.java, CommentItemView::class.java, ExitHelper::itemViewBind)
    )

    /**
     * Created lazily on first use; getStateController casts its value.
     */
    private val stateController = Interpolation.fastLazy(
        DetailStateCallback(
            this,
            0
        )
    )

    override fun onLoaded(isRefresh: Boolean) {

        // Clearing it on refresh keeps a refresh from sending the value left by the previous page
        // load.
        if (isRefresh) commentAdapter.footerText = ""
        ToastUtils.launchRequest(
            ApiFactory.create(MovieCommentApi::class.java).getComments(getViewModel().movieId, commentAdapter.footerText),
            this, CommentLoadCallback(isRefresh, this, 0)
        ).run {
            // Errors get the same callback class with kind 1, so each outcome sees whether this
            // was a refresh.
            onError = CommentLoadCallback(isRefresh, this@MovieCommentFragment, 1)
            // Added to the completion list, so it runs after either outcome.
            completeCallbacks.add(DetailStateCallback(
                this@MovieCommentFragment,
                1
            ))
        }
    }

    /** Pull-to-refresh, the retry click and new replies reload through here. */
    fun load(refresh: Boolean) = loadData(refresh)

    fun getStateController(): StateController {
        return stateController.value as StateController
    }

    fun getViewModel(): DetailViewModel {
        return viewModel
    }

    override fun initViews() {
        binding.apply {
            // Keeps the state layout's transitions from animating its parent views.
            stateLayout.layoutTransition.setAnimateParentHierarchy(false)
            // The retry action is set before showing loading, so a failed first load can already
            // be retried.
            getStateController().presenter.retryAction = ClickHandler(this@MovieCommentFragment, 0)
            getStateController().showLoading()

            recyclerView.apply {
                // Light grey 0.5dp divider between comments
                val decoration = SpacingDivider(4).apply {
                    setDivider(-0x60607, DensityUtils.dp(this@MovieCommentFragment.resources, 0.5F))
                    size = DensityUtils.dp(this@MovieCommentFragment.resources, 12F)
                    offset = 0.0F
                }
                addItemDecoration(decoration)
                adapter = commentAdapter
                // With no animator, item changes redraw in place.
                itemAnimator = null
            }
            refreshLayout.setOnRefreshListener(EventForwarder(this@MovieCommentFragment, 0))
            // Taps within 1000 ms of the last one are ignored.
            Interpolation.setThrottledClick(commentLayout, 1000L) { RefreshCallback(this@MovieCommentFragment, 2).invoke(it) }

            commentAdapter.setFooterProvider(StatusViewProvider(R.string.book_comment_empty_yet, 0x0E))
            // The footer starts hidden.
            commentAdapter.footerEnabled = false
            // Scrolling to the end asks for the next page through this callback.
            commentAdapter.loadMoreListener = DetailStateCallback(this@MovieCommentFragment, 2)

            // Observers are tied to the fragment's lifecycle and go through wrappers with kind 2.
            getViewModel().commentsData.observe(
                this@MovieCommentFragment,
                CallbackWrapper(RefreshCallback(this@MovieCommentFragment, 3), 2)
            )

            getViewModel().errorData.observe(
                this@MovieCommentFragment,
                CallbackWrapper(RefreshCallback(this@MovieCommentFragment, 4), 2)
            )

            // A reply posted elsewhere under this event name reaches this fragment through
            // callback 5.
            EventBus.observe(this@MovieCommentFragment, "eventUpdateReplyMovie", RefreshCallback(this@MovieCommentFragment, 5))
        }
    }
}
