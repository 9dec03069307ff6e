package com.ralnero

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The history screen's state that the movie history page shares with its activity: whether the
 * user is signed in, the account shown, and whether pull-to-refresh is allowed.
 */
class HistoryViewModel : ViewModel() {
    var isLogin = true

    val account = MutableLiveData<String>()

    val refreshEnabled = MutableLiveData(true)
}
