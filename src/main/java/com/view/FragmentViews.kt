package com.view

import android.view.View
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/** Views of a fragment's layout read by id on each access (nothing is cached across view re-creation). */
object FragmentViews {
    @JvmStatic
    fun <V : View> bindView(fragment: Fragment, id: Int): ReadOnlyProperty<Any?, V> =
        ReadOnlyProperty { _, _ -> fragment.requireView().findViewById<V>(id)!! }
}
