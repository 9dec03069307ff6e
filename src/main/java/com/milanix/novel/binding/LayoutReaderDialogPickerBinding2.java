package com.milanix.novel.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The binding that the book mapper builds for layout_reader_dialog_picker: slot 0 is the root,
 * then the title, the cancel text and the number picker. The layout binds no variables.
 */
public final class LayoutReaderDialogPickerBinding2 extends LayoutReaderDialogPickerBinding {
    public long dirtyFlags = -1L;

    public LayoutReaderDialogPickerBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(view, 4, null));
    }

    private LayoutReaderDialogPickerBinding2(View view, Object[] mapBindings) {
        super(view, (TextView) mapBindings[1], (TextView) mapBindings[2], (NumberPicker) mapBindings[3]);
        ((LinearLayout) mapBindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.cancelText.setTag(null);
        this.numberPicker.setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
