/*
 * Holds the three required child views of a layout rooted in a LinearLayout: a PatternLockerView,
 * a CenteredTitleBar and a TextView. bind finds them by resource id in order and throws a
 * NullPointerException naming the first missing one. When all three exist, it builds the binding
 * with the searched view as root. The three-argument constructor instead takes the root from the
 * PatternLockerView's parent.
 */
package com.valdatia;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.milanix.novel.main.R;
import com.util.IntentUtils;
import com.b.widget.CenteredTitleBar;
import com.github.ihsg.patternlocker.PatternLockerView;
import androidx.viewbinding.ViewBinding;

public final class PatternLockBinding implements ViewBinding {
    @NonNull
    public final PatternLockerView patternLock;

    @NonNull
    public final CenteredTitleBar toolbar;

    @NonNull
    public final TextView txtTip;

    /**
     * Besides the three views, sets rootView to the PatternLockerView's parent cast to
     * LinearLayout, so that parent must be a LinearLayout or construction throws
     * ClassCastException.
     */
    public PatternLockBinding(@NonNull PatternLockerView patternLock,
            @NonNull CenteredTitleBar toolbar,
            @NonNull TextView txtTip) {
        this.patternLock = patternLock;
        this.toolbar = toolbar;
        this.txtTip = txtTip;
        // Without a root given, it is the pattern lock layout that holds the views.
        this.rootView = (LinearLayout) patternLock.getParent();
    }

    /** The bound layout's root, which getRoot hands out. */
    private LinearLayout rootView;

    public PatternLockBinding(@NonNull LinearLayout rootView, @NonNull PatternLockerView patternLock,
            @NonNull CenteredTitleBar toolbar,
            @NonNull TextView txtTip) {
        // The parent-derived root is computed first and then replaced by the given root, which
        // bind always passes as the view it was called on.
        this(patternLock, toolbar, txtTip);
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PatternLockBinding bind(@NonNull View view) {
        int id;
        missingId:
        {
            id = R.id.pattern_lock;
            PatternLockerView patternLock = (PatternLockerView) IntentUtils.findChildViewById(view, id);
            if (patternLock != null) {
                id = R.id.toolbar;
                CenteredTitleBar toolbar = (CenteredTitleBar) IntentUtils.findChildViewById(view, id);
                if (toolbar != null) {
                    id = R.id.txt_tip;
                    TextView txtTip = (TextView) IntentUtils.findChildViewById(view, id);
                    if (txtTip != null) {
                        // The root view must be a LinearLayout
                        LinearLayout rootView = (LinearLayout) view;
                        return new PatternLockBinding(rootView, patternLock, toolbar,
                                txtTip);
                    }
                    // Reached when txt_tip is missing; id holds R.id.txt_tip for the message
                    // below.
                    break missingId;
                }
                break missingId;
            }
        }
        @NonNull String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
