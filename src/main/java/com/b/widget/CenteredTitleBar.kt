/*
 * Replaces the Toolbar's own title handling with a vertical LinearLayout, centered horizontally in
 * the bar, that holds a title view above a subtitle view. The container and the text views are
 * only created when setTitle or setSubtitle first receives non-empty text; until then the text,
 * appearance resources and colors are just kept in fields. Views created later read those fields
 * when they are built, and setters called after that update the existing views directly.
 */
package com.b.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.zalratec.screen.ClickDispatcher

/**
 * Toolbar with title and subtitle centered
 */
class CenteredTitleBar : Toolbar {

    private var titleContainer: LinearLayout? = null
    private var titleView: AppCompatTextView? = null
    private var subtitleView: AppCompatTextView? = null
    private var titleText: CharSequence? = null
    private var titleAppearanceRes = 0
    private var titleColor = 0
    private var subtitleText: CharSequence? = null
    private var subtitleAppearanceRes = 0
    private var subtitleColor = 0

    constructor(context: Context) : super(context) {
        initAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        initAttributes(attrs, defStyleAttr)
    }

    /**
     * Reads the title and subtitle appearance resources from the standard Toolbar attributes, with
     * defStyleRes passed as the default style attribute, then hands them to the setters, which
     * only record them while no text view exists.
     */
    fun initAttributes(attrs: AttributeSet?, defStyleRes: Int = 0) {
        val typedArray = getContext().obtainStyledAttributes(attrs, androidx.appcompat.R.styleable.Toolbar, defStyleRes, 0)
        titleAppearanceRes = typedArray.getResourceId(androidx.appcompat.R.styleable.Toolbar_titleTextAppearance, DEFAULT_VALUE)
        subtitleAppearanceRes = typedArray.getResourceId(androidx.appcompat.R.styleable.Toolbar_subtitleTextAppearance, DEFAULT_VALUE)
        typedArray.recycle()

        setTitleTextAppearance(getContext(), titleAppearanceRes)
        setSubtitleTextAppearance(getContext(), subtitleAppearanceRes)
        setNavigationOnClickListener(ClickDispatcher(this, 16))
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    /**
     * Returns an empty value until setSubtitle has been called once.
     */
    override fun getSubtitle(): CharSequence = subtitleText ?: ""

    /**
     * Returns an empty value until setTitle has been called once.
     */
    override fun getTitle(): CharSequence = titleText ?: ""

    override fun setSubtitle(subtitle: CharSequence) {
        // Empty text never creates a view and is only stored; once a view exists, a later empty
        // value clears its text but the view stays in the container.
        if (!TextUtils.isEmpty(subtitle)
            && subtitleView == null) {
            ensureTitleContainer()
            subtitleView = AppCompatTextView(getContext()).apply {
                setSingleLine()
                ellipsize = TextUtils.TruncateAt.END
                gravity = Gravity.CENTER
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                // Zero counts as unset for both the appearance resource and the color, so a color
                // of 0 stored before the view exists is not applied here.
                if (subtitleAppearanceRes != 0) {
                    setTextAppearance(getContext(), subtitleAppearanceRes)
                }
                if (subtitleColor != 0) {
                    setTextColor(subtitleColor)
                }
            }
            // Appended after any title view, so the subtitle sits below it.
            titleContainer!!.addView(subtitleView)
        }

        if (subtitleView != null) {
            subtitleView!!.text = subtitle
        }
        subtitleText = subtitle
    }

    override fun setSubtitleTextColor(@ColorInt color: Int) {
        subtitleColor = color
        if (subtitleView != null) {
            subtitleView!!.setTextColor(color)
        }
    }

    override fun setTitle(title: CharSequence) {
        if (!TextUtils.isEmpty(title) && titleView == null) {
            ensureTitleContainer()
            titleView = AppCompatTextView(getContext()).apply {
                setSingleLine()
                ellipsize = TextUtils.TruncateAt.END
                gravity = Gravity.CENTER
                if (titleAppearanceRes != 0) {
                    setTextAppearance(getContext(), titleAppearanceRes)
                }
                if (titleColor != 0) {
                    setTextColor(titleColor)
                }
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            // Index 0 keeps the title above the subtitle even when setSubtitle created its view
            // first.
            titleContainer!!.addView(titleView, 0)
        }
        if (titleView != null) {
            titleView!!.text = title
        }
        titleText = title
    }

    override fun setTitleTextColor(@ColorInt color: Int) {
        titleColor = color
        if (titleView != null) {
            titleView!!.setTextColor(color)
        }
    }

    /**
     * Stored so a subtitle view created later picks it up; an existing view gets it at once, and
     * any text color in the style then replaces the one set earlier.
     */
    override fun setSubtitleTextAppearance(context: Context, resId: Int) {
        subtitleAppearanceRes = resId
        if (subtitleView != null) {
            subtitleView!!.setTextAppearance(context, resId)
        }
    }

    override fun setTitleTextAppearance(context: Context, resId: Int) {
        titleAppearanceRes = resId
        if (titleView != null) {
            titleView!!.setTextAppearance(context, resId)
        }
    }

    /**
     * Creates the container at most once and adds it to the toolbar with center-horizontal
     * gravity, so the title and subtitle are centered across the bar.
     */
    private fun ensureTitleContainer() {
        if (titleContainer == null) {
            titleContainer = LinearLayout(getContext()).apply {
                orientation = LinearLayout.VERTICAL
            }
            addView(titleContainer, Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.CENTER_HORIZONTAL
            })
        }
    }
}
