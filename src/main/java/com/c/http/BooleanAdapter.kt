/*
 * Moshi adapter that reads loosely typed booleans and writes a JSON boolean or null. Booleans pass
 * through, strings and numbers are judged by value, and any other token, null included, is skipped
 * and read as false.
 */
package com.c.http

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Token
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import java.util.Locale

class BooleanAdapter : JsonAdapter<Boolean?>() {

    /**
     * Goes through writeJson so both write paths follow one rule.
     */
    override fun toJson(writer: JsonWriter, value: Boolean?) {
        writeJson(writer, value)
    }

    @FromJson
    override fun fromJson(reader: JsonReader): Boolean? {
        return when (reader.peek()) {
            Token.BOOLEAN -> reader.nextBoolean()
            Token.STRING -> { // 空字符串、"0" 或 "false" 是 false，其余是 true
                reader.nextString().lowercase(Locale.ROOT) !in listOf("", "false", "0")
            }
            // Any nonzero number, such as 2 or -0.5, reads as true.
            Token.NUMBER -> reader.nextDouble() != 0.0
            else -> { reader.skipValue(); false }
        }
    }

    @ToJson
    fun writeJson(writer: JsonWriter, value: Boolean?) {
        if(value==null) writer.nullValue() else writer.value(value)
    }
}
