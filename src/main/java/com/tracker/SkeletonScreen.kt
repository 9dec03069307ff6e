package com.tracker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The skeleton over a list while its first data loads: [start] puts [count] rows of the skeleton
 * layout in place of the list's adapter, [stop] hands the list its own adapter back.
 */
class SkeletonScreen(
    private val list: RecyclerView,
    private val layoutId: Int,
    private val count: Int,
) : ImpressionTracker {
    private var contentAdapter: RecyclerView.Adapter<*>? = null
    private var active = false

    override fun start() {
        if (active) return
        contentAdapter = list.adapter
        list.adapter = SkeletonAdapter(layoutId, count)
        active = true
    }

    override fun stop() {
        if (!active) return
        list.adapter = contentAdapter
        contentAdapter = null
        active = false
    }

    override fun isActive(): Boolean = active

    private class SkeletonAdapter(private val layoutId: Int, private val count: Int) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

        override fun getItemCount(): Int = count
    }
}
