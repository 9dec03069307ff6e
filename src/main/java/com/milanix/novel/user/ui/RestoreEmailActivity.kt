package com.milanix.novel.user.ui

import android.view.Window
import com.app.binding.EmailVerifyBinding
import com.c.ui.arch.XuArchActivity
import com.jalvono.RestoreEmailHandler
import com.ktx.onClickThrottled
import com.ktx.systemBars
import com.milanix.novel.user.R
import com.viewbinding.viewBinding

/**
 * Restores an account through the e-mail bound to it: send a code (60 s before it can be sent
 * again), enter it, and the account on the server replaces the one on this device.
 */
class RestoreEmailActivity : XuArchActivity(R.layout.activity_restore_email) {
    val binding by viewBinding<EmailVerifyBinding>()

    override fun initViews() {
        val bars = systemBars()
        (bars.window as Window).statusBarColor = -1
        bars.setLightStatusBar(true)

        binding.toolbar.setNavigationOnClickListener { finish() }
        // Clear, send and restore share RestoreEmailHandler with kinds 0, 1 and 2.
        binding.cancelButton.onClickThrottled(1000L, RestoreEmailHandler(this, 0))
        binding.sendButton.onClickThrottled(1000L, RestoreEmailHandler(this, 1))
        binding.confirmButton.onClickThrottled(1000L, RestoreEmailHandler(this, 2))
    }

    companion object {
        const val INITIAL_STATE5 = 0
    }
}
