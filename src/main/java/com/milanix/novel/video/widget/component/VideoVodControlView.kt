/*
 * Reuses XuVodControlView's controls, hiding the fullscreen button and giving the total-time view
 * a 16 dp right margin. The cast requires total_time to sit in a LinearLayout, otherwise
 * construction throws.
 */
package com.milanix.novel.video.widget.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.AttrRes
import com.milanix.novel.video.R
import kotlin.jvm.JvmOverloads
import xyz.doikki.videoplayer.util.PlayerUtils

class VideoVodControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : XuVodControlView(
    context, attrs, defStyleAttr
) {

    init {
        // Runs after XuVodControlView's initializer, so the inherited views can already be looked
        // up.
        val btnFullScreen = findViewById<View>(R.id.fullscreen)!!
        btnFullScreen.visibility = GONE
        // 替换总时长右边边距
        val totalTime = findViewById<View>(R.id.total_time)!!
        val totalTimeLayoutParams = totalTime.getLayoutParams()

        (totalTimeLayoutParams as LinearLayout.LayoutParams).rightMargin = PlayerUtils.dp2px(context, 16f)
    }

}
