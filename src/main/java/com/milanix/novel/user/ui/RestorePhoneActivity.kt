package com.milanix.novel.user.ui

import android.view.Window
import android.widget.ArrayAdapter
import com.app.binding.PhoneVerifyBinding
import com.c.ui.arch.XuArchActivity
import com.country.CountryCodes
import com.jalvono.RestorePhoneHandler
import com.ktx.onClickThrottled
import com.ktx.systemBars
import com.milanix.novel.user.R
import com.spinner.SpinnerItemSelectedListener
import com.viewbinding.viewBinding

/**
 * Restores an account through the phone bound to it: pick the region, send a code (60 s before it
 * can be sent again), enter it, and the account on the server replaces the one on this device.
 */
class RestorePhoneActivity : XuArchActivity(R.layout.activity_restore_phone) {
    val binding by viewBinding<PhoneVerifyBinding>()

    /**
     * The calling code of the picked region, sent with the code request and the restore.
     */
    @JvmField
    var selectedRegion: String = CountryCodes.codes[0]

    override fun initViews() {
        val bars = systemBars()
        (bars.window as Window).statusBarColor = -1
        bars.setLightStatusBar(true)

        binding.toolbar.setNavigationOnClickListener { finish() }
        val spinnerAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, CountryCodes.names)
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.countrySpinner.adapter = spinnerAdapter
        binding.countrySpinner.setSelection(0)
        binding.countrySpinner.onItemSelectedListener = SpinnerItemSelectedListener(this, 3)
        // Clear, send and restore share RestorePhoneHandler with kinds 0, 1 and 2.
        binding.cancelButton.onClickThrottled(1000L, RestorePhoneHandler(this, 0))
        binding.sendButton.onClickThrottled(1000L, RestorePhoneHandler(this, 1))
        binding.confirmButton.onClickThrottled(1000L, RestorePhoneHandler(this, 2))
    }

    companion object {
        const val INITIAL_STATE6 = 0
    }
}
