/*
 * Decodes a code from a picked bitmap and hands any non-empty result to the activity to restore
 * the account.
 */
package com.jalvono

import android.graphics.Bitmap
import com.milanix.novel.user.ui.RestoreAccountActivity
import com.welbeno.cache.AppHelper
import com.decoder.BitmapDecoder

class PickedBitmapHandler(
    private val activity: RestoreAccountActivity
) {

    fun handle(fullBitmap: Bitmap) {
        val qr = BitmapDecoder.decode(fullBitmap)
        // The bitmap is recycled right after decoding, so callers must not reuse it.
        fullBitmap.recycle()

        AppHelper.logError("result PICK_FILE $qr")

        if (qr.isNullOrEmpty()) return

        activity.restoreAccount(qr)
    }
}
