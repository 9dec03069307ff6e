/*
 * The reader screen's overlay menu: a top bar and a bottom bar that slide in over the page, with a
 * chapter slider, previous and next buttons, and catalog, settings and theme panels of which at
 * most one is open. show() slides the bars in and refreshes the slider range, read time and
 * favorite button from two activity-scoped view models. hide2() slides the bars out, and when the
 * bottom bar finishes it hides the view and calls the hidden listener. Listeners and observers are
 * wired once, on the first VISIBLE change. Download progress arrives from view-model events and
 * app-wide "downing"/"over" events and is shown in txtDownload.
 */
package com.milanix.novel.book.ui.reader.view

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.milanix.novel.book.R
import com.common.Outlines
import com.config.FeatureFlags
import com.milanix.novel.binding.ReaderMenuBinding as ViewReaderMenuBinding
import com.download.DownloadStatus
import com.event.EventBus as AppEvents
import com.ext.setDebouncingClickListener
import com.google.android.material.slider.Slider
import com.util.IntentUtils.inflateBinding
import com.util.IntentUtils.lazyBinding as lifecycleLazy
import com.navigation.bindRoute
import com.zalratec.ReaderViewModel
import com.book.callbacks.BookReaderViewModel as ReadStateViewModel
import com.welbeno.route.CommentNavigator
import com.util.Utils
import com.milanix.novel.book.ui.reader.view.ReaderViewUtils
import kotlinx.coroutines.launch
import com.zalratec.tasks.loadMenuProgress
import com.zalratec.tasks.ReaderDownloadProgress
import com.livedata.current
import com.livedata.update
import com.milanix.novel.book.ui.read.BookReadActivity

@SuppressLint("ClickableViewAccessibility")
class MenuView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {


    /**
     * Taken from the activity's ViewModelStore, so the menu works on the same instances as the
     * rest of the reader screen.
     */
    val reader by ViewModelLazy(
        ReaderViewModel::class,
        { activity.viewModelStore },
        { activity.defaultViewModelProviderFactory },
        { CreationExtras.Empty }
    )

    private val state by ViewModelLazy(
        ReadStateViewModel::class,
        { activity.viewModelStore },
        { activity.defaultViewModelProviderFactory },
        { CreationExtras.Empty }
    )

    /**
     * The cast runs when the view is constructed, so a context that is not a LifecycleOwner throws
     * a ClassCastException right away.
     */
    val binding: ViewReaderMenuBinding by lifecycleLazy(this.context as LifecycleOwner) {
        inflateBinding(ViewReaderMenuBinding::class.java, this)
    }

    /**
     * Declared after reader and state but still safe to use from them: their lambdas read activity
     * only on first access, after construction.
     */
    val activity = context as AppCompatActivity

    /**
     * Without this guard, every show would register the listeners and LiveData observers again.
     */
    private var hasInitialized = false
    /**
     * Invoked at the end of the slide-out in hide2, and also by the companion update.
     */
    private var onHiddenListener: (() -> Unit)? = null

    fun setOnHiddenListener(listener: (() -> Unit)?) {
        onHiddenListener = listener
    }


    fun show() {
        visibility = VISIBLE
        binding.apply {
            ReaderViewUtils.slide(lytTop, 0) {}
            ReaderViewUtils.slide(lytBottom, 0) {}
            txtTime.visibility = if (state.isBookMarkListenerEnable) VISIBLE else GONE
            txtTime.text = String.format(
                Utils.getString(R.string.book_read_read_time),
                Utils.formatReadTime(state.netRead)
            )
            topMask.animate().alpha(1f).start()

            // With one chapter or none, the range falls back to 2 and the slider is disabled
            // below. For example, chapterCount 1 gives valueTo 2f and value 1f.
            seekBar.valueTo = if (reader.bookInfo.chapterCount > 1) {
                reader.bookInfo.chapterCount.toFloat()
            } else {
                2f
            }

            // A chapterIndex of 0 or less puts the thumb at 1.
            seekBar.value = if (reader.bookInfo.chapterIndex > 0) {
                reader.bookInfo.chapterIndex.toFloat()
            } else {
                1f
            }

            if (reader.bookInfo.chapterCount < 2) {
                seekBar.isEnabled = false
            } else {
                seekBar.isEnabled = true
            }
            // The favorite button is offered only while the book is not yet favored.
            btnFavor.visibility = if (!state.isFavored) VISIBLE else GONE
            // Keeps the download text on screen if a progress display started before this show.
            txtDownload.visibility = if (isDownloadShowing) VISIBLE else GONE

        }
    }

