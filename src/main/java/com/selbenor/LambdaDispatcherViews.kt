package com.selbenor

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.app.ui.selection.SelectionViewModel
import com.b.widget.CenteredTitleBar
import com.milanix.novel.comic.R
import com.milanix.novel.comic.ui.discover.ComicCategoryActivity
import com.milanix.novel.user.ui.FavorActivity
import com.welbeno.binding.ComicDetailBinding

// The views and view models that LambdaDispatcher's cases reach on their screens.

/** The centred title bar of the comic category screen. */
internal val ComicCategoryActivity.titleBar: CenteredTitleBar
    get() = findViewById<CenteredTitleBar>(R.id.toolbar)!!

/** The favourites screen's selection state (the same instance as the screen's own). */
internal val FavorActivity.selectionViewModel: SelectionViewModel
    get() = ViewModelProvider(this)[SelectionViewModel::class.java]

/** The button that expands the comic's summary. */
internal val ComicDetailBinding.btnExpand: View
    get() = root.findViewById<View>(R.id.btn_expand)!!

/**
 * The open database of a Room database (its protected mDatabase field), set when the connection
 * manager opens it.
 */
internal var RoomDatabase.openedDatabase: SupportSQLiteDatabase?
    get() = openedField.get(this) as SupportSQLiteDatabase?
    set(value) = openedField.set(this, value)

private val openedField by lazy {
    RoomDatabase::class.java.getDeclaredField("mDatabase").apply { isAccessible = true }
}
