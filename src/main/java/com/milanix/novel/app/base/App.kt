/*
 * Sets up the application on start: screen adaptation, activity lifecycle tracking and the DNS
 * resolver context, then finds the current process name and passes the start-up tasks registered
 * for that process to a dispatcher.
 */
package com.milanix.novel.app.base

import android.app.ActivityManager
import android.os.Process
import androidx.multidex.MultiDexApplication
import com.belvonia.AppInitCallback
import com.lifecycle.AppLifecycle
import com.adapt.ArchAdaptListener
import com.task.NoOpAction
import com.task.Task
import com.task.TaskDispatcher
import com.task.TaskRegistry
import me.jessyan.autosize.AutoSizeConfig
import org.xbill.DNS.config.AndroidResolverConfigProvider

@Suppress("unused")
class App : MultiDexApplication() {
    companion object {
        // Read (and not used) by the start-up tasks in AppInitCallback and StartupTask.
        @JvmField
        val defaultValue = 0
    }

    override fun onCreate() {
        super.onCreate()

        // Text sizes are adapted without the system font-scale setting.
        AutoSizeConfig.getInstance().isExcludeFontScale = true
        AutoSizeConfig.getInstance().onAdaptListener = ArchAdaptListener()

        registerActivityLifecycleCallbacks(AppLifecycle(0))

        AndroidResolverConfigProvider.setContext(this)

        // 获取当前进程名，找不到时为空字符串
        val myPid = Process.myPid()
        // This is empty when the ActivityManager is unavailable or no running process matches this
        // pid.
        val processName =
            getSystemService(ActivityManager::class.java)?.runningAppProcesses?.find { it.pid == myPid }?.processName
                ?: ""

        startInitTask(processName)
    }

    // 注册初始化任务并交给调度器
    private fun startInitTask(processName: String) {
        val triggers: Set<String> = emptySet()
        val registry = TaskRegistry(packageName, processName)
        // Fills the registry, so it must run before registry.tasks is read below.
        AppInitCallback(this, 1).invoke(registry)
        // Since triggers is empty, this map is always empty and only the registered tasks reach
        // the dispatcher.
        val triggerTasks = triggers.associateWithTo(LinkedHashMap()) { Task(it, false, emptySet(), NoOpAction.INSTANCE) }
        TaskDispatcher(
            triggerTasks,
            registry.tasks
        )
    }
}
