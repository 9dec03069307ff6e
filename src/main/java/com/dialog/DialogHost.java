package com.dialog;

import android.app.Dialog;

/**
 * A screen that keeps the dialog it shows; SearchClickListener's kind 2 cancels that dialog and
 * clears the field.
 */
public class DialogHost {
    public Dialog dialog;
}
