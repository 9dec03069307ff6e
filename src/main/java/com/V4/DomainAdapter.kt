package com.V4

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.H5.DohItemBindingImpl
import com.H5.LineItemBindingImpl
import com.b.rv.itemtype.ItemHolder
import com.c.data.Doh
import com.milanix.novel.R

/**
 * The rows of the line and DoH domain dialogs: a Doh shows in item_domain_doh, a line in
 * item_domain_line, each bound as variable 4; a tap on a row hands its item to [onClick].
 */
class DomainAdapter<T : Any>(private val onClick: (T) -> Unit) : RecyclerView.Adapter<ItemHolder>() {
    val items: MutableList<T> = ArrayList()

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) =
        if (items[position] is Doh) R.layout.item_domain_doh else R.layout.item_domain_line

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        if (viewType == R.layout.item_domain_doh) DohItemBindingImpl(view) else LineItemBindingImpl(view)
        return ItemHolder(view)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = items[position]
        holder.itemView.setOnClickListener { onClick(item) }
        androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(holder.itemView)?.let {
            it.setVariable(4, item)
            it.executePendingBindings()
        }
    }
}
