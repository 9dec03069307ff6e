package com.state

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.g3.d
import java.util.WeakHashMap

/**
 * A view model's one-off string event (the history tab to reload, an error message): [update] and
 * [l] (both inherited) hand it once to each screen that observes it (each tab of the history page
 * checks the key it answers to); a value that no screen took yet goes to the first that comes.
 */
open class StateHolder : d<String>() {
    private var sent = 0
    private var taken = 0
    private val seen = WeakHashMap<LifecycleOwner, Int>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in String>) {
        seen.getOrPut(owner) { taken }
        super.observe(owner, observer)
    }

    override fun setValue(value: String) {
        sent++
        super.setValue(value)
    }

    override fun take(owner: LifecycleOwner): Boolean {
        if ((seen[owner] ?: taken) >= sent) return false
        seen[owner] = sent
        taken = sent
        return true
    }
}
