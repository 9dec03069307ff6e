/*
 * Builds a QR image of restoreToken in the background and then shows it in a VoucherDialog with
 * the config's email and url.
 */
package com.jalvono

import com.milanix.novel.user.R
import com.c.data.AppConfig
import com.density.dpToPx
import com.qrcode.QrCodeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VoucherDialogShower(
    private val owner: UserCenterFragment,
    private val config: AppConfig?,
    private val restoreToken: String?
) {

    suspend fun show() {
        // The code image is built off the main thread
        val bitmap = withContext(Dispatchers.IO) {
            // The size is 120 dp converted to pixels and truncated to an Int.
            QrCodeUtils.createQrCode(owner.resources.dpToPx(120).toInt(), restoreToken)
        }
        // If no bitmap is produced, nothing is shown. The dialog is built in the caller's
        // coroutine context after withContext returns.
        if (bitmap != null) {
            VoucherDialog(
                owner.requireActivity(),
                owner.getString(R.string.user_voucher_sub_title),
                owner.getString(R.string.user_voucher_use_tips),
                bitmap,
                config?.foreverRandom?.email,
                config?.foreverRandom?.url,
                UserCenterAction(owner, 4)
            ).show()
        }
    }
}
