/*
 * Shows a voucher dialog with a QR image and optional title, message, app URL and email lines,
 * sized to 60% of the screen width. Each optional text is set only when it is non-null and
 * non-empty, and is hidden otherwise. The cancel and save buttons get debounced
 * VoucherButtonHandler instances of kinds 0 and 1. The dialog owns the bitmap and recycles it when
 * its window detaches.
 */
package com.jalvono;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.milanix.novel.user.R;
import com.dialog.BaseDialog;

public final class VoucherDialog extends BaseDialog {
    public final Bitmap bitmap;
    /**
     * Run by the save handler after the dialog is dismissed.
     */
    public final UserCenterAction onSaved;

    public VoucherDialog(FragmentActivity activity, String title, String message, Bitmap bitmap, String email, String url, UserCenterAction onSaved) {
        super(activity, 0);
        this.bitmap = bitmap;
        this.onSaved = onSaved;
        // Placed after the base constructor because it reads getWindow(). With a null window the
        // size is left unchanged.
        setWidthRatio(0.6F);
        setContentView(R.layout.dialog_voucher);
        TextView titleView = (TextView) findView(R.id.txt_title);
        if (title != null && title.length() != 0) {
            titleView.setText(title);
        } else {
            // 8 is View.GONE, so an empty title takes no space in the layout.
            titleView.setVisibility(8);
        }
        TextView messageView = (TextView) findView(R.id.txt_message);
        if (message != null && message.length() != 0) {
            messageView.setText(message);
        } else {
            messageView.setVisibility(8);
        }
        ((ImageView) findView(R.id.img_qrcode)).setImageBitmap(bitmap);
        if (url != null && url.length() != 0) {
            ((TextView) findView(R.id.txt_url)).setText(com.welbeno.cache.AppHelper.getContextString(activity, R.string.user_app_url) + ":" + url);
        } else {
            findView(R.id.txt_url).setVisibility(8);
        }
        if (email != null && email.length() != 0) {
            ((TextView) findView(R.id.txt_email)).setText(com.welbeno.cache.AppHelper.getContextString(activity, R.string.user_app_email) + ":" + email);
        } else {
            findView(R.id.txt_email).setVisibility(8);
        }
        // Both buttons receive 1000L as their debounce interval.
        com.interpolation.Interpolation.setDebouncedClick(findView(R.id.btn_cancel), 1000L, new VoucherButtonHandler(this, 0));
        com.interpolation.Interpolation.setDebouncedClick(findView(R.id.btn_save), 1000L, new VoucherButtonHandler(this, 1));
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Bitmap bitmap = this.bitmap;
        // After this recycle the bitmap must not be drawn again, including the one shown in
        // img_qrcode.
        if (bitmap != null) {
            bitmap.recycle();
        }
    }

    /** Makes the window this share of the screen's width, 0 to 1. */
    public void setWidthRatio(float ratio) {
        android.view.Window window = getWindow();
        if (window != null) {
            // For example, a ratio of 0.6 on a 1080-pixel-wide screen gives 648 pixels, and the
            // int cast drops any fraction. The height keeps the window's current setting.
            int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * ratio);
            window.setLayout(width, window.getAttributes().height);
        }
    }
}
