/*
 * Shows a bottom dialog with a NumberPicker over the given strings, starting at currentIndex, and
 * sends the confirmed choice to resultCallback. The constructor builds the whole dialog: it
 * inflates the layout with data binding, fills the picker, removes its divider and sets its text
 * size, then wires the two buttons. On API 29 and up that styling goes through PickerCompat and
 * the textSize property; below that it goes through reflection on NumberPicker's private fields.
 * backCallback runs whenever the dialog's view leaves the window.
 */
package com.pelvenor.dialog

import android.content.Context
import android.graphics.Paint
import android.os.Build
import android.view.LayoutInflater
import android.widget.NumberPicker
import androidx.appcompat.app.AppCompatActivity
import com.milanix.novel.book.R
import com.ixleza.ResultDispatcher
import com.dalrolor.clickWithDebounce
import com.compat.PickerCompat
import com.milanix.novel.binding.LayoutReaderDialogPickerBinding
import com.density.toPixelSize
import com.dialog.BottomDialog
import com.zalratec.screen.BookReadCallback
import androidx.databinding.DataBindingUtil

class NumberPickerDialog(
    context: Context,
    data: Array<String?>,
    currentIndex: Int,
    val backCallback: BookReadCallback?,
    val resultCallback: ResultDispatcher
) : BottomDialog(context) {
    /**
     * Holds the same dispatcher as resultCallback; the confirm button calls resultCallback
     * directly.
     */
    @JvmField val selectionListener: ResultDispatcher = resultCallback

    init {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_reader_dialog_picker,
            null,
            false
        ) as LayoutReaderDialogPickerBinding
        // The context must be an AppCompatActivity, or this cast throws before any content is set.
        binding.setLifecycleOwner(context as AppCompatActivity)

        setContentView(binding.root)
        val picker = findChild(R.id.picker) as NumberPicker
        picker.minValue = 0
        // Values 0 to data.size - 1 map one-to-one onto displayedValues, e.g. three entries give
        // values 0, 1 and 2.
        picker.maxValue= data.size - 1
        picker.displayedValues = data
        picker.wrapSelectorWheel = false
        picker.value = currentIndex
        if (Build.VERSION.SDK_INT >= 29){
            //分割线高度
            PickerCompat.hideSelectionDivider(picker)
            //滚轮字体大小
            picker.textSize = this.context.resources.toPixelSize(16f)
        }else{
            //分割线高度
            try {
                // If the field is missing or can't be set, the error is printed and the divider
                // keeps its default height.
                val pf = NumberPicker::class.java.getDeclaredField("mSelectionDividerHeight")
                pf.isAccessible = true
                pf[picker] = 0
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        //滚轮字体大小
        if (Build.VERSION.SDK_INT >= 29){
            picker.textSize = this.context.resources.toPixelSize(16f)
        }else{
            // find returns null when mSelectorWheelPaint doesn't exist, and the text size is then
            // left as it is.
            val inputText = NumberPicker::class.java.declaredFields.find {
                it.name == "mSelectorWheelPaint"
            }
            inputText?.let {
                try {
                    inputText.isAccessible = true
                    val paint = inputText[picker] as Paint
                    paint.textSize = this.context.resources.toPixelSize(16f)
                }catch (e: Throwable){
                    e.printStackTrace()
                }
            }
        }
        findChild(R.id.btn_cancel).clickWithDebounce(1000L) {
            dismiss()
        }
        findChild(R.id.btn_confirm).clickWithDebounce(1000L) {
            // The dialog is dismissed before the callback runs. The callback gets the picked index
            // and its entry of data.
            dismiss()
            resultCallback.invoke(picker.value, data[picker.value])
        }
    }

    /**
     * Runs on any removal from the window, whether by cancel, confirm or another dismissal.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        backCallback?.invoke()
    }
}
