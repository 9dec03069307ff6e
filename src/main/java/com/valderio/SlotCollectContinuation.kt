/*
 * Producer body: passes the producer scope to this flow's collectTo.
 */
package com.valderio

import kotlinx.coroutines.channels.ProducerScope

fun ProducingFlow<Any>.collectToBlock(): suspend ProducerScope<Any>.() -> Unit = {
    this@collectToBlock.collectTo(this)
}
