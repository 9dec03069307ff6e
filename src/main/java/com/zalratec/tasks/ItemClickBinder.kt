/*
 * Binds an item row: each call sets a click listener that passes the holder and the item, cast to
 * T, to the handler, and if the view has a data binding, sets the item on it and uses the view's
 * context as the lifecycle owner.
 */
package com.zalratec.tasks

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.b.rv.itemtype.ItemHolder
import com.bravaria.ItemActionHandler

class ItemClickBinder<T>(private val clickHandler: (ItemHolder, T) -> Unit) : Function2<ItemHolder, Any?, Unit> {
    override operator fun invoke(holder: ItemHolder, item: Any?) {
        holder.itemView.setOnClickListener { @Suppress("UNCHECKED_CAST") clickHandler(holder, item as T) }
        DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.let { binding ->
            // generated variable id of the bound item
            binding.setVariable(4, item)
            binding.lifecycleOwner = holder.itemView.context as LifecycleOwner
        }
    }
}
