/*
 * Binds a privilege page whose root is a NestedScrollView, checking six required ids in a fixed
 * nested order and storing five of them. The first missing id ends bind with a
 * NullPointerException naming it. getRoot climbs two parents from txtDesc rather than keeping a
 * root field.
 */
package com.app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.user.R;
import androidx.viewbinding.ViewBinding;
import com.c.ui.state.StateLayout;
import com.c.ui.widget.SimpleListHorizonViewPage;
import com.util.IntentUtils;

public final class PrivilegePageBinding implements ViewBinding {
    @NonNull
    public final SimpleListHorizonViewPage goodsList;
    /**
     * Filled from the list_privilege id.
     */
    @NonNull
    public final RecyclerView privilegeList;
    /**
     * Filled from the lyt_state id.
     */
    @NonNull
    public final StateLayout stateLayout;
    @NonNull
    public final TextView txtDesc;
    @NonNull
    public final TextView txtPrivilege;

    /**
     * txtDesc and txtPrivilege are both TextView, so swapping them at a call site compiles but
     * crosses the two fields.
     */
    public PrivilegePageBinding(@NonNull SimpleListHorizonViewPage goodsList, @NonNull RecyclerView privilegeList, @NonNull StateLayout stateLayout, @NonNull TextView txtDesc, @NonNull TextView txtPrivilege) {
        this.goodsList = goodsList;
        this.privilegeList = privilegeList;
        this.stateLayout = stateLayout;
        this.txtDesc = txtDesc;
        this.txtPrivilege = txtPrivilege;
    }

    @NonNull
    public static PrivilegePageBinding bind(@NonNull View rootView) {
        // id holds the id of the last lookup, so the error below names the first absent view in
        // the order list_goods, list_privilege, lyt_state, txt_desc, txt_privilege, txt_title.
        int id;
        id = R.id.list_goods;
        SimpleListHorizonViewPage listGoods = IntentUtils.findChildViewById(rootView, id);
        if (listGoods != null) {
            id = R.id.list_privilege;
            RecyclerView listPrivilege = IntentUtils.findChildViewById(rootView, id);
            if (listPrivilege != null) {
                id = R.id.lyt_state;
                StateLayout lytState = IntentUtils.findChildViewById(rootView, id);
                if (lytState != null) {
                    id = R.id.txt_desc;
                    TextView txtDesc = IntentUtils.findChildViewById(rootView, id);
                    if (txtDesc != null) {
                        id = R.id.txt_privilege;
                        TextView txtPrivilege = IntentUtils.findChildViewById(rootView, id);
                        if (txtPrivilege != null) {
                            // txt_title must be present for bind to return, but it is not passed
                            // to the constructor.
                            id = R.id.txt_title;
                            TextView txtTitle = IntentUtils.findChildViewById(rootView, id);
                            if (txtTitle != null) {
                                // A root of any other class makes this cast throw
                                // ClassCastException, and only after all six ids have been found.
                                NestedScrollView scrollView = (NestedScrollView) rootView;
                                return new PrivilegePageBinding(listGoods,
                                        listPrivilege, lytState, txtDesc, txtPrivilege);
                            }
                        }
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
        // Works only while txtDesc stays exactly two levels below the root; a change to its
        // nesting alters the result or fails the cast.
        return (NestedScrollView) txtDesc.getParent().getParent();
    }
}
