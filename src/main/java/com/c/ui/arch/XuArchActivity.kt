package com.c.ui.arch

import android.content.res.Configuration
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.adapt.ArchAdaptListener
import com.arch.ArchHost
import com.selbenor.LineDomainDialog
import com.c.data.LineItem
import com.event.EventBus
import com.welbeno.cache.MessageListener
import com.flutter.Log2
import me.jessyan.autosize.AutoSizeConfig

abstract class XuArchActivity(@LayoutRes contentLayoutId: Int) : AppCompatActivity(contentLayoutId), ArchHost, MessageListener {
    protected val dialog by lazy {
        LineDomainDialog(this, {}, { pendingCallback?.invoke(it) })
    }
    private var resumed = false
    @JvmField
    var pendingCallback: ((LineItem) -> Any?)? = null

    companion object {
        const val INITIAL_STATE = 0
        const val DEFAULT_STYLE = 0
        const val DEFAULT_FLAG = 0
    }

    // The saved-state provider "androidx:appcompat" and the context-available listener that
    // creates the AppCompat delegate are registered by AppCompatActivity's own constructor
    // (initDelegate); registering them again here would throw.

    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Final, so subclasses cannot drop this; the adapt listener is reinstalled on every
        // configuration change.
        AutoSizeConfig.getInstance().setOnAdaptListener(ArchAdaptListener())
    }

    /**
     * The app's view models take the application in their constructor, whatever their base class
     * (AndroidViewModel or not): made so here; any other falls to the default factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        val fallback = super.defaultViewModelProviderFactory
        return object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                modelClass.constructors.firstOrNull { it.parameterTypes.contentEquals(arrayOf(android.app.Application::class.java)) }
                    ?.let { modelClass.cast(it.newInstance(application)) } ?: fallback.create(modelClass, extras)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        Log2.loadConfig()
        // The content layout is set inside super.onCreate, so initViews runs after inflation.
        super.onCreate(bundle)
        initViews()
        onLoaded(true)
    }

    override fun showDialog(callback: ((LineItem) -> Any?)?) {
        // Requests are dropped unless resumed, which is false before the first onResume and after
        // onPause.
        if (isFinishing || isDestroyed || !resumed) {
            return
        }
        // A request made while the dialog is showing is ignored and keeps the earlier callback.
        if (dialog.isShowing) {
            return
        }
        pendingCallback = callback
        dialog.ensureLoaded()
    }

    open fun onLoaded(first: Boolean) {
    }

    /**
     * After a failed load: the line dialog is offered, and [action] (the reload) runs once the user
     * has picked a line; null drops a retry still pending.
     */
    fun setRetryAction(action: (() -> Any?)?) {
        if (action == null) {
            clearCallback(null)
        } else {
            showDialog { action() }
        }
    }

    override fun clearCallback(callback: ((LineItem) -> Any?)?) {
        pendingCallback = callback
    }

    override fun onDestroy() {
        super.onDestroy()
        clearCallback(null)
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true
    }

    /** The event of a `linkEvent` / `book/routeEvent` / `comic/routeEvent` link opened here, told to the screens that observe it. */
    override fun onMessage(message: String) = EventBus.post(message)
}
