package com.state

import com.g3.d

/**
 * A view model's one-off string event (the history tab to reload, an error message): [update] and
 * [l] (both inherited) hand it to the observer once.
 */
open class StateHolder : d<String>()
