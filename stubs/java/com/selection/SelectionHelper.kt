// Stand-in for the recyclerview-selection tracker (not served by any registry here): the shelves' edit-mode selection.
package com.selection

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.adapter.SectionAdapter
import com.app.ui.selection.StringIdentifiable

/**
 * Told of the changes of a shelf's selection: [onItemStateChanged] with the id of a row picked or
 * dropped, [onSelectionRefresh] when the whole selection changes at once.
 */
abstract class SelectionObserver {
    open fun onItemStateChanged(key: Any?) {}

    open fun onSelectionRefresh() {}
}

/**
 * The selection of a shelf's edit mode (the book, comic, movie and video shelves), in place of the
 * recyclerview-selection tracker that no registry here serves: the string ids of the rows picked in
 * [recyclerView], whose rows are the [adapter]'s items ([StringIdentifiable]). A tap on a row picks
 * it or drops it; every change redraws the row and tells the listeners (the shelf counts the picks).
 * [id] names the list ("lib_book", "lib_comic", "lib_movie", "lib_video").
 */
class SelectionHelper(
    val id: String,
    val recyclerView: RecyclerView,
    val adapter: RecyclerView.Adapter<*>
) {
    /** The picked ids, in the order they were picked. */
    @JvmField
    val selection: MutableSet<String> = LinkedHashSet()

    /** [selection] under the name the shelves' steps read. */
    @JvmField
    val a_3: MutableSet<String> = selection

    val selectedIds: Set<String> get() = selection

    private val observers = ArrayList<SelectionObserver>()

    init {
        val taps = GestureDetector(recyclerView.context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                val child = recyclerView.findChildViewUnder(e.x, e.y) ?: return false
                val position = recyclerView.getChildAdapterPosition(child)
                val item = (recyclerView.adapter as? SectionAdapter)?.takeIf { position in 0 until it.itemCount }?.getItem(position)
                val key = (item as? StringIdentifiable)?.stringId ?: return false
                toggle(key)
                return false
            }
        })
        recyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // Only the selection's own list is watched; the tap goes on to the row as well.
                if (rv.adapter === adapter) taps.onTouchEvent(e)
                return false
            }
        })
    }

    fun isSelected(key: String?): Boolean = key != null && key in selection

    /** [isSelected] under the name the shelves' rows call. */
    fun l(key: String?): Boolean = isSelected(key)

    fun hasSelection(): Boolean = selection.isNotEmpty()

    fun select(key: String): Boolean = selection.add(key).also { if (it) changed(key) }

    fun deselect(key: String): Boolean = selection.remove(key).also { if (it) changed(key) }

    fun toggle(key: String) {
        if (!select(key)) deselect(key)
    }

    /** Picks or drops all [keys] (the shelf's select-all box). */
    fun setItemsSelected(keys: Iterable<String>, selected: Boolean) {
        // As the tracker does, each row whose state changed is told of first, then the whole set.
        val changed = keys.filter { if (selected) selection.add(it) else selection.remove(it) }
        changed.forEach { changed(it) }
        if (changed.isNotEmpty()) refreshed()
    }

    fun clearSelection() {
        if (selection.isEmpty()) return
        val dropped = selection.toList()
        selection.clear()
        dropped.forEach { changed(it) }
        refreshed()
    }

    /** [clearSelection] under the name the shelves' steps call (leaving edit mode, a delete done). */
    fun b() = clearSelection()

    /** [hasSelection] under the name the shelves' delete step calls. */
    fun f(): Boolean = hasSelection()

    fun addListener(observer: SelectionObserver) {
        observers.add(observer)
    }

    /** A listener that runs on every change of the selection. */
    fun addListener(onChange: () -> Unit) {
        observers.add(object : SelectionObserver() {
            override fun onItemStateChanged(key: Any?) = onChange()
            override fun onSelectionRefresh() = onChange()
        })
    }

    private fun changed(key: String) {
        // As the tracker's bridge to the adapter: the row of the key is drawn again with its new state.
        val position = (adapter as? SectionAdapter)?.items?.indexOfFirst { (it as? StringIdentifiable)?.stringId == key } ?: -1
        if (position >= 0) adapter.notifyItemChanged(position)
        for (observer in observers.toList()) observer.onItemStateChanged(key)
    }

    private fun refreshed() {
        for (observer in observers.toList()) observer.onSelectionRefresh()
    }
}
