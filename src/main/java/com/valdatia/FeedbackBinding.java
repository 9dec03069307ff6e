/*
 * Holds typed references to six required child views of a layout rooted in a LinearLayout: four
 * TextViews, a CenteredTitleBar and an EditText. bind finds them by resource id in order and
 * throws a NullPointerException naming the first one that is missing. Otherwise it builds the
 * binding with the root-taking constructor, which fills the views through the six-argument
 * constructor before storing the root.
 */
package com.valdatia;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.milanix.novel.main.R;
import com.util.IntentUtils;
import com.b.widget.CenteredTitleBar;
import androidx.viewbinding.ViewBinding;

public final class FeedbackBinding implements ViewBinding {
    @NonNull
    public final TextView btnRes;

    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final CenteredTitleBar toolbar;

    @NonNull
    public final EditText txtContent;

    @NonNull
    public final TextView txtCount;

    @NonNull
    public final TextView txtDay;

    /**
     * Sets only the six child views; rootView stays null here, so getRoot returns null unless the
     * root-taking constructor was used.
     */
    public FeedbackBinding(@NonNull TextView btnRes,
            @NonNull TextView btnSubmit,
            @NonNull CenteredTitleBar toolbar,
            @NonNull EditText txtContent,
            @NonNull TextView txtCount,
            @NonNull TextView txtDay) {
        this.btnRes = btnRes;
        this.btnSubmit = btnSubmit;
        this.toolbar = toolbar;
        this.txtContent = txtContent;
        this.txtCount = txtCount;
        this.txtDay = txtDay;
    }

    /** The bound layout's root, which getRoot hands out. */
    private LinearLayout rootView;

    /**
     * this(...) must come first, so the root is stored only after the child views are assigned.
     */
    public FeedbackBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRes,
            @NonNull TextView btnSubmit,
            @NonNull CenteredTitleBar toolbar,
            @NonNull EditText txtContent,
            @NonNull TextView txtCount,
            @NonNull TextView txtDay) {
        this(btnRes, btnSubmit, toolbar, txtContent, txtCount, txtDay);
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Each step records the id it searches for before the lookup, so the failure branch can report
     * which of btn_res, btn_submit, toolbar, txt_content, txt_count or txt_day was absent.
     */
    @NonNull
    public static FeedbackBinding bind(@NonNull View view) {
        int id;
        missingId:
        {
            id = R.id.btn_res;
            TextView btnRes = (TextView) IntentUtils.findChildViewById(view, id);
            if (btnRes != null) {
                id = R.id.btn_submit;
                TextView btnSubmit = (TextView) IntentUtils.findChildViewById(view, id);
                if (btnSubmit != null) {
                    id = R.id.toolbar;
                    CenteredTitleBar toolbar = (CenteredTitleBar) IntentUtils.findChildViewById(view, id);
                    if (toolbar != null) {
                        id = R.id.txt_content;
                        EditText txtContent = (EditText) IntentUtils.findChildViewById(view, id);
                        if (txtContent != null) {
                            id = R.id.txt_count;
                            TextView txtCount = (TextView) IntentUtils.findChildViewById(view, id);
                            if (txtCount != null) {
                                id = R.id.txt_day;
                                TextView txtDay = (TextView) IntentUtils.findChildViewById(view, id);
                                if (txtDay != null) {
                                    // The root view must be a LinearLayout
                                    LinearLayout rootView = (LinearLayout) view;
                                    return new FeedbackBinding(rootView, btnRes, btnSubmit, toolbar,
                                            txtContent, txtCount, txtDay);
                                }
                                // For example, with every view present except R.id.txt_day,
                                // control breaks here with id equal to R.id.txt_day.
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
        // getResourceName converts the failing id into a readable package:type/entry string for
        // the exception text.
        @NonNull String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
