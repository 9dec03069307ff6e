package com.navigation

import androidx.activity.ComponentActivity
import com.zalbevia.ActivityStateView
import com.zalbevia.PaletteBuilder
import com.zalbevia.StateController

/**
 * The page state of a comic list screen (loading, error with retry, content), laid over the
 * activity's content; its presenter holds the retry listener.
 */
@Suppress("FunctionName")
fun NavigationModel(activity: ComponentActivity): StateController = ActivityStateView(activity, PaletteBuilder())
