package com.loading

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The skeleton of a list while its first page loads: [start] shows [count] placeholder rows of
 * [layoutId] in place of the list's adapter, [dismiss] puts the adapter back.
 */
class LoadingHelper(
    private val recyclerView: RecyclerView,
    private val layoutId: Int,
    private val count: Int
) {
    private var adapter: RecyclerView.Adapter<*>? = null
    private var loading = false

    fun isLoading(): Boolean = loading

    fun start() {
        if (loading) return
        loading = true
        adapter = recyclerView.adapter
        recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int = count

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }
    }

    fun dismiss() {
        if (!loading) return
        loading = false
        recyclerView.adapter = adapter
    }
}
