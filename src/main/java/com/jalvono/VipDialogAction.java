/*
 * Zero-argument actions for the VIP purchase fragment, chosen by type. Type 0 builds a state
 * holder over the fragment's stateLayout. Type 1 opens the "user/vouchers" route and is the
 * reminder dialog's first action. Any other type (2 is used) shows the pay-type sheet stored in
 * privilegeListener.
 */
package com.jalvono;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.welbeno.route.CommentNavigator;
import com.zalbevia.PaletteBuilder;
import com.peldanex.DebugLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class VipDialogAction implements Function0 {
    public final int type;
    public final VipUserFragment owner;

    public VipDialogAction(VipUserFragment vipUserFragment, int i) {
        this.type = i;
        this.owner = vipUserFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        VipUserFragment vipUserFragment = this.owner;
        switch (this.type) {
            case 0:
                return new PaletteBuilder().createStateHolder(vipUserFragment.getBinding().stateLayout);
            case 1:
                Bundle bundle = new Bundle();
                FragmentActivity activity = vipUserFragment.getActivity();
                // The route is a relative path parsed as a Uri and passed to CommentNavigator with
                // an empty Bundle.
                Uri parse = Uri.parse("user/vouchers");
                CommentNavigator.navigate(activity, parse, bundle, null, DebugLog.checkUri(parse, "parse(uri)"));
                return unit;
            default:
                // The sheet exists only after PayPageHandler type 1 has built it.
                Dialog dialog = vipUserFragment.privilegeListener;
                if (dialog != null) {
                    dialog.show();
                    return unit;
                }
                // Reached when privilegeListener is null; it throws an
                // UninitializedPropertyAccessException named "dialog".
                Intrinsics.throwUninitializedPropertyAccessException("dialog");
                throw null;
        }
    }
}
