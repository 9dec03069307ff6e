package com.databind

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** The data binding that the row view was inflated with, or null for a plain view. */
fun findBinding(view: View): ViewDataBinding? = DataBindingUtil.getBinding(view)
