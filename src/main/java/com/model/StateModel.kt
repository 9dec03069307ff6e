package com.model

/** A screen's view model, built by its class's no-argument constructor. */
typealias StateModel = androidx.lifecycle.ViewModel
