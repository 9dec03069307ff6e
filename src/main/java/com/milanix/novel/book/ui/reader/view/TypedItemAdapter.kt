package com.milanix.novel.book.ui.reader.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.adapter.ItemTypeBinder
import com.adapter.SectionAdapter
import com.b.rv.itemtype.ItemHolder

/**
 * A list adapter whose rows are all of type [T] (the font list): the rows are made by the
 * binders as in SectionAdapter, and the items can be read and replaced as [T].
 */
class TypedItemAdapter<T>(vararg binders: ItemTypeBinder) : RecyclerView.Adapter<ItemHolder>() {
    private val rows = SectionAdapter(*binders)

    @Suppress("UNCHECKED_CAST")
    val items: MutableList<T> get() = rows.items as MutableList<T>

    /** Shows [list] in place of what the adapter held. */
    fun update(list: List<T>) {
        rows.setItems(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = rows.itemCount

    override fun getItemViewType(position: Int): Int = rows.getItemViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder =
        rows.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: ItemHolder, position: Int) = rows.onBindViewHolder(holder, position)
}
