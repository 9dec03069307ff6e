package com.spinner

import android.view.View
import android.widget.AdapterView
import com.country.CountryCodes
import com.milanix.novel.user.ui.BindPhoneActivity
import com.milanix.novel.user.ui.RestorePhoneActivity

/**
 * Keeps the picked region's calling code on the phone screen: kind 2 for BindPhoneActivity, any
 * other kind for RestorePhoneActivity.
 */
class SpinnerItemSelectedListener(private val target: Any, private val kind: Int) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val code = CountryCodes.codes[position]
        when (kind) {
            2 -> (target as BindPhoneActivity).countryCode = code
            else -> (target as RestorePhoneActivity).selectedRegion = code
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
