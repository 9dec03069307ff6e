package com.adapter

/** Replaces the rows of a list with [list] and redraws it (SectionAdapter.setItems). */
fun SectionAdapter.replaceItems(list: List<*>) = setItems(list)
