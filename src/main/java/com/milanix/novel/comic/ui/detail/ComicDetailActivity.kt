/*
 * Shows one comic's detail screen, with the comic page and its comments on two tabs. initViews
 * reads the comic id from the launching intent and puts it on the detail view model before
 * starting the load task. It then wires debounced taps, the tab pager and observers on both view
 * models and the EventBus, each routed to a ComicDetailEventHandler instance. postComment and
 * reply send CommentService requests, and the nested function classes let the dialogs call them.
 * PageRegistry.startPage is shared state, set both on creation and on every resume.
 */
package com.milanix.novel.comic.ui.detail

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import com.api.ServiceCreator
import com.milanix.novel.comic.R
import com.welbeno.binding.ActivityComicDetailBinding
import com.event.EventBus
import com.c.ui.arch.XuArchActivity
import com.service.CommentService
import com.welbeno.cache.AppHelper
import com.welbeno.cache.PageRegistry
import com.welbeno.cache.ServiceFactory
import com.welbeno.detail.ComicDetailViewModel
import com.welbeno.detail.ComicDetailEventHandler
import com.welbeno.detail.DetailFactory
import com.welbeno.detail.DetailClickListener
import com.welbeno.detail.FavoriteViewModel
import com.detail.LoadDetailTask
import com.selbenor.LambdaDispatcher
import com.dalrolor.clickWithDebounce as clicks
import com.ktx.systemBars as systemBarController
import com.google.android.material.tabs.TabLayoutMediator
import com.viewbinding.bindContentView
import com.peldanex.DebugLog.setupSystemBars
import com.milanix.novel.discover.AppBarOffsetListener
import com.bravaria.StateConfigurer as ConfigCallback
import com.bravaria.DetailPagerAdapter
import com.bravaria.EventLoaderTask as TabTitleStrategy
import com.request.launchRequest as callRequest
import com.zalbevia.ActivityStateView as StatusView
import com.fenmelin.TabSelectListener as TabSelectedCallback
import com.fenmelin.TabTextSizer as TabTextSizeListener
import com.app.settings.UserManager
import kotlinx.coroutines.launch
import com.selbenor.CommentDialog
import com.selbenor.ReplyDialog
import kotlin.jvm.internal.FunctionReferenceImpl

class ComicDetailActivity : XuArchActivity(R.layout.activity_comic_detail) {
    /**
     * Built on first access, which is the binding.run block in initViews; the cast fixes the
     * binding type for that block.
     */
    val binding by lazy {
        bindContentView(this, ActivityComicDetailBinding::class.java) as ActivityComicDetailBinding
    }
    /**
     * Both view models are scoped to this activity, so every consumer that resolves them through
     * this activity gets the same instances.
     */
    val detailViewModel: ComicDetailViewModel by viewModels()
    val commentViewModel: FavoriteViewModel by viewModels()
    /**
     * Cast to CommentDialog in getCommentDialog, so the factory must build that type or the getter
     * throws ClassCastException.
     */
    val loadingLazy by lazy(DetailFactory(this, 0))
    /**
     * Cast to ReplyDialog in getLoadingDialog; the same ClassCastException rule applies.
     */
    private val emptyLazy by lazy(DetailFactory(this, 1))
    private val mBookId by lazy(ServiceFactory(9))
    val launchers = ArrayList<Any>()
    private val statusLazy by lazy { DetailFactory(this, 2).invoke() as StatusView }

    override fun initViews() {
        // Set again in onResume, so the value is back to "recommend" each time this screen returns
        // to the foreground.
        PageRegistry.startPage = "recommend"
        val controller = systemBarController()
        setupSystemBars(controller.window, true, 0, controller, true)
        statusLazy
            .config()
            .apply {
                dispatcher = DetailClickListener(this@ComicDetailActivity, 1)
                onNextPage = ConfigCallback(this, 16)
                onPrevPage = ConfigCallback(this, 17)
            }
        statusLazy.setup()

        detailViewModel.comicId = intent.getStringExtra("comicId") ?: ""
        // Running in viewModelScope cancels the load when the view model is cleared, not when the
        // activity is recreated.
        detailViewModel.viewModelScope.launch(block = LoadDetailTask(detailViewModel, null))
        commentViewModel.handleIntent(intent)

        detailViewModel.comicId.let {
            // The open is recorded only for a non-empty id, so a screen started without the extra
            // records nothing.
            if (it.isNotEmpty()) {
                AppHelper.recordOpenDetail(it, "comic")
            }
        }

        detailViewModel.comicId.let {
            if (it.isNotEmpty()) {
                mapOf("uk_comicId" to it, "uk_userId" to UserManager.currentUser.id)
            }
        }

        // List order fixes the tab indexes: 0 is the comic tab and 1 is the comment tab.
        // updateCommentTabCount depends on index 1.
        val tabTitles =
            listOf(
                getString(R.string.book_detail_tab_comic),
                getString(R.string.book_detail_tab_comment)
            )
        binding.run {
            toolbar.setNavigationOnClickListener(DetailClickListener(this@ComicDetailActivity, 0))
            // Each tap is debounced with a 1000L window, so a quick double tap reaches the handler
            // only once.
            btnFavor.clicks(1000L, ComicDetailEventHandler(this@ComicDetailActivity, 6))
            lytComment.clicks(1000L, ComicDetailEventHandler(this@ComicDetailActivity, 7))
            btnStart.clicks(1000L, ComicDetailEventHandler(this@ComicDetailActivity, 8))
            btnShare.clicks(1000L, ComicDetailEventHandler(this@ComicDetailActivity, 9))
            lytAppBar.addOnOffsetChangedListener(AppBarOffsetListener(this@ComicDetailActivity, 2))
            vp2Content.run {
                // The default limit leaves creating and keeping off-screen pages to ViewPager2.
                offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
                // The adapter gets the same title list as the mediator, so page count and tab
                // count stay equal.
                adapter = DetailPagerAdapter(this@ComicDetailActivity, tabTitles, 4)
            }
            tabLayout.run {
                // Text size changes between 14f and 16f as tabs become selected or unselected.
                addOnTabSelectedListener(TabTextSizeListener(14f, 16f))
                addOnTabSelectedListener(TabSelectedCallback(LambdaDispatcher(binding, 11), 0))
                TabLayoutMediator(this, vp2Content, TabTitleStrategy(tabTitles, 16, this@ComicDetailActivity)).attach()
            }

            txtScore.clicks(1000L, ComicDetailEventHandler(this@ComicDetailActivity, 15))
        }

        // All LiveData observers are bound to this activity's lifecycle, so they stop delivering
        // after destroy.
        commentViewModel.eventSetCommentLine.observe(this, Observer(ComicDetailEventHandler(this, 16)))

        detailViewModel.eventChapters.observe(this, Observer(ComicDetailEventHandler(this, 17)))
        detailViewModel.eventPrevChapter.observe(this, Observer(ComicDetailEventHandler(this, 18)))

        detailViewModel.eventLoadComic.observe(this, Observer(ComicDetailEventHandler(this, 0)))

        commentViewModel.eventComments.observe(this, Observer(ComicDetailEventHandler(this, 1)))

        detailViewModel.eventPrevComic.observe(this, Observer(ComicDetailEventHandler(this, 2)))
        detailViewModel.eventNextComic.observe(this, Observer(ComicDetailEventHandler(this, 3)))

        // Named EventBus events are observed with this activity as owner.
        EventBus.observe(this, "eventComicAddFavor", ComicDetailEventHandler(this, 4))
        EventBus.observe(this, "eventComicLoadDetail", ComicDetailEventHandler(this, 5))
    }

