/*
 * Shows a pattern-lock screen: initViews sets a white, light status bar and hides the toolbar. It
 * gives the pattern view a hit-cell style that copies the normal cell's hit and error colors, then
 * sets a pattern-change listener and the tip text. Back presses never close the screen on their
 * own; a second press within four seconds calls exitApp.
 */
package com.milanix.novel.main.ui

import android.graphics.Color
import android.view.View
import com.milanix.novel.main.R
import com.c.ui.arch.XuArchActivity
import com.norranix.ComponentWrapper
import com.valdatia.PatternLockBinding
import com.peldanex.DebugLog
import com.interpolation.Interpolation
import com.github.ihsg.patternlocker.DefaultLockerNormalCellView
import com.welbeno.cache.AppHelper
import com.welbeno.cache.PatternLockState
import com.lockview.HitCellStyle
import com.adapter.ExitHelper
import com.toast.ToastUtils

 class UnlockActivity : XuArchActivity(R.layout.activity_setting_lock) {

    val binding: PatternLockBinding by lazy {
        DebugLog.bindContentView(this, "contentView()", PatternLockBinding::class.java) as PatternLockBinding
    }

    val viewLifecycleHolder = PatternLockState()

    private var lastBackPressMillis: Long = 0

    override fun initViews() {
        val statusBar = Interpolation.statusBar(this)
        statusBar.window.statusBarColor = Color.WHITE
        statusBar.setLightStatusBar(true)
        binding.toolbar.setVisibility(View.INVISIBLE)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // 命中状态沿用普通单元格的颜色
        val normalCellView = binding.patternLock.normalCellView as DefaultLockerNormalCellView
        val hitCellView = HitCellStyle(5)
        val cellStyle = normalCellView.styleDecorator
        hitCellView.hitColor = cellStyle.hitColor
        hitCellView.errorColor = cellStyle.errorColor
        binding.patternLock.hitCellView = hitCellView
        binding.patternLock.setOnPatternChangedListener(ComponentWrapper(this, 25))
        binding.txtTip.setText(AppHelper.getContextString(this@UnlockActivity, R.string.common_lock_title_valid))
    }

    /**
     * super.onBackPressed is never called. Worked example: the stored time starts at 0, so the
     * first press at any real clock time is far over 4000 ms and only stores the time and shows a
     * toast. A press 2500 ms later gives 2500 < 4000 and calls exitApp.
     */
    override fun onBackPressed() {
        val curr = System.currentTimeMillis()
        // 如果两次按下返回键小于4秒，则退出程序！
        if (curr - lastBackPressMillis < 4 * 1000) {
            ExitHelper.exitApp(this)
        }
        lastBackPressMillis = curr
        ToastUtils.show(this@UnlockActivity, R.string.main_toast_back_pressed)
    }
}
