package com.talnorio

import android.widget.EditText
import androidx.lifecycle.MutableLiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.app.binding.ProfileTabsBinding
import com.belvalix.lib.comic.data.CartoonBookFavor
import com.belvalix.lib.comic.data.CartoonBookLibrary
import com.belvalix.lib.comic.data.CartoonProgress
import com.google.android.material.tabs.TabLayout
import com.jalvono.VipTabViewModel
import com.milanix.novel.book.ui.reader.data.NovelAuthor
import com.milanix.novel.book.ui.reader.data.NovelLabel
import com.milanix.novel.book.ui.reader.data.NovelLastChapter
import com.milanix.novel.book.ui.reader.data.NovelProgress
import com.milanix.novel.book.ui.reader.db.LabelListConverter
import com.milanix.novel.book.ui.reader.db.NovelAuthorConverter
import com.milanix.novel.book.ui.reader.db.NovelLastChapterConverter
import com.valdatia.ContactBinding
import com.valdatia.FeedbackBinding
import com.valvonix.ComicBookDao
import com.valvonix.ComicBookInsertionAdapter
import com.valvonix.syncFavors
import com.valvonix.syncLibraries
import com.ralnero.editing
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * What DispatchLambda's queries, writes and click handlers call under the names the lambda class
 * uses (imported under those names, or extensions here).
 */

/** The TEXT columns of novel_book (JSON) read back into objects, as BookDb's converters do. */
object NovelAuthorColumn {
    private val converter = NovelAuthorConverter()

    @JvmStatic
    fun parse(text: String?): NovelAuthor? = converter.toAuthor(text)
}

object LabelListColumn {
    private val converter = LabelListConverter()

    @JvmStatic
    fun parse(text: String?): List<NovelLabel>? = converter.toLabels(text)
}

object NovelLastChapterColumn {
    private val converter = NovelLastChapterConverter()

    @JvmStatic
    fun parse(text: String?): NovelLastChapter? = converter.toLastChapter(text)
}

/** The comic DAO's sync helpers (com.valvonix) called with the caller's continuation. */
object ComicSyncCalls {
    @JvmStatic
    fun saveLibraries(dao: ComicBookDao, libraries: Array<CartoonBookLibrary>, continuation: Continuation<Unit>): Any? =
        suspend { dao.syncLibraries(libraries) }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun saveFavors(dao: ComicBookDao, favors: Array<CartoonBookFavor>, continuation: Continuation<Unit>): Any? =
        suspend { dao.syncFavors(favors) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** Reading progress written into its novel_book row (the row must exist; the write keeps the rest). */
val BookDao.__insertAdapterOfNovelProgress: EntityInsertAdapter<NovelProgress>
    get() = NovelProgressWrite

private object NovelProgressWrite : EntityInsertAdapter<NovelProgress>() {
    override fun createQuery(): String =
        "UPDATE novel_book SET currentChapterTitle=?,currentChapterIndex=?,currentChapterPosition=?,lastReadAt=? WHERE bookId=?"

    override fun bind(statement: SQLiteStatement, entity: NovelProgress) {
        statement.bindText(1, entity.currentChapterTitle)
        statement.bindLong(2, entity.currentChapterIndex.toLong())
        statement.bindLong(3, entity.currentChapterPosition.toLong())
        statement.bindLong(4, entity.lastReadAt)
        statement.bindText(5, entity.bookId)
    }
}

/** Reading progress written into its comic_book row. */
val ComicBookDao.__insertAdapterOfCartoonProgress: EntityInsertAdapter<CartoonProgress>
    get() = CartoonProgressWrite

private object CartoonProgressWrite : EntityInsertAdapter<CartoonProgress>() {
    override fun createQuery(): String =
        "UPDATE comic_book SET readChapterId=?,readChapterTitle=?,readChapterIndex=?,readPosition=?,readOffset=?,readLastAt=? WHERE id=?"

    override fun bind(statement: SQLiteStatement, entity: CartoonProgress) {
        statement.bindText(1, entity.readChapterId)
        statement.bindText(2, entity.readChapterTitle)
        statement.bindLong(3, entity.readChapterIndex.toLong())
        statement.bindLong(4, entity.readPosition.toLong())
        statement.bindLong(5, entity.readOffset.toLong())
        statement.bindLong(6, entity.readLastAt)
        statement.bindText(7, entity.id)
    }
}

/** A favour row: inserted when new, else its favour columns updated (the favour insert's 14). */
@Suppress("UNCHECKED_CAST")
val ComicBookDao.__upsertAdapterOfCartoonBookFavor: EntityUpsertAdapter<CartoonBookFavor>
    get() = EntityUpsertAdapter(favorInsertAdapter as EntityInsertAdapter<CartoonBookFavor>, FavorUpdate(favorInsertAdapter))

private class FavorUpdate(private val insert: ComicBookInsertionAdapter) :
    EntityDeleteOrUpdateAdapter<CartoonBookFavor>() {
    override fun createQuery(): String =
        "UPDATE OR ABORT `comic_book` SET `id` = ?,`title` = ?,`summary` = ?,`imagePath` = ?,`imageGroup` = ?,`author` = ?,`labels` = ?," +
            "`lastUpdatedChapterCount` = ?,`readChapterIndex` = ?,`isOver` = ?,`isFavor` = ?,`vip` = ?,`freeStartTime` = ?,`freeExpiredTime` = ? WHERE `id` = ?"

    override fun bind(statement: SQLiteStatement, entity: CartoonBookFavor) {
        insert.bind(statement, entity)
        statement.bindText(15, entity.id)
    }
}

val FeedbackBinding.contentInput: EditText get() = txtContent
val ContactBinding.nameInput: EditText get() = etName
val ContactBinding.urlInput: EditText get() = etUrl
val ProfileTabsBinding.tabLayout: TabLayout get() = tabs

/** The VIP screen's two tabs: the first shows the VIP list, the other the gold list. */
@Suppress("UNCHECKED_CAST")
val VipTabViewModel.firstTabClick: MutableLiveData<Int> get() = vipList as MutableLiveData<Int>
@Suppress("UNCHECKED_CAST")
val VipTabViewModel.otherTabClick: MutableLiveData<Int> get() = goldList as MutableLiveData<Int>

/** The lock-screen option chosen in the reader settings; no choice (null) leaves the label. */
fun com.milanix.novel.book.ui.reader.view.SettingsView.Companion.onOptionChosen(
    view: com.milanix.novel.book.ui.reader.view.SettingsView, modes: Array<String>, index: Int?,
) {
    if (index != null) updateLockScreenMode(view, modes, index)
}

/** The shelf's search button and the activity's selection view model, as ShelfFragment binds them. */
val com.app.ui.callback.ShelfFragment.searchIcon: android.view.View
    get() = requireView().findViewById<android.view.View>(com.milanix.novel.main.R.id.btn_search)!!
val com.app.ui.callback.ShelfFragment.selectionViewModel: com.app.ui.selection.SelectionViewModel
    get() = androidx.lifecycle.ViewModelProvider(requireActivity())[com.app.ui.selection.SelectionViewModel::class.java]

/** Edit mode on or off: the shelf edit state's flag (com.ralnero.editing). */
fun com.app.ui.selection.SelectionViewModel.setEditing(on: Boolean) {
    editing.value = on
}
