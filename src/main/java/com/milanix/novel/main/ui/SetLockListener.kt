package com.milanix.novel.main.ui

import android.graphics.Color
import com.github.ihsg.patternlocker.OnPatternChangeListener
import com.github.ihsg.patternlocker.PatternLockerView
import com.welbeno.cache.LockStore
import com.welbeno.cache.PatternLockState

/**
 * The pattern of the app-lock setting screen (route setting/lock). Without a lock it is drawn twice:
 * the second drawing must repeat the first, then it becomes the lock. With a lock, drawing it
 * confirms it and turns the lock off. Fewer than 4 cells never count.
 */
class SetLockListener(private val activity: SettingLockActivity, private val hasPassword: Boolean) :
    OnPatternChangeListener {
    private val state = PatternLockState()

    override fun onStart(view: PatternLockerView) {
    }

    override fun onChange(view: PatternLockerView, hitIndexList: List<Int>) {
    }

    override fun onComplete(view: PatternLockerView, hitIndexList: List<Int>) {
        if (hasPassword) {
            state.verifyPattern(hitIndexList)
            if (state.success) {
                save("")
            }
            show(view, state.message, !state.success)
            if (state.success) {
                activity.finish()
            }
            return
        }
        if (hitIndexList.size < 4) {
            show(view, state.pointFailMessage, true)
            return
        }
        val first = state.inputPattern
        if (first == null) {
            state.inputPattern = hitIndexList.toString()
            show(view, state.drawAgainMessage, false)
        } else if (first == hitIndexList.toString()) {
            save(first)
            show(view, state.drawSuccessMessage, false)
            activity.finish()
        } else {
            // A second drawing that differs starts the setting over.
            state.inputPattern = null
            show(view, state.sameFailMessage, true)
        }
    }

    override fun onClear(view: PatternLockerView) {
    }

    private fun save(key: String) {
        LockStore.lockKeyPref.setValue(LockStore.INSTANCE, LockStore.`$$delegatedProperties`[0], key)
    }

    private fun show(view: PatternLockerView, message: String?, isError: Boolean) {
        view.updateStatus(isError)
        activity.binding.txtTip.text = message
        activity.binding.txtTip.setTextColor(if (isError) Color.RED else Color.DKGRAY)
    }
}
