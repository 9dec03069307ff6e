package com.zalratec.screen

// Library code that R8 merged into ClickDispatcher (see README: it stays out of the build, the served
// libraries hold it): media3-ui's player control clicks (kinds 5 to 9), two dialogs' dismiss (12, 17) and
// material's text-field end icons (18 to 20). Nothing in the app builds ClickDispatcher with these kinds.
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.media3.ui.AudioTrackSelectionAdapter
import androidx.media3.ui.PlayerControlView
import androidx.media3.ui.TextTrackSelectionAdapter
import com.google.android.material.textfield.ClearTextEndIconDelegate
import com.google.android.material.textfield.DropdownMenuEndIconDelegate
import com.google.android.material.textfield.PasswordToggleEndIconDelegate
import com.milanix.novel.book.R
import com.playerui.ControlLayoutManager
import com.playerui.SettingViewHolder
import com.popup.PopupDialog
import com.quavivan.SheetDialog

class ClickDispatcherLibraryParts(
    val target: Any,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            5 -> {
                val controlView = target as PlayerControlView
                // Flips the current fullscreen state.
                controlView.updateIsFullscreen(!controlView.isFullscreen)
            }
            6 -> {
                val controlView = (target as AudioTrackSelectionAdapter).playerControlView
                val player = controlView.player
                // Nothing changes unless a player is attached and it reports this command as
                // available.
                if (player != null && player.isCommandAvailable(29)) {
                    val parameters = controlView.player.trackSelectionParameters
                    val newParameters = parameters.buildUpon()
                        .clearOverridesOfType(1)
                        .setTrackTypeDisabled(1, false)
                        .build()
                    controlView.player.setTrackSelectionParameters(newParameters)
                    val autoText = controlView.resources.getString(R.string.exo_track_selection_auto)
                    // Entry 1 of the settings subtexts is reset to the auto label to match the
                    // overrides just cleared.
                    controlView.settingsAdapter.subTexts[1] = autoText
                    controlView.settingsWindow.dismiss()
                }
            }
            7 -> {
                val holder = target as SettingViewHolder
                val position = holder.bindingAdapterPosition
                val controlView = holder.controlView
                val settingsButton = controlView.settingsButton
                // Row 0 opens playback speed and row 1 audio tracks. Any other position just
                // closes the window; that includes NO_POSITION (-1) for a holder that is no longer
                // bound.
                when (position) {
                    // checkNotNull throws IllegalStateException if there is no settings button.
                    0 -> controlView.displaySettingsWindow(controlView.playbackSpeedAdapter, checkNotNull(settingsButton))
                    1 -> controlView.displaySettingsWindow(controlView.audioTrackSelectionAdapter, checkNotNull(settingsButton))
                    else -> controlView.settingsWindow.dismiss()
                }
            }
            8 -> {
                val controlView = (target as TextTrackSelectionAdapter).playerControlView
                val player = controlView.player
                if (player != null && player.isCommandAvailable(29)) {
                    val parameters = controlView.player.trackSelectionParameters
                    val newParameters = parameters.buildUpon()
                        .clearOverridesOfType(3)
                        .d()
                        .f()
                        .h()
                        .build()
                    controlView.player.setTrackSelectionParameters(newParameters)
                    controlView.settingsWindow.dismiss()
                }
            }
            9 -> {
                val layoutManager = target as ControlLayoutManager
                // Runs on every click, even when the id matches neither branch.
                layoutManager.resetHideCallbacks()
                when (v.id) {
                    R.id.exo_overflow_show ->
                        layoutManager.overflowShowAnimator.start()
                    R.id.exo_overflow_hide ->
                        layoutManager.overflowHideAnimator.start()
                }
            }
            12 -> (target as PopupDialog).dismiss()
            17 -> (target as SheetDialog).dismiss()
            18 -> {
                val delegate = target as ClearTextEndIconDelegate
                val editText = delegate.editText
                // With no EditText attached, the click does nothing.
                if (editText != null) {
                    val editable = editText.text
                    editable?.clear()
                    delegate.refreshIconState()
                }
            }
            19 -> (target as DropdownMenuEndIconDelegate).showHideDropdown()
            20 -> {
                val delegate = target as PasswordToggleEndIconDelegate
                val passwordField = delegate.editText
                if (passwordField != null) {
                    // The cursor position is read before the transformation is swapped, because
                    // changing it can move the selection. It is put back afterwards unless it was
                    // negative.
                    val selectionEnd = passwordField.selectionEnd
                    val currentField = delegate.editText
                    if (currentField != null &&
                        currentField.transformationMethod is PasswordTransformationMethod) {
                        // A null transformation shows the plain text; PasswordTransformationMethod
                        // masks it again.
                        delegate.editText.transformationMethod = null
                    } else {
                        delegate.editText.transformationMethod =
                            PasswordTransformationMethod.getInstance()
                    }
                    if (selectionEnd >= 0) {
                        delegate.editText.setSelection(selectionEnd)
                    }
                    delegate.refreshIconState()
                }
            }
        }
    }
}
