/*
 * Iterates two kinds of sequence with one class, chosen by the constructor. For a generator
 * sequence, values are computed lazily: the first from getInitialValue, each later one by applying
 * getNextValue to the previous value, and a null value ends the iteration. For a sub-sequence, it
 * skips underlying elements up to startIndex and then yields them until endIndex. In generator
 * mode, hasNext computes the pending value, and next hands it out and marks the next one as
 * pending.
 */
package com.Eb

import java.util.NoSuchElementException

// Shared iterator for generator sequences (mode 0) and sub-sequences (mode 1).
class SequenceIterator : Iterator<Any?> {

    val mode: Int
    val source: Sequence<*>

    // Mode 0: -2 = initial value not computed, -1 = next value pending, 0 = finished, 1 = value ready.
    // Mode 1: number of elements consumed from the underlying iterator.
    var index: Int = 0
    var current: Any? = null

    constructor(spec: SubSequence<*>) {
        mode = 1
        source = spec
        current = spec.sequence.iterator()
    }

    constructor(spec: GeneratorSequence<*>) {
        mode = 0
        source = spec
        index = -2
    }

    fun advance() {
        val gen = source as GeneratorSequence<*>
        // The first call uses the initial value; later calls feed the previous value, which is
        // non-null because a null value ends the sequence.
        current = if (index == -2) {
            (gen.getInitialValue as () -> Any?).invoke()
        } else {
            (gen.getNextValue as (Any) -> Any?).invoke(current!!)
        }
        index = if (current == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (mode == 0) {
            if (index < 0) advance()
            return index == 1
        }
        // The skip runs lazily on first use; for example, with startIndex 2 and endIndex 5,
        // elements 0 and 1 are discarded and elements 2 to 4 are yielded.
        while (index < (source as SubSequence<*>).startIndex && (current as Iterator<*>).hasNext()) {
            (current as Iterator<*>).next()
            index++
        }
        return index < (source as SubSequence<*>).endIndex && (current as Iterator<*>).hasNext()
    }

    override fun next(): Any? {
        if (mode == 0) {
            if (index < 0) advance()
            if (index == 0) throw NoSuchElementException()
            val result = current
            // Marks the value as consumed, so the next call computes a new one.
            index = -1
            return result
        } else {
            while (index < (source as SubSequence<*>).startIndex && (current as Iterator<*>).hasNext()) {
                (current as Iterator<*>).next()
                index++
            }
            if (index >= (source as SubSequence<*>).endIndex) throw NoSuchElementException()
            index++
            return (current as Iterator<*>).next()
        }
    }
}
