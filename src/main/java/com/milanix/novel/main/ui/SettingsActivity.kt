package com.milanix.novel.main.ui

import android.text.format.Formatter
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.app.settings.UserManager
import com.app.settings.UserPrefs
import com.app.ui.callback.ClearCacheThenReset
import com.app.ui.callback.DohRouteCheck
import com.app.ui.callback.SettingsClickLambda
import com.app.ui.callback.SettingsLambda
import com.app.ui.callback.SettingsToggleListener
import com.app.ui.callback.SettingsUpdateFetch
import com.c.data.Doh
import com.c.data.LineItem
import com.c.ui.arch.XuArchActivity
import com.melvarex.AppUpdater
import com.milanix.novel.main.R
import com.selbenor.DohDomainDialog
import com.selbenor.LineDomainDialog
import com.toast.ToastUtils
import com.valdatia.SettingsBinding
import com.welbeno.cache.AppHelper
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty

/**
 * App settings (route setting/app): the play and coin switches, clear cache (after a confirm), check
 * for update, and the line and DoH pickers.
 */
class SettingsActivity : XuArchActivity(R.layout.activity_settings) {

    companion object {
        /** The delegated properties of this screen; it has none. */
        @JvmField
        val properties: Array<KProperty<*>> = emptyArray()
    }

    @JvmField
    val contentHolder: Lazy<SettingsBinding> = lazy {
        SettingsBinding.bind(findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
    }

    @JvmField
    val detailHolder: Lazy<LineDomainDialog> = lazy { SettingsLambda(this, 3).invoke() as LineDomainDialog }

    @JvmField
    val dohDialog: Lazy<DohDomainDialog> = lazy { SettingsLambda(this, 0).invoke() as DohDomainDialog }

    override fun initViews() {
        val binding = contentHolder.value
        binding.toolbar.title = getString(R.string.main_title_setting)
        binding.toolbar.setNavigationOnClickListener { finish() }

        // The switches show the stored values before their listeners are set.
        val prefs = UserPrefs.INSTANCE
        binding.btnAutoPlay.isChecked = UserPrefs.autoPlay.getValue(prefs, UserPrefs.props[5]) as Boolean
        binding.btnLoopPlay.isChecked = UserPrefs.loopPlay.getValue(prefs, UserPrefs.props[6]) as Boolean
        binding.btnMutePlay.isChecked = UserPrefs.mutePlay.getValue(prefs, UserPrefs.props[7]) as Boolean
        binding.btnCoinTimes.isChecked = UserPrefs.autoCoinTimes.getValue(prefs, UserPrefs.props[8]) as Boolean
        binding.btnCoinComic.isChecked = UserPrefs.autoCoinComic.getValue(prefs, UserPrefs.props[10]) as Boolean
        binding.btnCoinMovie.isChecked = UserPrefs.autoCoinMovie.getValue(prefs, UserPrefs.props[11]) as Boolean
        binding.btnBPlayer.isChecked = UserPrefs.bPlayer.getValue(prefs, UserPrefs.props[4]) as Boolean
        binding.btnAutoPlay.setOnCheckedChangeListener(SettingsToggleListener(this, 0))
        binding.btnLoopPlay.setOnCheckedChangeListener(SettingsToggleListener(this, 1))
        binding.btnMutePlay.setOnCheckedChangeListener(SettingsToggleListener(this, 2))
        binding.btnCoinTimes.setOnCheckedChangeListener(SettingsToggleListener(this, 3))
        binding.btnCoinComic.setOnCheckedChangeListener(SettingsToggleListener(this, 4))
        binding.btnCoinMovie.setOnCheckedChangeListener(SettingsToggleListener(this, 5))
        binding.btnBPlayer.setOnCheckedChangeListener(SettingsToggleListener(this, 6))

        binding.btnUser.text = UserManager.getUserId()
        binding.btnClean.text = Formatter.formatShortFileSize(this, AppHelper.getDirSize(cacheDir))
        binding.btnClean.setOnClickListener { SettingsClickLambda(this, 1).invoke(it) }
        binding.btnUpdate.setOnClickListener { SettingsClickLambda(this, 2).invoke(it) }
        binding.btnLine.setOnClickListener { SettingsClickLambda(this, 3).invoke(it) }
        binding.btnDoh.setOnClickListener { SettingsClickLambda(this, 4).invoke(it) }
        binding.btnAbout.setOnClickListener { startActivity(android.content.Intent(this, AboutActivity::class.java)) }
        binding.txtDay.text = "v" + packageManager.getPackageInfo(packageName, 0).versionName
    }

    /** Toasts that the setting [titleRes] is now on or off. */
    fun showSettingToast(titleRes: Int, checked: Boolean) {
        val format = if (checked) R.string.main_toast_setting_item else R.string.main_toast_setting_item_close
        ToastUtils.show(this, getString(format, getString(titleRes)))
    }

    /** Asks the server for an update at the user's request; errors (also "no update") are toasted. */
    fun checkForUpdate() {
        AppUpdater.updateFetcher = SettingsUpdateFetch(this)::fetch
        AppUpdater.manual = true
        AppUpdater.check(this, SettingsClickLambda(this, 0), 1)
    }

    /** Clears the caches in the background, then runs [onDone] (which closes the loading dialog). */
    fun clearCache(onDone: () -> Unit) {
        lifecycleScope.launch { ClearCacheThenReset(this@SettingsActivity, onDone).run() }
    }

    /** A line picked in the line dialog (already checked and applied). */
    class LineSelectFunction(private val activity: SettingsActivity) : (LineItem) -> Unit {
        override fun invoke(line: LineItem) {
            ToastUtils.show(activity, activity.getString(R.string.main_toast_line_selected, line.name))
        }
    }

    /** A DoH server picked in the DoH dialog: use it and fetch the lines through it. */
    class DohSelectFunction(private val activity: SettingsActivity) : (Doh) -> Unit {
        override fun invoke(doh: Doh) {
            AppHelper.setDohId(doh.id)
            activity.lifecycleScope.launch { DohRouteCheck(activity).run() }
        }
    }
}
