package com.torvelio

import android.content.Context
import android.widget.ImageView
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.transform.Transformation

/**
 * The screens' image request: what to load ([data], also set as [url]), where ([target] or
 * [into]), the cache key ([imagePath], [path], [cacheKey], [memoryCacheKey]), the placeholders,
 * the parameters that the image interceptor reads (group, imageIndex), then [build] gives the
 * Coil request to enqueue.
 */
class ImageRequestBuilder(private val context: Context) {
    @JvmField var data: Any? = null
    @JvmField var imagePath: String? = null
    @JvmField var cachePolicy: CachePolicy? = null
    @JvmField var transformations: List<Transformation>? = null
    @JvmField var listener: ImageRequest.Listener? = null

    private val builder = ImageRequest.Builder(context)

    var url: Any?
        get() = data
        set(value) { data = value }
    var path: String?
        get() = imagePath
        set(value) { imagePath = value }
    var cacheKey: String?
        get() = imagePath
        set(value) { imagePath = value }
    var memoryCacheKey: String?
        get() = imagePath
        set(value) { imagePath = value }

    fun target(view: ImageView): ImageRequestBuilder = apply { builder.target(view) }

    fun into(view: ImageView): ImageRequestBuilder = target(view)

    fun placeholder(resId: Int): ImageRequestBuilder = apply { builder.placeholder(resId) }

    fun error(resId: Int): ImageRequestBuilder = apply { builder.error(resId) }

    fun fallback(resId: Int): ImageRequestBuilder = apply { builder.fallback(resId) }

    fun setParameter(key: String, value: Any?): ImageRequestBuilder = apply { builder.setParameter(key, value) }

    fun parameter(key: String, value: Any?) = setParameter(key, value)

    fun extra(key: String, value: Any?) = setParameter(key, value)

    fun tag(key: String, value: Any?) = setParameter(key, value)

    fun build(): ImageRequest {
        builder.data(data)
        imagePath?.let { builder.memoryCacheKey(it) }
        cachePolicy?.let {
            builder.memoryCachePolicy(it)
            builder.diskCachePolicy(it)
        }
        transformations?.let { builder.transformations(it) }
        listener?.let { builder.listener(it) }
        return builder.build()
    }
}
