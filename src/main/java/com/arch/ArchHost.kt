package com.arch

import com.c.data.LineItem

/** What XuArchActivity's subclasses and its line dialog rely on. */
interface ArchHost {
    /** Sets up the views; runs in onCreate, right after the content layout is inflated. */
    fun initViews()

    /** Replaces the callback that a picked line is handed to (null drops it). */
    fun clearCallback(callback: ((LineItem) -> Any?)?)

    /** Offers the line dialog; [callback] gets the line the user picks (null: none). */
    fun showDialog(callback: ((LineItem) -> Any?)?)
}
