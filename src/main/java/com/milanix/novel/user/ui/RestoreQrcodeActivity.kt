/*
 * Scans a QR code with the camera and returns the decoded text to the calling activity as a
 * result. The ZXingView is looked up lazily through zxingViewBinding and gets this activity as its
 * delegate in initViews. It follows the activity lifecycle: the camera opens and spotting starts
 * in onStart, and the camera stops in onStop. A decode arrives in onScanQRCodeSuccess, which
 * vibrates and then either restarts spotting on an empty result or finishes with RESULT_OK.
 */
package com.milanix.novel.user.ui

import android.view.View
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Vibrator
import android.view.Window
import cn.bingoogolapple.qrcode.core.QRCodeView
import cn.bingoogolapple.qrcode.zxing.ZXingView
import com.milanix.novel.user.R
import com.jalsanex.NavigationClickListener
import com.welbeno.cache.AppHelper
import com.c.ui.arch.XuArchActivity
import com.util.IntentUtils
import com.jalvono.VibrationHelper
import com.b.widget.CenteredTitleBar
import com.interpolation.Interpolation
import com.toast.ToastUtils

class RestoreQrcodeActivity : XuArchActivity(R.layout.activity_restore_qrcode), QRCodeView.Delegate {

    val toolbarBinding = IntentUtils.bindView<View>(this, R.id.toolbar)
    val zxingViewBinding = IntentUtils.bindView<View>(this, R.id.zxingview)

    override fun initViews() {
        val bar = Interpolation.statusBarOf(this)
        val barWindow = bar.window as Window
        barWindow.statusBarColor = Color.WHITE
        bar.lightStatusBar(true)

        (toolbarBinding.value as CenteredTitleBar).setNavigationOnClickListener(NavigationClickListener(this, 25))
        // Without this delegate, decode results would not reach onScanQRCodeSuccess.
        zxingView.setDelegate(this)
    }

    /**
     * Teardown order: the view's own cleanup (camera closed, delegate cleared) runs first, and only
     * then the activity's onDestroy.
     */
    override fun onDestroy() {
        zxingView.onDestroy()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        zxingView.startCamera()
        // enable spotting, open the camera and ask for one preview frame
        zxingView.startSpot()
    }

    override fun onStop() {
        // Pairs with startCamera in onStart, so the camera is released whenever the screen stops
        // being visible and is reopened when it returns.
        zxingView.stopCamera()
        super.onStop()
    }

    override fun onScanQRCodeSuccess(result: String?) {
        // Only the length is logged, never the decoded text itself; a null result logs 0.
        AppHelper.logError("result length ${result?.length ?: 0}")
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // API 26 and above vibrate with the effect built by VibrationHelper; older devices use the
        // millisecond overload for 200 ms.
        if (Build.VERSION.SDK_INT >= 26) {
            vibrator.vibrate(VibrationHelper.createVibration())
        } else {
            vibrator.vibrate(200L)
        }
        // Both null and "" count as a failed scan, so the activity stays open instead of returning
        // an empty token.
        val isFail = result == null || result.length == 0
        if (isFail) {
            ToastUtils.show(this, R.string.user_restore_scanning_fail)
            // scan again: enable spotting, open the camera and ask for one preview frame
            zxingView.startSpot()
            return
        }
        val intent = Intent()
        // The caller reads the decoded text from the "token" extra of the RESULT_OK intent.
        intent.putExtra("token", result)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object {
        const val DEFAULT_FLAG = 0

    }

    val zxingView: ZXingView
        get() = zxingViewBinding.value as ZXingView

}