    /**
     * Set once a ReaderDownloadProgress run returns; hide2 clears it and hides txtDownload.
     */
    var isDownloadShowing = false
    fun showDownloadState(isOver: Boolean) {
        // Runs in the reader model's viewModelScope, so it ends with that model and not with this
        // view. The flag is set only after the progress call returns.
        reader.viewModelScope.launch {
            ReaderDownloadProgress(this@MenuView, isOver)()
            isDownloadShowing = true
        }
    }


    fun hide2() {
        binding.apply {
            // lytTop slides up (direction -1) and lytBottom slides down (1). The catalog closes at
            // the start, while the settings and theme panels close only after the bottom bar is
            // gone.
            lytTop.translationY = 0f
            ReaderViewUtils.slide(lytTop, -1) {}
            setCatalogVisible(false)
            lytBottom.translationY = 0f
            // once the bottom bar has slid out, hide the whole menu
            ReaderViewUtils.slide(lytBottom, 1) {
                this@MenuView.visibility = GONE
                setThemVisible(false)
                setSettingsVisible(false)
                onHiddenListener?.invoke()
            }
            // The mask fades out while the bars slide.
            topMask.animate().alpha(0f).start()
            if (isDownloadShowing) {
                txtDownload.visibility = GONE
                isDownloadShowing = false
            }
        }
    }


    /**
     * The top bar rests at -measuredHeight when hidden (set on first init) and at 0 when shown, so
     * a negative value means it is off screen or leaving it.
     */
    fun isMenuShown(): Boolean {
        return visibility == VISIBLE && binding.lytTop.translationY >= 0f
    }

    /**
     * changedView is ignored, so the first VISIBLE change of this view or of an ancestor starts
     * the one-time wiring.
     */
    public override fun onVisibilityChanged(changedView: View, visibility: Int) {
        if (visibility == VISIBLE && !hasInitialized) {
            binding.run {
                // On touch down, the range is reset to the real chapter count and the tip is shown
                // for the current chapter. Returning false leaves the touch to the slider itself.
                seekBar.setOnTouchListener { v, e ->
                    when (e.action) {
                        MotionEvent.ACTION_DOWN -> {
                            seekBar.valueTo = reader.bookInfo.chapterCount.toFloat()
                            txtChapterTip.visibility = VISIBLE
                            showChapterTip(reader.bookInfo.chapterIndex)
                        }
                    }
                    false
                }
                // The tip follows the thumb while dragging.
                seekBar.addOnChangeListener { _, value, _ ->
                    showChapterTip(value.toInt())
                }

                seekBar.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
                    override fun onStartTrackingTouch(slider: Slider) {

                    }

                    // The chapter jump happens only on release, not on every value change.
                    override fun onStopTrackingTouch(slider: Slider) {
                        val targetChapter = slider.value.toInt()
                        reader.jumpChapter(targetChapter)
                    }
                })

                // MenuClickListener gets a kind, the binding and this menu.
                previousChapter.setOnClickListener(com.zalratec.tasks.MenuClickListener(0, this, this@MenuView))
                nextChapter.setOnClickListener(com.zalratec.tasks.MenuClickListener(1, this, this@MenuView))

                btnBack.setOnClickListener { activity.finish() }
                // Each debounced listener ignores repeat clicks within 1000 ms.
                btnFeedback.setDebouncingClickListener(1000L) {
                    // The report route carries the book id and the current chapter id as query
                    // parameters.
                    val uriString =
                        "book/report?bookId=${reader.bookInfo.bookId}&chapterId=${reader.currChapterId}"
                    val bundle = Bundle()
                    val uri = Uri.parse(uriString)
                    CommentNavigator.navigate(context, uri, bundle, null, Outlines.routeTarget(uri, "parse(uri)"))
                }
                btnDownload.setDebouncingClickListener(1000L) {
                    Outlines.fire(reader.downloadEvent)
                }
                btnFavor.visibility = if (!state.isFavored) VISIBLE else GONE
                btnFavor.setDebouncingClickListener(1000L) {
                    // Flips the favored state, writes a copy of bookState with the new value as
                    // its first argument, updates the button, then persists state.store.
                    val favored = !state.isFavored
                    state.bookState.update(state.bookState.current().copy(favored))
                    btnFavor.visibility = if (favored) GONE else VISIBLE
                    Utils.save(state.store)
                }
                btnShare.setDebouncingClickListener(1000L) {
                    Outlines.fire(state.shareEvent)
                }
                // Tapping the read time hides it until the next show.
                txtTime.setDebouncingClickListener(1000L) {
                    txtTime.visibility = GONE
                }
                // Each toggle reads its button's selected state as the current open state of the
                // panel.
                btnCatalog.setOnClickListener(::toggleCatalog)
                bindRoute(btnComment, "book/comments?bookId=${reader.bookInfo.bookId}")
                btnSettings.setOnClickListener(::toggleSettings)
                btnThem.setOnClickListener(::toggleTheme)
                lytTop.apply {
                    // The top bar is padded by the status bar height so its content sits below the
                    // status bar.
                    setPadding(0, ReaderViewUtils.statusBarHeight(this), 0, 0)
                    // Both bars are measured with unspecified specs so their heights are known
                    // before layout. Each is then pushed off screen by its own height; for
                    // example, a 120 px top bar starts at translationY -120. show then slides it
                    // in from there.
                    measure(
                        View.MeasureSpec.makeMeasureSpec(this@MenuView.width, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(this@MenuView.height, View.MeasureSpec.UNSPECIFIED)
                    )
                    val bottomMenu = lytBottom
                    bottomMenu.measure(
                        View.MeasureSpec.makeMeasureSpec(this@MenuView.width, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(this@MenuView.height, View.MeasureSpec.UNSPECIFIED)
                    )
                    translationY = -measuredHeight.toFloat()
                    bottomMenu.translationY = bottomMenu.measuredHeight.toFloat()
                }

                // A favorite event recomputes whether the read time is shown.
                state.favoredEvent.observe(activity) {
                    txtTime.visibility = if (state.isBookMarkListenerEnable) VISIBLE else GONE
                }
                // Redraws the menu when the chapter changes.
                reader.eventChapterChanged.observe(activity) { invalidate() }
                // The catalog sends this after a chapter pick and after its backdrop slid it out:
                // the menu closes with its catalog, which marks the chapter read when it opens again.
                reader.closeCatalogEvent.observe(activity) { hide2() }
                // A null value is logged and ignored in showDownloadButton.
                reader.isAllDownloaded.observe(activity, ::showDownloadButton)
                // A value of -100 starts the finished display (isOver true); any other value
                // starts an unfinished one.
                reader.eventDownloadNotify.observe(activity) {
                    Outlines.logNumber(it, "eventDownloadNotify ")
                    txtDownload.visibility = VISIBLE
                    showDownloadState(it == -100)
                }

                // These events are app-wide; the handlers drop those for other books by comparing
                // DownloadStatus.bookId.
                AppEvents.observe(activity, "downing", ::onDownloadStart)
                AppEvents.observe(activity, "over", ::onDownloadFinished)
            }
            // Set only after all wiring is done.
            hasInitialized = true
        }
    }

