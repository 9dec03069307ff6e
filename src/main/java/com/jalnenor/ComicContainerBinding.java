package com.jalnenor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.belvalix.lib.comic.ui.CatalogView;
import com.belvalix.lib.comic.ui.ComicReaderView;
import com.milanix.novel.comic.R;

/**
 * View binding of view_comic_container, the reader: the page view, the top and bottom menu bars with their buttons, the download bar and the catalog.
 */
public final class ComicContainerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ComicReaderView readerView;
    @NonNull
    public final FrameLayout lytMenu;
    @NonNull
    public final LinearLayout lytTop;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final TextView btnFavor;
    @NonNull
    public final TextView btnReport;
    @NonNull
    public final TextView btnDownload;
    @NonNull
    public final LinearLayout lytBottom;
    @NonNull
    public final TextView btnPrev;
    @NonNull
    public final TextView btnCatalog;
    @NonNull
    public final TextView btnNext;
    @NonNull
    public final TextView txtPrev;
    @NonNull
    public final TextView txtCatalog;
    @NonNull
    public final TextView txtNext;
    @NonNull
    public final LinearLayout lytDownload;
    @NonNull
    public final CatalogView catalogView;

    private ComicContainerBinding(@NonNull FrameLayout rootView, @NonNull ComicReaderView readerView, @NonNull FrameLayout lytMenu, @NonNull LinearLayout lytTop, @NonNull TextView txtTitle, @NonNull TextView btnFavor, @NonNull TextView btnReport, @NonNull TextView btnDownload, @NonNull LinearLayout lytBottom, @NonNull TextView btnPrev, @NonNull TextView btnCatalog, @NonNull TextView btnNext, @NonNull TextView txtPrev, @NonNull TextView txtCatalog, @NonNull TextView txtNext, @NonNull LinearLayout lytDownload, @NonNull CatalogView catalogView) {
        this.rootView = rootView;
        this.readerView = readerView;
        this.lytMenu = lytMenu;
        this.lytTop = lytTop;
        this.txtTitle = txtTitle;
        this.btnFavor = btnFavor;
        this.btnReport = btnReport;
        this.btnDownload = btnDownload;
        this.lytBottom = lytBottom;
        this.btnPrev = btnPrev;
        this.btnCatalog = btnCatalog;
        this.btnNext = btnNext;
        this.txtPrev = txtPrev;
        this.txtCatalog = txtCatalog;
        this.txtNext = txtNext;
        this.lytDownload = lytDownload;
        this.catalogView = catalogView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComicContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_comic_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComicContainerBinding bind(@NonNull View rootView) {
        int id = 0;
        missingId: {
            id = R.id.reader_view;
            ComicReaderView readerView = ViewBindings.findChildViewById(rootView, id);
            if (readerView == null) {
                break missingId;
            }
            id = R.id.lyt_menu;
            FrameLayout lytMenu = ViewBindings.findChildViewById(rootView, id);
            if (lytMenu == null) {
                break missingId;
            }
            id = R.id.lyt_top;
            LinearLayout lytTop = ViewBindings.findChildViewById(rootView, id);
            if (lytTop == null) {
                break missingId;
            }
            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }
            id = R.id.btn_favor;
            TextView btnFavor = ViewBindings.findChildViewById(rootView, id);
            if (btnFavor == null) {
                break missingId;
            }
            id = R.id.btn_report;
            TextView btnReport = ViewBindings.findChildViewById(rootView, id);
            if (btnReport == null) {
                break missingId;
            }
            id = R.id.btn_download;
            TextView btnDownload = ViewBindings.findChildViewById(rootView, id);
            if (btnDownload == null) {
                break missingId;
            }
            id = R.id.lyt_bottom;
            LinearLayout lytBottom = ViewBindings.findChildViewById(rootView, id);
            if (lytBottom == null) {
                break missingId;
            }
            id = R.id.btn_prev;
            TextView btnPrev = ViewBindings.findChildViewById(rootView, id);
            if (btnPrev == null) {
                break missingId;
            }
            id = R.id.btn_catalog;
            TextView btnCatalog = ViewBindings.findChildViewById(rootView, id);
            if (btnCatalog == null) {
                break missingId;
            }
            id = R.id.btn_next;
            TextView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }
            id = R.id.txt_prev;
            TextView txtPrev = ViewBindings.findChildViewById(rootView, id);
            if (txtPrev == null) {
                break missingId;
            }
            id = R.id.txt_catalog;
            TextView txtCatalog = ViewBindings.findChildViewById(rootView, id);
            if (txtCatalog == null) {
                break missingId;
            }
            id = R.id.txt_next;
            TextView txtNext = ViewBindings.findChildViewById(rootView, id);
            if (txtNext == null) {
                break missingId;
            }
            id = R.id.lyt_download;
            LinearLayout lytDownload = ViewBindings.findChildViewById(rootView, id);
            if (lytDownload == null) {
                break missingId;
            }
            id = R.id.catalog_view;
            CatalogView catalogView = ViewBindings.findChildViewById(rootView, id);
            if (catalogView == null) {
                break missingId;
            }
            return new ComicContainerBinding((FrameLayout) rootView, readerView, lytMenu, lytTop, txtTitle, btnFavor, btnReport, btnDownload, lytBottom, btnPrev, btnCatalog, btnNext, txtPrev, txtCatalog, txtNext, lytDownload, catalogView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
