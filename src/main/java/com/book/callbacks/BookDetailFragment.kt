package com.book.callbacks

import androidx.fragment.app.activityViewModels
import com.adapter.SectionAdapter
import com.api.BookApi
import com.milanix.novel.binding.AdDetailBinding
import com.milanix.novel.book.R
import com.milanix.novel.book.data.BookChapter
import com.base.BaseFragment
import com.talnorio.BookDao
import com.selvirix.comment.handlers.ClickHandler
import com.movie.ProviderFactory
import com.d3.ApiFactory
import com.belvonia.CallbackWrapper
import com.toast.ToastUtils
import com.util.IntentUtils
import androidx.lifecycle.distinctUntilChanged
import com.c.data.LineItem
import com.c.ui.arch.XuArchActivity
import com.book.callbacks.BookDetailHandler as Handler3

class BookDetailFragment : BaseFragment(R.layout.fragment_book_detail) {
    /**
     * Binds to requireView(), so first access must come after the view exists or it throws
     * IllegalStateException.
     */
    val nodeExecutor by lazy {
        IntentUtils.bind(AdDetailBinding::class.java, requireView())
    }
    /**
     * Scoped to the activity, so this fragment shares its BookDetailViewModel with the host and
     * sibling fragments.
     */
    val debugView by activityViewModels<BookDetailViewModel>()

    override fun onMultiWindowModeChanged(isInMultiWindowMode: Boolean) {

    }

    /** The flag of the one fallback load of id "0"; Java callbacks read it as isFree. */
    @JvmField
    var isFree = false
    var initialLoad
        get() = isFree
        set(value) { isFree = value }

    /** The lazy section adapter itself, as the Java callbacks read it. */
    @JvmField
    val adapter = lazy(ProviderFactory(12))
    val sectionAdapter by adapter

    @JvmField
    val chapters = ArrayList<BookChapter>()
    /** The ids to leave out of the recommendations; Java callbacks read it as selection. */
    @JvmField
    var selection: Set<Any?> = emptySet()
    var itemSet: Set<Any?>
        get() = selection
        set(value) { selection = value }

    fun loadBookDetail(bookId: String) {
        // Only the id "0" sets initialLoad, and nothing here resets it to false.
        if (bookId == "0") initialLoad = true


        val request = ApiFactory.getService(BookApi::class.java).fetch("10001", bookId)

        // The listener and callback are attached after enqueue, so they must be added before the
        // call delivers its result.
        val call = ToastUtils.enqueue(request, this, ClickHandler(this, 20, bookId))

        val diff = ProviderFactory(13)

        call.listeners.add(diff)

        call.callback = Handler3(this, 2)
    }

    override fun setupViews() {

        // RecyclerView 关闭条目动画
        nodeExecutor.list.adapter = sectionAdapter as SectionAdapter
        nodeExecutor.list.itemAnimator = null

        // 观察 bookDetailFlow
        debugView.bookDetailFlow.observe(this, CallbackWrapper(Handler3(this, 0), 8))

        // 监听书籍列表变化
        (
            debugView.bookDao.observeBooks()
        ).distinctUntilChanged().observe(
            this, CallbackWrapper(Handler3(this, 1), 8)
        )

        nodeExecutor.adDetail.load("novelDetail")
    }

    /**
     * A failed load: the host screen's line dialog opens, and the chosen line reaches onRetry
     * (which loads the detail again).
     */
    fun postRetry(onRetry: (LineItem) -> Unit) {
        (activity as? XuArchActivity)?.showDialog(onRetry)
    }


}
