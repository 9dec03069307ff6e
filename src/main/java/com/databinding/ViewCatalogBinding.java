package com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.milanix.novel.comic.R;

/**
 * View binding of view_catalog, the reader's chapter catalog panel: the sliding content, the detail link, the sort toggle and the chapter list.
 */
public final class ViewCatalogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final LinearLayout lytContent;
    @NonNull
    public final LinearLayout lytDetail;
    @NonNull
    public final TextView btnSort;
    @NonNull
    public final RecyclerView rvCatalog;

    private ViewCatalogBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout lytContent, @NonNull LinearLayout lytDetail, @NonNull TextView btnSort, @NonNull RecyclerView rvCatalog) {
        this.rootView = rootView;
        this.lytContent = lytContent;
        this.lytDetail = lytDetail;
        this.btnSort = btnSort;
        this.rvCatalog = rvCatalog;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_catalog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCatalogBinding bind(@NonNull View rootView) {
        int id = 0;
        missingId: {
            id = R.id.lyt_content;
            LinearLayout lytContent = ViewBindings.findChildViewById(rootView, id);
            if (lytContent == null) {
                break missingId;
            }
            id = R.id.lyt_detail;
            LinearLayout lytDetail = ViewBindings.findChildViewById(rootView, id);
            if (lytDetail == null) {
                break missingId;
            }
            id = R.id.btn_sort;
            TextView btnSort = ViewBindings.findChildViewById(rootView, id);
            if (btnSort == null) {
                break missingId;
            }
            id = R.id.rv_catalog;
            RecyclerView rvCatalog = ViewBindings.findChildViewById(rootView, id);
            if (rvCatalog == null) {
                break missingId;
            }
            return new ViewCatalogBinding((FrameLayout) rootView, lytContent, lytDetail, btnSort, rvCatalog);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /** The book the catalog belongs to (its stored BookModel row, or null), set when the catalog loads. */
    @Nullable
    public Object book;

    public void setBook(@Nullable Object book) {
        this.book = book;
    }
}
