/*
 * View binding for the sort bar: bind requires four sort buttons and the lyt_sort row to exist
 * under a LinearLayout root, but it keeps only the row and the root. The buttons are looked up
 * only to confirm they exist, and no field keeps them.
 */
package com.welbeno.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.milanix.novel.comic.R;
import com.util.IntentUtils;
import com.b.bk.BKTextView;
import androidx.viewbinding.ViewBinding;

public final class ViewSortBarBinding implements ViewBinding {

    /** The root view the binding was made from, kept by bind for getRoot. */
    private View boundRoot;

    @Override
    @NonNull
    public View getRoot() {
        return boundRoot;
    }
    @NonNull
    public final LinearLayout lytSort;
    
    /**
     * Leaves boundRoot unset; only bind fills it, so getRoot returns null for a binding built
     * directly.
     */
    public ViewSortBarBinding(@NonNull LinearLayout lytSort) {
        this.lytSort = lytSort;
    }
    
    @NonNull
    public static ViewSortBarBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup is nested under the success of the one before, so id always names the first
        // missing view in the order default, fresh, random, score, lyt_sort. For example, if fresh
        // and score are both absent, the error names btn_sort_fresh.
        missingId: {
            id = R.id.btn_sort_default;
            BKTextView btnSortDefault = (BKTextView) IntentUtils.findChildViewById(rootView, id);
            if (btnSortDefault != null) {
                id = R.id.btn_sort_fresh;
                BKTextView btnSortFresh = (BKTextView) IntentUtils.findChildViewById(rootView, id);
                if (btnSortFresh != null) {
                    id = R.id.btn_sort_random;
                    BKTextView btnSortRandom = (BKTextView) IntentUtils.findChildViewById(rootView, id);
                    if (btnSortRandom != null) {
                        id = R.id.btn_sort_score;
                        BKTextView btnSortScore = (BKTextView) IntentUtils.findChildViewById(rootView, id);
                        if (btnSortScore != null) {
                            id = R.id.lyt_sort;
                            LinearLayout sort = (LinearLayout) IntentUtils.findChildViewById(rootView, id);
                            if (sort != null) {
                                // The cast throws ClassCastException before any binding is built
                                // if the root is not a LinearLayout.
                                LinearLayout rootView1 = (LinearLayout) rootView;
                                // The binding holds the sort row, not the root view.
                                ViewSortBarBinding binding = new ViewSortBarBinding(sort);
                                binding.boundRoot = rootView;
                                return binding;
                            }
                        }
                    }
                }
            }
        }
        // Only reached with id set to the first view that failed; getResourceName gives its
        // package-qualified name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
