package com.milanix.novel.book.ui.read

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.doOnLayout
import com.ixretra.place.AdvertManager
import com.adapter.ItemSelectionListener
import com.milanix.novel.book.data.AdBanner1
import com.welbeno.cache.AppHelper
import com.density.DensityUtils

class AdBanner1View @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : FrameLayout(context, attrs), ItemSelectionListener {
  init {
    layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
  }

  override fun onSelected(item: Any?) {
    // Throws ClassCastException when the item is null or not an AdBanner1.
    val banner = item as AdBanner1
    // Without a place the view keeps the wrap-content params set in init.
    if (AdvertManager.hasPlace(banner.data)) {
      // The view also gets a 60dp minimum height and a 20dp bottom margin.
      layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
        minimumHeight = DensityUtils.dpToPx(resources, 60).toInt()
        setMargins(0, 0, 0, DensityUtils.dpToPx(resources, 20).toInt())
      }
      // Only loads the ad once the view has been laid out and is still empty
      doOnLayout {
        if (childCount < 1) {
          AdvertManager.showBookDetailBottom(this, emptySet<Any>())
          AppHelper.logError("AdBanner1View $banner flow_book_detail_bottom")
        }
      }
    }
  }
}
