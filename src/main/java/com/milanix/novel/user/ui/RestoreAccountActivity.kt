package com.milanix.novel.user.ui

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.view.Window
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.app.binding.BindMethodBinding
import com.c.ui.arch.XuArchActivity
import com.d3.ApiFactory
import com.dialog.ActionSheetDialog
import com.fendarel.navigateTo
import com.jalvono.PickedBitmapHandler
import com.jalvono.RestoreAccountCallback
import com.jalvono.RestoreAccountItemClick
import com.ktx.onClickThrottled
import com.ktx.systemBars
import com.milanix.novel.user.R
import com.service.UserService
import com.toast.ToastUtils
import com.viewbinding.viewBinding

/**
 * Restores an account: by the voucher's QR code (scanned with the camera or picked from the
 * gallery), or by the e-mail or phone bound to it.
 */
class RestoreAccountActivity : XuArchActivity(R.layout.activity_restore_account) {
    val binding by viewBinding<BindMethodBinding>()

    /**
     * Offers the two ways to read a voucher: the camera and the gallery.
     */
    @JvmField
    var pickerDialog: Dialog? = null

    override fun initViews() {
        val bars = systemBars()
        (bars.window as Window).statusBarColor = -1
        bars.setLightStatusBar(true)

        binding.toolbar.setNavigationOnClickListener { finish() }
        pickerDialog = ActionSheetDialog(
            this,
            arrayOf(getString(R.string.user_restore_scanning_camera), getString(R.string.user_restore_update)),
            getString(R.string.common_btn_cancel),
            RestoreAccountItemClick(this)
        )
        binding.voucherButton.onClickThrottled(1000L, RestoreAccountCallback(this, 0))
        binding.emailButton.navigateTo("restore/email")
        binding.phoneButton.navigateTo("restore/phone")
    }

    /**
     * Opens the scanner once the camera may be used; the scanner hands the token back.
     */
    fun requestCameraPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startActivityForResult(Intent(this, RestoreQrcodeActivity::class.java), REQUEST_SCAN)
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CAMERA && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startActivityForResult(Intent(this, RestoreQrcodeActivity::class.java), REQUEST_SCAN)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK || data == null) {
            return
        }
        when (requestCode) {
            REQUEST_PICK -> {
                val uri = data.data ?: return
                val bitmap = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                if (bitmap == null) {
                    ToastUtils.show(this, R.string.user_restore_scanning_fail)
                    return
                }
                PickedBitmapHandler(this).handle(bitmap)
            }
            REQUEST_SCAN -> data.getStringExtra("token")?.takeIf { it.isNotEmpty() }?.let { restoreAccount(it) }
        }
    }

    /**
     * Asks the server for the account that the voucher token names; it replaces the one here.
     */
    fun restoreAccount(token: String) {
        ToastUtils.launch(
            ApiFactory.getService(UserService::class.java).restoreByToken(token),
            this
        ) { RestoreAccountCallback(this, 1).invoke(it) }.onError = { RestoreAccountCallback(this, 2).invoke(it) }
    }

    companion object {
        const val INITIAL_STATE4 = 0

        /** RestoreAccountItemClick opens the gallery with this code. */
        const val REQUEST_PICK = 10
        const val REQUEST_SCAN = 11
        const val REQUEST_CAMERA = 12
    }
}
