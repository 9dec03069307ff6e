package com.welbeno.app

import android.view.View
import androidx.fragment.app.Fragment

/**
 * Views of a fragment looked up by id on first read, as the comic tab and its pages declare them
 * (`val tabLayout: TabLayout by ViewBindings.bindView(this, R.id.tabs)`, `by bindView(R.id.list)`).
 * The view is read from the fragment's view, so the property must not be read before onViewCreated.
 */
object ViewBindings {
    fun <T : View> bindView(fragment: Fragment, id: Int): Lazy<T> =
        lazy(LazyThreadSafetyMode.NONE) { fragment.requireView().findViewById<T>(id)!! }
}

fun <T : View> Fragment.bindView(id: Int): Lazy<T> = ViewBindings.bindView(this, id)
