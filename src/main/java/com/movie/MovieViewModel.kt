package com.movie

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The video tab's shared state, scoped to the activity: switchTab asks HomeFragment to show the
 * favourites page, favorRefresh asks FavorFragment to reload the favourites.
 */
class MovieViewModel : ViewModel() {
    val switchTab = MutableLiveData<Any>()
    val favorRefresh = MutableLiveData<Any>()
}
