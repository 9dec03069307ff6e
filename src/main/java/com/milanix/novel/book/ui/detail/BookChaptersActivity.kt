package com.milanix.novel.book.ui.detail

import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.lifecycleScope
import com.api.ChapterApi
import com.app.settings.UserManager
import com.book.callbacks.BookChaptersClickListener
import com.book.callbacks.BookChaptersConsumer
import com.book.callbacks.BookChaptersTask
import com.book.callbacks.loadChapters
import com.bravaria.ItemActionHandler
import com.c.ui.arch.XuArchActivity
import com.adapter.ChapterAdapter
import com.adapter.LayoutItemType
import com.milanix.novel.book.data.BookChapter
import com.zalratec.tasks.ItemClickBinder
import com.d3.ApiFactory
import com.dialog.TipDialog
import com.delegate.PreferenceProperty
import com.meldatra.ViewUtils
import com.milanix.novel.binding.ActivityBookListBinding
import com.milanix.novel.book.R
import com.toast.ToastUtils
import com.selbenor.BindInviteDialog
import com.interpolation.Interpolation
import com.welbeno.cache.AppHelper
import com.zalbevia.StateController
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch
import com.milanix.novel.book.clickListener

/**
 * 小说目录页: every chapter of the book, with a sort toggle. A locked (VIP) chapter opens only for a
 * free book or a VIP user; otherwise the VIP dialog shows. Route "book/chapters?bookId=".
 */
class BookChaptersActivity : XuArchActivity(R.layout.activity_book_chapters) {

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf()
    }

    val bookId: String by PreferenceProperty("bookId")

    val binding: ActivityBookListBinding by lazy {
        ActivityBookListBinding.bind(findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
    }

    /** The book's row in the local database, for the reading position and the free flag. */
    val bookDao = lazy { ViewUtils.getDatabase(application).bookDao() }

    /** The bind-invite dialog, shown to a user without an inviter who asks to unlock. */
    @JvmField
    val lazyEmptyHolder = lazy { BookChaptersTask(this, 0).invoke() as BindInviteDialog }

    /** The page state view over the chapter list. */
    @JvmField
    val themeHolder = lazy { BookChaptersTask(this, 1).invoke() as StateController }

    /** Shown for a locked chapter: open VIP, or bind an inviter. */
    val vipDialog by lazy {
        TipDialog(this, { BookChaptersTask(this, 2).invoke() }, { BookChaptersTask(this, 3).invoke() }, {})
    }

    @JvmField
    var freeBook = false

    @JvmField
    var vipActive = UserManager.isVipActive()

    @JvmField
    var currentIndex = 0

    @JvmField
    val adapter = ChapterAdapter(LayoutItemType(BookChapter::class.java, R.layout.item_book_chapter, ItemClickBinder<BookChapter> { holder, chapter -> ItemActionHandler(this, 15)(holder, chapter) }))

    override fun initViews() {
        val systemBars = Interpolation.systemBars(this)
        (systemBars.window as Window).statusBarColor = -1
        systemBars.setLightStatusBar(true)
        binding.toolbar.setNavigationOnClickListener(BookChaptersClickListener(this, 1))
        binding.sortButton.setOnClickListener { BookChaptersConsumer(this, 0).invoke(it) }
        themeHolder.value.getPresenter().clickListener = BookChaptersClickListener(this, 0)
        binding.list.itemAnimator = null
        binding.list.adapter = adapter
        UserManager.vipState.observe(this) { BookChaptersConsumer(this, 1).invoke(it) }
    }

    override fun onResume() {
        super.onResume()
        // The reading position and the VIP state may have changed in the reader.
        lifecycleScope.launch { loadChapters(this@BookChaptersActivity) }
    }

    override fun onLoaded(first: Boolean) {
        if (bookId.isEmpty()) return
        themeHolder.value.showLoading()
        lifecycleScope.launch {
            // A failed request shows the error state with a retry (kind 6); the list goes to kind 5.
            val result = try {
                ApiFactory.getService(ChapterApi::class.java).getBookChapters(AppHelper.toSecondsCeil(bookId), bookId)
            } catch (e: Throwable) {
                BookChaptersConsumer(this@BookChaptersActivity, 6).invoke(e)
                return@launch
            }
            BookChaptersConsumer(this@BookChaptersActivity, 5).invoke(result)
        }
    }

    /** The bind-invite dialog's callback: binds the inviter code, the result goes to kind 2. */
    class PostBindFunction(val activity: BookChaptersActivity) : (String) -> Unit {
        override fun invoke(code: String) {
            ToastUtils.subscribe(
                ApiFactory.getService(com.api.UserApi::class.java).bindInviteCode(code),
                activity, BookChaptersConsumer(activity, 2)
            ).whenComplete = BookChaptersConsumer(activity, 3)
        }
    }
}
