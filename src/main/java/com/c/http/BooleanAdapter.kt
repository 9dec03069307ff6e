package com.c.http

import com.G9.k
import com.G9.o
import com.G9.p
import com.G9.r
import com.G9.s
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import java.util.Locale

class BooleanAdapter : k<Boolean?>() {

    override fun e(writer: s, value: Boolean?) {
        toJson(writer, value)
    }

    @FromJson
    override fun a(reader: p): Boolean? {
        return when (reader.y()) {
            o.BOOLEAN -> reader.p()
            o.STRING -> { // 空字符串、"0" 或 "false" 是 false，其余是 true
                // Locale.ROOT keeps casing the same on every device locale; "FALSE" reads false,
                // but " false" with spaces reads true.
                reader.x().lowercase(Locale.ROOT) !in listOf("", "false", "0")
            }
            // Any nonzero number, such as 0.5, reads true.
            o.NUMBER -> reader.r() != 0.0
            else -> { reader.L(); false }
        }
    }

    @ToJson
    fun toJson(writer: s, value: Boolean?) {
        val jsonWriter = writer as r
        if(value==null) jsonWriter.m() else jsonWriter.u(value)
    }
}
