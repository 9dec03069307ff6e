/*
 * Runs LineRepository.fetchLine(false) on the IO dispatcher, then reports the outcome on the
 * settings screen from the caller's context. On success it dismisses the DOH dialog if it is still
 * showing and shows a toast naming the current DOH. On failure it shows a toast asking the user to
 * switch again.
 */
package com.app.ui.callback

import com.milanix.novel.main.ui.SettingsActivity
import com.welbeno.cache.AppHelper
import com.welbeno.cache.LineRepository
import com.selbenor.DohDomainDialog
import com.toast.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 设置页 DOH 线路切换：在 IO 线程获取线路，成功则关 dialog + toast 成功，失败给错误 toast
class DohRouteCheck(private val activity: SettingsActivity) {

    // 获取 DOH 线路，返回是否成功
    private class DohRouteProbe {
        /**
         * The Boolean from fetchLine is passed through unchanged as the success flag.
         */
        suspend fun probe(): Boolean = LineRepository.fetchLine(false)
    }

    suspend fun run() {
        val ok = withContext(Dispatchers.IO) { DohRouteProbe().probe() }
        if (ok) {
            if ((activity.dohDialog.value as DohDomainDialog).isShowing) {
                (activity.dohDialog.value as DohDomainDialog).dismiss()
            }
            ToastUtils.show(activity, "DOH已设置为：${AppHelper.getDohName()}\n 线路获取成功")
        } else {
            ToastUtils.show(activity, "DOH线路获取失败，请重新切换")
        }
    }
}
