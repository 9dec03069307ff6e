/*
 * Sets up the email-binding screen with a light status bar and toolbar back navigation. Its
 * cancel, send and confirm buttons each go to BindEmailHandler with 1, 2 or 3 through a 1000 ms
 * throttled click. onLoaded is empty, so nothing is fetched when the screen loads.
 */
package com.milanix.novel.user.ui

import android.view.Window
import com.milanix.novel.user.R
import com.app.binding.EmailCodeBinding
import com.c.ui.arch.XuArchActivity
import com.jalvono.BindEmailHandler
import com.ktx.onClickThrottled
import com.ktx.systemBars
import com.jalsanex.NavigationClickListener
import com.viewbinding.viewBinding

class BindEmailActivity : XuArchActivity(R.layout.activity_bind_email) {
    val binding by viewBinding<EmailCodeBinding>()

    override fun initViews() {
        val bars = systemBars()
        (bars.window as Window).statusBarColor = -1
        bars.setLightStatusBar(true)

        binding.toolbar.setNavigationOnClickListener(NavigationClickListener(this, 13))

        binding.btnCancel.onClickThrottled(1000L, BindEmailHandler(this, 1))

        binding.btnSend.onClickThrottled(1000L, BindEmailHandler(this, 2))

        binding.btnConfirm.onClickThrottled(1000L, BindEmailHandler(this, 3))
    }

    override fun onLoaded(instance: Boolean) {
    }

    companion object {
        const val ZERO = 0
        const val REQUEST_CODE = 0
    }
}
