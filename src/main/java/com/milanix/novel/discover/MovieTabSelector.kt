/*
 * Click handler for a tab on the movie category screen: kind 0 serves the sort row, any other kind
 * the sub-category row. Clicking a tab that is already selected does nothing. Otherwise the new id
 * is stored on the activity, the row's items are swapped for copies with the selection moved, and
 * onLoaded(true) reloads the list with the new filter.
 */
package com.milanix.novel.discover

import com.milanix.novel.video.data.MovieTabItem
import com.milanix.novel.video.ui.discover.MovieListCategoryActivity
import com.b.rv.itemtype.ItemHolder

class MovieTabSelector(val activity: MovieListCategoryActivity, val kind: Int):
    (ItemHolder, MovieTabItem) -> Unit {

    override fun invoke(holder: ItemHolder, movie: MovieTabItem) {
        val owner = activity
        when(kind) {
          0 -> {
            if (!movie.isSelected) {
                val selectedId = movie.id
                owner.sort = selectedId
                val adapter = owner.categoryTabAdapter
                // Changed items are replaced by copies and each position is notified, e.g. tabs A
                // (selected), B, C with C clicked turn position 0 off and position 2 on, two
                // notifications; return@forEachIndexed only skips to the next item.
                adapter.items.forEachIndexed { position, entry ->
                    val tab = entry as MovieTabItem
                    val matches = tab.id == selectedId
                    val items = adapter.items
                    if (matches) {
                        tab.name
                        items[position] = tab.copy(isSelected = true)
                        adapter.notifyItemChanged(position)
                        return@forEachIndexed
                    }
                    if (tab.isSelected) {
                        items[position] = tab.copy(isSelected = false)
                        adapter.notifyItemChanged(position)
                        return@forEachIndexed
                    }
                }
                // The reload starts after the whole row is updated and sort already holds the new
                // id.
                owner.onLoaded(true)
            }
          }
            else -> {
                if (!movie.isSelected) {
                    val selectedId = movie.id
                    owner.selectedId = selectedId
                    val subTabAdapter = owner.subTabAdapter
                    subTabAdapter.items.forEachIndexed { position, entry ->
                        val item = entry as MovieTabItem
                        val matches = item.id == selectedId
                        val items = subTabAdapter.items
                        if (matches) {
                            // Only the sub-category row also sets the screen title to the chosen
                            // tab's name.
                            owner.title = item.name
                            items[position] = item.copy(isSelected = true)
                            subTabAdapter.notifyItemChanged(position)
                            return@forEachIndexed
                        }
                        if (item.isSelected) {
                            items[position] = item.copy(isSelected = false)
                            subTabAdapter.notifyItemChanged(position)
                            return@forEachIndexed
                        }
                    }
                    owner.onLoaded(true)
                }
            }
        }
    }
}
