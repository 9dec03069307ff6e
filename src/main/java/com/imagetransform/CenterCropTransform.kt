package com.imagetransform

import android.graphics.Bitmap
import coil.size.Size
import coil.size.pxOrElse
import coil.transform.Transformation

/**
 * Scales the image to cover the requested size and cuts off what lies outside it, keeping the
 * centre (the banner backgrounds, before they are blurred). An undefined size keeps the image.
 */
class CenterCropTransform : Transformation {
    override val cacheKey: String = CenterCropTransform::class.java.name

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val width = size.width.pxOrElse { -1 }
        val height = size.height.pxOrElse { -1 }
        if (width <= 0 || height <= 0) return input
        val scale = maxOf(width.toFloat() / input.width, height.toFloat() / input.height)
        val scaledWidth = (width / scale).toInt().coerceIn(1, input.width)
        val scaledHeight = (height / scale).toInt().coerceIn(1, input.height)
        val left = (input.width - scaledWidth) / 2
        val top = (input.height - scaledHeight) / 2
        val cropped = Bitmap.createBitmap(input, left, top, scaledWidth, scaledHeight)
        return Bitmap.createScaledBitmap(cropped, width, height, true)
    }
}
