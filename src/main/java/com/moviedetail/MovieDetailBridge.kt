package com.moviedetail

import com.vodcontrol.OnProgressListener

/**
 * The movie page's progress listener on its player control: the control counts the page's play
 * starts and forward seeks through [target] (the MovieDetailActivity) for the watch log.
 */
class MovieDetailBridge(@JvmField val target: Any, @JvmField val kind: Int) : OnProgressListener
