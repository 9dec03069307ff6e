/*
 * Hosts a native ad inside a white, flat card with 8 dp rounded corners. The untyped onSelected
 * casts the list item and calls the typed one. That method stops unless AdvertManager.hasPlace
 * accepts the item's data, then sets margins. It then either shows the place in this card at once
 * or, when layout is still pending, registers an AdLayoutListener to show it later.
 */
package com.milanix.novel.book.ui.home

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import com.ixretra.place.AdvertManager
import com.milanix.novel.book.data.AdNative1
import com.welbeno.cache.AppHelper
import com.density.DensityUtils
import com.ui.bind.AdLayoutListener
import com.adapter.ItemSelectionListener

/**
 * 首页信息流广告视图
 * 广告位：flow_home_native1
 */
class AdNative1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs), ItemSelectionListener {

    init {
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        setCardBackgroundColor(Color.WHITE)
        radius = DensityUtils.dpToPx(resources, 8f)
        cardElevation = 0f
    }

    fun onSelected(item: AdNative1) {
        val adn1 = item
        if (!AdvertManager.hasPlace(adn1.data)) return
        val lp = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // Left, right and bottom margins are 10 dp each and the top margin is zero; at a density
        // of 3.0 each becomes 30 px.
        lp.setMargins(
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics).toInt(),
            0,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics).toInt(),
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics).toInt()
        )
        layoutParams = lp
        // The ad is shown now only if the card has been laid out and no new layout is requested;
        // removeAllViews first drops any ad left from an earlier bind of this reused view.
        if (isLaidOut && !isLayoutRequested) {
            AppHelper.logError("AdNative1View ${adn1.toString()} flow_home_native1")

            removeAllViews()
            AdvertManager.showPlace(adn1.data, this@AdNative1View, emptySet<Any>())
        } else {
            // 尚未完成布局时，等布局完成后再加载广告
            addOnLayoutChangeListener(AdLayoutListener(adn1, 0, this@AdNative1View))
        }
    }

    /** The row's item as the list adapter hands it. */
    override fun onSelected(item: Any?) = onSelected(item as AdNative1)
}
