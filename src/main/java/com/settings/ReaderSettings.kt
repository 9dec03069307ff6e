package com.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.evberia.ReaderSettings2
import com.milanix.novel.book.ui.reader.data.ReaderTheme
import com.milanix.novel.book.ui.reader.data.Typeset
import com.milanix.novel.book.ui.reader.util.PageTurnMode
import com.meldatra.LineHeight
import com.evberia.ReaderSettings as StoredSettings

/**
 * The reader settings as the reader's panels read and write them: the typeset (size, line height,
 * font) lives in ReaderSettings2 and is stored by it; brightness and auto-read speed start from
 * the stored values and are written back on each change.
 */
object ReaderSettings {
    /** Panels write a new typeset here; ReaderSettings2 stores it. */
    val typesetFlow: MutableLiveData<Typeset> get() = ReaderSettings2.typeset

    val typeset: Typeset get() = ReaderSettings2.typeset.value ?: StoredSettings.INSTANCE.typeset

    /** Any typeset change (the font panel measures itself again). */
    val typesetMarginFlow: LiveData<Typeset> = ReaderSettings2.typeset.distinctUntilChanged()

    /** The name of the font in use, shown on the font button. */
    val typesetIndentFlow: LiveData<String> = ReaderSettings2.typeset.map { it.fontRegularName }.distinctUntilChanged()

    /** The page theme, from the stored one (the night theme's name in night mode, else the day theme's). */
    val pageThemeFlow = MutableLiveData(ReaderTheme[ReaderSettings2.currentThemeName()])

    /** Screen brightness 0..1; null or 0 follows the system. */
    val brightnessFlow = MutableLiveData<Float?>(StoredSettings.INSTANCE.brightness)

    val autoReadSpeed = MutableLiveData(StoredSettings.INSTANCE.autoReadSpeed)

    /** Whether the reader shows the tip of the ad-free time left. */
    val showAdFreeTip = MutableLiveData(true)

    init {
        // The page theme's setter (ReaderFunction 27): the page text's paint and the panels' colours (ThemeColors).
        pageThemeFlow.observeForever(com.Jb.ReaderFunction(27)::invoke)
        // The theme's saver (AppCallbackDispatcher 9): the night flag and the theme's name.
        pageThemeFlow.observeForever(com.app.callback.AppCallbackDispatcher(9)::invoke)
        brightnessFlow.observeForever {
            StoredSettings.brightness.setValue(StoredSettings.INSTANCE, StoredSettings.properties[1], it ?: 0f)
        }
        autoReadSpeed.observeForever {
            StoredSettings.autoReadSpeed.setValue(StoredSettings.INSTANCE, StoredSettings.properties[0], it)
        }
    }

    fun applyFont(font: String, fontRegularName: String) = ReaderSettings2.applyFont(font, fontRegularName)

    // The settings panel's names.
    val typesetFlowLive: LiveData<Typeset> get() = ReaderSettings2.typesetFlow
    val pageTurnModeFlow: LiveData<PageTurnMode> get() = ReaderSettings2.pageTurnModeFlow
    /** The auto-lock time (an index of book_read_auto_lock_times). */
    val lockScreenModeFlow: LiveData<Int> get() = ReaderSettings2.lockScreenModeFlow
    val fontFlow: LiveData<String> get() = typesetIndentFlow

    var pageTurnMode: PageTurnMode
        get() = ReaderSettings2.pageTurnMode.value ?: StoredSettings.INSTANCE.pageTurnMode
        set(value) {
            StoredSettings.pageTurnMode.setValue(StoredSettings.INSTANCE, StoredSettings.properties[8], value)
            ReaderSettings2.pageTurnMode.value = value
        }

    var textSize: Int
        get() = typeset.textSize.toInt()
        set(value) = ReaderSettings2.updateTypeset(typeset.copy(textSize = value.toFloat()))

    var lineHeight: LineHeight
        get() = LineHeight.entries.firstOrNull { it.lineSpacing == typeset.lineSpacing } ?: LineHeight.Normal
        set(value) = ReaderSettings2.updateTypeset(typeset.copy(lineSpacing = value.lineSpacing))

    /** The stored typeset (its font is the one in use). */
    fun getValue(): Typeset = typeset
}
