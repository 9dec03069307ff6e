/*
 * Encodes restoreToken as a QR bitmap on the IO dispatcher, then shows it on the voucher screen,
 * or toasts a voucher failure when creation returns null.
 */
package com.jalvono

import com.milanix.novel.user.R
import com.milanix.novel.user.ui.VoucherActivity
import com.density.dpToPx
import com.qrcode.QrCodeUtils
import com.toast.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VoucherImageLoader(private val activity: VoucherActivity, private val restoreToken: String) {
    suspend fun load() {
        // Build the 158dp QR code off the main thread
        withContext(Dispatchers.IO) {
            QrCodeUtils.createQrCode(activity.resources.dpToPx(158).toInt(), restoreToken)
        }.let { bitmap ->
            if (bitmap != null) {
                // This view update runs back on the caller's dispatcher, so load must be called
                // from the main thread.
                activity.viewBinding.imgQrcode.setImageBitmap(bitmap)
            } else {
                activity.showToast(R.string.common_toast_voucher_fail)
            }
        }
    }
}
