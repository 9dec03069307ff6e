package com.c.http

import com.squareup.moshi.JsonAdapter as k
import com.squareup.moshi.JsonReader.Token as o
import com.squareup.moshi.JsonReader as p
import com.squareup.moshi.JsonWriter as r
import com.squareup.moshi.JsonWriter as s
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import java.util.Locale

class BooleanAdapter : k<Boolean?>() {

    override fun toJson(writer: s, value: Boolean?) {
        writeJson(writer, value)
    }

    @FromJson
    override fun fromJson(reader: p): Boolean? {
        return when (reader.peek()) {
            o.BOOLEAN -> reader.nextBoolean()
            o.STRING -> { // 空字符串、"0" 或 "false" 是 false，其余是 true
                // Locale.ROOT keeps casing the same on every device locale; "FALSE" reads false,
                // but " false" with spaces reads true.
                reader.nextString().lowercase(Locale.ROOT) !in listOf("", "false", "0")
            }
            // Any nonzero number, such as 0.5, reads true.
            o.NUMBER -> reader.nextDouble() != 0.0
            else -> { reader.skipValue(); false }
        }
    }

    @ToJson
    fun writeJson(writer: s, value: Boolean?) {
        val jsonWriter = writer as r
        if(value==null) jsonWriter.nullValue() else jsonWriter.value(value)
    }
}
