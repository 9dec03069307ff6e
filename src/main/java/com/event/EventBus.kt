package com.event

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Events between screens by name ("eventUpdateReply", "eventPaySuccess"...): an observer gets,
 * while its owner is active, the events posted after it started observing, and stops with the
 * owner.
 */
object EventBus {
    private class Event(val value: Any?, val serial: Long)

    private val channels = HashMap<String, MutableLiveData<Event>>()
    private var serial = 0L

    private fun channel(key: String): MutableLiveData<Event> = synchronized(channels) {
        channels.getOrPut(key) { MutableLiveData() }
    }

    /** An event posted with no value carries "", as its observers read it (`event as String`). */
    @JvmStatic
    @JvmOverloads
    fun post(key: String, value: Any? = "") {
        val event = synchronized(channels) { Event(value, ++serial) }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            channel(key).value = event
        } else {
            channel(key).postValue(event)
        }
    }

    /** [post] under the name the book end page's handler calls. */
    @JvmStatic
    @JvmOverloads
    fun send(key: String, value: Any? = "") = post(key, value)

    /** For callers that name the type of the value, `observe<Boolean>(...)`. */
    @JvmStatic
    @JvmName("observeAs")
    @Suppress("UNCHECKED_CAST")
    fun <T> observe(owner: LifecycleOwner, key: String, callback: (T) -> Any?) {
        listen(owner, key) { value -> callback(value as T) }
    }

    @JvmStatic
    fun observe(owner: LifecycleOwner, key: String, callback: (Any?) -> Any?) {
        listen(owner, key, callback)
    }

    private fun listen(owner: LifecycleOwner, key: String, callback: (Any?) -> Any?) {
        val live = channel(key)
        // The event already held when observing starts is not handed on.
        val since = live.value?.serial ?: 0L
        live.observe(owner, Observer { event ->
            if (event != null && event.serial > since) {
                callback(event.value)
            }
        })
    }
}

/** The screen's [EventBus] observer for [key], its value typed. */
@JvmName("observeEventOf")
@Suppress("UNCHECKED_CAST")
fun <T> LifecycleOwner.observeEvent(key: String, callback: (T) -> Any?) =
    EventBus.observe(this, key) { value -> callback(value as T) }

fun observeEvent(owner: LifecycleOwner, key: String, callback: (Any?) -> Any?) = EventBus.observe(owner, key, callback)
