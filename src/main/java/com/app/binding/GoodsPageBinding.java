/*
 * Binds a goods page whose root is a NestedScrollView, checking four required child ids in a fixed
 * nested order and keeping three of them as fields. A missing id ends bind with a
 * NullPointerException naming it. getRoot walks two parents up from txtDesc instead of storing the
 * root.
 */
package com.app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.milanix.novel.user.R;
import androidx.viewbinding.ViewBinding;
import com.c.ui.state.StateLayout;
import com.c.ui.widget.SimpleListHorizonViewPage;
import com.util.IntentUtils;

public final class GoodsPageBinding implements ViewBinding {
    @NonNull
    public final SimpleListHorizonViewPage goodsList;
    /**
     * Filled from the lyt_state id, not from an id spelled like the field.
     */
    @NonNull
    public final StateLayout stateLayout;
    @NonNull
    public final TextView txtDesc;

    public GoodsPageBinding(@NonNull SimpleListHorizonViewPage goodsList, @NonNull StateLayout stateLayout, @NonNull TextView txtDesc) {
        this.goodsList = goodsList;
        this.stateLayout = stateLayout;
        this.txtDesc = txtDesc;
    }

    @NonNull
    public static GoodsPageBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order decides which missing id is reported: if both list_goods and txt_title are
        // absent, only list_goods is named, because the nest stops at the first null.
        id = R.id.list_goods;
        SimpleListHorizonViewPage listGoods = IntentUtils.findChildViewById(rootView, id);
        if (listGoods != null) {
            id = R.id.lyt_state;
            StateLayout lytState = IntentUtils.findChildViewById(rootView, id);
            if (lytState != null) {
                id = R.id.txt_desc;
                TextView txtDesc = IntentUtils.findChildViewById(rootView, id);
                if (txtDesc != null) {
                    // txt_title must exist for bind to succeed, but it is not stored in the
                    // binding.
                    id = R.id.txt_title;
                    TextView txtTitle = IntentUtils.findChildViewById(rootView, id);
                    if (txtTitle != null) {
                        // Throws ClassCastException when the root is not a NestedScrollView, so
                        // only a scroll-view root gets past bind.
                        NestedScrollView scrollView = (NestedScrollView) rootView;
                        return new GoodsPageBinding(listGoods, lytState,
                                txtDesc);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** The layout's root (the scroll view holds one column that holds txtDesc). */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // Depends on txtDesc sitting exactly two levels below the root; adding or removing a
        // wrapper around it changes the view returned or makes the cast throw.
        return (NestedScrollView) txtDesc.getParent().getParent();
    }
}
