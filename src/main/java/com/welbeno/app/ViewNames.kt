package com.welbeno.app

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/* Views of the comic screens under the names those screens use. */

/**
 * What a pull of the list runs: a refresh listener, or a function (of nothing, or of the layout).
 * The layout keeps it; reading the name gives null.
 */
var SmartRefreshLayout.refreshListener: Any?
    get() = null
    set(value) {
        @Suppress("UNCHECKED_CAST")
        setOnRefreshListener(
            when (value) {
                null -> null
                is OnRefreshListener -> value
                is Function0<*> -> OnRefreshListener { value() }
                is Function1<*, *> -> OnRefreshListener { (value as (Any?) -> Any?)(it) }
                else -> throw IllegalArgumentException("not a refresh listener: " + value.javaClass.name)
            }
        )
    }

/** The same under the name the sub-category page sets. */
var SmartRefreshLayout.onRefreshListener: Any?
    get() = null
    set(value) {
        refreshListener = value
    }
