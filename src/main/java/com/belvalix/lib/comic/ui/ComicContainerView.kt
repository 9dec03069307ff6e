/*
 * Hosts the comic reader screen: it inflates the menu bars, catalog, download bar and reader, and
 * shares one ComicReaderViewModel with the activity and ComicReaderView. Clicks either call the
 * view model (chapter changes, menu event) or go to the ComicCallback. The view also subscribes to
 * the model's events to redraw the title, open or close the menu, and turn chapter choices into
 * ids for onUnlockChapter. Downloads start through ComicDownloadService, and their progress comes
 * back as the "comic_downing" and "comic_over" events. Every use of the callback is null-guarded,
 * so those clicks and events do nothing until it is set.
 */
package com.belvalix.lib.comic.ui

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.jalnenor.ComicContainerBinding
import com.callback.ComicCallback
import com.milanix.novel.comic.R
import com.app.settings.AppContext
import com.app.settings.UserManager
import com.download.DownloadState
import com.welbeno.app.observeEvent
import com.ktx.onClickThrottled as click
import com.welbeno.cache.AppHelper
import com.helper.AppPrefs
import com.network.NetworkUtils
import com.welbeno.reader.ComicReaderViewModel
import com.welbeno.reader.updateDownloadProgress
import com.belvalix.lib.comic.data.DownTask
import com.belvalix.lib.comic.service.ComicDownloadService
import com.toast.ToastUtils
import com.util.call
import com.welbeno.app.ComicUtils.logError
import com.welbeno.app.slide
import kotlinx.coroutines.launch
import kotlin.jvm.JvmOverloads

class ComicContainerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Throws a ClassCastException unless the view is built with an AppCompatActivity context; a
     * wrapping context around the activity fails as well.
     */
    val activity = context as AppCompatActivity

    /**
     * Inflated on first access, which is the first line of init, and attached to this view as its
     * child.
     */
    private val binding by lazy {
        ComicContainerBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Scoped to the activity's store, so ComicReaderView and any other view in the same activity
     * get this same instance and its events.
     */
    private val model by ViewModelLazy(
        ComicReaderViewModel::class,
        { activity.viewModelStore },
        { activity.defaultViewModelProviderFactory },
        { CreationExtras.Empty }
    )

    var callback: ComicCallback? = null
    /**
     * Set when a download event for this book arrives, and it makes the download bar show when the
     * menu opens; resetMenu clears it and hides that bar.
     */
    var downloading: Boolean = false

    init {
        binding.txtTitle.setOnClickListener {
            model.menuEvent.call()
        }

        binding.btnPrev.setOnClickListener {
            model.changeChapter("prev")
        }
        binding.btnNext.setOnClickListener {
            model.changeChapter("next")
        }
        binding.btnFavor.setOnClickListener {
            callback?.onFavorClick()
        }
        binding.btnReport.setOnClickListener {
            callback?.onReport(model.chapterId)
        }
        // The text labels go through the throttled click helper with 1000L, while the buttons
        // above use plain listeners.
        binding.txtPrev.click(1000L) {
            model.changeChapter("prev")
        }
        binding.btnCatalog.setOnClickListener {
            // The button's selected state stands for the catalog being open, so each click asks
            // for the opposite state.
            setCatalogVisible(it.isSelected.not())
        }
        binding.txtCatalog.click(1000L) {
            setCatalogVisible(binding.btnCatalog.isSelected.not())
        }
        binding.txtNext.click(1000L) {
            model.changeChapter("next")
        }
        binding.btnDownload.setOnClickListener {
            // Non-members get -1 posted on chapterLimitEvent, which onChapterSelected turns into
            // the VIP dialog rather than a chapter load.
            if (UserManager.isVipActive()) {// 用户是会员
                downloadChapter()
            } else {
                // 没有会员则跳转会员
                model.chapterLimitEvent.post(-1)
            }

        }
        model.chapterNameEvent.subscribe(activity) {
            binding.txtTitle.text = model.chapterName()
        }
        model.chapterLimitEvent.subscribe(activity) {
            onChapterSelected(it)
        }
        // Any page change closes an open menu.
        model.pageEvent.subscribe(activity) {
            if (isMenuVisible()) {
                resetMenu()
            }
        }
        // Toggles the menu. While it is shown, the reader intercepts touches, so a tap anywhere on
        // the pages fires this event again and hides the menu.
        model.menuEvent.subscribe(activity) {
            logError("eventMenu")
            binding.txtTitle.text = model.chapterName()
            logError("reader.eventMenu ${isMenuVisible()}")
            if (isMenuVisible()) {
                resetMenu()
                callback?.onMenuVisibilityChanged(false)
                binding.readerView.interceptTouches = false
            } else {
                binding.lytMenu.visibility = VISIBLE
                binding.lytTop.slide(0) {}
                binding.lytBottom.slide(0) {}
                binding.lytDownload.visibility = if (downloading) VISIBLE else GONE
                callback?.onMenuVisibilityChanged(true)
                binding.readerView.interceptTouches = true
            }
        }
        model.catalogEvent.subscribe(activity) {
            setCatalogVisible(false)
        }
        // Download progress arrives as activity-level events under these keys; both handlers
        // ignore books other than the one open here.
        activity.observeEvent<String>("comic_downing", ::onDownloading)
        activity.observeEvent<String>("comic_over", ::onDownloadOver)
        // Hides the bars at start. Each bar is measured with the container's size and mode 0
        // (MeasureSpec.UNSPECIFIED). The top bar then moves up and the bottom bar down by its own
        // measured height. If the container has no layout yet, which is usual while it is being
        // built, the same work waits for the first layout.
        if (isLaidOut && !isLayoutRequested) {
            binding.lytTop.setPadding(0, 10, 0, 0)
            val widthSpec =
                View.MeasureSpec.makeMeasureSpec(width, 0)
            val heightSpec =
                View.MeasureSpec.makeMeasureSpec(height, 0)
            binding.lytTop.measure(widthSpec, heightSpec)
            binding.lytBottom.measure(widthSpec, heightSpec)
            // A negative top translation is what isMenuVisible reads as hidden.
            binding.lytTop.translationY = -binding.lytTop.measuredHeight.toFloat()
            binding.lytBottom.translationY = binding.lytBottom.measuredHeight.toFloat()
        } else {
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // Removed first, so the setup runs only on the first layout and not on every
                    // later size change.
                    view.removeOnLayoutChangeListener(this)
                    binding.lytTop.setPadding(0, 10, 0, 0)
                    val widthSpec =
                        View.MeasureSpec.makeMeasureSpec(width, 0)
                    val heightSpec =
                        View.MeasureSpec.makeMeasureSpec(height, 0)
                    binding.lytTop.measure(widthSpec, heightSpec)
                    binding.lytBottom.measure(widthSpec, heightSpec)
                    binding.lytTop.translationY = -binding.lytTop.measuredHeight.toFloat()
                    binding.lytBottom.translationY = binding.lytBottom.measuredHeight.toFloat()
                }
            })
        }
    }

    /**
     * 设置目录菜单的显示状态
     */
    private fun setCatalogVisible(visible: Boolean) {
        // Skips when either the catalog's visibility or the button's selected state already equals
        // the request; for example, asking for true while the catalog is shown does nothing.
        val currentVisible = binding.catalogView.isVisible
        if (currentVisible == visible || binding.btnCatalog.isSelected == visible) return
        binding.btnCatalog.isSelected = visible
        binding.catalogView.run { if (visible) this.slideIn() else this.slideOut() }
    }

    /**
     * Hides the menu. The translations are set back to 0 before the slides, and lytMenu turns GONE
     * only in the bottom slide's end callback. An open catalog closes too, and the download bar
     * hides with the flag cleared.
     */
    fun resetMenu() {
        binding.lytTop.translationY = 0f
        binding.lytTop.slide(-1) {}
        setCatalogVisible(false)
        binding.lytBottom.translationY = 0f
        binding.lytBottom.slide(1) {
            binding.lytMenu.visibility = GONE
        }
        if (downloading) {
            binding.lytDownload.visibility = GONE
            downloading = false
        }
    }

    fun hideFavorButton() {
        binding.btnFavor.isVisible = false
    }

    /**
     * Starts the model on the book and chapter, then keeps one VerticalReaderView in the reader,
     * reusing the stored one. It is added, after clearing the other children, only when not
     * attached, so repeated calls don't stack views.
     */
    fun loadChapter(id: String, chapterId: String) {
        model.initReader(id, chapterId)

        val readerView = binding.readerView
        val vertical =
            readerView.verticalReader ?: VerticalReaderView(readerView.context, null)
        if (!vertical.isAttachedToWindow) {
            readerView.removeAllViews()
            readerView.addView(vertical)
        }
        readerView.verticalReader = vertical
    }

    /**
     * Turns a chapter index into an id for onUnlockChapter, and a negative index means the VIP
     * gate. Otherwise the id comes from the first match: the current chapter, the neighbour one
     * step away whose index matches, the local chapter, then chapterModel. Example: at index 5,
     * selecting 6 with nextChapter.index 6 passes nextChapter.id. With no match, an empty id is
     * passed at once while loadChapterModel runs in the model's scope.
     */
    private fun onChapterSelected(select: Int) {
        if (select < 0) {
            callback?.showVipDialog()
            return
        }

        val act = callback ?: return
        val bookId = model.bookId

        val loadId: String
        val loadIndex: Int = select
        if (select == model.chapterIndex) {// 当前章节
            loadId = model.chapterId
        } else {
            val nextChapter = model.nextChapter
            val prevChapter = model.prevChapter
            val currentChapter = model.chapterLocal
            val selectId = model.chapterModel
            if (select == model.chapterIndex + 1 && nextChapter != null && nextChapter.index == select) {// 下一章
                loadId = nextChapter.id
            } else if (select == model.chapterIndex - 1 && prevChapter != null && prevChapter.index == select) {// 上一章
                loadId = prevChapter.id
            } else if (currentChapter != null && currentChapter.index == select) {
                loadId = currentChapter.id
            } else if (selectId != null && selectId.index == select) {
                loadId = selectId.id
            } else {// 选中的章节还未加载
                loadId = ""
                model.viewModelScope.launch {
                    model.loadChapterModel(select)
                }
            }
            logError("--- loadChapterId  $loadIndex - $loadId")
        }

        act.onUnlockChapter(loadId, loadIndex)
    }

    /**
     * Starts a whole-book download if today's quota allows it. The used count comes from AppHelper
     * only when the saved download date is today, else it is 0, so a new day starts from zero.
     * Example: 2 used of a limit of 3 starts the service; 3 of 3 shows the daily-max text with the
     * limit.
     */
    private fun downloadChapter() {
        if (!NetworkUtils.isConnected(AppContext.get())) {
            ToastUtils.show(this, R.string.common_tip_not_network)
            return
        }
        val date = AppHelper.getTodayDate()
        val appDownTaskDate = AppPrefs.downloadDate
        val count = if (date == appDownTaskDate) {
            AppHelper.getDownCount()
        } else {
            0
        }
        val storeCount = AppHelper.getStoredCount()
        if (count < storeCount) {
            callback?.onCacheClick()
            // The task is built to carry its four fields into the intent extras for the service's
            // "start" action.
            val task = DownTask(model.bookId, "", -1, model.lastChapterIndex)
            val intent = Intent(activity, ComicDownloadService::class.java)
            intent.action = "start"
            intent.putExtra("book_id", task.bookId)
            intent.putExtra("source_id", task.sourceId)
            intent.putExtra("start_id", task.startId)
            intent.putExtra("end_id", task.endId)
            activity.startService(intent)
            AppHelper.countDailyLaunch()
            ToastUtils.show(this, R.string.common_tip_downloading)
        } else {
            val count = AppHelper.getStoredCount()
            ToastUtils.showText(
                this,
                String.format(
                    AppHelper.getResourceString(R.string.common_tip_download_day_max),
                    count
                )
            )
        }

    }

    /**
     * Reacts only to events for the book open here. It shows the download bar, then sets the flag
     * and updates the progress as unfinished inside the model's coroutine.
     */
    private fun onDownloading(chapterId: String) {
        if (DownloadState.bookId != model.bookId) {
            return
        }

        binding.lytDownload.visibility = VISIBLE
        model.viewModelScope.launch {
            downloading = true
            updateDownloadProgress(this@ComicContainerView, false)
        }

        logError("download  EVENT_DOWNING ${DownloadState.status}")
    }

    /**
     * Same as onDownloading but passes finished as true, then resets the shared DownloadState to
     * waiting with an empty book id.
     */
    private fun onDownloadOver(finishId: String) {
        if (DownloadState.bookId != model.bookId) {
            return
        }

        binding.lytDownload.visibility = VISIBLE
        model.viewModelScope.launch {
            downloading = true
            updateDownloadProgress(this@ComicContainerView, true)
        }

        DownloadState.status = "waiting"
        DownloadState.bookId = ""
        logError("download  EVENT_OVER ${DownloadState.status}")
    }

    /**
     * Shown means lytMenu is visible and the top bar is not moved above its place; init starts the
     * bars at a negative offset.
     */
    fun isMenuVisible(): Boolean {
        return binding.lytMenu.isVisible && binding.lytTop.translationY >= 0
    }

    fun setProgress(page: Int) {
        model.progressEvent.post(page)
    }

    /**
     * Only saves the reading position through the model, the same as saveProgress below.
     */
    fun refresh() {
        model.saveProgress()
    }

    /** Saves the reading position of the chapter being read (the reader screen does it on pause). */
    fun saveProgress() = model.saveProgress()

    /**
     * Reports the given time for the current chapter, together with the current clock time and the
     * "comic" label.
     */
    fun reportReadTime(time: Long) {
        AppHelper.reportReadDuration(
            model.bookId,
            model.chapterId,
            model.chapterIndex,
            model.chapterCount,
            time,
            System.currentTimeMillis(), "comic"
        )
    }

    fun setCallBack(comicCallBack: ComicCallback) {
        this.callback = comicCallBack
    }

    companion object {
        const val MODE_DEFAULT = 0

        /** The reader's view model and the bar binding of [view], as its download progress reads them. */
        @JvmStatic
        fun modelOf(view: ComicContainerView): ComicReaderViewModel = view.model

        @JvmStatic
        fun bindingOf(view: ComicContainerView): ComicContainerBinding = view.binding

        /** The menu's download button (ComicClickListener 1). */
        @JvmStatic
        fun downloadChapter(view: ComicContainerView) = view.downloadChapter()

        /** The menu's report button (ComicClickListener 3): the report screen for the chapter being read. */
        @JvmStatic
        fun reportChapter(view: ComicContainerView) {
            // Uses the loaded current chapter's id and falls back to the model's chapterId when
            // that chapter is null.
            val model = view.model
            val chapterId = model.currentChapter?.id ?: model.chapterId
            com.welbeno.route.CommentNavigator.navigate(
                view.context, "comic/report?comicId=" + model.bookId + "&chapterId=" + chapterId
            )
        }

        /** The menu's catalog button (ComicClickListener 4): opens the catalog, or closes it when open. */
        @JvmStatic
        fun onCatalogClick(view: ComicContainerView, v: View?) =
            view.setCatalogVisible(!view.binding.catalogView.isVisible)
    }

}
