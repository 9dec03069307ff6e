/*
 * Shows the pattern-lock screen with a white status bar and dark icons, in verify mode when a lock
 * key is stored and in set mode otherwise. That choice sets the toolbar title and the tip text,
 * and it is also passed to SetLockListener, which gets every pattern change. The hit-cell style
 * copies its colours from the default cell view.
 */
package com.milanix.novel.main.ui

import android.graphics.Color

import com.milanix.novel.main.R
import com.welbeno.cache.AppHelper
import com.welbeno.cache.LockStore
import com.welbeno.cache.PatternLockState
import com.valdatia.PatternLockBinding
import com.c.ui.arch.XuArchActivity
import com.github.ihsg.patternlocker.DefaultLockerNormalCellView
import com.lockview.HitCellStyle
import com.jalsanex.NavigationClickListener
import com.peldanex.DebugLog
import com.interpolation.Interpolation.statusBarOf

class SettingLockActivity : XuArchActivity(R.layout.activity_setting_lock) {
    /**
     * Bound lazily, on first use in initViews.
     */
    val binding: PatternLockBinding by lazy {
        DebugLog.bindContentView(this, "contentView()", PatternLockBinding::class.java)
    }
    private val patternHolder = PatternLockState()
    /**
     * Read once when the activity is built, so a lock key saved while the screen is open does not
     * change the mode.
     */
    private val hasPassword = LockStore.INSTANCE.getLockKey().isNotEmpty()

    override fun initViews() {
        val statusBar = statusBarOf(this)
        statusBar.window.statusBarColor = Color.WHITE
        statusBar.statusBarDarkFont(true)
        binding.toolbar.setNavigationOnClickListener(NavigationClickListener(this, 7))
        binding.toolbar.setTitle(
            AppHelper.getContextString(
                this,
                if (hasPassword) R.string.user_title_app_lock_verify else R.string.user_title_app_lock_set
            )
        )
        // The cast requires the lock view's normal cell to be a DefaultLockerNormalCellView; its
        // hit and error colours are copied into the hit style.
        val cellView = binding.patternLock.normalCellView as DefaultLockerNormalCellView
        // 命中样式沿用默认单元格的颜色
        binding.patternLock.hitCellView = HitCellStyle(5).apply {
            hitColor = cellView.styleDecorator.hitColor
            errorColor = cellView.styleDecorator.errorColor
        }
        binding.patternLock.setOnPatternChangedListener(SetLockListener(this, hasPassword))
        binding.txtTip.text = AppHelper.getContextString(this,
            if (hasPassword) R.string.common_lock_title_valid
            else R.string.common_lock_title_set
        )
    }
}
