/*
 * View binding for the input-hint row: bind looks up the txt_input_hit child under a LinearLayout
 * root and keeps both views, and it throws with the missing id's name when the child is absent.
 */
package com.welbeno.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.milanix.novel.comic.R;
import com.util.IntentUtils;
import com.b.bk.BKTextView;
import androidx.viewbinding.ViewBinding;

public final class ItemInputHitBinding implements ViewBinding {

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final BKTextView hitView;
    
    public ItemInputHitBinding(@NonNull LinearLayout rootView,
            @NonNull BKTextView hitView) {
        this.rootView = rootView;
        this.hitView = hitView;
    }
    
    @NonNull
    public static ItemInputHitBinding bind(@NonNull View view) {
        int id;
        // The labeled block lets a failed lookup fall through to the error path while id still
        // holds the id that was not found.
        missingId: {
            id = R.id.txt_input_hit;
            BKTextView hit = (BKTextView) IntentUtils.findChildViewById(view, id);
            if (hit != null) {
                // The root must be a LinearLayout; any other type throws ClassCastException here.
                return new ItemInputHitBinding((LinearLayout) view, hit);
            }
        }
        // getResourceName gives the package-qualified name of the id, which reads better in the
        // error than the raw integer.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
