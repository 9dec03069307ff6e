package com.milanix.novel.book.ui.detail

import android.view.ViewGroup
import android.view.Window
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.book.callbacks.BookDetailActionHandler
import com.book.callbacks.BookDetailClickListener
import com.book.callbacks.BookDetailFactory
import com.book.callbacks.BookDetailViewModel
import com.book.callbacks.BookReaderViewModel
import com.bravaria.DetailPagerAdapter
import com.c.ui.arch.XuArchActivity
import com.d3.ApiFactory
import com.event.EventBus as AppEvents
import com.google.android.material.tabs.TabLayoutMediator
import com.delegate.PreferenceProperty
import com.milanix.novel.binding.ActivityBookDetailBinding
import com.milanix.novel.book.R
import com.milanix.novel.discover.AppBarOffsetListener
import com.app.ui.callback.FunctionWrapper as FunctionObserver
import com.toast.ToastUtils
import com.selbenor.CommentDialog
import com.selbenor.ReplyDialog
import com.api.CommentApi
import com.interpolation.Interpolation
import com.zalbevia.ActivityStateView
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.KProperty
import com.milanix.novel.book.clickListener

/**
 * 小说详情页: the book header (cover, labels, stats), read or continue, add to the shelf, invite, and
 * two tabs, the detail (recommendations) and the comments. Route "book/detail?bookId=".
 */
class BookDetailActivity : XuArchActivity(R.layout.activity_book_detail) {

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf()
    }

    val bookIdArg: String by PreferenceProperty("bookId", "")

    val binding: ActivityBookDetailBinding by lazy {
        ActivityBookDetailBinding.bind(findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
    }

    val detailViewModel: BookDetailViewModel by viewModels()
    val commentViewModel: BookReaderViewModel by viewModels()

    /** The comment dialog (write a comment). */
    val lazyTabAdapter = lazy { BookDetailFactory(this, 0).invoke() as CommentDialog }

    /** The reply dialog (reply to a comment or a reply). */
    val lazyPagerAdapter = lazy { BookDetailFactory(this, 1).invoke() as ReplyDialog }

    /** The page state view (loading, error with retry, content). */
    @JvmField
    val lazyPlayerHolder = lazy { BookDetailFactory(this, 2).invoke() as ActivityStateView }

    override fun initViews() {
        val systemBars = Interpolation.systemBars(this)
        (systemBars.window as Window).statusBarColor = -1
        systemBars.setLightStatusBar(true)

        detailViewModel.bookId = bookIdArg
        commentViewModel.initFromIntent(intent)
        lazyPlayerHolder.value.getPresenter().clickListener = BookDetailClickListener(this, 1)
        lazyPlayerHolder.value.showLoading()

        // Order matters: index 0 is the detail tab and index 1 the comment tab, which
        // updateCommentCount looks up by position.
        val tabTitles = listOf(
            getString(R.string.book_detail_tab_novel),
            getString(R.string.book_detail_tab_comment)
        )
        binding.run {
            toolbar.setNavigationOnClickListener(BookDetailClickListener(this@BookDetailActivity, 0))
            btnFavor.setOnClickListener { BookDetailActionHandler(this@BookDetailActivity, 4).invoke(it) }
            btnStart.setOnClickListener { BookDetailActionHandler(this@BookDetailActivity, 6).invoke(it) }
            btnShare.setOnClickListener { BookDetailActionHandler(this@BookDetailActivity, 7).invoke(it) }
            lytComment.setOnClickListener { BookDetailActionHandler(this@BookDetailActivity, 5).invoke(it) }
            appBar.addOnOffsetChangedListener(AppBarOffsetListener(this@BookDetailActivity, 1))
            pager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
            pager.adapter = DetailPagerAdapter(this@BookDetailActivity, tabTitles, 2)
            TabLayoutMediator(tabs, pager) { tab, position -> tab.text = tabTitles[position] }.attach()
        }

        detailViewModel.bookDetailFlow.observe(this, FunctionObserver(BookDetailActionHandler(this, 17), 15))
        detailViewModel.retryTrigger.observe(this, FunctionObserver(BookDetailActionHandler(this, 0), 15))
        detailViewModel.errorState.observe(this, FunctionObserver(BookDetailActionHandler(this, 15), 15))
        detailViewModel.successState.observe(this, FunctionObserver(BookDetailActionHandler(this, 16), 15))
        detailViewModel.loadingState.observe(this, FunctionObserver(BookDetailActionHandler(this, 19), 15))
        commentViewModel.bookStateFlow.observe(this, FunctionObserver(BookDetailActionHandler(this, 14), 15))
        commentViewModel.bookInfoLiveData.observe(this, FunctionObserver(BookDetailActionHandler(this, 1), 15))
        AppEvents.observe(this, "eventLoadDetail", BookDetailActionHandler(this, 3))

        detailViewModel.requestBookDetail()
    }

    override fun onResume() {
        super.onResume()
        // Back from the reader: the continue-reading button follows the saved progress.
        BookDetailActionHandler(this, 2).invoke(null)
    }

    override fun onLoaded(first: Boolean) {}

    /**
     * A count of zero or less shows the plain title; 12 is formatted into the count string.
     */
    fun updateCommentCount(count: Int) {
        val tab = binding.tabs.getTabAt(1) ?: return
        tab.text = if (count > 0) {
            String.format(getString(R.string.book_detail_tab_comment_count), count)
        } else {
            getString(R.string.book_detail_tab_comment)
        }
    }

    /** The score is not sent; only the book id and the text are posted. */
    fun postComment(content: String, score: Int) {
        ToastUtils.subscribe(
            ApiFactory.getService(CommentApi::class.java).addComment(detailViewModel.bookId, content),
            this, BookDetailActionHandler(this, 11)
        ).onFailed = BookDetailActionHandler(this, 12)
    }

    fun reply(content: String, commentId: String) {
        ToastUtils.subscribe(
            ApiFactory.getService(CommentApi::class.java).replyComment(commentId, "", content),
            this, BookDetailActionHandler(this, 8)
        ).onFailed = BookDetailActionHandler(this, 9)
    }

    /** The comment dialog's callback: postComment(content, score). */
    class PostCommentFunction(activity: BookDetailActivity) : FunctionReferenceImpl(
        2, activity, BookDetailActivity::class.java, "postComment", "postComment(Ljava/lang/String;I)V", 0
    ), (String, Int) -> Any? {
        override fun invoke(p1: String, p2: Int) {
            (receiver as BookDetailActivity).postComment(p1, p2)
        }
    }

    /** The reply dialog's callback: reply(content, commentId). */
    class ReplyFunction(activity: BookDetailActivity) : FunctionReferenceImpl(
        2, activity, BookDetailActivity::class.java, "reply", "reply(Ljava/lang/String;Ljava/lang/String;)V", 0
    ), (String, String) -> Any? {
        override fun invoke(p1: String, p2: String) {
            (receiver as BookDetailActivity).reply(p1, p2)
        }
    }
}
