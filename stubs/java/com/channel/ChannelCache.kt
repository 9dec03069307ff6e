// Stand-in for the recyclerview-selection tracker (not served by any registry here): the shelves' edit-mode selection.
package com.channel

import androidx.recyclerview.widget.RecyclerView
import com.selection.SelectionHelper

/**
 * The selections of the shelves' edit modes, under the names their steps build them by (create,
 * getOrCreate, bindList): the selection of the list [id] over [recyclerView] and its select
 * [adapter], which the shelf keeps in a lazy field.
 */
object ChannelCache {
    @JvmStatic
    fun create(id: String, recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>): SelectionHelper =
        SelectionHelper(id, recyclerView, adapter)

    @JvmStatic
    fun getOrCreate(id: String, recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>): SelectionHelper =
        create(id, recyclerView, adapter)

    @JvmStatic
    fun bindList(id: String, recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>): SelectionHelper =
        create(id, recyclerView, adapter)
}
