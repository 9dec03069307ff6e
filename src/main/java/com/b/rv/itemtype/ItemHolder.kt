package com.b.rv.itemtype

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Open so holders can be subclassed while the adapter keeps one base type.
 */
open class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    init {
        // A row whose layout is a data-binding layout gets its binding with its holder, so the row
        // binders find it through DataBindingUtil.getBinding(itemView).
        if (itemView.tag is String) {
            try {
                DataBindingUtil.bind<ViewDataBinding>(itemView)
            } catch (notBound: IllegalArgumentException) {
                // A plain layout: its binders read its views directly.
            }
        }
    }
}
