package com.itemtype

import com.adapter.ExitHelper
import com.b.rv.itemtype.ViewHolder

/** The row binder of the view-class row types: the row's view takes its item. */
fun itemViewBind(holder: ViewHolder<*>, item: Any) = ExitHelper.itemViewBind(holder, item)
