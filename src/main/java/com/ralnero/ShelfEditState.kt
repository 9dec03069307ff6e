package com.ralnero

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.app.ui.selection.SelectionMode
import com.app.ui.selection.SelectionViewModel
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * The movie shelf's edit state kept beside its SelectionViewModel: whether it is editing (the
 * view model's selected flag), whether delete is possible (something is ticked) and the
 * select-all box.
 */
class ShelfEditState(viewModel: SelectionViewModel) {
    private val viewModelRef = WeakReference(viewModel)

    private val editingData = MutableLiveData(viewModel.selected)

    /** Editing on or off; turning it on or off sets the view model's selected flag too. */
    val editing = object : EditFlag() {
        override var value: Boolean
            get() = editingData.value == true
            set(on) {
                viewModelRef.get()?.setSelected(on)
                editingData.value = on
            }

        override fun observe(owner: LifecycleOwner, block: (Boolean) -> Unit) =
            editingData.observe(owner) { block(it == true) }
    }

    val deleteEnabled = MutableLiveData(viewModel.selectionMode != SelectionMode.None)

    val allChecked = MutableLiveData(false)

    abstract class EditFlag {
        abstract var value: Boolean

        abstract fun observe(owner: LifecycleOwner, block: (Boolean) -> Unit)
    }
}

private val editStates = WeakHashMap<SelectionViewModel, ShelfEditState>()

private fun SelectionViewModel.editState() = editStates.getOrPut(this) { ShelfEditState(this) }

val SelectionViewModel.editing: ShelfEditState.EditFlag get() = editState().editing

val SelectionViewModel.deleteEnabled: MutableLiveData<Boolean> get() = editState().deleteEnabled

val SelectionViewModel.allChecked: MutableLiveData<Boolean> get() = editState().allChecked
