/*
 * A holder typed to its row view, so binders use the view's API without casting.
 */
package com.b.rv.itemtype

import android.view.View

class ViewHolder<V : View>(val view: V) : ItemHolder(view)
