package com.jalnenor

import com.va.F

/** Hands the items of a section list to its adapter. */
object AdapterBinder {
    @JvmStatic
    fun bind(adapter: Any?, items: List<*>?) = F.U(adapter, items)
}
