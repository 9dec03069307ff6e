/*
 * View-binding holder for the favourites list layout. bind looks up each required child by ID
 * through IntentUtils.findChildView, in a fixed order, and builds the holder with the root
 * attached via withRoot. The first lookup that returns null stops the chain and throws a
 * NullPointerException naming that ID. It keeps no dirty state or rebind scheduling; callers set
 * the views directly.
 */
package com.milanix.novel.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.book.R;
import com.b.bk.BKTextView;
import com.b.widget.CenteredTitleBar;
import com.util.IntentUtils;
import androidx.viewbinding.ViewBinding;

public final class FavoriteListBinding implements ViewBinding {
    /** The layout's root view, which bind() receives. */
    private View root;

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    /**
     * The constructor takes no root, so bind sets it here and chains on the result; getRoot
     * returns null on an instance built without this call.
     */
    private FavoriteListBinding withRoot(View root) {
        this.root = root;
        return this;
    }

    public final BKTextView btnFavor;
    public final RecyclerView list;
    public final Space spacer;
    public final CenteredTitleBar toolbar;
    public final TextView tipText;
    public final TextView titleText;

    /**
     * Stores the views only; the root comes from withRoot.
     */
    public FavoriteListBinding(BKTextView bKTextView, RecyclerView recyclerView, Space space, CenteredTitleBar centeredTitleBar, TextView textView, TextView textView2) {
        this.btnFavor = bKTextView;
        this.list = recyclerView;
        this.spacer = space;
        this.toolbar = centeredTitleBar;
        this.tipText = textView;
        this.titleText = textView2;
    }

    @NonNull
    public static FavoriteListBinding bind(@NonNull View view) {
        // i always holds the ID being searched, so a failed lookup reports the exact missing view.
        int i = R.id.btn_favor;
        BKTextView bKTextView = (BKTextView) IntentUtils.findChildView(view, i);
        if (bKTextView != null) {
            i = R.id.list_block;
            RecyclerView recyclerView = (RecyclerView) IntentUtils.findChildView(view, i);
            if (recyclerView != null) {
                // lyt_empty is required even though it is not kept in a field; its absence still
                // fails the bind.
                i = R.id.lyt_empty;
                LinearLayout linearLayout = (LinearLayout) IntentUtils.findChildView(view, i);
                if (linearLayout != null) {
                    i = R.id.space;
                    Space space = (Space) IntentUtils.findChildView(view, i);
                    if (space != null) {
                        i = R.id.toolbar;
                        CenteredTitleBar centeredTitleBar = (CenteredTitleBar) IntentUtils.findChildView(view, i);
                        if (centeredTitleBar != null) {
                            i = R.id.txt_tip;
                            TextView textView = (TextView) IntentUtils.findChildView(view, i);
                            if (textView != null) {
                                i = R.id.txt_title;
                                TextView textView2 = (TextView) IntentUtils.findChildView(view, i);
                                if (textView2 != null) {
                                    // The root must be a LinearLayout; any other root type throws
                                    // ClassCastException here.
                                    LinearLayout linearLayout2 = (LinearLayout) view;
                                    return new FavoriteListBinding(bKTextView, recyclerView, space, centeredTitleBar, textView, textView2).withRoot(view);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For a missing txt_tip this reads "Missing required view with ID: " followed by the
        // package-qualified name ending in ":id/txt_tip".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