    /**
     * The button's selected state stands for whether the theme panel is open.
     */
    private fun toggleTheme(view: View) {
        setThemVisible(!view.isSelected)
    }

    private fun onDownloadStart(key: Any?) {
        if (DownloadStatus.bookId != reader.bookInfo.bookId) {
            return
        }
        binding.txtDownload.visibility = VISIBLE
        showDownloadState(false)
        Utils.logd("download  EVENT_DOWNING ${DownloadStatus.downloadState}")
    }

    /**
     * After showing the finished state, resets the shared DownloadStatus to "waiting" and clears
     * its book id.
     */
    private fun onDownloadFinished(key: Any?) {
        if (DownloadStatus.bookId != reader.bookInfo.bookId) {
            return
        }
        binding.txtDownload.visibility = VISIBLE
        showDownloadState(true)
        DownloadStatus.downloadState = "waiting"
        DownloadStatus.bookId = ""
        Utils.logd("download  EVENT_OVER ${DownloadStatus.downloadState}")
    }

    private fun toggleCatalog(view: View) {
        setCatalogVisible(!view.isSelected)
    }

    private fun toggleSettings(view: View) {
        setSettingsVisible(!view.isSelected)
    }

    /**
     * Returns early if the panel or its button already matches the request. Otherwise it closes
     * every panel, marks the button, and hides the chapter controller while the catalog is open.
     * For example, with settings open, tapping catalog closes settings and then shows the catalog.
     */
    private fun setCatalogVisible(visible: Boolean) {
        with(binding) {
            val catalogShown = catalog.visibility == VISIBLE
            if (catalogShown == visible)
                return
            val catalogSelected = btnCatalog.isSelected
            if (catalogSelected == visible) {
                return
            }
            dismissAll()
            btnCatalog.isSelected = visible
            if (visible) {
                catalog.show()
            } else {
                catalog.gone()
            }
            lytChapterController.visibility = if (visible) GONE else VISIBLE
        }
    }

