/*
 * Hands out and takes back SharedFlowSlot objects from a growable array, with the pool itself as
 * the lock. allocateSlot scans round-robin from nextIndex for a slot whose allocateLocked accepts
 * this pool, and freeSlot releases one through freeLocked. After leaving the lock, freeSlot
 * resumes the continuations that freeLocked returned. count is the number of slots in use.
 */
package com.valderio

import kotlin.coroutines.resume

abstract class SlotPool {
    var slots: Array<SharedFlowSlot?>? = null
    var count = 0
    var nextIndex = 0

    fun allocateSlot(): SharedFlowSlot {
        synchronized(this) {
            // Create the slot array lazily and double it once every slot is taken
            val slots = this.slots.let { array ->
                if (array == null) {
                    val created = createSlots()
                    this.slots = created
                    created
                } else if (count >= array.size) {
                    // Growth happens only when every slot is taken, e.g. 4 in use of 4 gives an
                    // array of 8 whose new entries stay null until the scan fills them.
                    val grown = array.copyOf(array.size * 2)
                    this.slots = grown
                    grown
                } else {
                    array
                }
            }

            var index = nextIndex
            var slot: SharedFlowSlot
            while (true) {
                slot = slots[index] ?: createSlot().also { slots[index] = it }
                index++
                if (index >= slots.size) {
                    index = 0
                }
                if (slot.allocateLocked(this)) {
                    break
                }
            }
            nextIndex = index
            count++
            return slot
        }
    }

    fun freeSlot(slot: SharedFlowSlot) {
        val continuations = synchronized(this) {
            count--
            if (count == 0) {
                // Once the pool is empty, the next allocation scans from index 0 again.
                nextIndex = 0
            }
            slot.freeLocked(this)
        }
        // Resumed outside synchronized, so resumed code never runs while holding the pool's lock.
        for (continuation in continuations) {
            continuation?.resume(Unit)
        }
    }

    abstract fun createSlot(): SharedFlowSlot

    abstract fun createSlots(): Array<SharedFlowSlot?>
}
