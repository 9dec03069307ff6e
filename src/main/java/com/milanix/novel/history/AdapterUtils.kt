package com.milanix.novel.history

import com.va.F

/** Hands a new item list to a list adapter (the shelf's section and selection adapters). */
object AdapterUtils {
    @JvmStatic
    fun setList(adapter: Any, items: List<*>) = F.U(adapter, items)
}
