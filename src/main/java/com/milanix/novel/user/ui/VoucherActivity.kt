/*
 * Shows the account voucher card with the current user's restoreToken image. It also shows
 * optional URL and email lines from the ext config. The restore button shows only when showRestore
 * equals "1". The save button captures the voucher layout as an image, writes it to app storage
 * and passes it to VoucherFiles.saveVoucher.
 */
package com.milanix.novel.user.ui

import android.graphics.Color
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.milanix.novel.user.R
import com.welbeno.cache.AppHelper
import com.c.ui.arch.XuArchActivity
import com.app.binding.AboutAppBinding
import com.delegate.PreferenceProperty
import com.image.ImageLoader
import com.app.settings.ExtConfigStore
import com.app.settings.UserManager
import com.interpolation.Interpolation
import com.viewbinding.viewBinding
import kotlinx.coroutines.launch
import com.jalvono.VoucherImageLoader
import com.toast.ToastUtils
import java.io.File
import java.io.FileInputStream

/**
 * 恢复数据
 */
class VoucherActivity : XuArchActivity(R.layout.activity_voucher) {
    val viewBinding: AboutAppBinding by viewBinding()
    val permissions = listOf("android.permission.MANAGE_EXTERNAL_STORAGE")
    private val showRestore by PreferenceProperty("1")

    override fun initViews() {
        Interpolation.statusBar(this).apply {
            window.statusBarColor = Color.WHITE
            statusBarDarkFont(true)
        }
        viewBinding.toolbar.setNavigationOnClickListener { finish() }
        ImageLoader.setRoute(viewBinding.btnRestore, "restore/account")
        // Any value of showRestore other than exactly "1" hides the restore button.
        viewBinding.btnRestore.visibility = if (showRestore != "1") View.GONE else View.VISIBLE
        val restoreToken = UserManager.getCurrentUser().restoreToken
        // Loading inside lifecycleScope cancels the image load if the activity is destroyed first.
        lifecycleScope.launch {
            VoucherImageLoader(this@VoucherActivity, restoreToken).load()
        }
        val config = ExtConfigStore.getExtConfig()
        val url = config?.foreverRandom?.url
        val email = config?.foreverRandom?.email
        // When the URL is null or empty the line is hidden and its text left as is; otherwise it
        // reads the label, a full-width colon, then the URL.
        if (url.isNullOrEmpty()) viewBinding.txtUrl.visibility = View.GONE else viewBinding.txtUrl.text =
            "${AppHelper.getContextString(this, R.string.user_app_url)}：${url}"
        if (email.isNullOrEmpty()) viewBinding.txtEmail.visibility = View.GONE else viewBinding.txtEmail.text =
            "${AppHelper.getContextString(this, R.string.user_app_email)}：${email}"
        // Saves the voucher card as a picture (the same file the mine tab's voucher dialog saves).
        Interpolation.setOnDebounceClick(viewBinding.btnSave, 1000L) {
            // If the captured bitmap yields no bytes, nothing is written and no toast is shown.
            val bytes = com.adapter.ViewBindingAdapters.bitmapToBytes(com.density.DensityUtils.captureBitmap(viewBinding.lytVoucher))
            if (bytes != null) {
                // The file name is fixed, so each save overwrites the previous file in filesDir.
                val file = File(filesDir, "mtSecond_voucher.jpeg")
                file.writeBytes(bytes)
                com.welbeno.cache.VoucherFiles.saveVoucher(this, file.name, FileInputStream(file))
                ToastUtils.show(this, R.string.user_toast_success_save)
            }
        }
    }

    /**
     * initViews does all the setup, so there is nothing to load here.
     */
    override fun onLoaded(isRefresh: Boolean) = Unit
}
