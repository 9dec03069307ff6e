/*
 * A text view that draws one icon beside its text and centres the icon and text together as one
 * group. The init block reads the icon, its size, gap and side from styled attributes and sizes
 * the icon. The padding overrides reserve the icon width plus the gap on the chosen side, which
 * narrows the text layout. onDraw then positions and draws the icon, and setButtonIcon swaps it
 * later.
 */
package com.b.bk

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import com.drawable.BkDrawable
import com.app.ui.attrs.StyleableIds

class BKButton
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    AppCompatTextView(context, attrs, defStyle) {

    // Built from the same attrs; init installs it as the view background, and bk exposes it.
    private val background = BkDrawable(context, attrs)
    // Null means no icon, and then each override falls back to plain TextView behaviour;
    // setButtonIcon replaces it.
    private var icon: Drawable?
    private val iconSize: Int
    private val iconPadding: Int
    // Going by the padding overrides, 0 reserves space on the left and 1 on the right.
    private val iconGravity: Int // 0 左边 1右边

    val bk: BkDrawable
        get() = background

    init {
        // Indices follow StyleableIds.emptyAttrs order: 0 icon, 1 gap, 2 side, 3 size; recycle is
        // needed before leaving init.
        val styledA = context.obtainStyledAttributes(attrs, StyleableIds.emptyAttrs)

        icon = styledA.getDrawable(0)
        iconSize = styledA.getDimensionPixelSize(3, 0)
        iconPadding = styledA.getDimensionPixelSize(1, 0)
        iconGravity = styledA.getInt(2, 0)

        styledA.recycle()

        // With a size of 0, bounds are left as the drawable already has them; onDraw only moves
        // them, so this size persists.
        if (icon != null && iconSize > 0) {
            icon!!.setBounds(0, 0, iconSize, iconSize)
        }
        // The onDraw math assumes the text is centred, because it places the icon around the
        // middle of the content area.
        gravity = Gravity.CENTER
        setBackground(background)
    }

    override fun getCompoundPaddingLeft(): Int {
        if (icon == null) {
            return super.getCompoundPaddingLeft()
        }

        if (iconGravity == 0) {
            // Example: base left padding 10, icon 24 wide, gap 8 gives 42, so the text starts
            // after the icon slot.
            return super.getCompoundPaddingLeft() + icon!!.bounds.width() + iconPadding
        }

        return super.getCompoundPaddingLeft()
    }

    override fun getCompoundPaddingRight(): Int {
        if (icon == null) {
            return super.getCompoundPaddingRight()
        }

        if (iconGravity == 1) {
            return super.getCompoundPaddingRight() + icon!!.bounds.width() + iconPadding
        }
        return super.getCompoundPaddingRight()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val decoratedDrawable = icon ?: return
        val decoratedBound = decoratedDrawable.bounds
        val compoundWidth = layout.getLineWidth(0).toInt() + iconPadding + decoratedBound.width()
        // super calls return padding without the icon slot, so this is the centre of the full
        // content area.
        val xOffset =
            super.getCompoundPaddingLeft() +
                (
                    (
                        width -
                            super.getCompoundPaddingLeft() -
                            super.getCompoundPaddingRight()
                        ) /
                        2
                    )

        val left: Int
        if (iconGravity == 0) {
            left = xOffset - compoundWidth / 2
        } else {
            left = xOffset + compoundWidth / 2 - decoratedBound.width()
        }

        // Centres the icon vertically, shifted by half the top/bottom padding difference: height
        // 48, icon 24, equal paddings gives y 12.
        decoratedBound.offsetTo(
            left,
            (
                height -
                    decoratedBound.height() +
                    compoundPaddingTop -
                    compoundPaddingBottom
                ) /
                2,
        )
        decoratedDrawable.bounds = decoratedBound
        decoratedDrawable.draw(canvas)
    }

    // Id 0 leaves the current icon. requestLayout is needed because compound padding depends on
    // the icon width.
    fun setButtonIcon(@DrawableRes resId: Int) {
        if (resId == 0) {
            return
        }
        icon = context.getDrawable(resId)
        if (icon != null && iconSize > 0) {
            icon!!.setBounds(0, 0, iconSize, iconSize)
        }
        requestLayout()
        invalidate()
    }
}
