/*
 * Shows the privacy settings screen: two switches reflect flags on UserManager, a third reflects
 * whether a lock key is stored, and a header text shows the app's age. Each of the first two
 * switches has its state set before its listener is attached. The lock switch gets its route and
 * listener in initViews, and its checked state is recomputed on every resume.
 */
package com.milanix.novel.user.ui

import android.graphics.Color
import android.view.Window
import com.peldanex.DebugLog
import com.app.binding.PrivacySettingsBinding
import com.app.settings.UserManager
import com.milanix.novel.user.R
import com.jalsanex.NavigationClickListener
import com.welbeno.cache.AppHelper
import com.welbeno.cache.LockStore
import com.c.ui.arch.XuArchActivity
import com.jalvono.CheckLogListener
import com.jalvono.PrivacyCheckedListener
import com.interpolation.Interpolation
import com.image.ImageLoader

class SettingPrivacyActivity : XuArchActivity(R.layout.activity_setting_privacy) {

    val binding = Interpolation.lazyInit {
        DebugLog.bindContent(this, "contentView()", PrivacySettingsBinding::class.java)
    }

    override fun initViews() {
        val bar = Interpolation.statusBarOf(this)
        val barWindow = bar.window as Window
        barWindow.statusBarColor = Color.WHITE
        bar.lightStatusBar(true)


        viewBinding.toolbar.setNavigationOnClickListener(NavigationClickListener(this, 26))

        viewBinding.dayText.text = String.format(
            AppHelper.getContextString(this, R.string.app_day),
            AppHelper.formatAppAge()
        )

        // isChecked is set before the listener is attached because CompoundButton notifies its
        // listener on a programmatic change, which would report the initial state as a user
        // toggle.
        viewBinding.privacySwitch.isChecked = UserManager.hasAgreed
        viewBinding.privacySwitch.setOnCheckedChangeListener(
            PrivacyCheckedListener(
                this,
                0
            )
        )

        viewBinding.videoSwitch.isChecked = UserManager.promptEnabled
        viewBinding.videoSwitch.setOnCheckedChangeListener(
            PrivacyCheckedListener(
                this,
                1
            )
        )

        // The lock switch is not given a checked state here; that happens only in onResume.
        ImageLoader.bindRoute(viewBinding.lockSwitch, "setting/lock")
        viewBinding.lockSwitch.setOnCheckedChangeListener(CheckLogListener())

    }


    override fun onResume() {
        super.onResume()
        // Recomputed on every resume so the switch follows the stored key after returning from
        // another screen: any non-empty key shows it checked, an empty key unchecked.
        viewBinding.lockSwitch.isChecked =
            LockStore.INSTANCE.getLockKey().length > 0
    }


    val viewBinding: PrivacySettingsBinding
        get() = binding.value as PrivacySettingsBinding

    companion object {
        const val DEFAULT_FLAG = 0

    }
}
