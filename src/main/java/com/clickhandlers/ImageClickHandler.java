package com.clickhandlers;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import com.selbenor.PromptDialog;
import com.welbeno.route.CommentNavigator;

/**
 * Taps on a dialog's image: 2 (the image dialog) opens the dialog's link through the router, if
 * it has one, and closes the dialog.
 */
public final class ImageClickHandler implements View.OnClickListener {
    public final PromptDialog dialog;
    public final int kind;
    public final Context context;

    public ImageClickHandler(PromptDialog dialog, int kind, Context context) {
        this.dialog = dialog;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        String link = (String) dialog.payload;
        if (!TextUtils.isEmpty(link)) {
            CommentNavigator.navigate(context, link);
        }
        dialog.dismiss();
    }
}
