/*
 * Routes each call to one of many callback bodies chosen by the code fixed at construction, and
 * casts the single argument to the type that body expects. The bodies fall into a few groups:
 * logging API results and errors, configuring JSON, OkHttp and serialization builders, writing
 * reader settings into both ReaderSettings and ReaderSettings2, dismissing a guide view, and
 * running SQL against the comic_book and comic_chapter tables through a SQLiteConnection or
 * SQLiteStatement. Several branches write process-wide state: ApiStatus.apiDone,
 * GuideView.showGuide, and the reader settings held by ReaderSettings.INSTANCE and
 * ReaderSettings2. The database branches read the rows that the clearing and deleting branches (25
 * to 28) change, so results depend on which of those ran before.
 */
package com.app.callback

import android.view.View
import android.view.ViewGroup
import com.milanix.novel.book.ui.reader.data.ReaderTheme
import com.milanix.novel.book.ui.reader.util.PageTurnMode
import com.milanix.novel.book.ui.reader.view.GuideView
import com.milanix.novel.comic.data.BookState
import com.c.data.PlayUnitItem
import com.c.data.XuSimpleNullResult
import com.api.ApiStatus
import com.network.NetworkInterceptor
import com.hen.common.data.HenNullResult
import com.converters.ListConverters
import com.zalratec.core.DateConverters
import androidx.room.util.getColumnIndex
import kotlin.jvm.functions.Function1
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.belvalix.lib.comic.data.CartoonAuthor
import com.belvalix.lib.comic.data.CartoonLastChapter
import com.belvalix.lib.comic.data.CartoonLabel
import com.belvalix.lib.comic.db.model.BookModel
import com.evberia.ReaderSettings
import com.evberia.ReaderSettings2
import com.torvelia.StartupTask
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import com.json.DeferredDescriptor
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElement
import com.jsoninternal.JsonStringEscaper
import com.meldatra.LineHeight
import okhttp3.OkHttpClient
import com.welbeno.cache.AppHelper
import com.welbeno.cache.ConfigStore
import com.peldanex.DebugLog as Logger

/**
 * Callback bodies selected by [code]; each branch casts its argument to the
 * type that callback receives.
 */
class AppCallbackDispatcher(val code: Int) : Function1<Any?, Any?> {

    /**
     * Takes an owner argument but drops it and keeps only code, so two dispatchers built with the
     * same code behave the same whatever owner was given.
     */
    constructor(owner: Any?, code: Int) : this(code)

