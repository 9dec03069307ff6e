package com.compat

import android.os.Build
import android.widget.NumberPicker

/** NumberPicker settings that need API 29. */
object PickerCompat {
    /** No divider lines around the selected value. */
    @JvmStatic
    fun hideSelectionDivider(picker: NumberPicker) {
        if (Build.VERSION.SDK_INT >= 29) {
            picker.selectionDividerHeight = 0
        }
    }
}
