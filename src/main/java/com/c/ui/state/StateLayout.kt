/*
 * Switches a frame between one content view and a single cached status view shown over it. The
 * content view comes from the first inflated child or from setContent. While attached, the content
 * stays at index 0, and both showState and refreshChildren drop every later child. A
 * LayoutTransition fades children in and out through alpha.
 */
package com.c.ui.state

import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * 用于在内容视图和状态视图之间切换的布局。
 */
class StateLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private var contentView: View? = null
    /**
     * Always keyed by SimpleStateView's class, so each layout caches one status view, whatever
     * type the factory returns.
     */
    private val viewCache = mutableMapOf<Class<*>, Any?>()

    init {
        val transition = LayoutTransition()
        transition.setAnimator(LayoutTransition.APPEARING, ObjectAnimator.ofFloat(null, View.ALPHA, 0f, 1f))
        transition.setAnimator(LayoutTransition.DISAPPEARING, ObjectAnimator.ofFloat(null, View.ALPHA, 1f, 0f))
        layoutTransition = transition
    }

    /**
     * 显示内容视图，并移除其余子视图
     */
    fun refreshChildren() {
        if (contentView?.parent == this) {
            removeViews(1, childCount - 1)
        } else {
            removeAllViews()
            // A content view that another parent owns is not moved here; the whole layout is
            // hidden instead.
            if (contentView?.parent == null) {
                addView(contentView)
            } else {
                visibility = View.GONE
            }
        }
        contentView?.visibility = View.VISIBLE
    }

    /**
     * 隐藏内容视图，显示缓存的状态视图（首次使用时由 view 创建）
     */
    fun showState(view: () -> Any?): View {
        visibility = View.VISIBLE
        contentView?.visibility = View.GONE
        val child = (viewCache[SimpleStateView::class.java]
                ?: view().also { viewCache[SimpleStateView::class.java] = it }) as View
        // The cached view is not added again when it is already the last child, so children
        // [content, state] stay as they are.
        if (child != (if (childCount == 0) null else getChildAt(childCount - 1))) {
            if (contentView?.parent == this) {
                removeViews(1, childCount - 1)
            } else {
                removeAllViews()
            }
            addView(child)
        }
        return child
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (childCount == 0) {
            return
        }
        if (childCount > 1) {
            removeViews(1, childCount - 1)
        }
        contentView = getChildAt(0)
    }

    /**
     * Only detaches the old content; the next refreshChildren attaches the new one.
     */
    fun setContent(view: View) {
        if (contentView?.parent == this) {
            removeView(contentView)
        }
        contentView = view
    }
}
