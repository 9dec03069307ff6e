package com.itemtype

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.adapter.ItemTypeBinder
import com.b.rv.itemtype.ItemHolder

/**
 * A row type of items of [itemClass], shown by the data-binding layout [layoutId] (the item goes
 * to its variable 4); [config] sets what a tap on the row runs (onClick).
 */
class ItemType<T : Any>(
    private val itemClass: Class<T>,
    private val layoutId: Int,
    config: ItemType<T>.() -> Unit = {}
) : ItemTypeBinder {

    private var clickHandler: ((ItemHolder, T) -> Unit)? = null

    init {
        config()
    }

    /** [handler] gets the row and its item when the row is tapped. */
    fun onClick(handler: (ItemHolder, T) -> Unit) {
        clickHandler = handler
    }

    override fun bind(holder: ItemHolder, item: Any) {
        val value = itemClass.cast(item)!!
        DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.apply {
            setVariable(4, value)
            executePendingBindings()
        }
        clickHandler?.let { handler -> holder.itemView.setOnClickListener { handler(holder, value) } }
    }

    override fun createHolder(parent: ViewGroup): ItemHolder =
        ItemHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    override fun matches(item: Any): Boolean = itemClass.isInstance(item)
}
