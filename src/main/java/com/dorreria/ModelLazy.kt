package com.dorreria

/** A view model read on first use from the store and factory its producers give (lifecycle). */
typealias ModelLazy<VM> = androidx.lifecycle.ViewModelLazy<VM>

/** A view model of the screen that hosts a row or view, read on first use (lifecycle). */
typealias ScopedViewModelLazy<VM> = androidx.lifecycle.ViewModelLazy<VM>
