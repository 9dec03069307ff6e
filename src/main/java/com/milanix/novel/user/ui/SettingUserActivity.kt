/*
 * Shows the account security screen with masked email and phone bindings and buttons for binding
 * them or restoring an account. initViews loads the external config into appConfig, subscribes to
 * UserManager.userState, attaches routes and then calls updateBindText. updateBindText needs
 * appConfig to be set already, because it supplies the fallback texts for unbound fields. Bound
 * values are shown partly hidden with asterisks.
 */
package com.milanix.novel.user.ui

import android.graphics.Color
import android.view.Window
import com.peldanex.DebugLog
import com.app.binding.AccountSecurityBinding
import com.app.settings.ExtConfigStore
import com.app.settings.UserManager
import com.milanix.novel.user.R
import com.jalsanex.NavigationClickListener
import com.welbeno.cache.AppHelper
import com.c.data.AppConfig
import com.c.ui.arch.XuArchActivity
import com.selbenor.LambdaDispatcher
import com.jalvono.ListenerWrapper
import com.interpolation.Interpolation
import com.image.ImageLoader

class SettingUserActivity : XuArchActivity(R.layout.activity_setting_user) {

    val binding = Interpolation.lazyInit {
        DebugLog.bindContent(this, "contentView()", AccountSecurityBinding::class.java)
    }
    /**
     * Null until initViews fetches it; while null, updateBindText treats the fallback texts as
     * empty.
     */
    var appConfig: AppConfig? = null

    override fun initViews() {
        val bar = Interpolation.statusBarOf(this)
        val barWindow = bar.window as Window
        barWindow.statusBarColor = Color.WHITE
        bar.lightStatusBar(true)

        (binding.value as AccountSecurityBinding).toolbar.setNavigationOnClickListener(
            NavigationClickListener(
                this,
                27
            )
        )

        appConfig = ExtConfigStore.getExtConfig()
        UserManager.userState
            .observe(this@SettingUserActivity, ListenerWrapper(LambdaDispatcher(this, 24), 3))

        val value = binding.value as AccountSecurityBinding
        value.dayText.text = String.format(
            AppHelper.getContextString(this, R.string.app_day),
            AppHelper.formatAppAge()
        )
        // Only an unbound email or phone button gets a route here; a bound one just shows its
        // masked value.
        if (!UserManager.currentUser.isBindEmail) {
            ImageLoader.bindRoute(value.emailButton, "bind/email")
        }
        if (!UserManager.currentUser.isBindPhone) {
            ImageLoader.bindRoute(value.phoneButton, "bind/phone")
        }
        ImageLoader.bindRoute(value.accountButton, "restore/account")

        updateBindText()
    }


    fun updateBindText() {
        val value = binding.value as AccountSecurityBinding
        // These config texts are what the buttons show while nothing is bound; a missing config
        // gives an empty label.
        val email = appConfig?.bindText?.email ?: ""
        val phone = appConfig?.bindText?.phone ?: ""
        var emailShow = email
        if (UserManager.currentUser.isBindEmail) {
            emailShow = UserManager.currentUser.bindEmail
            if (!emailShow.isBlank()) {
                val emailPrefix = emailShow.substring(emailShow.indexOf('@'))
                val front = emailShow.substring(0, minOf(2, emailShow.indexOf('@')))
                emailShow =
                    if (emailShow.length - emailPrefix.length - 2 > 0) {
                        front + "*".repeat(emailShow.length - emailPrefix.length - 2) + emailPrefix
                    } else {
                        front + emailPrefix
                    }
            }
        }
        value.emailButton.text = emailShow

        var phoneShow = phone
        if (UserManager.currentUser.isBindPhone) {
            phoneShow = UserManager.currentUser.bindPhone
            if (!phoneShow.isBlank()) {
                // Keeps the first three digits and the last two, or the last four when the number
                // is longer than 8. "13812345678" keeps "138" and "5678" with 11-4-3=4 stars,
                // giving "138****5678"; "12345678" gives "123***78".
                var suffix = 2
                if (phoneShow.length > 8) {
                    suffix = 4
                }
                val emailPrefix = phoneShow.substring(phoneShow.length - suffix)
                val front = phoneShow.substring(0, 3)
                phoneShow =
                    if (phoneShow.length - emailPrefix.length - 3 > 0) {
                        front + "*".repeat(phoneShow.length - emailPrefix.length - 3) + emailPrefix
                    } else {
                        front + emailPrefix
                    }
            }
        }
        value.phoneButton.text = phoneShow

    }

    companion object {
        const val DEFAULT_FLAG = 0

    }
}
