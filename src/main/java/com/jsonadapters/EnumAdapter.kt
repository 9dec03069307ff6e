package com.jsonadapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * The JSON form of an enum (its constant's name) for the app's codec: a name the enum does not
 * have reads as [fallback] when [useFallback] is set, else it fails. The enum is the fallback's
 * own class.
 */
class EnumAdapter(private val fallback: Enum<*>?, private val useFallback: Boolean) : JsonAdapter<Enum<*>>() {
    private val constants: Array<out Enum<*>> = fallback?.declaringJavaClass?.enumConstants ?: emptyArray()

    override fun fromJson(reader: JsonReader): Enum<*>? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        val name = reader.nextString()
        return constants.firstOrNull { it.name == name }
            ?: if (useFallback) fallback else throw JsonDataException("Expected one of ${constants.map { it.name }} but was $name at path ${reader.path}")
    }

    override fun toJson(writer: JsonWriter, value: Enum<*>?) {
        if (value == null) writer.nullValue() else writer.value(value.name)
    }
}
