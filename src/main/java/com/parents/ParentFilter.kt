package com.parents

import android.view.ViewParent

/** The step from a view's parent to the next one up, for ListHelper.ancestor. */
object ParentFilter : (ViewParent) -> ViewParent? {
    override fun invoke(parent: ViewParent): ViewParent? = parent.parent
}
