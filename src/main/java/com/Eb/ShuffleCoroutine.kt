package com.Eb

import kotlin.random.Random

// Yields the elements of receiver in random order, swapping the last buffered element into the drawn slot.
suspend fun <T> SequenceScope<T>.shuffleCoroutine(receiver: Sequence<T>, rnd: Random) {
    val list = receiver.toMutableList()
    while (list.isNotEmpty()) {
        val j = rnd.nextInt(list.size)
        var value = list.removeLast()
        // If j is the slot just removed, the last element is yielded directly.
        if (j < list.size) {
            // set returns the element being replaced, which is yielded while the last element
            // takes its slot.
            value = list.set(j, value)
        }
        yield(value)
    }
}
