package com.inflate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.welbeno.binding.ViewComicContinueReadingBinding

/**
 * Inflates the continue-reading card (kind 11) into its host view, on first access of the lazy
 * binding.
 */
class BindingInitializer(
    private val context: Context,
    private val kind: Int,
    private val parent: ViewGroup
) : () -> ViewComicContinueReadingBinding {
    override fun invoke(): ViewComicContinueReadingBinding {
        return ViewComicContinueReadingBinding.inflate(LayoutInflater.from(context), parent, true)
    }
}
