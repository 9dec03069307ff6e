/*
 * Encodes shareUrl as a QR bitmap on the IO dispatcher, then shows it on the invite screen, or
 * toasts a share failure when creation returns null.
 */
package com.jalvono

import com.milanix.novel.user.R
import com.milanix.novel.user.ui.InviteActivity
import com.density.dpToPx
import com.qrcode.QrCodeUtils
import com.toast.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InviteImageLoader(private val activity: InviteActivity, private val shareUrl: String) {
    suspend fun load() {
        // Build the 158dp QR code off the main thread
        withContext(Dispatchers.IO) {
            QrCodeUtils.createQrCode(activity.resources.dpToPx(158).toInt(), shareUrl)
        }.let { bitmap ->
            if (bitmap != null) {
                // Runs back on the caller's dispatcher, so call load from the main thread.
                activity.binding.qrcodeImage.setImageBitmap(bitmap)
            } else {
                activity.showToast(R.string.common_toast_share_fail)
            }
        }
    }
}
