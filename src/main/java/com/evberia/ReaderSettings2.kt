package com.evberia

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.milanix.novel.book.ui.reader.data.Typeset
import com.milanix.novel.book.ui.reader.util.PageTurnMode
import com.meldatra.LineHeight
import com.tencent.mmkv.MMKV

/**
 * Process-wide holder. Callers write the MutableLiveData fields, and each *Flow view emits only
 * when its value actually changes.
 */
object ReaderSettings2 {

    @JvmField
    val showStatusBar = MutableLiveData(false)
    val showNavigationBar = MutableLiveData(false)

    val showStatusBarFlow: LiveData<Boolean> = showStatusBar.distinctUntilChanged()
    val showNavigationBarFlow: LiveData<Boolean> = showNavigationBar.distinctUntilChanged()

    // ========== Auto-read-speed ==========
    val autoReadSpeed = MutableLiveData(ReaderSettings.INSTANCE.autoReadSpeed)

    // ========== Brightness ==========
    val brightness = MutableLiveData(ReaderSettings.INSTANCE.brightness)

    // ========== Lock-screen-mode ==========
    val lockScreenMode = MutableLiveData(ReaderSettings.INSTANCE.lockScreenMode)

    private val eyeCare = MutableLiveData(ReaderSettings.INSTANCE.eyeCare)

    val typeset = MutableLiveData(ReaderSettings.INSTANCE.typeset)

    // ========== Page-turn-mode ==========
    val pageTurnMode = MutableLiveData(ReaderSettings.INSTANCE.pageTurnMode)

    // ========== Theme-name ==========
    val themeName = MutableLiveData(currentThemeName())

    val nightMode = MutableLiveData(ReaderSettings.INSTANCE.nightMode)

    val autoReadSpeedFlow: LiveData<Int> = autoReadSpeed.distinctUntilChanged()
    val brightnessFlow: LiveData<Float> = brightness.distinctUntilChanged()
    val lockScreenModeFlow: LiveData<Int> = lockScreenMode.distinctUntilChanged()

    val pageTurnModeFlow: LiveData<PageTurnMode> = pageTurnMode.distinctUntilChanged()

    val eyeCareFlow: LiveData<Boolean> = eyeCare.distinctUntilChanged()

    private val nightModeFlow = nightMode.distinctUntilChanged()

    val themeNameFlow: LiveData<String> =
            themeName.distinctUntilChanged().map { it }

    val typesetFlow: LiveData<Typeset> = typeset.distinctUntilChanged()

    /**
     * The margin flow hands the whole typeset to the reader page (which re-lays its text); the indent
     * flow emits the font name that the font button shows, only when it changes.
     */
    val typesetMarginFlow =
            typeset.map { it }.distinctUntilChanged()

    val typesetIndentFlow =
            typeset.map { it.font }.distinctUntilChanged()

    /**
     * These observeForever registrations are not removed here, so they last as long as this
     * object.
     */
    init {
        // Every distinct theme name, including the initial one, is passed to
        // ReaderSettings.setThemeName.
        themeNameFlow.observeForever {
            ReaderSettings.INSTANCE.setThemeName(it)
        }

        // Copies typeset changes back to ReaderSettings.typeset. After updateTypeset this repeats
        // the write already made there.
        typesetFlow.observeForever {
            ReaderSettings.INSTANCE.typeset = it
        }
        // The page text's size and typeface (ReaderFunction 28), set before the reader, which observes
        // later, lays its pages again.
        typeset.observeForever(com.Jb.ReaderFunction(28)::invoke)
    }

    /** Name of the night theme when night mode is on, else of the day theme. */
    @JvmStatic
    fun currentThemeName(): String =
        if (ReaderSettings.INSTANCE.nightMode) ReaderSettings.INSTANCE.themeNight
        else ReaderSettings.INSTANCE.themeDay


    /** Replaces the font and the regular font name of the stored typeset. */
    @JvmStatic
    fun applyFont(font: String, fontRegularName: String) {
        // Starts from the stored ReaderSettings.typeset rather than typeset.value, so only the two
        // font fields differ from what is stored.
        updateTypeset(
                ReaderSettings.INSTANCE.typeset.copy(
                    font = font,
                    fontRegularName = fontRegularName
                )
        )
    }


    /**
     * The store is written first, then the LiveData. Assigning value must happen on the main
     * thread, because LiveData.setValue asserts it.
     */
    fun updateTypeset(new: Typeset) {
        ReaderSettings.INSTANCE.typeset = new
        typeset.value = new
    }

    /** The typeset as the settings panel writes it: the value of [typeset] (saved back by init). */
    var typeset2: Typeset
        get() = typeset.value ?: ReaderSettings.INSTANCE.typeset
        set(value) {
            typeset.value = value
        }

    /** The text size the panel's size control sets (a whole number of sp). */
    var textSize: Int
        get() = typeset2.textSize.toInt()
        set(value) {
            typeset2 = typeset2.copy(textSize = value.toFloat())
        }

    /** The line height the panel's spacing control sets. */
    var lineHeight: LineHeight
        get() = LineHeight.values().firstOrNull { it.lineSpacing == typeset2.lineSpacing } ?: LineHeight.Normal
        set(value) {
            typeset2 = typeset2.copy(lineSpacing = value.lineSpacing)
        }

    /** The font name that the panel's font button shows. */
    val fontFlow: LiveData<String> get() = themeNameFlow

    /** Whether the reader shows its ad-free tip; closing the tip clears it for good. */
    val showAdFreeTip = SavedFlag("showAdFreeTip", true)

    class SavedFlag(private val key: String, default: Boolean) :
        MutableLiveData<Boolean>(MMKV.defaultMMKV().decodeBool(key, default)) {
        fun update(value: Boolean) {
            MMKV.defaultMMKV().encode(key, value)
            postValue(value)
        }
    }
}
