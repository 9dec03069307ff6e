package com.app

import androidx.lifecycle.ViewModel

/** The activity-scoped view model of the shelf's cloud sync, shared by the shelf and history screens. */
class SyncViewModel : ViewModel()
