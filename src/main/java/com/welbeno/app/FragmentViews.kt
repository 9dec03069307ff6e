package com.welbeno.app

import android.view.View
import androidx.fragment.app.Fragment
import com.view.FragmentViews
import kotlin.properties.ReadOnlyProperty

/**
 * A view of the fragment's layout by id, in the receiver form the comic home pages declare it
 * (`private val list: RecyclerView by bindView(R.id.list)`), read through FragmentViews.
 */
fun <T : View> Fragment.bindView(id: Int): ReadOnlyProperty<Any?, T> = FragmentViews.bindView(this, id)

/** The view binding of class T over a view, through T's static bind(View) (the generated form). */
@Suppress("UNCHECKED_CAST")
fun <T : androidx.viewbinding.ViewBinding> bindView(clazz: Class<T>, view: View): T =
    clazz.getMethod("bind", View::class.java).invoke(null, view) as T
