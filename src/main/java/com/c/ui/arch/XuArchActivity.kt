package com.c.ui.arch

import android.content.res.Configuration
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import com.adapt.ArchAdaptListener
import com.arch.ArchHost
import com.selbenor.LineDomainDialog
import com.flutter.Log2
import com.listeners.ContextReadyListener
import com.welnofen.ArchitectureRegistry
import com.statestore.StateProviderRegistry
import me.jessyan.autosize.AutoSizeConfig

abstract class XuArchActivity(@LayoutRes contentLayoutId: Int) : AppCompatActivity(contentLayoutId), ArchHost {
    protected val dialog by lazy {
        LineDomainDialog(this)
    }
    private var resumed = false
    private var pendingCallback: ((String) -> Unit)? = null

    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * Runs in the constructor, before onCreate.
     */
    init {
        (w_2.v as StateProviderRegistry).registerProvider("androidx:appcompat", ArchitectureRegistry(this))
        j(ContextReadyListener(this))
    }

    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Final, so subclasses cannot drop this; the adapt listener is reinstalled on every
        // configuration change.
        AutoSizeConfig.getInstance().setOnAdaptListener(ArchAdaptListener())
    }

    override fun onCreate(bundle: Bundle?) {
        Log2.loadConfig()
        // The content layout is set inside super.onCreate, so initViews runs after inflation.
        super.onCreate(bundle)
        initViews()
        onLoaded(true)
    }

    fun showDialog(callback: (String) -> Unit) {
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

    protected open fun onLoaded(first: Boolean) {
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
}