    override fun onResume() {
        super.onResume()
        PageRegistry.startPage = "recommend"
    }

    /**
     * For count 5 the tab shows the count-format string filled with 5. For 0 or a negative count
     * it shows the plain comment title.
     */
    fun updateCommentTabCount(count: Int) {
        // Returns silently if tab 1 does not exist yet, for example before the mediator has
        // created the tabs.
        val tab = binding.tabLayout.getTabAt(1) ?: return
        tab.setText(
            if (count > 0) {
                buildString {
                    append(String.format(AppHelper.string(this@ComicDetailActivity, R.string.book_detail_tab_comment_count), count))
                }
            } else {
                AppHelper.string(this@ComicDetailActivity, R.string.book_detail_tab_comment)
            }
        )
    }

    // The score argument is not sent; only the comic id and the text are posted.
    fun postComment(content: String, score: Int) {
        // callRequest returns the request holder; success goes to handler 13, and onError is set
        // to handler 14 right after.
        callRequest(
            ServiceCreator.create(CommentService::class.java).addComment(detailViewModel.comicId, content),
            this,
            ComicDetailEventHandler(this, 13)
        ).onError = ComicDetailEventHandler(this, 14)
    }

    /**
     * commentId goes first and content third; the middle argument is fixed.
     */
    fun reply(content: String, commentId: String) {
        callRequest(
            ServiceCreator.create(CommentService::class.java).addReply(commentId, "", content),
            this,
            ComicDetailEventHandler(this, 11)
        ).onError = ComicDetailEventHandler(this, 12)
    }

    override fun onLoaded(loaded: Boolean) {}

    /** The page state view (loading, error with retry, content), as the event handler reads it. */
    val stateView: StatusView get() = statusLazy

    /** The comment dialog (write a comment): built by DetailFactory kind 0. */
    fun getCommentDialog() = loadingLazy as CommentDialog

    /** The reply dialog (reply to a comment or a reply): built by DetailFactory kind 1. */
    fun getLoadingDialog() = emptyLazy as ReplyDialog

    /** The comment dialog's callback: postComment(content, score). */
    class PostCommentFunction(activity: ComicDetailActivity) : FunctionReferenceImpl(
        2, activity, ComicDetailActivity::class.java, "postComment", "postComment(Ljava/lang/String;I)V", 0
    ), (String, Int) -> Any? {
        /**
         * receiver is the activity given to the constructor, so the dialog's two arguments map
         * straight onto postComment.
         */
        override fun invoke(p1: String, p2: Int) {
            (receiver as ComicDetailActivity).postComment(p1, p2)
        }
    }

    /** The reply dialog's callback: reply(content, commentId). */
    class ReplyFunction(activity: ComicDetailActivity) : FunctionReferenceImpl(
        2, activity, ComicDetailActivity::class.java, "reply", "reply(Ljava/lang/String;Ljava/lang/String;)V", 0
    ), (String, String) -> Any? {
        /**
         * Forwards content and commentId in that order, matching the reply signature.
         */
        override fun invoke(p1: String, p2: String) {
            (receiver as ComicDetailActivity).reply(p1, p2)
        }
    }

    companion object {
        /** Read by the screen's Java lambda classes (R8 keeps one static per outer class). */
        const val DEFAULT_INDEX = 0

        /** Opens the detail of a comic; the screen reads the id from the "comicId" extra. */
        @JvmStatic
        fun start(context: Context, comicId: String) {
            context.startActivity(Intent(context, ComicDetailActivity::class.java).putExtra("comicId", comicId))
        }
    }
}
