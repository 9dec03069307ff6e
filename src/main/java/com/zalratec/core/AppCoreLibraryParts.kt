package com.zalratec.core

// Library code that R8 merged into the project's converter class AppCore (see README: it stays out of
// the build; the served libraries hold it). The converters and AppCore's no-arg instance stay in AppCore.kt.
import android.graphics.Path
import android.os.SystemClock
import android.text.Editable
import android.text.Selection
import org.slf4j.ILoggerFactory
import java.io.InputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.min

/**
 * Methods i, t and z always throw UnsupportedOperationException, and a, c, j, q and y do nothing,
 * so callers must not depend on them.
 */
class AppCoreLibraryParts() : com.da.i,
        com.k1.D,
        com.m1.q,
        com.l5.q,
        com.u5.d,
        ILoggerFactory,
        com.C5.a,
        com.z6.a {

    constructor(
        config: com.sb.l,
        samWithReceiverResolvers: com.aa.u
    ) : this() {
        com.sb.l.d
        ConcurrentHashMap<Any, Any>(3, 1.0f, 2)
    }

    override fun a(value: com.H0.h0) = Unit

    override fun b(name: String): com.tc.a {
        return com.vc.b_2.NOP_LOGGER
    }

    override fun c(listener: com.u5.e) = Unit

    override fun c0(
        factory: com.l5.v
    ): com.l5.p {
        return com.l5.x(
            factory.b(
                com.l5.f::class.java,
                InputStream::class.java
            ),
            1
        )
    }

    override fun d(): Any {
        return com.x5.e()
    }

    override fun e(listener: com.u5.e) {
        // The listener runs at once on the calling thread instead of being kept for later; c
        // ignores its listener entirely.
        listener.a()
    }

    override fun f(): Long {
        // elapsedRealtime is monotonic and counts deep sleep, so wall-clock changes do not shift
        // the values it returns.
        return SystemClock.elapsedRealtime()
    }

    override fun i() {
        throw UnsupportedOperationException()
    }

    override fun j() = Unit

    override fun q() = Unit

    override fun t(value: com.m1.y) {
        throw UnsupportedOperationException()
    }

    override fun y() = Unit

    override fun z(
        index: Int,
        kind: Int
    ): com.m1.E {
        throw UnsupportedOperationException()
    }

    companion object {
        // Create a Path from (startX, startY) to (endX, endY)
        @JvmStatic
        fun makeLinePath(startX: Float, startY: Float, endX: Float, endY: Float): Path =
            Path().apply {
                moveTo(startX, startY)
                lineTo(endX, endY)
            }

        /**
         * Deletes the text of all spans found within beforeLength and afterLength around a
         * collapsed cursor, widened to the bounds of those spans.
         */
        @JvmStatic
        fun deleteSpansAtCursor(
            connection: com.t0.c,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            byCodePoint: Boolean
        ): Boolean {
            // A null editable or a negative length returns false without touching the text.
            if (!(editable == null || beforeLength < 0 || afterLength < 0)) {
                val selectionStart = Selection.getSelectionStart(editable)
                val selectionEnd = Selection.getSelectionEnd(editable)

                // Only a collapsed cursor qualifies; with a selected range nothing is deleted.
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    val start: Int
                    val end: Int

                    if (byCodePoint) {
                        // Calculate the actual start value according to byCodePoint.
                        val before = max(beforeLength, 0)
                        val length = editable.length
                        val spanStart: Int

                        if (!(selectionStart < 0 || length < selectionStart || before < 0)) {
                            // Walks backwards one code point per step; u is 1 after passing a low
                            // surrogate, while its high half is still owed. Example: "a" plus one
                            // surrogate pair, cursor at 3, before 1 gives spanStart 1.
                            var i = before
                            var j = selectionStart
                            var u = 0
                            while (true) {
                                if (i == 0) {
                                    spanStart = j
                                    break
                                }

                                val p = j - 1
                                if (p < 0) {
                                    // Hitting the text start clamps to 0 when fewer code points
                                    // exist than requested, but fails inside a half-read pair.
                                    spanStart = if (u != 0) -1 else 0
                                    break
                                }
                                val charAt = editable[p]
                                if (u != 0) {
                                    if (!Character.isHighSurrogate(charAt)) {
                                        spanStart = -1
                                        break
                                    }

                                    i--
                                    j--
                                    u = 0
                                } else if (Character.isSurrogate(charAt)) {
                                    // A high surrogate with no low surrogate after it means the
                                    // cursor splits a pair.
                                    if (Character.isHighSurrogate(charAt)) {
                                        spanStart = -1
                                        break
                                    }
                                    j--
                                    u = 1
                                } else {
                                    i--
                                    j--
                                }
                            }
                        } else {
                            spanStart = -1
                        }

                        // Calculate the actual end value according to byCodePoint.
                        val j2 = max(afterLength, 0)
                        val length2 = editable.length

                        if (!(selectionEnd < 0 || length2 < selectionEnd || j2 < 0)) {
                            var i2 = j2
                            var j2Index = selectionEnd
                            var u = 0
                            // Mirrors the backward walk; u is 1 after a high surrogate, while the
                            // matching low surrogate is still expected.
                            while (true) {
                                if (i2 == 0) {
                                    break
                                } else {
                                    if (j2Index >= length2) {
                                        if (u != 0) {
                                            j2Index = -1
                                            break
                                        }
                                        // Running past the end clamps to the text length unless a
                                        // pair is left open.
                                        j2Index = length2
                                        break
                                    }

                                    val charAt = editable[j2Index]

                                    if (u != 0) {
                                        if (!Character.isLowSurrogate(charAt)) {
                                            j2Index = -1
                                            break
                                        }

                                        i2--
                                        j2Index++
                                        u = 0
                                    } else if (Character.isSurrogate(charAt)) {
                                        if (Character.isLowSurrogate(charAt)) {
                                            j2Index = -1
                                            break
                                        }
                                        j2Index++
                                        u = 1
                                    } else {
                                        i2--
                                        j2Index++
                                    }
                                }
                            }
                            end = j2Index
                        } else {
                            end = -1
                        }

                        // Any unpaired surrogate on either side aborts with false and deletes
                        // nothing.
                        if (spanStart == -1 || end == -1) {
                            return false
                        }

                        start = spanStart
                    } else {
                        // Extend the cursor by the given char counts, clamped to the text.
                        start = max(selectionStart - beforeLength, 0)
                        // Example: cursor 5, before 2, after 10, length 8 gives the range 3 to 8.
                        end = min(selectionEnd + afterLength, editable.length)
                    }

                    val spans: Array<com.r0.s>? =
                        editable.getSpans(start, end, com.r0.s::class.java)

                    // Text in the range is never deleted unless at least one com.r0.s span lies in
                    // it.
                    if (!(spans == null || spans.size <= 0)) {
                        // Widen the range to cover every span found in it
                        var checkedStart = start
                        var checkedEnd = end
                        for (span in spans) {
                            val startOffset = editable.getSpanStart(span)
                            val s = editable.getSpanEnd(span)
                            // recalculate start and end position
                            checkedStart = min(startOffset, checkedStart)
                            checkedEnd = max(s, checkedEnd)
                        }

                        // Remove the text covered by the spans
                        val startIndex = max(checkedStart, 0)
                        val endIndex = min(checkedEnd, editable.length)

                        connection.beginBatchEdit()
                        editable.delete(startIndex, endIndex)
                        connection.endBatchEdit()
                        return true
                    }
                }
            }

            return false
        }


        /**
         * Waits for the head of the timeout queue to expire and takes it off the queue.
         * Returns null when nothing has timed out yet, and the queue head itself when the
         * queue stayed empty for the whole idle interval.
         */
        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitTimeout(): com.qc.d? {
            // Get the next eligible node.
            val node = com.qc.d.l_2!!.f

            // The queue is empty. Wait for something to be enqueued.
            if (node == null) {
                // Timed before awaiting so early wakeups count against the idle interval.
                val startNanos = System.nanoTime()
                val timeoutMs = com.qc.d.j
                com.qc.d.i.await(timeoutMs, TimeUnit.MILLISECONDS)
                val newHead = com.qc.d.l_2!!
                // Both the queue must still be empty and the full k_2 interval must have passed;
                // otherwise null tells the caller to loop.
                return if (newHead.f == null && System.nanoTime() - startNanos >= com.qc.d.k_2) {
                    com.qc.d.l_2
                } else {
                    null
                }
            }

            // Uses a difference from now, not a comparison of absolute nanoTime values, so
            // wraparound does not break it.
            val waitNanos = node.g - System.nanoTime()

            // The head of the queue hasn't timed out yet. Await that.
            if (waitNanos > 0) {
                com.qc.d.i.await(waitNanos, TimeUnit.NANOSECONDS)
                // Returns null even when the wait ran out; the next call removes the expired head.
                return null
            }

            // The head of the queue has timed out. Remove it.
            com.qc.d.l_2!!.f = node.f
            // Unlinking keeps the removed node from still pointing into the queue.
            node.f = null
            node.e = 2
            return node
        }

        @JvmStatic
        fun isNotClassFile(path: com.qc.x): Boolean {
            val extension = ".class"

            com.rc.g.e
            var name = path.c_2
            var index = name.lastIndexOf(com.rc.c.a)
            if (index == -1) {
                index = name.lastIndexOf(com.rc.c.b)
            }
            if (index != -1) {
                name = name.substring(index + 1)
            } else if (path.g() != null && name.size == 2) {
                name = com.qc.k.EMPTY
            }

            // Matching ignores case, so ".CLASS" also counts; an empty name always returns true.
            return !name.utf8().endsWith(extension, ignoreCase = true)
        }

        /**
         * Inserts [timeout] into the watchdog queue, sorted by remaining time, and starts the
         * watchdog thread on first use.
         */
        @JvmStatic
        fun scheduleTimeout(
            timeout: com.qc.d,
            timeoutNanos: Long,
            hasDeadline: Boolean
        ) {
            val lock = com.qc.d.h
            lock.lock()
            try {

            // The queue head and the watchdog thread are created once, on first use; the daemon
            // flag keeps the thread from holding the process open.
            if (com.qc.d.l_2 == null) {
                com.qc.d.l_2 = com.qc.d()
                val thread: Thread = com.f7.d("Okio Watchdog")
                thread.isDaemon = true
                thread.start()
            }

            val now = System.nanoTime()
            // Example: now 100, timeoutNanos 50, deadline 120 gives g = 100 + min(50, 20) = 120.
            if (timeoutNanos != 0L && hasDeadline) {
                // Compute the earliest event; either timeout or deadline. Because nanoTime can wrap
                // around, minOf() is undefined for absolute values, but meaningful for relative ones.
                timeout.g = now + min(timeoutNanos, timeout.c() - now)
            } else if (timeoutNanos != 0L) {
                timeout.g = now + timeoutNanos
            } else if (hasDeadline) {
                timeout.g = timeout.c()
            } else {
                // A zero timeout with no deadline must never be scheduled.
                throw AssertionError()
            }

            // Insert the node in sorted order.
            val remainingNanos = timeout.g - now
            var prev = com.qc.d.l_2!!
            while (true) {
                val next = prev.f ?: break
                // Equal remaining times stop only after existing entries, so ties expire in
                // insertion order.
                if (remainingNanos < next.g - now) break
                prev = next
            }
            timeout.f = prev.f
            prev.f = timeout
            // Only a new head shortens the watchdog's wait, so inserts further back do not signal.
            if (prev === com.qc.d.l_2) {
                com.qc.d.i.signal() // Inserted a new head. Signal the change.
            }
            } finally {
                lock.unlock()
            }
        }
    }
}
