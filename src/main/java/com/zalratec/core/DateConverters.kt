package com.zalratec.core

import androidx.room.TypeConverter
import com.belvalix.lib.comic.data.CartoonLabel
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The comic_book labels column: the label list as JSON text. An empty or NULL column reads as
 * null, and a null list is stored as "".
 */
class DateConverters {
    companion object {
        private val json = Json { ignoreUnknownKeys = true }
        private val serializer = ListSerializer(CartoonLabel.serializer())

        @JvmStatic
        @TypeConverter
        fun stringToList(text: String?): List<CartoonLabel>? =
            if (text.isNullOrEmpty()) null else json.decodeFromString(serializer, text)

        @JvmStatic
        @TypeConverter
        fun listToString(labels: List<CartoonLabel>?): String =
            if (labels == null) "" else json.encodeToString(serializer, labels)

        /** The same read under the name the generated comic_book queries call. */
        @JvmStatic
        fun toStringList(text: String?): List<CartoonLabel>? = stringToList(text)
    }
}
