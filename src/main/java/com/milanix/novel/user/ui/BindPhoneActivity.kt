/*
 * Sets up the phone-binding screen. A spinner lists CountryCodes.names and reports selections to
 * SpinnerItemSelectedListener, and the cancel, send and confirm buttons go to BindPhoneHandler
 * with 1, 2 or 3 through a 1000 ms throttled click. onLoaded is empty, so nothing is fetched when
 * the screen loads.
 */
package com.milanix.novel.user.ui

import android.view.Window
import android.widget.ArrayAdapter
import com.milanix.novel.user.R
import com.app.binding.PhoneCodeBinding
import com.c.ui.arch.XuArchActivity
import com.country.CountryCodes
import com.jalvono.BindPhoneHandler
import com.ktx.onClickThrottled
import com.ktx.systemBars
import com.jalsanex.NavigationClickListener
import com.spinner.SpinnerItemSelectedListener
import com.viewbinding.viewBinding

class BindPhoneActivity : XuArchActivity(R.layout.activity_bind_phone) {
    val binding by viewBinding<PhoneCodeBinding>()
    @JvmField
    var countryCode: String = ""

    override fun initViews() {
        val bars = systemBars()
        (bars.window as Window).statusBarColor = -1
        bars.setLightStatusBar(true)

        binding.toolbar.setNavigationOnClickListener(NavigationClickListener(this, 14))

        binding.apply {
            val spinnerAdapter =
                ArrayAdapter(
                    this@BindPhoneActivity,
                    android.R.layout.simple_spinner_item,
                    CountryCodes.names,
                )
            spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            spinner.adapter = spinnerAdapter
            // The first country name is preselected, and selection changes go to the listener with
            // this activity and argument 2.
            spinner.setSelection(0)
            spinner.onItemSelectedListener = SpinnerItemSelectedListener(this@BindPhoneActivity, 2)
        }

        binding.btnCancel.onClickThrottled(1000L, BindPhoneHandler(this, 1))

        binding.btnSend.onClickThrottled(1000L, BindPhoneHandler(this, 2))

        binding.btnConfirm.onClickThrottled(1000L, BindPhoneHandler(this, 3))
    }

    override fun onLoaded(instance: Boolean) {
    }

    companion object {
        const val ZERO = 0
    }
}
