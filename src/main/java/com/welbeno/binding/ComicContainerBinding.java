/*
 * Binds a layout holding a comic container and a time label. bind looks up both child views by ID
 * and checks that the root is a FrameLayout. It then returns a binding that holds the two views
 * and the root. A missing view ends the lookup at once with a NullPointerException naming that
 * view's resource.
 */
package com.welbeno.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.milanix.novel.comic.R;
import com.b.bk.BKTextView;
import com.belvalix.lib.comic.ui.ComicContainerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ComicContainerBinding implements ViewBinding {

    /** The root view the binding was made from, kept by bind for getRoot. */
    private View boundRoot;

    @Override
    @NonNull
    public View getRoot() {
        return boundRoot;
    }
    @NonNull
    public final ComicContainerView comicContainer;

    @NonNull
    public final BKTextView timeText;

    public ComicContainerBinding(@NonNull ComicContainerView comicContainer,
            @NonNull BKTextView timeText) {
        this.comicContainer = comicContainer;
        this.timeText = timeText;
    }

    @NonNull
    public static ComicContainerBinding bind(@NonNull View rootView) {
        // id keeps the last ID looked up, so when a lookup fails and breaks out of the labelled
        // block, the message below names the first missing view; for example a missing txt_time
        // leaves id at R.id.txt_time.
        int id;
        missingId: {
            id = R.id.comic;
            ComicContainerView comicContainer = ViewBindings.findChildViewById(rootView, id);
            if (comicContainer == null) {
                break missingId;
            }
            // The root of this layout is expected to be a FrameLayout
            FrameLayout root = (FrameLayout) rootView;

            id = R.id.txt_time;
            BKTextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            ComicContainerBinding binding = new ComicContainerBinding(comicContainer, timeText);

            binding.boundRoot = rootView;

            return binding;
        }
        // Reached only by a break. getResourceName turns the numeric id into its package:type/name
        // form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
