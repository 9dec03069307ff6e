package com.listadapter

import com.adapter.ViewClassItemType

/** A reply row's item type (data class, view and binder) as the comment lists' providers hand it out. */
class ItemWrapper(@JvmField val itemType: ViewClassItemType)
