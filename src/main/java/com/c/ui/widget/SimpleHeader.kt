/*
 * A horizontal header row with, from left to right, an icon, a title, a flexible gap and a right
 * arrow. The title, the URL and the icon are read once from XML attributes in init and then
 * applied through the same setters that callers use later. Each setter shows or hides its view
 * based on its input, so a missing or blank value removes that view from the row.
 */
package com.c.ui.widget

import com.milanix.novel.R

class SimpleHeader(context: android.content.Context, attrs: android.util.AttributeSet) : androidx.appcompat.widget.LinearLayoutCompat(context, attrs) {
    val iconView = androidx.appcompat.widget.AppCompatImageView(context, attrs)
    val titleView = androidx.appcompat.widget.AppCompatTextView(context, attrs).apply {
        setTextAppearance(R.style.TextAppearance_HeaderTitle)
    }
    val arrowView = androidx.appcompat.widget.AppCompatImageView(context, attrs).apply {
        scaleType = android.widget.ImageView.ScaleType.CENTER
        setImageResource(R.mipmap.commonm_ic_arrow_right)
    }

    init {
        gravity = android.view.Gravity.CENTER_VERTICAL
        orientation = androidx.appcompat.widget.LinearLayoutCompat.HORIZONTAL
        // Each size is converted from dp to whole pixels. The icon is 18 by 18 with a 5 margin on
        // its right, and the arrow added below is 24 by 24.
        addView(iconView, com.layoutparams.LayoutParams(com.density.DensityUtils.dpToPx(getResources(), 18f).toInt(), com.density.DensityUtils.dpToPx(getResources(), 18f).toInt()).apply {
            rightMargin = com.density.DensityUtils.dpToPx(getResources(), 5f).toInt()
        })
        addView(titleView)
        // A zero-width Space with weight 1 takes up all leftover width, which pushes the arrow to
        // the far end.
        addView(android.widget.Space(context, attrs), com.layoutparams.LayoutParams(0, 1).apply {
            weight = 1f
        })
        addView(arrowView, com.layoutparams.LayoutParams(com.density.DensityUtils.dpToPx(getResources(), 24f).toInt(), com.density.DensityUtils.dpToPx(getResources(), 24f).toInt()))

        // All values are read before recycle, because the TypedArray must not be used after it is
        // recycled.
        val attributes = context.obtainStyledAttributes(attrs, com.styleables.Styleables.simpleHeader)
        val title = attributes.getString(1)
        val url = attributes.getString(2)
        // Index 0 is read twice, once as a resource id and once as a string. A positive id takes
        // priority, and otherwise the string is used as an icon URL.
        val iconResId = attributes.getResourceId(0, 0)
        val iconUrl = attributes.getString(0)
        attributes.recycle()

        setTitle(title ?: "")
        setUrl(url)
        if (iconResId > 0) setIcon(iconResId) else setIcon(iconUrl)
    }

    fun setIcon(iconRes: Int) {
        // A resource id of 0 or less hides the icon instead of leaving an empty slot in the row.
        iconView.setVisibility(if (iconRes > 0) VISIBLE else GONE)
        iconView.setImageResource(iconRes)
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    fun setUrl(url: String?) {
        // The arrow is visible only for a URL that is neither null nor blank, but the load call
        // below runs in every case.
        val hasUrl = url != null && !com.dradaza.StringChecks.isBlank(url)
        arrowView.setVisibility(if (hasUrl) VISIBLE else GONE)
        com.loaders.ImageLoader.load(arrowView, url)
    }

    fun setIcon(iconUrl: String?) {
        // For a null or blank URL the icon is only hidden and no request is sent. Otherwise the
        // request targets iconView, with a cache key derived from the parsed URI.
        val hasUrl = iconUrl != null && !com.dradaza.StringChecks.isBlank(iconUrl)
        iconView.setVisibility(if (hasUrl) VISIBLE else GONE)
        if (hasUrl && iconUrl != null) {
            val loader = com.imageloading.ImageLoaders.get(iconView.context)
            val cacheKey = com.toast.ToastUtils.keyOf(android.net.Uri.parse(iconUrl))
            val request = com.torvelio.ImageRequestBuilder(iconView.context)
            request.data = iconUrl
            request.target(iconView)
            request.cacheKey = cacheKey
            loader.enqueue(request.build())
        }
    }
}
