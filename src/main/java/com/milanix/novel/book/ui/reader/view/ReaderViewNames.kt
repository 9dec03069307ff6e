package com.milanix.novel.book.ui.reader.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.b.bk.BKTextView
import com.book.callbacks.BookReaderViewModel
import com.google.android.material.slider.Slider
import com.meldatra.ViewUtils as SharedViewUtils
import com.milanix.novel.binding.ReaderMenuBinding

// The reader menu's views under the names the menu calls them (ReaderMenuBinding holds them under
// the names of their icons).
val ReaderMenuBinding.lytTop: LinearLayout get() = topBar
val ReaderMenuBinding.lytBottom: LinearLayout get() = bottomBar
val ReaderMenuBinding.lytChapterController: LinearLayout get() = progressLayout
val ReaderMenuBinding.topMask: FrameLayout get() = pageFrame
val ReaderMenuBinding.txtTime: BKTextView get() = titleText
val ReaderMenuBinding.txtChapterTip: BKTextView get() = chapterText
val ReaderMenuBinding.txtDownload: TextView get() = pageText
val ReaderMenuBinding.seekBar: Slider get() = brightnessSlider
val ReaderMenuBinding.previousChapter: ImageView get() = previousChapterIcon
val ReaderMenuBinding.nextChapter: ImageView get() = nextChapterIcon
val ReaderMenuBinding.btnBack: ImageView get() = backIcon
val ReaderMenuBinding.btnFeedback: ImageView get() = moreIcon
val ReaderMenuBinding.btnDownload: ImageView get() = downloadIcon
val ReaderMenuBinding.btnFavor: ImageView get() = lightIcon
val ReaderMenuBinding.btnShare: ImageView get() = brightnessIcon
val ReaderMenuBinding.btnComment: ImageView get() = fontIcon
val ReaderMenuBinding.btnCatalog: ImageView get() = catalogIcon
val ReaderMenuBinding.btnSettings: ImageView get() = settingsIcon
val ReaderMenuBinding.btnThem: ImageView get() = nightModeIcon
val ReaderMenuBinding.catalog: CatalogView get() = catalogView
val ReaderMenuBinding.settings: SettingsView get() = settingsView
val ReaderMenuBinding.setThem: SetThemView get() = setThemeView
val ReaderMenuBinding.setFont: SetFontView get() = setFontView

// The book's reading state (favourite, today's reading time) under the names the menu calls it.
val BookReaderViewModel.isFavored: Boolean get() = isFavorited()
val BookReaderViewModel.bookState get() = bookStateFlow
val BookReaderViewModel.store get() = bookStateFlow
/** Today's reading time shows once the reading task is on. */
val BookReaderViewModel.isBookMarkListenerEnable: Boolean get() = isLoadTaskDone()
/** Today's reading time in seconds. */
val BookReaderViewModel.netRead: Int get() = pendingLoads
val BookReaderViewModel.favoredEvent get() = loadTaskState
val BookReaderViewModel.shareEvent get() = eventSignal


/** The reader's panel moves: bars slide in and out, and the status bar height above them. */
object ReaderViewUtils {
    /**
     * Slides [view] to its place (direction 0), or off by its height upwards (-1) or downwards
     * (1); [onEnd] runs when it stops.
     */
    fun slide(view: View, direction: Int, onEnd: () -> Unit) {
        view.animate()
            .translationY(direction * view.height.toFloat())
            .withEndAction { onEnd() }
            .start()
    }

    fun statusBarHeight(view: View): Int = SharedViewUtils.getStatusBarHeight(view)
}

// The settings panel's views under the names the panel calls them.
val com.milanix.novel.binding.LayoutReaderSettingsBinding.lytModes get() = firstFlexLayout
val com.milanix.novel.binding.LayoutReaderSettingsBinding.lytLineHeight get() = secondFlexLayout
val com.milanix.novel.binding.LayoutReaderSettingsBinding.btnTextMinus get() = settingsButton5
val com.milanix.novel.binding.LayoutReaderSettingsBinding.btnTextPlus get() = settingsButton6
val com.milanix.novel.binding.LayoutReaderSettingsBinding.txtTextSize get() = settingsTitle
val com.milanix.novel.binding.LayoutReaderSettingsBinding.btnAutoReading get() = settingsButton7
val com.milanix.novel.binding.LayoutReaderSettingsBinding.btnLock get() = settingsButton8
val com.milanix.novel.binding.LayoutReaderSettingsBinding.btnSelectFont get() = settingsButton9

// The font panel's views under the names the panel calls them.
val com.milanix.novel.binding.ReaderSetFontBinding.btnTextMinus get() = button0
val com.milanix.novel.binding.ReaderSetFontBinding.btnTextPlus get() = button1
val com.milanix.novel.binding.ReaderSetFontBinding.txtTextSize get() = titleView
val com.milanix.novel.binding.ReaderSetFontBinding.lytLineHeight get() = flexLayout
val com.milanix.novel.binding.ReaderSetFontBinding.btnSelectFont get() = button2

/** Posts [value] to this signal of the reader (the page turns fire them). */
fun MutableLiveData<Any?>.send(value: Any?) {
    postValue(value)
}
