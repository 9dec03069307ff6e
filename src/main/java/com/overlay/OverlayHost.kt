package com.overlay

/** The activity-wide state views (loading, error, empty) laid over an activity's content. */
typealias OverlayHost = com.zalbevia.ActivityStateView
