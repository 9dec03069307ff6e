/*
 * Sets up the invite-binding screen: an invite button that navigates to the "user/invite" route,
 * an optional description from the extended config, and a bind button handled by
 * BindInviteHandler. loadInviteInfo fetches invite info in AppScope.INSTANCE. It passes success to
 * a ResultHandler and failure to BindInviteHandler.
 */
package com.milanix.novel.user.ui

import android.view.Window
import androidx.core.view.isVisible
import com.api.UserApi
import com.milanix.novel.user.R
import com.app.binding.BindInviteBinding
import com.c.ui.arch.XuArchActivity
import com.jalvono.BindInviteHandler
import com.ktx.onClickThrottled
import com.ktx.systemBars
import com.jalsanex.NavigationClickListener
import com.d3.ApiFactory
import com.request.subscribeIn
import com.results.ResultHandler
import com.fendarel.navigateTo
import com.Jb.AppScope
import com.app.settings.ExtConfigStore
import com.viewbinding.viewBinding

class BindActivity : XuArchActivity(R.layout.activity_bind) {
    val binding by viewBinding<BindInviteBinding>()

    override fun initViews() {
        val bars = systemBars()
        (bars.window as Window).statusBarColor = -1
        bars.setLightStatusBar(true)
        binding.toolbar.setNavigationOnClickListener(NavigationClickListener(this, 12))
        binding.btnInvite.navigateTo("user/invite")

        // A missing config or text falls back to empty, and the description view then keeps the
        // visibility set in the layout.
        val desc = ExtConfigStore.getExtConfig()?.inviteText?.description ?: ""
        if (desc.isNotEmpty()) {
            binding.txtDesc.apply {
                isVisible = true
                text = desc
            }
        }

        // Clicks go through onClickThrottled with a 1000 ms window before reaching the handler.
        binding.btnBind.onClickThrottled(1000L, BindInviteHandler(this, REQUEST_CODE))
    }

    fun loadInviteInfo() {
        val call = ApiFactory.create(UserApi::class.java).fetchInviteInfo()
        val onSuccess = ResultHandler(8)
        // Subscribed in AppScope.INSTANCE rather than with this activity, unlike the other
        // screens' subscribe(this).
        call.subscribeIn(AppScope.INSTANCE, onSuccess).onError = { BindInviteHandler(this, 3).invoke(it) }
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
