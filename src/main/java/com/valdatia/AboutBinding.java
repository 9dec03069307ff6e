/*
 * Holds typed references to the nine required child views of a layout rooted in a LinearLayout:
 * three TextViews, two ThreeTextViews, a RecyclerView, two LinearLayouts and a CenteredTitleBar.
 * bind looks the children up one by one by resource id, stops at the first one that is not found,
 * and throws a NullPointerException naming it. Only when all nine are found does it cast the root
 * and build the binding through the constructor; getRoot then returns that root.
 */
package com.valdatia;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.main.R;
import com.b.widget.CenteredTitleBar;
import com.c.ui.tv.ThreeTextView;
import com.util.IntentUtils;
import androidx.viewbinding.ViewBinding;

public final class AboutBinding implements ViewBinding {
    @NonNull
    public final TextView btnCopyEmail;

    @NonNull
    public final TextView btnCopyUrl;

    @NonNull
    public final ThreeTextView btnEmail;

    @NonNull
    public final ThreeTextView btnUrl;

    @NonNull
    public final TextView btnVersion;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final LinearLayout lytEmail;

    @NonNull
    public final LinearLayout lytUrl;

    @NonNull
    public final CenteredTitleBar toolbar;

    /** The bound layout's root, which getRoot hands out. */
    private LinearLayout rootView;

    /**
     * Stores each argument as given, with no checks of its own; bind is the path that guarantees
     * every reference came from the layout.
     */
    public AboutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCopyEmail,
            @NonNull TextView btnCopyUrl,
            @NonNull ThreeTextView btnEmail,
            @NonNull ThreeTextView btnUrl,
            @NonNull TextView btnVersion,
            @NonNull RecyclerView list,
            @NonNull LinearLayout lytEmail,
            @NonNull LinearLayout lytUrl,
            @NonNull CenteredTitleBar toolbar) {
        this.rootView = rootView;
        this.btnCopyEmail = btnCopyEmail;
        this.btnCopyUrl = btnCopyUrl;
        this.btnEmail = btnEmail;
        this.btnUrl = btnUrl;
        this.btnVersion = btnVersion;
        this.list = list;
        this.lytEmail = lytEmail;
        this.lytUrl = lytUrl;
        this.toolbar = toolbar;
    }

    /**
     * Returns the same root the constructor stored; bind always passes the view it was called
     * with.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Before each lookup, the id variable is set to the id being searched. When a lookup returns
     * null, the value left in id identifies exactly that view, and no later view is looked up.
     */
    @NonNull
    public static AboutBinding bind(@NonNull View view) {
        int id;
        // Control leaves this labelled block without returning only when a lookup fails; the
        // success path returns from its innermost branch.
        missingId:
        {
            id = R.id.btn_copy_email;
            TextView btnCopyEmail = (TextView) IntentUtils.findChildViewById(view, id);
            if (btnCopyEmail != null) {
                id = R.id.btn_copy_url;
                TextView btnCopyUrl = (TextView) IntentUtils.findChildViewById(view, id);
                if (btnCopyUrl != null) {
                    id = R.id.btn_email;
                    ThreeTextView btnEmail = (ThreeTextView) IntentUtils.findChildViewById(view, id);
                    if (btnEmail != null) {
                        id = R.id.btn_url;
                        ThreeTextView btnUrl = (ThreeTextView) IntentUtils.findChildViewById(view, id);
                        if (btnUrl != null) {
                            id = R.id.btn_version;
                            TextView btnVersion = (TextView) IntentUtils.findChildViewById(view, id);
                            if (btnVersion != null) {
                                id = R.id.list;
                                RecyclerView list = (RecyclerView) IntentUtils.findChildViewById(view, id);
                                if (list != null) {
                                    id = R.id.lyt_email;
                                    LinearLayout lytEmail = (LinearLayout) IntentUtils.findChildViewById(view, id);
                                    if (lytEmail != null) {
                                        id = R.id.lyt_url;
                                        LinearLayout lytUrl = (LinearLayout) IntentUtils.findChildViewById(view, id);
                                        if (lytUrl != null) {
                                            id = R.id.toolbar;
                                            CenteredTitleBar toolbar = (CenteredTitleBar) IntentUtils.findChildViewById(view, id);
                                            if (toolbar != null) {
                                                // The root view must be a LinearLayout
                                                LinearLayout rootView = (LinearLayout) view;
                                                return new AboutBinding(rootView, btnCopyEmail,
                                                        btnCopyUrl, btnEmail, btnUrl, btnVersion, list,
                                                        lytEmail, lytUrl, toolbar);
                                            }
                                            // Every break here jumps straight to the exception.
                                            // For example, if R.id.lyt_url is absent, id still
                                            // holds R.id.lyt_url and the message ends with that
                                            // id's resource name.
                                            break missingId;
                                        }
                                        break missingId;
                                    }
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
        }
        // getResourceName turns the numeric id into its package:type/entry name so the message is
        // readable.
        @NonNull String missingId = view.getResources().getResourceName(id);
        // Throwing here means callers never receive a binding with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
