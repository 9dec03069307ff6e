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
import com.density.dp2px
import com.loading.loading
import com.divider.ColorItemDivider
import com.event.EventBus
import com.adapter.ViewClassItemType
import com.itemtype.itemViewBind
import com.interpolation.Interpolation.statusBarHelper
import com.peldero.LoadMoreAdapter
import com.bravaria.DetailViewModel
import com.navigation.NavigationBarHelper
import com.request.request
import com.d3.ApiFactory
import com.status.StatusViewHolder
import com.pelsarix.gesture.StatusViewProvider
import com.viewbinding.createBinding

class MovieCommentsActivity : XuArchActivity(R.layout.activity_movie_comments) {
    private val binding by lazy {
        createBinding(this, "contentView()", CommentPageBinding::class.java) as CommentPageBinding
    }
    private val movieViewModel: DetailViewModel by viewModels()
    private val commentViewModel: CommentLikeBinder by viewModels()
    private val replyViewModel: CommentCanDeleteBinder  by viewModels()
    private val voteViewModel: SubReplyLikeBinder  by viewModels()
    private val playerViewModel: SubReplyCanDeleteBinder by viewModels()
    private val movieId: String by PreferenceProperty<String>(null, 3)
    private val emptyView by lazy {
        StatusViewHolder(binding.inputContainer.parent as ViewGroup)
    }
    private val headerView by lazy {
        StatusViewHolder(binding.list)
    }
    private val adapter = LoadMoreAdapter(
        ViewClassItemType(MovieCommentItem::class.java, CommentItemView::class.java, ::itemViewBind)
    )
    private val navigationHelper by lazy {
        NavigationBarHelper(binding.inputContainer.controller, this).apply {
            presenter.replyLayout = binding.replyLayout.root
        }
    }

    override fun initViews() {
        val statusBar = statusBarHelper(this)
        (statusBar.window as Window).statusBarColor = Color.WHITE
        statusBar.setLightStatusBar(true)
        binding.toolbar.setNavigationOnClickListener { finish() }
        navigationHelper.presenter.postContent = View.OnClickListener {
            postComment(binding.replyEdit.text.toString())
        }

        val divider = ColorItemDivider(4)
        divider.setDivider(0xFFF9F9F9.toInt(), dp2px(resources, 0.5f))
        divider.marginStart = dp2px(resources, 12f)
        divider.marginEnd = 0f
        binding.list.addItemDecoration(divider)
        binding.list.adapter = adapter
        binding.list.itemAnimator = null
        adapter.footerProvider = StatusViewProvider(R.string.book_comment_empty_yet, 14)
        adapter.isFooterEnabled = false
        adapter.loadMoreListener = { onLoaded(false) }

        // Every emission of the detail reloads comments from the first page, including the initial
        // one.
        movieViewModel.detail.observe(this) {
            onLoaded(true)
        }
        binding.bottomLayout.commentBtn.setOnClickListener {
            navigationHelper.openKeyboard()
        }

        EventBus.observe(this, "eventUpdateReplyMovie") {
            // The event lowers the reply count by one for the id it carries.
            movieViewModel.updateReplyCount(it, -1)
        }
    }

    /**
     * isFirst restarts paging: the cursor is reset here and the old rows are dropped once the
     * first page arrives.
     */
    override fun onLoaded(isFirst: Boolean) {
        if (isFirst) {
            // footerText is the cursor sent to getComments, so clearing it keeps a refresh from
            // continuing after the last loaded page.
            adapter.footerText = ""
        }
        val request = ApiFactory.create(MovieCommentApi::class.java)
            .getComments(movieId, adapter.footerText)
            .request(this) {
                // An empty page returns before the cursor and load-more flag are touched, so both
                // keep their previous values.
                if (it.isEmpty()) {
                    emptyView.showEmpty()
                    return@request
                }
                if (isFirst) {
                    emptyView.showContent()
                    // The old list is cleared only after data arrives, so a failed refresh leaves
                    // the current rows on screen.
                    adapter.submitList(emptyList())
                }
                adapter.footerText = it.footerText
                // Load-more stays on until the server marks a page as the last.
                adapter.loadMoreEnabled = it.isLast.not()
                adapter.plusAssign(it)
            }
        // Any failure stops load-more; only a first load shows the error view, whose retry
        // restarts from the first page.
        request.onFailed = {
            adapter.loadMoreEnabled = false
            if (isFirst) {
                emptyView.showError { onLoaded(true) }
            }
        }
        request.loading(this, getString(R.string.common_loading))
    }

    private fun postComment(content:String, articleId: Int = 0) {
        ApiFactory.create(MovieCommentApi::class.java).postComment(movieId, content)
            .request(this) {
                navigationHelper.clearInput()
                // Reloading from the first page shows the new comment at its server position.
                onLoaded(true)
            }.onFailed = { }
    }

    private fun reply(content:String, parentId: String) {
         ApiFactory.create(MovieCommentApi::class.java).reply(parentId, "", content)
             .request(this) {
                 navigationHelper.clearInput()
                 // A reply only bumps the count by one; the list itself is not reloaded.
                 movieViewModel.updateReplyCount(movieId, 1)
             }.onFailed = { }
    }

}