    /**
     * Picks the branch by code on every call. Each branch casts p1 with a plain `as`, so an
     * argument of another type throws ClassCastException, and a null argument throws
     * NullPointerException because every target type is non-null. The result type depends on the
     * branch: Unit for pure side effects, a String, a Boolean, a list, a BookModel or null.
     */
    override fun invoke(p1: Any?): Any? {
        // Local helper used only by branch 24. It returns the single most recently read book whose
        // row also has a non-empty readChapterTitle, or null when no row qualifies.
        fun queryLastReadBook(_connection: SQLiteConnection): BookModel? {
            // length(NULL) is NULL in SQLite, and a NULL comparison does not pass a WHERE clause.
            // Rows with a NULL readChapterTitle are therefore filtered out along with empty
            // titles, and so are rows whose readLastAt is 0 or below. DESC with LIMIT 1 keeps only
            // the row with the largest readLastAt.
            val _sql: String = "SELECT * FROM comic_book WHERE readLastAt > 0 AND length(readChapterTitle)>0 ORDER BY readLastAt DESC LIMIT 1"
            // The statement is closed by `use` when the block ends, including when an exception
            // escapes from a cast or a `!!` further down. The block's last expression, a BookModel
            // or null, becomes the helper's return value.
            return _connection.prepare(_sql).use { _stmt ->
                val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
                val _columnIndexOfTitle: Int = getColumnIndex(_stmt, "title")
                val _columnIndexOfSummary: Int = getColumnIndex(_stmt, "summary")
                val _columnIndexOfImagePath: Int = getColumnIndex(_stmt, "imagePath")
                val _columnIndexOfImageGroup: Int = getColumnIndex(_stmt, "imageGroup")
                val _columnIndexOfAuthor: Int = getColumnIndex(_stmt, "author")
                val _columnIndexOfLabels: Int = getColumnIndex(_stmt, "labels")
                val _columnIndexOfIsOver: Int = getColumnIndex(_stmt, "isOver")
                val _columnIndexOfIsFavor: Int = getColumnIndex(_stmt, "isFavor")
                val _columnIndexOfChapterCount: Int = getColumnIndex(_stmt, "chapterCount")
                val _columnIndexOfVip: Int = getColumnIndex(_stmt, "vip")
                val _columnIndexOfFreeStartTime: Int = getColumnIndex(_stmt, "freeStartTime")
                val _columnIndexOfFreeExpiredTime: Int = getColumnIndex(_stmt, "freeExpiredTime")
                val _columnIndexOfLastUpdateAt: Int = getColumnIndex(_stmt, "lastUpdateAt")
                val _columnIndexOfReadChapterId: Int = getColumnIndex(_stmt, "readChapterId")
                val _columnIndexOfReadChapterTitle: Int = getColumnIndex(_stmt, "readChapterTitle")
                val _columnIndexOfReadChapterIndex: Int = getColumnIndex(_stmt, "readChapterIndex")
                val _columnIndexOfReadPosition: Int = getColumnIndex(_stmt, "readPosition")
                val _columnIndexOfReadOffset: Int = getColumnIndex(_stmt, "readOffset")
                val _columnIndexOfReadLastAt: Int = getColumnIndex(_stmt, "readLastAt")
                val _columnIndexOfLastUpdatedChapterCount: Int = getColumnIndex(_stmt, "lastUpdatedChapterCount")
                val _columnIndexOfLastUpdatedChapter: Int = getColumnIndex(_stmt, "lastUpdatedChapter")
                // step() moves onto the first row of the result and reports whether one exists.
                // Because of LIMIT 1, at most one row is ever read here.
                if (_stmt.step()) {
                    // Each nullable text column follows the same pattern: isNull is checked first
                    // and getText is called only for a non-NULL value, so SQL NULL becomes Kotlin
                    // null rather than being read as text.
                    val _tmpId: String?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null
                    } else {
                        _tmpId = _stmt.getText(_columnIndexOfId)
                    }
                    val _tmpTitle: String?
                    if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    }
                    val _tmpSummary: String?
                    if (_stmt.isNull(_columnIndexOfSummary)) {
                        _tmpSummary = null
                    } else {
                        _tmpSummary = _stmt.getText(_columnIndexOfSummary)
                    }
                    val _tmpImagePath: String?
                    if (_stmt.isNull(_columnIndexOfImagePath)) {
                        _tmpImagePath = null
                    } else {
                        _tmpImagePath = _stmt.getText(_columnIndexOfImagePath)
                    }
                    val _tmpImageGroup: String?
                    if (_stmt.isNull(_columnIndexOfImageGroup)) {
                        _tmpImageGroup = null
                    } else {
                        _tmpImageGroup = _stmt.getText(_columnIndexOfImageGroup)
                    }
                    val _tmpAuthor: CartoonAuthor?
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfAuthor)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfAuthor)
                    }
                    // The author column holds text. The raw value, null included, is handed to
                    // ListConverters.toAuthor, which builds the CartoonAuthor that BookModel
                    // stores.
                    _tmpAuthor = ListConverters.toAuthor(_tmp)
                    val _tmpLabels: List<CartoonLabel>?
                    val _tmp_1: String?
                    if (_stmt.isNull(_columnIndexOfLabels)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getText(_columnIndexOfLabels)
                    }
                    // The labels column is converted by DateConverters.toStringList into the
                    // List<CartoonLabel>? that BookModel takes. A NULL column reaches the
                    // converter as null.
                    _tmpLabels = DateConverters.toStringList(_tmp_1)
                    val _tmpIsOver: Boolean
                    val _tmp_2: Int
                    // Flags are stored as integers. Any non-zero value reads as true: 1 or 2 give
                    // true, 0 gives false. Under SQLite's conversion rules a NULL column reads as
                    // 0 and therefore gives false.
                    _tmp_2 = _stmt.getLong(_columnIndexOfIsOver).toInt()
                    _tmpIsOver = _tmp_2 != 0
                    val _tmpIsFavor: Boolean
                    val _tmp_3: Int
                    _tmp_3 = _stmt.getLong(_columnIndexOfIsFavor).toInt()
                    _tmpIsFavor = _tmp_3 != 0
                    val _tmpChapterCount: Int
                    // Integer columns are read as Long and narrowed with toInt(), which keeps only
                    // the low 32 bits. A stored 4294967297 would come back as 1, so these columns
                    // must stay within Int range to round-trip.
                    _tmpChapterCount = _stmt.getLong(_columnIndexOfChapterCount).toInt()
                    val _tmpVip: Int
                    _tmpVip = _stmt.getLong(_columnIndexOfVip).toInt()
                    val _tmpFreeStartTime: Long
                    // The free-window and timestamp columns stay Long, so no narrowing applies to
                    // them.
                    _tmpFreeStartTime = _stmt.getLong(_columnIndexOfFreeStartTime)
                    val _tmpFreeExpiredTime: Long
                    _tmpFreeExpiredTime = _stmt.getLong(_columnIndexOfFreeExpiredTime)
                    val _tmpLastUpdateAt: Long
                    _tmpLastUpdateAt = _stmt.getLong(_columnIndexOfLastUpdateAt)
                    // Unlike readChapterTitle, readChapterId is not constrained by the WHERE
                    // clause, so a NULL here is possible and only fails later, at the `!!` in the
                    // constructor call.
                    val _tmpReadChapterId: String?
                    if (_stmt.isNull(_columnIndexOfReadChapterId)) {
                        _tmpReadChapterId = null
                    } else {
                        _tmpReadChapterId = _stmt.getText(_columnIndexOfReadChapterId)
                    }
                    val _tmpReadChapterTitle: String?
                    if (_stmt.isNull(_columnIndexOfReadChapterTitle)) {
                        _tmpReadChapterTitle = null
                    } else {
                        _tmpReadChapterTitle = _stmt.getText(_columnIndexOfReadChapterTitle)
                    }
                    val _tmpReadChapterIndex: Int
                    // Reading progress (chapter index, position, offset) is narrowed to Int the
                    // same way as chapterCount.
                    _tmpReadChapterIndex = _stmt.getLong(_columnIndexOfReadChapterIndex).toInt()
                    val _tmpReadPosition: Int
                    _tmpReadPosition = _stmt.getLong(_columnIndexOfReadPosition).toInt()
                    val _tmpReadOffset: Int
                    _tmpReadOffset = _stmt.getLong(_columnIndexOfReadOffset).toInt()
                    val _tmpReadLastAt: Long
                    _tmpReadLastAt = _stmt.getLong(_columnIndexOfReadLastAt)
                    val _tmpLastUpdatedChapterCount: Int
                    _tmpLastUpdatedChapterCount = _stmt.getLong(_columnIndexOfLastUpdatedChapterCount).toInt()
                    val _tmpLastUpdatedChapter: CartoonLastChapter?
                    val _tmp_4: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdatedChapter)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = _stmt.getText(_columnIndexOfLastUpdatedChapter)
                    }
                    // The last-updated-chapter column is text converted by
                    // ListConverters.toLastChapter. It is one of only three BookModel values (with
                    // author and labels) that are allowed to stay null.
                    _tmpLastUpdatedChapter = ListConverters.toLastChapter(_tmp_4)
                    // The `!!` on id, title, summary, imagePath, imageGroup, readChapterId and
                    // readChapterTitle requires those columns to be non-NULL. A row with any of
                    // them NULL makes this call throw NullPointerException instead of returning a
                    // book.
                    BookModel(
                        id = _tmpId!!,
                        title = _tmpTitle!!,
                        summary = _tmpSummary!!,
                        imagePath = _tmpImagePath!!,
                        imageGroup = _tmpImageGroup!!,
                        author = _tmpAuthor,
                        labels = _tmpLabels,
                        isOver = _tmpIsOver,
                        isFavor = _tmpIsFavor,
                        chapterCount = _tmpChapterCount,
                        vip = _tmpVip,
                        freeStartTime = _tmpFreeStartTime,
                        freeExpiredTime = _tmpFreeExpiredTime,
                        lastUpdateAt = _tmpLastUpdateAt,
                        readChapterId = _tmpReadChapterId!!,
                        readChapterTitle = _tmpReadChapterTitle!!,
                        readChapterIndex = _tmpReadChapterIndex,
                        readPosition = _tmpReadPosition,
                        readOffset = _tmpReadOffset,
                        readLastAt = _tmpReadLastAt,
                        lastUpdatedChapterCount = _tmpLastUpdatedChapterCount,
                        lastUpdatedChapter = _tmpLastUpdatedChapter,
                    )
                } else {
                    // A false step() means no row matched, and the helper returns null rather than
                    // throwing.
                    null
                }
            }
        }
        // The value of the matched branch is what invoke returns. Codes 0 to 28 have their own
        // branches, and every other value, negatives included, falls through to else.
        return when (code) {
            0 -> {
                // Logs the throwable's string form with an "api = " prefix. Nothing is rethrown,
                // and the branch returns Unit.
                val it = p1 as Throwable
                Logger.log("api = $it")
                Unit
            }
            1 -> {
                // Does exactly what branch 0 does. Either code can be used for a Throwable
                // callback.
                val it = p1 as Throwable
                Logger.log("api = $it")
                Unit
            }
            2 -> {
                // Logs the result in the same format as the error branches, but expects a
                // HenNullResult instead of a Throwable.
                val it = p1 as HenNullResult
                Logger.log("api = $it")
                // Set only after the log call. This is the only branch that writes
                // ApiStatus.apiDone, and it only ever sets it to true; nothing here resets it.
                ApiStatus.apiDone = true
                Unit
            }
            3 -> {
                // A third Throwable-logging branch, identical in effect to branches 0 and 1.
                val it = p1 as Throwable
                Logger.log("api = $it")
                Unit
            }
            4 -> {
                // Five elements are registered on the builder in this fixed order. The builder
                // records them in the order they are added. Each element is handed a
                // DeferredDescriptor wrapping a StartupTask with codes 12 through 16, not a
                // built descriptor.
                val builder = p1 as ClassSerialDescriptorBuilder
                val elementDescriptors = StartupTask(12)
                builder.element("JsonPrimitive", DeferredDescriptor(elementDescriptors))
                val elementDescriptors_1 = StartupTask(13)
                builder.element("JsonNull", DeferredDescriptor(elementDescriptors_1))
                val elementDescriptors_2 = StartupTask(14)
                builder.element("JsonLiteral", DeferredDescriptor(elementDescriptors_2))
                val elementDescriptors_3 = StartupTask(15)
                builder.element("JsonObject", DeferredDescriptor(elementDescriptors_3))
                val elementDescriptors_4 = StartupTask(16)
                builder.element("JsonArray", DeferredDescriptor(elementDescriptors_4))
                // The branch's effect is the five elements left on the caller's builder; the value
                // returned is just Unit.
                Unit
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val map = p1 as Map.Entry<String, JsonElement>
                // The entry is split into key and value. Only the key goes through the escaper;
                // the value is appended as it is.
                val key: String = map.key
                val value: JsonElement = map.value
                val builder: StringBuilder = StringBuilder()
                // JsonStringEscaper.appendEscaped writes the escaped key straight into the
                // builder, so the colon that follows lands right after it.
                JsonStringEscaper.appendEscaped(key, builder)
                builder.append(':')
                // append(Any) uses the JsonElement's toString(), so the text after the colon is
                // whatever that element renders itself as.
                builder.append(value)
                // For an entry with key k and a value whose toString() is 1, the result is the
                // escaped form of k, then ':', then 1, with no spaces added.
                builder.toString()
            }
            6 -> {
                // Dismisses a guide overlay: the clicked or passed view is the overlay itself.
                val it = p1 as View
                // The static flag is cleared before the view is removed, so the guide counts as
                // dismissed even if the removal below throws.
                GuideView.showGuide = false
                // The view must still be attached. A detached view has a null parent, and the cast
                // then throws NullPointerException, which also happens if this runs twice for the
                // same view.
                val parent = it.parent as ViewGroup
                parent.removeView(it)
                Unit
            }
            7 -> {
                // The integer becomes the first constructor value of the typeset copy through
                // toFloat(); for example, 18 is stored as 18.0f.
                val it = p1 as Int
                // Reads the current typeset from ReaderSettings.INSTANCE and changes only this one
                // value through copy. The result is then pushed through
                // ReaderSettings2.updateTypeset, so the other typeset values keep what
                // ReaderSettings holds at call time.
                ReaderSettings2.updateTypeset(ReaderSettings.INSTANCE.typeset.copy(it.toFloat()))
                Unit
            }
            8 -> {
                // Only the lineSpacing field of the LineHeight is used; any other data it carries
                // is ignored here.
                val it = p1 as LineHeight
                // Same read-copy-write path as branch 7, but the named argument replaces
                // lineSpacing and leaves the rest of the current typeset unchanged.
                ReaderSettings2.updateTypeset(ReaderSettings.INSTANCE.typeset.copy(lineSpacing = it.lineSpacing))
                Unit
            }
            9 -> {
                val it = p1 as ReaderTheme
                // The theme's name doubles as the stored theme value and as the night-mode test.
                val themeName = it.name
                // The match is exact and case-sensitive: "Night" turns night mode on, while
                // "night" or any other name counts as a day theme.
                val isNight = themeName == "Night"
                // Writes through the delegates directly, passing ReaderSettings.INSTANCE as
                // receiver together with an entry from ReaderSettings.properties. Each delegate is
                // paired with a fixed index (4 nightMode, 5 themeDay, 6 themeNight, 8
                // pageTurnMode), and these pairings must stay in step with that array.
                ReaderSettings.nightMode.setValue(ReaderSettings.INSTANCE, ReaderSettings.properties[4], isNight)
                // Only one theme slot is written per call. Choosing a day theme leaves the stored
                // night theme untouched, and the reverse, so each slot remembers the last theme
                // picked in its own mode.
                if (isNight) {
                    ReaderSettings.themeNight.setValue(ReaderSettings.INSTANCE, ReaderSettings.properties[6], themeName)
                } else {
                    ReaderSettings.themeDay.setValue(ReaderSettings.INSTANCE, ReaderSettings.properties[5], themeName)
                }
                // ReaderSettings2 gets the night flag and the theme name as well.
                ReaderSettings2.nightMode.value = isNight
                // Unlike the split day/night slots in ReaderSettings, ReaderSettings2 keeps a
                // single themeName, overwritten on every call whichever mode was chosen.
                ReaderSettings2.themeName.value = themeName
                Unit
            }
            10 -> {
                // Page-turn mode is stored in two places: through the ReaderSettings delegate at
                // index 8 and in ReaderSettings2's pageTurnMode value.
                val newMode = p1 as PageTurnMode
                ReaderSettings.pageTurnMode.setValue(ReaderSettings.INSTANCE, ReaderSettings.properties[8], newMode)
                // The ReaderSettings2 value is set after the ReaderSettings delegate write, so by
                // the time it changes the delegate already holds the new mode.
                ReaderSettings2.pageTurnMode.value = newMode
                Unit
            }
            11 -> {
                // Same body as branch 7: the integer replaces the first typeset value as a Float,
                // through ReaderSettings2.updateTypeset.
                val it = p1 as Int
                ReaderSettings2.updateTypeset(ReaderSettings.INSTANCE.typeset.copy(it.toFloat()))
                Unit
            }
            12 -> {
                // Same body as branch 8: only lineSpacing is replaced in a copy of the current
                // typeset.
                val it = p1 as LineHeight
                ReaderSettings2.updateTypeset(ReaderSettings.INSTANCE.typeset.copy(lineSpacing = it.lineSpacing))
                Unit
            }
            13 -> {
                // Receives a sync result and logs its data field through AppHelper.logError with a
                // "book sync" prefix. The else branch does the same with a "comic sync" prefix.
                val head = p1 as XuSimpleNullResult<*>
                AppHelper.logError("book sync ${head.data}")
                Unit
            }
            14 -> {
                // Configures a kotlinx.serialization JsonBuilder in place; the caller's builder
                // keeps both settings.
                val json = p1 as JsonBuilder
                // With ignoreUnknownKeys on, JSON properties that the target class does not
                // declare are skipped instead of causing a decoding error.
                json.ignoreUnknownKeys = true
                // isLenient relaxes parsing so that input such as unquoted strings or keys is
                // accepted rather than rejected.
                json.isLenient = true
                Unit
            }
            15 -> {
                // Returns a Boolean, not Unit, so callers can use this code as a filter on
                // PlayUnitItem values.
                val state = p1 as PlayUnitItem
                // True only while count is strictly below config2.skipCount. With skipCount 3,
                // counts 0, 1 and 2 give true and 3 or more give false. The threshold is read from
                // ConfigStore on every call, so a changed config applies on the next call.
                state.count < ConfigStore.instance.config2.skipCount
            }
            16 -> {
                // Adds to the builder before the client is built. Application interceptors in
                // OkHttp run in the order they were added.
                val httpBuilder = p1 as OkHttpClient.Builder
                // The NetworkInterceptor is appended at the end of the builder's interceptor list,
                // so any interceptor added earlier runs before it.
                httpBuilder.interceptors().add(NetworkInterceptor(6))
                Unit
            }
            17 -> {
                // Works on a statement prepared elsewhere; nothing here binds arguments or closes
                // it, so whoever prepared it must close it.
                val st = p1 as SQLiteStatement
                // Returns whether step() produced a row, for example to test existence or to run a
                // write statement once.
                st.step()
            }
            18 -> {
                val st = p1 as SQLiteStatement
                // Collects column 0 of every remaining row into a list. A query with no rows gives
                // an empty list, and the statement is left open for its owner to close.
                buildList<Int> {
                    while (st.step()) {
                        // Each value is narrowed with toInt(), keeping only the low 32 bits of the
                        // stored integer.
                        add(st.getLong(0).toInt())
                    }
                }
            }
            19 -> {
                val favorProvider = p1 as BookState
                // Returns the state's isFavor value directly, which lets this code serve as a
                // predicate over BookState values.
                favorProvider.isFavor
            }
            20 -> {
                // Lists the ids of favorited books; rows count as favorites only when isFavor is
                // exactly 1.
                val it = p1 as SQLiteConnection
                val list = mutableListOf<String?>()
                // Ordered by id descending, so the order follows the id column's values, not how
                // recently a book was read or favorited.
                val stmt = it.prepare("SELECT id FROM comic_book WHERE isFavor=1 ORDER BY id DESC")
                try {
                    while (stmt.step()) {
                        // Unlike the BookModel queries, a NULL id is kept as a null list entry
                        // instead of causing a throw.
                        list.add(if (stmt.isNull(0)) null else stmt.getText(0))
                    }
                    // The list is the value of the try block and therefore of the branch. It is
                    // empty when no book is favorited.
                    list
                } finally {
                    // finally closes the statement on both normal return and exception.
                    stmt.close()
                }
            }
            21 -> {
                val it = p1 as SQLiteConnection
                // Every book with readLastAt above 0, newest first. Unlike branch 24 there is no
                // check on readChapterTitle and no LIMIT, so rows with an empty title are
                // included.
                val _sql: String = "SELECT * FROM comic_book where readLastAt>0 ORDER BY readLastAt DESC"
                // The statement is prepared before the try, so a failure in prepare() leaves
                // nothing to close.
                val _stmt: SQLiteStatement = it.prepare(_sql)
                try {
                    // Column indexes are resolved once per query by name, and the same indexes are
                    // then used for every row in the loop below.
                    val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
                    val _columnIndexOfTitle: Int = getColumnIndex(_stmt, "title")
                    val _columnIndexOfSummary: Int = getColumnIndex(_stmt, "summary")
                    val _columnIndexOfImagePath: Int = getColumnIndex(_stmt, "imagePath")
                    val _columnIndexOfImageGroup: Int = getColumnIndex(_stmt, "imageGroup")
                    val _columnIndexOfAuthor: Int = getColumnIndex(_stmt, "author")
                    val _columnIndexOfLabels: Int = getColumnIndex(_stmt, "labels")
                    val _columnIndexOfIsOver: Int = getColumnIndex(_stmt, "isOver")
                    val _columnIndexOfIsFavor: Int = getColumnIndex(_stmt, "isFavor")
                    val _columnIndexOfChapterCount: Int = getColumnIndex(_stmt, "chapterCount")
                    val _columnIndexOfVip: Int = getColumnIndex(_stmt, "vip")
                    val _columnIndexOfFreeStartTime: Int = getColumnIndex(_stmt, "freeStartTime")
                    val _columnIndexOfFreeExpiredTime: Int = getColumnIndex(_stmt, "freeExpiredTime")
                    val _columnIndexOfLastUpdateAt: Int = getColumnIndex(_stmt, "lastUpdateAt")
                    val _columnIndexOfReadChapterId: Int = getColumnIndex(_stmt, "readChapterId")
                    val _columnIndexOfReadChapterTitle: Int = getColumnIndex(_stmt, "readChapterTitle")
                    val _columnIndexOfReadChapterIndex: Int = getColumnIndex(_stmt, "readChapterIndex")
                    val _columnIndexOfReadPosition: Int = getColumnIndex(_stmt, "readPosition")
                    val _columnIndexOfReadOffset: Int = getColumnIndex(_stmt, "readOffset")
                    val _columnIndexOfReadLastAt: Int = getColumnIndex(_stmt, "readLastAt")
                    val _columnIndexOfLastUpdatedChapterCount: Int = getColumnIndex(_stmt, "lastUpdatedChapterCount")
                    val _columnIndexOfLastUpdatedChapter: Int = getColumnIndex(_stmt, "lastUpdatedChapter")
                    // Rows are appended in the order the query returns them, so the list keeps the
                    // readLastAt DESC order. No rows give an empty list.
                    val _result: MutableList<BookModel> = mutableListOf<BookModel>()
                    // Each step() moves to the next row, and the loop ends when step() returns
                    // false after the last one.
                    while (_stmt.step()) {
                        val _item: BookModel
                        val _tmpId: String?
                        if (_stmt.isNull(_columnIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _stmt.getText(_columnIndexOfId)
                        }
                        val _tmpTitle: String?
                        if (_stmt.isNull(_columnIndexOfTitle)) {
                            _tmpTitle = null
                        } else {
                            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                        }
                        val _tmpSummary: String?
                        if (_stmt.isNull(_columnIndexOfSummary)) {
                            _tmpSummary = null
                        } else {
                            _tmpSummary = _stmt.getText(_columnIndexOfSummary)
                        }
                        val _tmpImagePath: String?
                        if (_stmt.isNull(_columnIndexOfImagePath)) {
                            _tmpImagePath = null
                        } else {
                            _tmpImagePath = _stmt.getText(_columnIndexOfImagePath)
                        }
                        val _tmpImageGroup: String?
                        if (_stmt.isNull(_columnIndexOfImageGroup)) {
                            _tmpImageGroup = null
                        } else {
                            _tmpImageGroup = _stmt.getText(_columnIndexOfImageGroup)
                        }
                        val _tmpAuthor: CartoonAuthor?
                        val _tmp: String?
                        if (_stmt.isNull(_columnIndexOfAuthor)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getText(_columnIndexOfAuthor)
                        }
                        _tmpAuthor = ListConverters.toAuthor(_tmp)
                        val _tmpLabels: List<CartoonLabel>?
                        val _tmp_1: String?
                        if (_stmt.isNull(_columnIndexOfLabels)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _stmt.getText(_columnIndexOfLabels)
                        }
                        _tmpLabels = DateConverters.toStringList(_tmp_1)
                        val _tmpIsOver: Boolean
                        val _tmp_2: Int
                        _tmp_2 = _stmt.getLong(_columnIndexOfIsOver).toInt()
                        _tmpIsOver = _tmp_2 != 0
                        val _tmpIsFavor: Boolean
                        val _tmp_3: Int
                        _tmp_3 = _stmt.getLong(_columnIndexOfIsFavor).toInt()
                        _tmpIsFavor = _tmp_3 != 0
                        val _tmpChapterCount: Int
                        _tmpChapterCount = _stmt.getLong(_columnIndexOfChapterCount).toInt()
                        val _tmpVip: Int
                        _tmpVip = _stmt.getLong(_columnIndexOfVip).toInt()
                        val _tmpFreeStartTime: Long
                        _tmpFreeStartTime = _stmt.getLong(_columnIndexOfFreeStartTime)
                        val _tmpFreeExpiredTime: Long
                        _tmpFreeExpiredTime = _stmt.getLong(_columnIndexOfFreeExpiredTime)
                        val _tmpLastUpdateAt: Long
                        _tmpLastUpdateAt = _stmt.getLong(_columnIndexOfLastUpdateAt)
                        val _tmpReadChapterId: String?
                        if (_stmt.isNull(_columnIndexOfReadChapterId)) {
                            _tmpReadChapterId = null
                        } else {
                            _tmpReadChapterId = _stmt.getText(_columnIndexOfReadChapterId)
                        }
                        val _tmpReadChapterTitle: String?
                        if (_stmt.isNull(_columnIndexOfReadChapterTitle)) {
                            _tmpReadChapterTitle = null
                        } else {
                            _tmpReadChapterTitle = _stmt.getText(_columnIndexOfReadChapterTitle)
                        }
                        val _tmpReadChapterIndex: Int
                        _tmpReadChapterIndex = _stmt.getLong(_columnIndexOfReadChapterIndex).toInt()
                        val _tmpReadPosition: Int
                        _tmpReadPosition = _stmt.getLong(_columnIndexOfReadPosition).toInt()
                        val _tmpReadOffset: Int
                        _tmpReadOffset = _stmt.getLong(_columnIndexOfReadOffset).toInt()
                        val _tmpReadLastAt: Long
                        _tmpReadLastAt = _stmt.getLong(_columnIndexOfReadLastAt)
                        val _tmpLastUpdatedChapterCount: Int
                        _tmpLastUpdatedChapterCount = _stmt.getLong(_columnIndexOfLastUpdatedChapterCount).toInt()
                        val _tmpLastUpdatedChapter: CartoonLastChapter?
                        val _tmp_4: String?
                        if (_stmt.isNull(_columnIndexOfLastUpdatedChapter)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _stmt.getText(_columnIndexOfLastUpdatedChapter)
                        }
                        _tmpLastUpdatedChapter = ListConverters.toLastChapter(_tmp_4)
                        // The same `!!` rule applies here, with no WHERE guard on
                        // readChapterTitle: one row with a NULL in any forced column throws and
                        // discards the whole list built so far.
                        _item =
                            BookModel(
                                id = _tmpId!!,
                                title = _tmpTitle!!,
                                summary = _tmpSummary!!,
                                imagePath = _tmpImagePath!!,
                                imageGroup = _tmpImageGroup!!,
                                author = _tmpAuthor,
                                labels = _tmpLabels,
                                isOver = _tmpIsOver,
                                isFavor = _tmpIsFavor,
                                chapterCount = _tmpChapterCount,
                                vip = _tmpVip,
                                freeStartTime = _tmpFreeStartTime,
                                freeExpiredTime = _tmpFreeExpiredTime,
                                lastUpdateAt = _tmpLastUpdateAt,
                                readChapterId = _tmpReadChapterId!!,
                                readChapterTitle = _tmpReadChapterTitle!!,
                                readChapterIndex = _tmpReadChapterIndex,
                                readPosition = _tmpReadPosition,
                                readOffset = _tmpReadOffset,
                                readLastAt = _tmpReadLastAt,
                                lastUpdatedChapterCount = _tmpLastUpdatedChapterCount,
                                lastUpdatedChapter = _tmpLastUpdatedChapter,
                            )
                        // Only fully built items reach the list; a throw while building a row
                        // leaves earlier items unreturned, because the exception leaves the
                        // branch.
                        _result.add(_item)
                    }
                    // The list is returned from the try, and the finally below still closes the
                    // statement first.
                    _result
                } finally {
                    // Closing in finally also covers the throw from a `!!` or from a converter in
                    // the middle of the loop.
                    _stmt.close()
                }
            }
            22 -> {
                val it = p1 as SQLiteConnection
                // Favorites are ordered by readLastAt, not filtered by it. Favorites never read,
                // or cleared by branch 25 to readLastAt 0, still appear after those with positive
                // values, in no defined order among themselves.
                val _sql: String = "SELECT * FROM comic_book WHERE isFavor=1 ORDER BY readLastAt DESC"
                val _stmt: SQLiteStatement = it.prepare(_sql)
                try {
                    val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
                    val _columnIndexOfTitle: Int = getColumnIndex(_stmt, "title")
                    val _columnIndexOfSummary: Int = getColumnIndex(_stmt, "summary")
                    val _columnIndexOfImagePath: Int = getColumnIndex(_stmt, "imagePath")
                    val _columnIndexOfImageGroup: Int = getColumnIndex(_stmt, "imageGroup")
                    val _columnIndexOfAuthor: Int = getColumnIndex(_stmt, "author")
                    val _columnIndexOfLabels: Int = getColumnIndex(_stmt, "labels")
                    val _columnIndexOfIsOver: Int = getColumnIndex(_stmt, "isOver")
                    val _columnIndexOfIsFavor: Int = getColumnIndex(_stmt, "isFavor")
                    val _columnIndexOfChapterCount: Int = getColumnIndex(_stmt, "chapterCount")
                    val _columnIndexOfVip: Int = getColumnIndex(_stmt, "vip")
                    val _columnIndexOfFreeStartTime: Int = getColumnIndex(_stmt, "freeStartTime")
                    val _columnIndexOfFreeExpiredTime: Int = getColumnIndex(_stmt, "freeExpiredTime")
                    val _columnIndexOfLastUpdateAt: Int = getColumnIndex(_stmt, "lastUpdateAt")
                    val _columnIndexOfReadChapterId: Int = getColumnIndex(_stmt, "readChapterId")
                    val _columnIndexOfReadChapterTitle: Int = getColumnIndex(_stmt, "readChapterTitle")
                    val _columnIndexOfReadChapterIndex: Int = getColumnIndex(_stmt, "readChapterIndex")
                    val _columnIndexOfReadPosition: Int = getColumnIndex(_stmt, "readPosition")
                    val _columnIndexOfReadOffset: Int = getColumnIndex(_stmt, "readOffset")
                    val _columnIndexOfReadLastAt: Int = getColumnIndex(_stmt, "readLastAt")
                    val _columnIndexOfLastUpdatedChapterCount: Int = getColumnIndex(_stmt, "lastUpdatedChapterCount")
                    val _columnIndexOfLastUpdatedChapter: Int = getColumnIndex(_stmt, "lastUpdatedChapter")
                    val _result: MutableList<BookModel> = mutableListOf<BookModel>()
                    // Same row-to-BookModel mapping as branch 21, applied to every favorited row.
                    while (_stmt.step()) {
                        val _item: BookModel
                        val _tmpId: String?
                        if (_stmt.isNull(_columnIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _stmt.getText(_columnIndexOfId)
                        }
                        val _tmpTitle: String?
                        if (_stmt.isNull(_columnIndexOfTitle)) {
                            _tmpTitle = null
                        } else {
                            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                        }
                        val _tmpSummary: String?
                        if (_stmt.isNull(_columnIndexOfSummary)) {
                            _tmpSummary = null
                        } else {
                            _tmpSummary = _stmt.getText(_columnIndexOfSummary)
                        }
                        val _tmpImagePath: String?
                        if (_stmt.isNull(_columnIndexOfImagePath)) {
                            _tmpImagePath = null
                        } else {
                            _tmpImagePath = _stmt.getText(_columnIndexOfImagePath)
                        }
                        val _tmpImageGroup: String?
                        if (_stmt.isNull(_columnIndexOfImageGroup)) {
                            _tmpImageGroup = null
                        } else {
                            _tmpImageGroup = _stmt.getText(_columnIndexOfImageGroup)
                        }
                        val _tmpAuthor: CartoonAuthor?
                        val _tmp: String?
                        if (_stmt.isNull(_columnIndexOfAuthor)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getText(_columnIndexOfAuthor)
                        }
                        _tmpAuthor = ListConverters.toAuthor(_tmp)
                        val _tmpLabels: List<CartoonLabel>?
                        val _tmp_1: String?
                        if (_stmt.isNull(_columnIndexOfLabels)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _stmt.getText(_columnIndexOfLabels)
                        }
                        _tmpLabels = DateConverters.toStringList(_tmp_1)
                        val _tmpIsOver: Boolean
                        val _tmp_2: Int
                        _tmp_2 = _stmt.getLong(_columnIndexOfIsOver).toInt()
                        _tmpIsOver = _tmp_2 != 0
                        val _tmpIsFavor: Boolean
                        val _tmp_3: Int
                        _tmp_3 = _stmt.getLong(_columnIndexOfIsFavor).toInt()
                        _tmpIsFavor = _tmp_3 != 0
                        val _tmpChapterCount: Int
                        _tmpChapterCount = _stmt.getLong(_columnIndexOfChapterCount).toInt()
                        val _tmpVip: Int
                        _tmpVip = _stmt.getLong(_columnIndexOfVip).toInt()
                        val _tmpFreeStartTime: Long
                        _tmpFreeStartTime = _stmt.getLong(_columnIndexOfFreeStartTime)
                        val _tmpFreeExpiredTime: Long
                        _tmpFreeExpiredTime = _stmt.getLong(_columnIndexOfFreeExpiredTime)
                        val _tmpLastUpdateAt: Long
                        _tmpLastUpdateAt = _stmt.getLong(_columnIndexOfLastUpdateAt)
                        val _tmpReadChapterId: String?
                        if (_stmt.isNull(_columnIndexOfReadChapterId)) {
                            _tmpReadChapterId = null
                        } else {
                            _tmpReadChapterId = _stmt.getText(_columnIndexOfReadChapterId)
                        }
                        val _tmpReadChapterTitle: String?
                        if (_stmt.isNull(_columnIndexOfReadChapterTitle)) {
                            _tmpReadChapterTitle = null
                        } else {
                            _tmpReadChapterTitle = _stmt.getText(_columnIndexOfReadChapterTitle)
                        }
                        val _tmpReadChapterIndex: Int
                        _tmpReadChapterIndex = _stmt.getLong(_columnIndexOfReadChapterIndex).toInt()
                        val _tmpReadPosition: Int
                        _tmpReadPosition = _stmt.getLong(_columnIndexOfReadPosition).toInt()
                        val _tmpReadOffset: Int
                        _tmpReadOffset = _stmt.getLong(_columnIndexOfReadOffset).toInt()
                        val _tmpReadLastAt: Long
                        _tmpReadLastAt = _stmt.getLong(_columnIndexOfReadLastAt)
                        val _tmpLastUpdatedChapterCount: Int
                        _tmpLastUpdatedChapterCount = _stmt.getLong(_columnIndexOfLastUpdatedChapterCount).toInt()
                        val _tmpLastUpdatedChapter: CartoonLastChapter?
                        val _tmp_4: String?
                        if (_stmt.isNull(_columnIndexOfLastUpdatedChapter)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _stmt.getText(_columnIndexOfLastUpdatedChapter)
                        }
                        _tmpLastUpdatedChapter = ListConverters.toLastChapter(_tmp_4)
                        // A favorite that was never opened is likely to have an empty or NULL
                        // readChapterId or readChapterTitle. An empty string passes `!!`, but a
                        // NULL throws.
                        _item =
                            BookModel(
                                id = _tmpId!!,
                                title = _tmpTitle!!,
                                summary = _tmpSummary!!,
                                imagePath = _tmpImagePath!!,
                                imageGroup = _tmpImageGroup!!,
                                author = _tmpAuthor,
                                labels = _tmpLabels,
                                isOver = _tmpIsOver,
                                isFavor = _tmpIsFavor,
                                chapterCount = _tmpChapterCount,
                                vip = _tmpVip,
                                freeStartTime = _tmpFreeStartTime,
                                freeExpiredTime = _tmpFreeExpiredTime,
                                lastUpdateAt = _tmpLastUpdateAt,
                                readChapterId = _tmpReadChapterId!!,
                                readChapterTitle = _tmpReadChapterTitle!!,
                                readChapterIndex = _tmpReadChapterIndex,
                                readPosition = _tmpReadPosition,
                                readOffset = _tmpReadOffset,
                                readLastAt = _tmpReadLastAt,
                                lastUpdatedChapterCount = _tmpLastUpdatedChapterCount,
                                lastUpdatedChapter = _tmpLastUpdatedChapter,
                            )
                        _result.add(_item)
                    }
                    _result
                } finally {
                    // The statement is closed whether the list is returned or a mapping error
                    // escapes.
                    _stmt.close()
                }
            }
            23 -> {
                val it = p1 as SQLiteConnection
                // Same filter and order as branch 21, but capped by a bound LIMIT parameter.
                val _sql: String = "SELECT * FROM comic_book where readLastAt>0 ORDER BY readLastAt DESC LIMIT ?"
                val _stmt: SQLiteStatement = it.prepare(_sql)
                try {
                    // SQLite parameters are numbered from 1, so the single placeholder is index 1.
                    var _argIndex: Int = 1
                    // The limit is bound to 6, so the result holds at most six of the most
                    // recently read books, and fewer if fewer rows have readLastAt above 0.
                    _stmt.bindLong(_argIndex, 6.toLong())
                    val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
                    val _columnIndexOfTitle: Int = getColumnIndex(_stmt, "title")
                    val _columnIndexOfSummary: Int = getColumnIndex(_stmt, "summary")
                    val _columnIndexOfImagePath: Int = getColumnIndex(_stmt, "imagePath")
                    val _columnIndexOfImageGroup: Int = getColumnIndex(_stmt, "imageGroup")
                    val _columnIndexOfAuthor: Int = getColumnIndex(_stmt, "author")
                    val _columnIndexOfLabels: Int = getColumnIndex(_stmt, "labels")
                    val _columnIndexOfIsOver: Int = getColumnIndex(_stmt, "isOver")
                    val _columnIndexOfIsFavor: Int = getColumnIndex(_stmt, "isFavor")
                    val _columnIndexOfChapterCount: Int = getColumnIndex(_stmt, "chapterCount")
                    val _columnIndexOfVip: Int = getColumnIndex(_stmt, "vip")
                    val _columnIndexOfFreeStartTime: Int = getColumnIndex(_stmt, "freeStartTime")
                    val _columnIndexOfFreeExpiredTime: Int = getColumnIndex(_stmt, "freeExpiredTime")
                    val _columnIndexOfLastUpdateAt: Int = getColumnIndex(_stmt, "lastUpdateAt")
                    val _columnIndexOfReadChapterId: Int = getColumnIndex(_stmt, "readChapterId")
                    val _columnIndexOfReadChapterTitle: Int = getColumnIndex(_stmt, "readChapterTitle")
                    val _columnIndexOfReadChapterIndex: Int = getColumnIndex(_stmt, "readChapterIndex")
                    val _columnIndexOfReadPosition: Int = getColumnIndex(_stmt, "readPosition")
                    val _columnIndexOfReadOffset: Int = getColumnIndex(_stmt, "readOffset")
                    val _columnIndexOfReadLastAt: Int = getColumnIndex(_stmt, "readLastAt")
                    val _columnIndexOfLastUpdatedChapterCount: Int = getColumnIndex(_stmt, "lastUpdatedChapterCount")
                    val _columnIndexOfLastUpdatedChapter: Int = getColumnIndex(_stmt, "lastUpdatedChapter")
                    val _result: MutableList<BookModel> = mutableListOf<BookModel>()
                    // Binding happens before the first step(); the statement must have its
                    // parameter set before it runs.
                    while (_stmt.step()) {
                        val _item: BookModel
                        val _tmpId: String?
                        if (_stmt.isNull(_columnIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _stmt.getText(_columnIndexOfId)
                        }
                        val _tmpTitle: String?
                        if (_stmt.isNull(_columnIndexOfTitle)) {
                            _tmpTitle = null
                        } else {
                            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                        }
                        val _tmpSummary: String?
                        if (_stmt.isNull(_columnIndexOfSummary)) {
                            _tmpSummary = null
                        } else {
                            _tmpSummary = _stmt.getText(_columnIndexOfSummary)
                        }
                        val _tmpImagePath: String?
                        if (_stmt.isNull(_columnIndexOfImagePath)) {
                            _tmpImagePath = null
                        } else {
                            _tmpImagePath = _stmt.getText(_columnIndexOfImagePath)
                        }
                        val _tmpImageGroup: String?
                        if (_stmt.isNull(_columnIndexOfImageGroup)) {
                            _tmpImageGroup = null
                        } else {
                            _tmpImageGroup = _stmt.getText(_columnIndexOfImageGroup)
                        }
                        val _tmpAuthor: CartoonAuthor?
                        val _tmp: String?
                        if (_stmt.isNull(_columnIndexOfAuthor)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getText(_columnIndexOfAuthor)
                        }
                        _tmpAuthor = ListConverters.toAuthor(_tmp)
                        val _tmpLabels: List<CartoonLabel>?
                        val _tmp_1: String?
                        if (_stmt.isNull(_columnIndexOfLabels)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _stmt.getText(_columnIndexOfLabels)
                        }
                        _tmpLabels = DateConverters.toStringList(_tmp_1)
                        val _tmpIsOver: Boolean
                        val _tmp_2: Int
                        _tmp_2 = _stmt.getLong(_columnIndexOfIsOver).toInt()
                        _tmpIsOver = _tmp_2 != 0
                        val _tmpIsFavor: Boolean
                        val _tmp_3: Int
                        _tmp_3 = _stmt.getLong(_columnIndexOfIsFavor).toInt()
                        _tmpIsFavor = _tmp_3 != 0
                        val _tmpChapterCount: Int
                        _tmpChapterCount = _stmt.getLong(_columnIndexOfChapterCount).toInt()
                        val _tmpVip: Int
                        _tmpVip = _stmt.getLong(_columnIndexOfVip).toInt()
                        val _tmpFreeStartTime: Long
                        _tmpFreeStartTime = _stmt.getLong(_columnIndexOfFreeStartTime)
                        val _tmpFreeExpiredTime: Long
                        _tmpFreeExpiredTime = _stmt.getLong(_columnIndexOfFreeExpiredTime)
                        val _tmpLastUpdateAt: Long
                        _tmpLastUpdateAt = _stmt.getLong(_columnIndexOfLastUpdateAt)
                        val _tmpReadChapterId: String?
                        if (_stmt.isNull(_columnIndexOfReadChapterId)) {
                            _tmpReadChapterId = null
                        } else {
                            _tmpReadChapterId = _stmt.getText(_columnIndexOfReadChapterId)
                        }
                        val _tmpReadChapterTitle: String?
                        if (_stmt.isNull(_columnIndexOfReadChapterTitle)) {
                            _tmpReadChapterTitle = null
                        } else {
                            _tmpReadChapterTitle = _stmt.getText(_columnIndexOfReadChapterTitle)
                        }
                        val _tmpReadChapterIndex: Int
                        _tmpReadChapterIndex = _stmt.getLong(_columnIndexOfReadChapterIndex).toInt()
                        val _tmpReadPosition: Int
                        _tmpReadPosition = _stmt.getLong(_columnIndexOfReadPosition).toInt()
                        val _tmpReadOffset: Int
                        _tmpReadOffset = _stmt.getLong(_columnIndexOfReadOffset).toInt()
                        val _tmpReadLastAt: Long
                        _tmpReadLastAt = _stmt.getLong(_columnIndexOfReadLastAt)
                        val _tmpLastUpdatedChapterCount: Int
                        _tmpLastUpdatedChapterCount = _stmt.getLong(_columnIndexOfLastUpdatedChapterCount).toInt()
                        val _tmpLastUpdatedChapter: CartoonLastChapter?
                        val _tmp_4: String?
                        if (_stmt.isNull(_columnIndexOfLastUpdatedChapter)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _stmt.getText(_columnIndexOfLastUpdatedChapter)
                        }
                        _tmpLastUpdatedChapter = ListConverters.toLastChapter(_tmp_4)
                        _item =
                            BookModel(
                                id = _tmpId!!,
                                title = _tmpTitle!!,
                                summary = _tmpSummary!!,
                                imagePath = _tmpImagePath!!,
                                imageGroup = _tmpImageGroup!!,
                                author = _tmpAuthor,
                                labels = _tmpLabels,
                                isOver = _tmpIsOver,
                                isFavor = _tmpIsFavor,
                                chapterCount = _tmpChapterCount,
                                vip = _tmpVip,
                                freeStartTime = _tmpFreeStartTime,
                                freeExpiredTime = _tmpFreeExpiredTime,
                                lastUpdateAt = _tmpLastUpdateAt,
                                readChapterId = _tmpReadChapterId!!,
                                readChapterTitle = _tmpReadChapterTitle!!,
                                readChapterIndex = _tmpReadChapterIndex,
                                readPosition = _tmpReadPosition,
                                readOffset = _tmpReadOffset,
                                readLastAt = _tmpReadLastAt,
                                lastUpdatedChapterCount = _tmpLastUpdatedChapterCount,
                                lastUpdatedChapter = _tmpLastUpdatedChapter,
                            )
                        // Items are added newest first, so the first element is the most recently
                        // read book.
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
            24 -> {
                val it = p1 as SQLiteConnection
                // Returns the helper's BookModel or null directly, so a caller gets null when no
                // book has both a positive readLastAt and a non-empty readChapterTitle.
                queryLastReadBook(it)
            }
            25 -> {
                val it = p1 as SQLiteConnection
                // Clears reading history without deleting books. Afterwards branches 21, 23 and 24
                // find nothing until some row's readLastAt is set above 0 again, while favorites
                // from branch 22 remain.
                val stmt = it.prepare("UPDATE comic_book SET readLastAt=0 WHERE readLastAt>0 ")
                try {
                    // A single step() runs the UPDATE. The branch returns Unit and does not report
                    // how many rows changed.
                    stmt.step()
                    Unit
                } finally {
                    stmt.close()
                }
            }
            26 -> {
                val it = p1 as SQLiteConnection
                // Removes every row of comic_book. After this, every read branch (20 to 24)
                // returns an empty list or null.
                val stmt = it.prepare("DELETE from comic_book")
                try {
                    stmt.step()
                    // This branch returns null rather than Unit, so a caller that checks the
                    // result sees null here and Unit from branch 25.
                    null
                } finally {
                    stmt.close()
                }
            }
            27 -> {
                val it = p1 as SQLiteConnection
                // Removes every row of comic_chapter and leaves comic_book untouched, so books
                // keep their reading fields.
                val stmt = it.prepare("DELETE from comic_chapter")
                try {
                    stmt.step()
                    null
                } finally {
                    stmt.close()
                }
            }
            28 -> {
                val it = p1 as SQLiteConnection
                // Runs the same DELETE as branch 27; the only difference is the value returned.
                val stmt = it.prepare("DELETE from comic_chapter")
                try {
                    stmt.step()
                    // Returns Unit where branch 27 returns null, so the two codes are not
                    // interchangeable for a caller that uses the result.
                    Unit
                } finally {
                    stmt.close()
                }
            }
            else -> {
                // Catches every code not listed above, including negatives and values above 28.
                // The argument must be an XuSimpleNullResult, or the cast throws.
                val it = p1 as XuSimpleNullResult<*>
                // Logs the result's data through AppHelper.logError with a "comic sync" prefix. It
                // mirrors branch 13, which uses "book sync".
                AppHelper.logError("comic sync ${it.data}")
                Unit
            }
        }
    }
}
