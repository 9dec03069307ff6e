package com.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.lang.reflect.Type

/**
 * The codec's last factory: the app's Kotlin data classes (defaults, nullability, @Json names)
 * read and written by reflection, for every type that no adapter added before it takes.
 */
class FallbackFactory(@JvmField val kind: Int) : JsonAdapter.Factory {
    private val kotlinClasses = KotlinJsonAdapterFactory()

    override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? =
        kotlinClasses.create(type, annotations, moshi)
}
