package com.layoutparams

/** The layout params of the header rows (a LinearLayoutCompat). */
typealias LayoutParams = androidx.appcompat.widget.LinearLayoutCompat.LayoutParams
