package com.qrcode

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter

/**
 * Draws QR codes: the voucher's restore token and the invite poster's share link.
 */
object QrCodeUtils {
    /**
     * A square black-on-white QR code of [size] pixels for [content]; null when it cannot be
     * encoded (an empty text).
     */
    @JvmStatic
    fun createQrCode(size: Int, content: String?): Bitmap? {
        if (content.isNullOrEmpty()) {
            return null
        }
        val matrix = try {
            QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, mapOf(EncodeHintType.MARGIN to 1))
        } catch (e: WriterException) {
            return null
        }
        val pixels = IntArray(size * size) { if (matrix.get(it % size, it / size)) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }
}
