/*
 * Shows one of eighteen alternating loading and error screens on a StateLayout, chosen by the
 * stateIndex fixed at construction. Each branch asks layout.showState for a view built by
 * StateViewFactory with a factory number, casts it to SimpleStateView, then applies a
 * near-identical call sequence. Loading branches take their image from config.maxColors and end
 * with resetButtons. Error branches take config.resizeDimension and end with a retry button whose
 * listener is config.bitmap. The private extensions at the end route resetInnerLayout and setText
 * to reattachLayout and text.
 */
package com.bravaria

import android.view.View
import com.c.ui.state.SimpleStateView
import com.c.ui.state.StateLayout
import com.milanix.novel.video.R
import com.zalbevia.PaletteBuilder

// Function to show different states
class StateConfigurer(
    private val config: PaletteBuilder,
    private val stateIndex: Int
) : (StateLayout) -> Unit {

    /**
     * stateIndex and config are read on every call, so one instance can be invoked repeatedly and
     * redraws the same screen each time.
     */
    override fun invoke(layout: StateLayout) {
        // Most branches pass their own index to the factory, with these exceptions: 2 and 3 pass 3
        // and 2, 8 and 9 pass 9 and 8, 16 passes 19, and else passes 20. For example, stateIndex 2
        // builds factory view 3 but fills it with loading text.
        when (stateIndex) {
            // Movie Detail Loading
            0 -> {
                // The cast throws ClassCastException if showState returns something other than a
                // SimpleStateView. Every branch depends on the factory producing one.
                val cleanLoadingView = layout.showState(StateViewFactory(layout, 0)) as SimpleStateView
                // Every branch calls matchParentHeight except 10 and 11.
                cleanLoadingView.matchParentHeight()
                // In most branches this runs before text and image are set. Branches 9 and 11 call
                // setTextColor first instead.
                cleanLoadingView.resetInnerLayout()
                cleanLoadingView.setText(R.string.state_default_loading)
                // Every loading branch uses config.maxColors as its image, while error branches
                // use config.resizeDimension.
                cleanLoadingView.setImage(config.maxColors)
                // Loading branches end here with no button, whereas every error branch ends with
                // showButton.
                cleanLoadingView.resetButtons()
            }

            // Movie Detail Error
            1 -> {
                val cleanLoadingView =
                    layout.showState(
                        StateViewFactory(
                            layout,
                            1
                        )
                    ) as SimpleStateView
                cleanLoadingView.matchParentHeight()
                cleanLoadingView.resetInnerLayout()
                cleanLoadingView.setText(R.string.state_default_error)
                // Error image source, shared by all odd branches and else.
                cleanLoadingView.setImage(config.resizeDimension)
                // The true flag and the retry string configure the button. The listener cast to
                // View.OnClickListener is evaluated as an argument, so a config.bitmap that does
                // not implement it throws ClassCastException before showButton runs.
                cleanLoadingView.showButton(
                    true,
                    R.string.state_default_btn_retry,
                    config.bitmap as View.OnClickListener
                )
            }


            // Video Detail Loading
            2 -> {
                // Factory number 3 here and 2 in branch 3 are swapped relative to the indexes. The
                // text and image still follow the loading pattern of index 2.
                val cleanLoadingView =
                    layout.showState(StateViewFactory(
                        layout,
                        3
                    )) as SimpleStateView
                cleanLoadingView.matchParentHeight()
                cleanLoadingView.resetInnerLayout()
                // setTextColor receives the platform resource id android.R.color.white. Only
                // branches 2, 3 and 6 through 11 call it, while the movie, book and comic branches
                // leave text color alone.
                cleanLoadingView.setTextColor(android.R.color.white)
                cleanLoadingView.setText(R.string.state_default_loading)
                cleanLoadingView.setImage(config.maxColors)
                cleanLoadingView.resetButtons()
            }


            // Video Detail Error
            3 -> {
                // Error counterpart of branch 2, using factory number 2, white text and the retry
                // button.
                val cleanLoadingView =
                    layout.showState(StateViewFactory(
                        layout,
                        2,
                    )) as SimpleStateView
                cleanLoadingView.matchParentHeight()
                cleanLoadingView.resetInnerLayout()
                cleanLoadingView.setTextColor(android.R.color.white)
                cleanLoadingView.setText(R.string.state_default_error)
                cleanLoadingView.setImage(config.resizeDimension)
                cleanLoadingView.showButton(
                    true,
                    R.string.state_default_btn_retry,
                    config.bitmap as View.OnClickListener
                )
            }

            // Movie Topic Detail Loading
            4 -> {
                // Same call sequence as branch 0, differing only in factory number 4.
                val cleanLoadingView =
                    layout.showState(StateViewFactory(layout, 4)) as SimpleStateView
                cleanLoadingView.matchParentHeight()
                cleanLoadingView.resetInnerLayout()
                cleanLoadingView.setText(R.string.state_default_loading)
                cleanLoadingView.setImage(config.maxColors)
                cleanLoadingView.resetButtons()
            }

            // Error partner of branch 4, with factory number 5 and no setTextColor.
            5 -> {
                val cleanLoadingView =
                    layout.showState(StateViewFactory(layout, 5)) as SimpleStateView
                cleanLoadingView.matchParentHeight()
                cleanLoadingView.resetInnerLayout()
                cleanLoadingView.setText(R.string.state_default_error)
                cleanLoadingView.setImage(config.resizeDimension)
                cleanLoadingView.showButton(
                    true,
                    R.string.state_default_btn_retry,
                    config.bitmap as View.OnClickListener
                )
            }

            // Branches 6 and 7 follow the white-text pattern of 2 and 3 but pass their own index
            // to the factory.
            6 -> {
                val cleanLoadingView =
                    layout.showState(StateViewFactory(
                        layout,
                        6
                    )) as SimpleStateView
                cleanLoadingView.matchParentHeight()
                cleanLoadingView.resetInnerLayout()
                cleanLoadingView.setTextColor(android.R.color.white)
                cleanLoadingView.setText(R.string.state_default_loading)
                cleanLoadingView.setImage(config.maxColors)
                cleanLoadingView.resetButtons()
            }


            // Error partner of branch 6, using factory number 7.
            7 -> {
                val cleanLoadingView =
                    layout.showState(StateViewFactory(
                        layout,
                        7,
                    )) as SimpleStateView
                cleanLoadingView.matchParentHeight()
                cleanLoadingView.resetInnerLayout()
                cleanLoadingView.setTextColor(android.R.color.white)
                cleanLoadingView.setText(R.string.state_default_error)
                cleanLoadingView.setImage(config.resizeDimension)
                cleanLoadingView.showButton(
                    true,
                    R.string.state_default_btn_retry,
                    config.bitmap as View.OnClickListener
                )
            }

            // Branches 8 and 9 swap factory numbers just as 2 and 3 do: 8 gets 9 and 9 gets 8.
            8 -> {
                val cleanLoadingView =
                    layout.showState(StateViewFactory(
                        layout,
                        9
                    )) as SimpleStateView
                cleanLoadingView.matchParentHeight()
                cleanLoadingView.resetInnerLayout()
                cleanLoadingView.setTextColor(android.R.color.white)
                cleanLoadingView.setText(R.string.state_default_loading)
                cleanLoadingView.setImage(config.maxColors)
                cleanLoadingView.resetButtons()
            }


            9 -> {
                val cleanLoadingView =
                    layout.showState(StateViewFactory(
                        layout,
                        8,
                    )) as SimpleStateView
                cleanLoadingView.matchParentHeight()
                // Unlike branches 3 and 7, this branch sets the text color before resetInnerLayout
                // rather than after.
                cleanLoadingView.setTextColor(android.R.color.white)
                cleanLoadingView.resetInnerLayout()
                cleanLoadingView.setText(R.string.state_default_error)
                cleanLoadingView.setImage(config.resizeDimension)
                cleanLoadingView.showButton(
                    true,
                    R.string.state_default_btn_retry,
                    config.bitmap as View.OnClickListener
                )
            }

            // Branches 10 and 11 are the only ones without matchParentHeight.
            10 -> {
                val cleanLoadingView =
                    layout.showState(StateViewFactory(layout, 10)) as SimpleStateView
                // Order here matches branch 6 minus the height call: reattach, color, text, image,
                // buttons.
                cleanLoadingView.resetInnerLayout()
                cleanLoadingView.setTextColor(android.R.color.white)
                cleanLoadingView.setText(R.string.state_default_loading)
                cleanLoadingView.setImage(config.maxColors)
                cleanLoadingView.resetButtons()
            }


            // Error partner of branch 10. Like branch 9, it calls setTextColor before
            // resetInnerLayout.
            11 -> {
                val cleanLoadingView =
                    layout.showState(StateViewFactory(layout, 11)) as SimpleStateView
                cleanLoadingView.setTextColor(android.R.color.white)
                cleanLoadingView.resetInnerLayout()
                cleanLoadingView.setText(R.string.state_default_error)
                cleanLoadingView.setImage(config.resizeDimension)
                cleanLoadingView.showButton(
                    true,
                    R.string.state_default_btn_retry,
                    config.bitmap as View.OnClickListener
                )
            }

            // Book Detail Loading
            12 -> {
                // Branches 12 to 15 repeat the plain sequence of 0 and 1 with factory numbers
                // equal to their indexes.
                val cleanLoadingView =
                    layout.showState(StateViewFactory(layout, 12)) as SimpleStateView
                cleanLoadingView.matchParentHeight()
                cleanLoadingView.resetInnerLayout()
                cleanLoadingView.setText(R.string.state_default_loading)
                cleanLoadingView.setImage(config.maxColors)
                cleanLoadingView.resetButtons()
            }

            // Book Detail Error
            13 -> {
                // Error partner of branch 12, using factory number 13.
                val cleanLoadingView =
                    layout.showState(StateViewFactory(layout, 13)) as SimpleStateView
                cleanLoadingView.matchParentHeight()
                cleanLoadingView.resetInnerLayout()
                cleanLoadingView.setText(R.string.state_default_error)
                cleanLoadingView.setImage(config.resizeDimension)
                cleanLoadingView.showButton(
                    true,
                    R.string.state_default_btn_retry,
                    config.bitmap as View.OnClickListener
                )
            }
            // Repeats branch 12 with factory number 14.
            14 -> {
                val cleanLoadingView =
                    layout.showState(StateViewFactory(
                        layout,
                        14
                    )) as SimpleStateView
                cleanLoadingView.matchParentHeight()
                cleanLoadingView.resetInnerLayout()
                cleanLoadingView.setText(R.string.state_default_loading)
                cleanLoadingView.setImage(config.maxColors)
                cleanLoadingView.resetButtons()
            }


            // Repeats branch 13 with factory number 15.
            15 -> {
                val cleanLoadingView =
                    layout.showState(StateViewFactory(layout, 15)) as SimpleStateView
                cleanLoadingView.matchParentHeight()
                cleanLoadingView.resetInnerLayout()
                cleanLoadingView.setText(R.string.state_default_error)
                cleanLoadingView.setImage(config.resizeDimension)
                cleanLoadingView.showButton(
                    true,
                    R.string.state_default_btn_retry,
                    config.bitmap as View.OnClickListener
                )
            }


            // Comic Detail Loading
            16 -> {
                // Factory number 19 is passed here, not 16. No branch passes 16, 17 or 18.
                val cleanLoadingView =
                    layout.showState(StateViewFactory(layout, 19)) as SimpleStateView
                cleanLoadingView.matchParentHeight()
                cleanLoadingView.resetInnerLayout()
                cleanLoadingView.setText(R.string.state_default_loading)
                cleanLoadingView.setImage(config.maxColors)
                cleanLoadingView.resetButtons()
            }

            // Comic Detail Error
            else -> {
                // else catches 17, any index above 16 and any negative value, so an unexpected
                // index shows this error screen with factory number 20 instead of failing.
                val cleanLoadingView =
                    layout.showState(StateViewFactory(layout, 20)) as SimpleStateView
                cleanLoadingView.matchParentHeight()
                cleanLoadingView.resetInnerLayout()
                cleanLoadingView.setText(R.string.state_default_error)
                cleanLoadingView.setImage(config.resizeDimension)
                cleanLoadingView.showButton(
                    true,
                    R.string.state_default_btn_retry,
                    config.bitmap as View.OnClickListener
                )
            }

        }
    }

}

/** The state view's steps under the names this configurer calls them by. */
private fun SimpleStateView.resetInnerLayout() = reattachLayout()

/**
 * Takes an Int string resource id such as R.string.state_default_error and forwards it unchanged
 * to text.
 */
private fun SimpleStateView.setText(text: Int) = text(text)
