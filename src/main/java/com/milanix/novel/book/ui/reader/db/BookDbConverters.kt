package com.milanix.novel.book.ui.reader.db

import androidx.room.TypeConverter
import com.milanix.novel.book.ui.reader.data.NovelAuthor
import com.milanix.novel.book.ui.reader.data.NovelLabel
import com.milanix.novel.book.ui.reader.data.NovelLastChapter
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

// The TEXT columns of novel_book (author, labels, lastUpdatedChapter) hold JSON; '' (the column
// default) reads as null.
private val json = Json { ignoreUnknownKeys = true }

class LabelListConverter {
    @TypeConverter
    fun toLabels(text: String?): List<NovelLabel>? =
        if (text.isNullOrEmpty()) null else json.decodeFromString<List<NovelLabel>>(text)

    @TypeConverter
    fun fromLabels(labels: List<NovelLabel>?): String = if (labels == null) "" else json.encodeToString(labels)
}

class NovelAuthorConverter {
    @TypeConverter
    fun toAuthor(text: String?): NovelAuthor? =
        if (text.isNullOrEmpty()) null else json.decodeFromString<NovelAuthor>(text)

    @TypeConverter
    fun fromAuthor(author: NovelAuthor?): String = if (author == null) "" else json.encodeToString(author)
}

class NovelLastChapterConverter {
    @TypeConverter
    fun toLastChapter(text: String?): NovelLastChapter? =
        if (text.isNullOrEmpty()) null else json.decodeFromString<NovelLastChapter>(text)

    @TypeConverter
    fun fromLastChapter(chapter: NovelLastChapter?): String = if (chapter == null) "" else json.encodeToString(chapter)
}
