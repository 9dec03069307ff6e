/*
 * Renders one TaskSection as a header binding with a nested list of its items. The view inflates
 * ViewTaskSectionBinding into itself, creates its list adapter lazily from FactoryLambda(2) and
 * attaches it in init. onSelected then pushes a section's data into the binding and its items into
 * the adapter. TaskSectionItemBinder is a bind function that sets an optional click handler and
 * one data binding variable on each row.
 */
package com.milanix.novel.user.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import com.adapter.MultiTypeAdapter
import com.app.binding.ViewTaskSectionBinding
import com.app.ui.callback.FactoryLambda
import com.c.data.TaskSection
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.b.rv.itemtype.ItemHolder
import androidx.appcompat.widget.LinearLayoutCompat.LayoutParams as CompatLayoutParams
import com.interpolation.Interpolation
import com.adapter.ItemSelectionListener

class TaskSectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs), ItemSelectionListener {

    val binding: ViewTaskSectionBinding =
        ViewTaskSectionBinding.inflate(LayoutInflater.from(context), this, true)

    val adapterLazy = Interpolation.lazyInit(FactoryLambda(2))

    init {
        // The section fills the width and wraps its height.
        layoutParams = CompatLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        getAdapter().apply {
            binding.list.adapter = this
            binding.list.itemAnimator = null
        }
    }

    private fun getAdapter(): MultiTypeAdapter {
        return adapterLazy.value as MultiTypeAdapter
    }

    override fun onSelected(data: Any?) {
        // data must be a non-null TaskSection; anything else makes this cast throw.
        data as TaskSection
        binding.setSection(data)
        // The section's items replace the adapter's rows; an empty list clears them.
        getAdapter().submitList(data.items)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    class TaskSectionItemBinder(
        val onClick: ((ItemHolder, Any?) -> Unit)?,
        val itemId: Int
    ) : (ItemHolder, Any?) -> Unit {

        override fun invoke(holder: ItemHolder, item: Any?) {
            // Each bind replaces the row's click listener with one that captures the current
            // holder and item.
            onClick?.let { handler ->
                holder.itemView.setOnClickListener { handler(holder, item) }
            }
            // Rows without a data binding are left as they are; otherwise the item goes into
            // variable itemId.
            DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.let { binding ->
                binding.setVariable(itemId, item)
            }
        }
    }
}
