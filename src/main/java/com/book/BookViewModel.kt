package com.book

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Book state shared by the shelf screens of one activity: updateEvent tells them the books changed. */
class BookViewModel : ViewModel() {
    val updateEvent = MutableLiveData<Any?>()
}
