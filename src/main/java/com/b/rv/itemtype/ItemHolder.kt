package com.b.rv.itemtype

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Open so holders can be subclassed while the adapter keeps one base type.
 */
open class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
