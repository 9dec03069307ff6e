/*
 * Runs startup tasks in dependency order. The constructor sorts the tasks, throws Throwable on a
 * cycle or a missing dependency, and adds each task to the dependents of what it waits on. Tasks
 * with no dependencies start at once. runTask then launches each dependent once all of its
 * dependencies are done.
 */
package com.task

import com.peldanex.DebugLog.log as logInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class TaskDispatcher(private val taskMap: LinkedHashMap<String, Task>, tasks: ArrayList<Task>) {

    private companion object {
        // Walks the dependency chain and fails on any cycle
        @Suppress("NAME_SHADOWING")
        private fun checkRecycle(
            currentPath: List<String>, deps: Set<String>, taskMap: Map<String, Task>
        ) {
            // With A depending on B and B on A, the path grows from [A] to [A, B], meets A, and
            // throws "[A, B] => A"; names missing from taskMap are not followed.
            deps.forEach { currentName ->
                if (currentPath.contains(currentName)) throw Throwable("Recycle dependence: $currentPath => $currentName")
                taskMap[currentName]?.let { task ->
                    checkRecycle(currentPath + currentName, task.depends, taskMap)
                }
            }
        }
    }

    /**
     * Names of finished tasks; this set is also the lock for runTask.
     */
    private val executedTasks = linkedSetOf<String>()

    private fun runTask(task: Task) {
        val startTime = System.currentTimeMillis()
        try {
            // An Exception is logged and the task still counts as finished, so its dependents
            // still run.
            task.block()
        } catch (e: Exception) {
            logInfo("===> ${task.name} ERROR : $e")
            e.printStackTrace()
        }
        logInfo("===> ${task.name} DONE : ${System.currentTimeMillis() - startTime}ms, ${Thread.currentThread().name}")
        val name = task.name
        val dependents = task.dependents
        // The insert and the containsAll check run under one lock, so when two dependencies end on
        // different threads only the later one sees the full set, and the dependent starts once.
        synchronized(executedTasks) {
            executedTasks += name
            // start every dependent whose dependencies have all finished
            dependents.filter { executedTasks.containsAll(it.depends) }.forEach { task ->
                GlobalScope.launch(
                    when {
                        task.isAsync -> Dispatchers.Default
                        else -> Dispatchers.Main
                    }
                ) { runTask(task) }
            }
        }
    }

    init {
        val sortedTasks = tasks.sortedWith(Priority())
        val afterTaskMap = sortedTasks.associateBy { it.name }
        val syncTasks = linkedSetOf<Task>()
        val alonTasks = linkedSetOf<Task>()
        val leadingTasks = linkedSetOf<Task>()
        sortedTasks.forEach { task ->
            val depends = task.depends
            if (depends.isNotEmpty()) {
                checkRecycle(listOf(task.name), depends, afterTaskMap)
                // The passed taskMap is checked before these tasks. Tasks that have dependencies
                // start only from runTask.
                depends.forEach {
                    (taskMap[it] ?: afterTaskMap[it]
                    ?: throw Throwable("Cannot find dependence $it")).dependents += task
                }
            } else if (task.isAsync) {
                alonTasks += task
            } else {
                syncTasks += task
            }
        }
        val launchStart = System.currentTimeMillis()
        var start = System.currentTimeMillis()
        leadingTasks.forEach { task -> runTask(task) }
        logInfo("=======> EXECUTE LEADING TASKS : ${System.currentTimeMillis() - start}ms")

        start = System.currentTimeMillis()
        // The async tasks run one after another in a single collecting coroutine, not in parallel.
        flowOf(*alonTasks.toTypedArray()).onEach(::runTask).launchIn(GlobalScope)
        logInfo("=======> DISPATCH ALONE TASKS : ${System.currentTimeMillis() - start}ms")

        start = System.currentTimeMillis()
        // Sync tasks run in order on the calling thread and block the constructor.
        syncTasks.forEach { task ->
            runTask(task)
        }
        logInfo("=======> EXECUTE SYNC TASKS : ${System.currentTimeMillis() - start}ms")

        logInfo("=======> LAUNCHED : ${System.currentTimeMillis() - launchStart}ms")
    }
}
