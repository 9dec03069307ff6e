package com.task

/**
 * The order TaskDispatcher runs a batch in: tasks that must run on the calling thread (not async)
 * before the async ones; tasks of the same kind keep the order they were registered in.
 */
class Priority : Comparator<Task> {
    override fun compare(a: Task, b: Task): Int = a.isAsync.compareTo(b.isAsync)
}
