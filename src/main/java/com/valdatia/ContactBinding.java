/*
 * Holds typed references to nine required child views of a layout rooted in a LinearLayout: four
 * TextViews, two EditTexts, a RecyclerView, a CenteredTitleBar and a CamelTextView. bind searches
 * for each by resource id in a fixed order, and on the first miss throws a NullPointerException
 * carrying that view's resource name. A full match casts the given view to LinearLayout and builds
 * the binding with the root-taking constructor. That constructor first runs the nine-argument
 * constructor and then records the root.
 */
package com.valdatia;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.main.R;
import com.util.IntentUtils;
import com.b.widget.CenteredTitleBar;
import com.c.ui.tv.CamelTextView;
import androidx.viewbinding.ViewBinding;

public final class ContactBinding implements ViewBinding {
    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etUrl;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final CenteredTitleBar toolbar;

    @NonNull
    public final TextView txtContact;

    @NonNull
    public final CamelTextView txtName;

    @NonNull
    public final TextView txtPic;

    @NonNull
    public final TextView txtUrl;

    /**
     * Assigns only the child views; rootView keeps its default null, so a binding built through
     * this constructor alone returns null from getRoot.
     */
    public ContactBinding(@NonNull TextView btnSubmit,
            @NonNull EditText etName,
            @NonNull EditText etUrl,
            @NonNull RecyclerView list,
            @NonNull CenteredTitleBar toolbar,
            @NonNull TextView txtContact,
            @NonNull CamelTextView txtName,
            @NonNull TextView txtPic,
            @NonNull TextView txtUrl) {
        this.btnSubmit = btnSubmit;
        this.etName = etName;
        this.etUrl = etUrl;
        this.list = list;
        this.toolbar = toolbar;
        this.txtContact = txtContact;
        this.txtName = txtName;
        this.txtPic = txtPic;
        this.txtUrl = txtUrl;
    }

    /** The bound layout's root, which getRoot hands out. */
    private LinearLayout rootView;

    /**
     * Delegating first and setting rootView afterwards is the only order Java allows, since
     * this(...) must be the first statement; the result has every field filled.
     */
    public ContactBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
            @NonNull EditText etName,
            @NonNull EditText etUrl,
            @NonNull RecyclerView list,
            @NonNull CenteredTitleBar toolbar,
            @NonNull TextView txtContact,
            @NonNull CamelTextView txtName,
            @NonNull TextView txtPic,
            @NonNull TextView txtUrl) {
        this(btnSubmit, etName, etUrl, list, toolbar, txtContact, txtName, txtPic, txtUrl);
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Returns only a fully populated binding. The views are looked up in the order btn_submit,
     * et_name, et_url, list, toolbar, txt_contact, txt_name, txt_pic, txt_url.
     */
    @NonNull
    public static ContactBinding bind(@NonNull View view) {
        int id;
        // A break out of this labelled block is the only way to reach the exception, and id then
        // holds the id of the failed lookup.
        missingId:
        {
            id = R.id.btn_submit;
            TextView btnSubmit = (TextView) IntentUtils.findChildViewById(view, id);
            if (btnSubmit != null) {
                id = R.id.et_name;
                EditText etName = (EditText) IntentUtils.findChildViewById(view, id);
                if (etName != null) {
                    id = R.id.et_url;
                    EditText etUrl = (EditText) IntentUtils.findChildViewById(view, id);
                    if (etUrl != null) {
                        id = R.id.list;
                        RecyclerView list = (RecyclerView) IntentUtils.findChildViewById(view, id);
                        if (list != null) {
                            id = R.id.toolbar;
                            CenteredTitleBar toolbar = (CenteredTitleBar) IntentUtils.findChildViewById(view, id);
                            if (toolbar != null) {
                                id = R.id.txt_contact;
                                TextView txtContact = (TextView) IntentUtils.findChildViewById(view, id);
                                if (txtContact != null) {
                                    id = R.id.txt_name;
                                    CamelTextView txtName = (CamelTextView) IntentUtils.findChildViewById(view, id);
                                    if (txtName != null) {
                                        id = R.id.txt_pic;
                                        TextView txtPic = (TextView) IntentUtils.findChildViewById(view, id);
                                        if (txtPic != null) {
                                            id = R.id.txt_url;
                                            TextView txtUrl = (TextView) IntentUtils.findChildViewById(view, id);
                                            if (txtUrl != null) {
                                                // The root view must be a LinearLayout
                                                LinearLayout rootView = (LinearLayout) view;
                                                return new ContactBinding(rootView, btnSubmit, etName,
                                                        etUrl, list, toolbar, txtContact, txtName, txtPic, txtUrl);
                                            }
                                            // Reached when R.id.txt_url is not found after the
                                            // eight other views were; id is R.id.txt_url, so that
                                            // is the name reported.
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
                // Reached when the first lookup fails; no other child is looked up, and the
                // message names R.id.btn_submit.
                break missingId;
            }
        }
        // The resource name gives the message a readable package:type/entry form instead of a raw
        // integer.
        @NonNull String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
