/*
 * Sets up a white status bar and a tinted toolbar, then wires several observers. Non-empty results
 * from the book DAO reveal the read layout. The reader view model, initialised from the intent,
 * feeds its state and book info to BookEndCallback. Category state from the second view model goes
 * to BookEndCallback too, after which the adapter is refreshed with items.
 */
package com.milanix.novel.book.ui.read

import android.graphics.Color
import android.view.View
import android.view.Window
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.distinctUntilChanged
import com.peldanex.DebugLog as ViewBindingHelper
import com.milanix.novel.binding.FavoriteListBinding
import com.interpolation.Interpolation
import com.book.callbacks.BookReaderViewModel
import com.talnorio.BookDao
import com.adapter.SectionAdapter
import com.milanix.novel.book.R
import com.milanix.novel.history.RecommendViewModel
import com.welbeno.cache.PageRegistry
import com.app.settings.UserManager
import com.c.ui.arch.XuArchActivity

class BookEndActivity : XuArchActivity(R.layout.activity_book_end) {
  companion object {
    const val DEFAULT_FLAG = 0
  }

  /**
   * Bound lazily on first access, which happens inside initViews.
   */
  val viewBinding by lazy {
    ViewBindingHelper.bindContentView(this, "contentView()", FavoriteListBinding::class.java) as FavoriteListBinding
  }
  /**
   * Holds the Lazy from viewModels; each use goes through .value.
   */
  val recommendViewModel = viewModels<BookReaderViewModel>()

  private val detailViewModel = viewModels<RecommendViewModel>()

  val adapter by lazy { SectionAdapter() }
  val items = ArrayList<Any>()
  private val recommendLoader by lazy { com.meldatra.ViewUtils.getDatabase(this).bookDao() }
  var selectedTags: Set<Any> = emptySet()
  override fun initViews() {
    // Also reassigned in onResume, so the value holds again whenever this activity returns to the
    // foreground.
    PageRegistry.startPage = "recommend"
    val statusBar = Interpolation.obtainStatusBar(this)
    (statusBar.window as Window).statusBarColor = Color.WHITE
    statusBar.setNavIconDark(true)
    val hintColor = ResourcesCompat.getColor(resources, R.color.textHint, theme)
    viewBinding.toolbar.navigationIcon?.setTint(hintColor)
    viewBinding.toolbar.setNavigationOnClickListener {
      finish()
    }
    recommendLoader.observeBooks().distinctUntilChanged().observe(this) {
      // A null or empty list leaves the layout as it is, so once shown it is never hidden here.
      if(it != null && it.isNotEmpty()) {
        viewBinding.layoutRead.visibility = View.VISIBLE
      }
    }
    recommendViewModel.value.let {
      // Runs before loadBookInfo so the load uses the intent's data.
      it.initFromIntent(intent)
      it.loadBookInfo()
      it.bookStateFlow.observe(this) {
        com.zalratec.screen.BookEndCallback(this, 1).invoke(it) // shelve or remind
      }
      it.bookInfoLiveData.observe(this) {
        it?.let {
          com.zalratec.screen.BookEndCallback(this, 2).invoke(it) // the chapter's title and the end tip
        }
      }
    }
    // With no item animator, adapter updates appear without animation.
    viewBinding.list.itemAnimator = null
    viewBinding.list.adapter = adapter
    // Clicks within 1000 ms of the previous one are throttled.
    Interpolation.setThrottledClickListener(viewBinding.btnFavor, 1000L) {
      com.zalratec.screen.BookEndCallback(this, 3).invoke(it) // the shelf toggle and its toast
    }
    detailViewModel.value.loadCategory(UserManager.currentUser.categoryId)
    // Each emission becomes the recommendation section (BookEndCallback), and
    // distinctUntilChanged drops a value equal to the previous one.
    detailViewModel.value.state.distinctUntilChanged().observe(this) {
      com.zalratec.screen.BookEndCallback(this, 4).invoke(it)
      // Runs after the callback, so the adapter receives items as the callback left them.
      adapter.update(items)
    }
  }

  override fun onResume() {
    super.onResume()
    PageRegistry.startPage = "recommend"
  }

  override fun onLoaded(isFirst: Boolean) {
  }
}
