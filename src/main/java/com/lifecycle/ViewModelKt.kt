package com.lifecycle

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** The lifecycle helpers of the view models (library calls under the name their callers use). */
object ViewModelKt {

    /** The scope of [viewModel], cancelled when it is cleared. */
    @JvmStatic
    fun getViewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** The values of [liveData] as a flow, collected while the flow is. */
    @JvmStatic
    fun <T> asFlow(liveData: LiveData<T>): Flow<T> = liveData.asFlow()
}
