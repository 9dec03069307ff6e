package com.items

import androidx.recyclerview.widget.RecyclerView
import com.va.F

/** The adapter shows [items] in place of the ones it held. */
fun RecyclerView.Adapter<*>.setItems(items: List<*>?) = F.U(this, items)
