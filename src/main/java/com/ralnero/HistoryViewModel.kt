package com.ralnero

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.state.StateHolder

/**
 * The history screen's state that the movie history page shares with its activity: whether the
 * user is signed in, the account shown, and whether pull-to-refresh is allowed.
 */
class HistoryViewModel : ViewModel() {
    var isLogin = true

    val account = MutableLiveData<String>()

    val refreshEnabled = MutableLiveData(true)

    /** Whether the list has entries (false after an error); the history steps set it on each answer. */
    @JvmField
    var showEmpty = true

    /** The one-off error message of the list (an empty one clears it). */
    @JvmField
    val errorState = StateHolder()
}
