package com.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.b.rv.itemtype.ItemHolder
import com.b.rv.itemtype.ViewHolder
import com.va.F

// The list adapters of the screens under the names their rows use to reach them.

/** A list of rows of several types (the adapter that the rows' parent list holds). */
typealias ItemListAdapter = SectionAdapter

/** The adapter of a comment list, as a comment row reaches it to take itself out. */
typealias CommentListAdapter = SectionAdapter

/** A list of items of one row type. */
typealias SingleTypeAdapter = SectionAdapter

/** A row type whose row is a view that [create] makes, bound by [bind]. */
class ViewRowType(
    private val itemClass: Class<*>,
    private val create: (Context) -> View,
    private val bind: (ViewHolder<*>, Any) -> Unit
) : ItemTypeBinder {
    override fun bind(holder: ItemHolder, item: Any) {
        bind.invoke(holder as ViewHolder<*>, item)
    }

    override fun createHolder(parent: ViewGroup): ItemHolder = ViewHolder(create(parent.context))

    override fun matches(item: Any): Boolean = itemClass.isInstance(item)
}

/** Shows [list] in place of the rows the adapter held. */
fun RecyclerView.Adapter<*>.setItems(list: List<*>?) = F.U(this, list)

/** Shows [list] in place of the rows the adapter held. */
fun RecyclerView.Adapter<*>.replaceItems(list: List<*>?) = F.U(this, list)

/** Shows [list] in place of the rows the adapter held. */
fun RecyclerView.Adapter<*>.update(list: List<*>?) = F.U(this, list)

/** The chapter rows of the reader's catalogue. */
typealias ChapterAdapter = SectionAdapter

/** A list of rows of the types given. */
typealias TypedAdapter = SectionAdapter

/** A list of rows of the types given. */
typealias SimpleItemAdapter = SectionAdapter

/** A list of rows of the types given. */
typealias SimpleAdapter = SectionAdapter

/** A list of rows of the types given. */
typealias Binders = SectionAdapter

/** A list of section rows (the row types registered at start). */
typealias BaseAdapter = SectionAdapter

/** The rows of a comic's detail page (the section rows registered at start). */
typealias AdDetailAdapter = SectionAdapter

/** A list that loads its further pages as it is scrolled (com.peldero.LoadMoreAdapter). */
typealias LoadingAdapter = com.peldero.LoadMoreAdapter

/** Hands each value of a LiveData to [callback]; [kind] tells the observers of a screen apart. */
class ObserverWrapper(private val callback: (Any?) -> Any?, @JvmField val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
