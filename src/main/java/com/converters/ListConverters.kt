package com.converters

import androidx.room.TypeConverter
import com.belvalix.lib.comic.data.CartoonAuthor
import com.belvalix.lib.comic.data.CartoonLastChapter
import kotlinx.serialization.json.Json

/**
 * The comic_book columns that hold an object as JSON text: the author and the last updated
 * chapter. An empty or NULL column reads as null, and null is stored as "".
 */
class ListConverters {
    companion object {
        private val json = Json { ignoreUnknownKeys = true }

        @JvmStatic
        @TypeConverter
        fun stringToAuthor(text: String?): CartoonAuthor? =
            if (text.isNullOrEmpty()) null else json.decodeFromString(CartoonAuthor.serializer(), text)

        @JvmStatic
        @TypeConverter
        fun authorToString(author: CartoonAuthor?): String =
            if (author == null) "" else json.encodeToString(CartoonAuthor.serializer(), author)

        @JvmStatic
        @TypeConverter
        fun stringToLastChapter(text: String?): CartoonLastChapter? =
            if (text.isNullOrEmpty()) null else json.decodeFromString(CartoonLastChapter.serializer(), text)

        @JvmStatic
        fun lastChapterToString(chapter: CartoonLastChapter?): String =
            if (chapter == null) "" else json.encodeToString(CartoonLastChapter.serializer(), chapter)

        /** The same reads under the names the generated comic_book queries call. */
        @JvmStatic
        fun toAuthor(text: String?): CartoonAuthor? = stringToAuthor(text)

        @JvmStatic
        fun toLastChapter(text: String?): CartoonLastChapter? = stringToLastChapter(text)
    }
}
