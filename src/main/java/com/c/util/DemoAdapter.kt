/*
 * Holds only a bare ViewHolder that wraps the view it is given.
 */
package com.c.util

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DemoAdapter {

    internal class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
