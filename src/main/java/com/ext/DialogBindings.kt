package com.ext

import android.view.View
import androidx.viewbinding.ViewBinding
import com.c.ui.state.StateLayout
import com.dialog.BaseDialog
import com.milanix.novel.R
import com.util.IntentUtils
import com.zalbevia.PaletteBuilder
import com.zalbevia.StateController
import com.zalbevia.StateLayoutController

/** The view binding [T] of the dialog's content view, bound on first use (after setContentView). */
inline fun <reified T : ViewBinding> BaseDialog.viewbind(): Lazy<T> =
    lazy { IntentUtils.bind(T::class.java, contentView) }

/** The state controller of the dialog's StateLayout (id lyt_state), made on first use. */
fun BaseDialog.stateController(): Lazy<DialogStateController> =
    lazy { DialogStateController(requireNotNull(findViewById<StateLayout>(R.id.lyt_state))) }

/**
 * Switches a dialog's StateLayout between its content and the loading, empty and error views.
 * [config] says how each state shows: onLoading and onEmpty draw their state (the default views
 * when unset), onError is what the error view's retry button runs.
 */
class DialogStateController(private val layout: StateLayout) : StateController by StateLayoutController(layout, PaletteBuilder()) {

    private val config = StateConfig(this)

    fun config(): StateConfig = config

    override fun showLoading() {
        config.onLoading?.invoke(config) ?: config.showLoading()
    }

    override fun showEmpty() {
        config.onEmpty?.invoke(config) ?: config.showEmpty()
    }

    class StateConfig(private val controller: DialogStateController) {
        var onLoading: (StateConfig.() -> Unit)? = null
        var onEmpty: (StateConfig.() -> Unit)? = null

        /** The error view's retry action. */
        var onError: (StateConfig.() -> Unit)? = null
            set(value) {
                field = value
                controller.presenter.bitmap = value?.let { View.OnClickListener { _ -> it(this) } }
            }

        /** Shows the default loading view. */
        fun showLoading() = controller.presenter.showState(controller.layout, 1)

        /** Shows the default empty view. */
        fun showEmpty() = controller.presenter.showState(controller.layout, 3)
    }
}
