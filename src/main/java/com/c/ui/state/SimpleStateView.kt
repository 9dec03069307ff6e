/*
 * Builds a status placeholder in code. It is a centered column holding an image, a line of text
 * and a row of two fixed-size buttons, inside a full-width frame whose height callers set in
 * pixels, in dp or as match-parent. Construction lays out every child and then passes the view to
 * the companion's sharedFactory hook, so a hook assigned before a view is created shapes that
 * view, while views built earlier keep what they had. The instance methods and the companion
 * helpers write the same public child fields, which callers may also change directly.
 */
package com.c.ui.state

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.FrameLayout.LayoutParams
import android.widget.Space
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.density.DensityUtils
import com.zalbevia.RetryClickListener

open class SimpleStateView(context: Context) : FrameLayout(context) {
    val vLayout = LinearLayoutCompat(context)
    val vImage = AppCompatImageView(context)
    val vText = AppCompatTextView(context)
    val vBtnLayout = LinearLayoutCompat(context).apply {
        orientation = LinearLayoutCompat.HORIZONTAL
        gravity = Gravity.CENTER
    }
    /**
     * Both buttons are plain TextViews from the private factory; vButtonLeft gets text or a
     * listener from no method here, only a place in the row.
     */
    val vButton = factory(context)
    val vButtonLeft = factory(context)

    init {
        // The setHeight methods and matchParentHeight edit these same params, so they rely on this
        // assignment having run.
        layoutParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        vLayout.orientation = LinearLayoutCompat.VERTICAL
        vLayout.gravity = Gravity.CENTER
        vLayout.addView(vImage, LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.CENTER))
        // The gaps are 10dp scaled by density and truncated, so at density 2.75 a gap is 27px.
        vLayout.addView(
            Space(context),
            LayoutParams(WRAP_CONTENT, (10 * resources.displayMetrics.density).toInt())
        )
        vLayout.addView(vText, LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.CENTER))
        vLayout.addView(
            Space(context),
            LayoutParams(WRAP_CONTENT, (10 * resources.displayMetrics.density).toInt())
        )
        vBtnLayout.addView(vButtonLeft, LayoutParams(DensityUtils.dpToPx(resources,100).toInt(), DensityUtils.dpToPx(resources,30).toInt(), Gravity.CENTER))
        vBtnLayout.addView(Space(context), LayoutParams((20 * resources.displayMetrics.density).toInt(), WRAP_CONTENT))
        vBtnLayout.addView(vButton,LayoutParams(DensityUtils.dpToPx(resources,100).toInt(), DensityUtils.dpToPx(resources,30).toInt(), Gravity.CENTER))
        vLayout.addView(vBtnLayout, LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.CENTER))
        val params = LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.CENTER_HORIZONTAL)
        // With this 30dp top margin the column sits near the top; reattachLayout removes the
        // margin.
        params.topMargin = DensityUtils.dpToPx(resources,30).toInt()
        addView(vLayout, params)
        // Runs last, so the hook sees every child already in place.
        sharedFactory(this)
    }

    fun setImage(@DrawableRes image: Int) {
        vImage.setImageResource(image)
    }

    fun setTextColor(@ColorRes color: Int) {
        vText.setTextColor(resources.getColor(color, context.theme))
    }

    /**
     * Takes raw pixels, unlike the Float overload.
     */
    fun setHeight(height: Int) {
        val param = layoutParams
        param.height = height
        layoutParams = param
    }

    /**
     * Takes dp: 48f at density 2.0 becomes 96px, and assigning layoutParams back requests a new
     * layout.
     */
    fun setHeight(height: Float) {
        val param = layoutParams
        param.height = (height * resources.displayMetrics.density).toInt()
        layoutParams = param
    }

    fun matchParentHeight() {
        val param = layoutParams
        param.height = MATCH_PARENT
        layoutParams = param
    }

    /**
     * Re-adds the column with CENTER gravity and no margin, so it is centered both ways instead of
     * sitting 30dp from the top.
     */
    fun reattachLayout() {
        removeView(vLayout)
        addView(vLayout, LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.CENTER))
    }

    /**
     * visible shows or hides the whole row, left button included, but only the right button gets
     * text and a listener. A textReg of 0 or below leaves it blank instead of looking up a
     * resource, and a null listener clears the old one.
     */
    fun showButton(visible: Boolean, @StringRes textReg: Int, listener: View.OnClickListener?) {
        vBtnLayout.visibility = if (visible) View.VISIBLE else View.GONE
        val text = if (textReg > 0) resources.getString(textReg) else ""
        vButton.text = text
        vButton.setOnClickListener(listener)
    }

    fun text(@StringRes text: Int) = setText(this, text)

    fun resetButtons() = resetButtons(this)

    companion object {
        private val factory: (Context) -> TextView = {
            TextView(it)
        }

        // Applied to every new instance at the end of construction
        var sharedFactory: (SimpleStateView) -> Unit = { }

        fun setText(view: SimpleStateView, @StringRes text: Int) {
            val onClick: (View) -> Unit = { }
            // Sets the message and replaces any click listener on vText with a RetryClickListener
            // around a callback that does nothing.
            view.vText.text = view.resources.getString(text)
            view.vText.setOnClickListener(RetryClickListener(onClick, 0))
        }

        // Hides the row and clears the right button's text and listener; vButtonLeft keeps
        // whatever was set on it directly.
        fun resetButtons(view: SimpleStateView) {
            view.vBtnLayout.visibility = View.GONE
            view.vButton.text = ""
            view.vButton.setOnClickListener(null)
        }
    }
}
