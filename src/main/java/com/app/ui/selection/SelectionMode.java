package com.app.ui.selection;

/** How many of a list's items are selected: none, all, or some. */
public enum SelectionMode {
   None,
   All,
   Partial
}
