package com.adapterutil

import com.adapter.SectionAdapter
import com.milanix.novel.video.data.VideoDetail

/** The rows the adapter shows. */
val SectionAdapter.data: List<Any>
    get() = items

/** Shows [list] in place of the rows. */
fun SectionAdapter.submitList(list: List<*>) = setItems(list)

/**
 * Redraws the video rows with the list that [update] makes of the rows shown (the focused row
 * moved).
 */
fun SectionAdapter.focusList(update: List<VideoDetail>.() -> List<VideoDetail>) =
    setItems(items.filterIsInstance<VideoDetail>().update())