    /**
     * Same pattern as the catalog: at most one panel is open, and the chapter controller is hidden
     * while it is.
     */
    private fun setSettingsVisible(visible: Boolean) {
        with(binding) {
            val shown = settings.visibility == VISIBLE
            if (shown == visible) {
                return
            }
            val settingsShown = btnSettings.isSelected
            if (settingsShown == visible) {
                return
            }
            dismissAll()
            btnSettings.isSelected = visible
            settings.visibility = if (visible) VISIBLE else GONE
            lytChapterController.visibility = if (visible) GONE else VISIBLE
        }
    }

    /**
     * Closes every panel and clears every button selection, but leaves lytChapterController as it
     * is; the panel setters set it afterwards.
     */
    fun dismissAll() {
        binding.apply {
            btnCatalog.isSelected = false
            catalog.gone()
            btnSettings.isSelected = false
            settings.visibility = GONE
            btnThem.isSelected = false
            setThem.visibility = GONE
            setFont.visibility = GONE
        }
    }

    /**
     * Example: chapterIndex 37 with valueTo 120 gives 37000 / 120 = 308.3, truncated to 308, then
     * divided to 30.8%.
     */
    fun showChapterTip(chapterIndex: Int) {
        // reading progress in percent, rounded down to one decimal
        val percent = (chapterIndex * 1000f / binding.seekBar.valueTo).toInt() / 10f
        // The text update and loadMenuProgress run in the reader model's scope.
        reader.viewModelScope.launch {
            binding.txtChapterTip.text = "$percent%"
            loadMenuProgress(chapterIndex, percent)
        }
    }

    /**
     * Same pattern as the catalog and settings panels, driven by btnThem's selected state.
     */
    private fun setThemVisible(visible: Boolean) {
        with(binding) {
            val shown = setThem.visibility == VISIBLE
            if (shown == visible) {
                return
            }
            val selected = btnThem.isSelected
            if (selected == visible) {
                return
            }
            dismissAll()
            btnThem.isSelected = visible
            setThem.visibility = if (visible) VISIBLE else GONE
            lytChapterController.visibility = if (visible) GONE else VISIBLE
        }
    }

    private fun setFontVisible(visible: Boolean) {

    }

    /**
     * A null value means the lookup failed. The button shows only when the feature flag allows
     * downloads and some chapters are not yet downloaded.
     */
    private fun showDownloadButton(allDownloaded: Boolean?) {
        if (allDownloaded == null) {
            Utils.logd("isAllDownloaded fail $allDownloaded")
            return
        }
        binding.btnDownload.visibility =
            if (!FeatureFlags.shared.isDownloadHidden() && !allDownloaded) VISIBLE else GONE
    }



    // --- The names the reader screen calls the menu by ---
    fun hide() = hide2()

    /**
     * An alias of isMenuShown under the name the reader screen uses.
     */
    fun isShowing(): Boolean = isMenuShown()

    /** After the menu slid out: its panels close too. */
    fun hideMenu() = dismissAll()

    /** Tells the page area whether the menu covers it (a tap then closes the menu). */
    fun setMenuShowing(showing: Boolean) {
        (activity as? BookReadActivity)?.binding?.readerView?.menuShowing = showing
    }

    /** The chapter tip as the slider's change listener (SliderBrightnessListener kind 0) names it. */
    fun updateChapterTip(chapterIndex: Int) = showChapterTip(chapterIndex)

    /**
     * Static entry points that act on a given menu instance.
     */
    companion object {
        /** A constant SliderBrightnessListener reads into a local it never uses. */
        const val INITIAL_VALUE = 0

        /** The end of the slide-out as hide2 runs it: the menu and its panels hide. */
        fun update(view: MenuView) {
            view.visibility = GONE
            view.setThemVisible(false)
            view.setSettingsVisible(false)
            view.onHiddenListener?.invoke()
        }

        /** The previous and next buttons, as MenuClickListener (kinds 0, 1) calls them. */
        @JvmStatic
        fun previousChapter(binding: ViewReaderMenuBinding, menu: MenuView) = with(menu) {
            with(binding) {
                // Steps back one chapter with a floor of 1. At 1f the value stays 1f and
                // jumpChapter(1) still runs.
                seekBar.value = if (seekBar.value > 1) seekBar.value - 1 else 1f
                reader.jumpChapter(seekBar.value.toInt())
            }
        }

        @JvmStatic
        fun nextChapter(binding: ViewReaderMenuBinding, menu: MenuView) = with(menu) {
            with(binding) {
                // Steps forward one chapter, clamped at chapterCount. For example, with 50
                // chapters and the thumb at 50, the value stays 50 and jumpChapter(50) runs.
                seekBar.value = if (seekBar.value < reader.bookInfo.chapterCount) {
                    seekBar.value + 1
                } else {
                    reader.bookInfo.chapterCount.toFloat()
                }
                reader.jumpChapter(seekBar.value.toInt())
            }
        }
    }
}
