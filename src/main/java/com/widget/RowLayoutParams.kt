package com.widget

/** The layout params of a row view in a list. */
typealias RowLayoutParams = androidx.recyclerview.widget.RecyclerView.LayoutParams
