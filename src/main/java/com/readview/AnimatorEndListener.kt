package com.readview

import android.animation.AnimatorListenerAdapter

/** The scroll reader's animator listener: the scroll itself is driven by the update listener. */
class AnimatorEndListener : AnimatorListenerAdapter()
