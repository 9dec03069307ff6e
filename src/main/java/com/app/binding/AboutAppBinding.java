/*
 * Binds an inflated about-screen view tree to typed fields by looking up each required child id in
 * turn. The static bind method checks every id, including several it never stores. It throws a
 * NullPointerException naming the first absent id in lookup order, and builds the binding through
 * the constructor only when all ids are found. No root is stored, so getRoot recovers it from the
 * toolbar's parent, which ties that method to the layout's shape.
 */
package com.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.milanix.novel.user.R;
import com.b.bk.BKLinearLayout;
import com.b.widget.CenteredTitleBar;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.util.IntentUtils;

public final class AboutAppBinding implements ViewBinding {
    @NonNull
    public final TextView btnRestore;
    @NonNull
    public final TextView btnSave;
    @NonNull
    public final ImageView imgQrcode;
    @NonNull
    public final BKLinearLayout lytVoucher;
    @NonNull
    public final CenteredTitleBar toolbar;
    @NonNull
    public final TextView txtEmail;
    @NonNull
    public final TextView txtUrl;

    /**
     * Stores the seven views as given; bind passes only views it has already checked for null.
     */
    public AboutAppBinding(@NonNull TextView btnRestore, @NonNull TextView btnSave, @NonNull ImageView imgQrcode, @NonNull BKLinearLayout lytVoucher, @NonNull CenteredTitleBar toolbar, @NonNull TextView txtEmail, @NonNull TextView txtUrl) {
        this.btnRestore = btnRestore;
        this.btnSave = btnSave;
        this.imgQrcode = imgQrcode;
        this.lytVoucher = lytVoucher;
        this.toolbar = toolbar;
        this.txtEmail = txtEmail;
        this.txtUrl = txtUrl;
    }

    /**
     * Looks up eleven ids in a fixed order, each nested inside the previous non-null check, so
     * control reaches the constructor only when all eleven are present.
     */
    @NonNull
    public static AboutAppBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup and read only after control leaves the nest, so it
        // always holds the id whose lookup returned null.
        int id;
        id = R.id.btn_restore;
        TextView btnRestore = IntentUtils.findChildViewById(rootView, id);
        if (btnRestore != null) {
            id = R.id.btn_save;
            TextView btnSave = IntentUtils.findChildViewById(rootView, id);
            if (btnSave != null) {
                // img_logo, txt_app, txt_desc and txt_message must be present but are not passed
                // to the constructor, so removing any of them from the layout makes bind throw
                // even though no field holds it.
                id = R.id.img_logo;
                ShapeableImageView imgLogo = IntentUtils.findChildViewById(rootView, id);
                if (imgLogo != null) {
                    id = R.id.img_qrcode;
                    ImageView imgQrcode = IntentUtils.findChildViewById(rootView, id);
                    if (imgQrcode != null) {
                        id = R.id.lyt_voucher;
                        BKLinearLayout lytVoucher = IntentUtils.findChildViewById(rootView, id);
                        if (lytVoucher != null) {
                            id = R.id.toolbar;
                            CenteredTitleBar toolbar = IntentUtils.findChildViewById(rootView, id);
                            if (toolbar != null) {
                                id = R.id.txt_app;
                                TextView txtApp = IntentUtils.findChildViewById(rootView, id);
                                if (txtApp != null) {
                                    id = R.id.txt_desc;
                                    TextView txtDesc = IntentUtils.findChildViewById(rootView, id);
                                    if (txtDesc != null) {
                                        id = R.id.txt_email;
                                        TextView txtEmail = IntentUtils.findChildViewById(rootView, id);
                                        if (txtEmail != null) {
                                            id = R.id.txt_message;
                                            TextView txtMessage = IntentUtils.findChildViewById(rootView, id);
                                            if (txtMessage != null) {
                                                id = R.id.txt_url;
                                                TextView txtUrl = IntentUtils.findChildViewById(rootView, id);
                                                if (txtUrl != null) {
                                                    // The cast throws ClassCastException when the root
                                                    // is not a LinearLayout, so a root of another class
                                                    // fails here, after all eleven lookups have
                                                    // succeeded.
                                                    LinearLayout linearLayout = (LinearLayout) rootView;
                                                    return new AboutAppBinding(btnRestore,
                                                            btnSave, imgQrcode, lytVoucher, toolbar, txtEmail, txtUrl);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every id up to txt_desc resolves but txt_email does not, id still holds the
        // txt_email id, and getResourceName turns it into the package-qualified entry name used in
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** The layout's root (the toolbar is a direct child of the root). */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Each call reads the toolbar's current parent, so moving the toolbar into a nested
        // container changes what this returns or makes the cast throw.
        return (LinearLayout) toolbar.getParent();
    }
}
