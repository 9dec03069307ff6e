// ProducerCoroutine is internal to kotlinx.coroutines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valderio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerCoroutine
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.newCoroutineContext

/**
 * Buffered channel whose overflow policy is this flow's onBufferOverflow; the producer below fills
 * it and emitAll drains it.
 */
@OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
suspend fun ProducingFlow<Any>.collectInto(scope: CoroutineScope, collector: FlowCollector<Any>) {
    val channel = Channel<Any>(Channel.BUFFERED, onBufferOverflow)
    // The producer's context merges the caller's scope with this flow's context, so the flow's
    // context elements apply while it produces.
    val producer = ProducerCoroutine(scope.newCoroutineContext(this.context), channel)
    // ATOMIC start means the producer runs collectToBlock even if cancelled before starting;
    // producer is both receiver and completion.
    CoroutineStart.ATOMIC(collectToBlock(), producer, producer)
    // Suspends until the channel closes, emitting each received value to the collector in order.
    collector.emitAll(producer)
}
