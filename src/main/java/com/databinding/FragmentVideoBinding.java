package com.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.milanix.novel.video.R;

/**
 * View binding of fragment_video, the video tab: the tab bar (lytTab) with its tabs and the search
 * and invite buttons, and the pager of the favourites and hot pages.
 */
public final class FragmentVideoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout lytTab;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final TextView search;
    @NonNull
    public final TextView invite;
    @NonNull
    public final ViewPager2 pager;

    private FragmentVideoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lytTab, @NonNull TabLayout tabs, @NonNull TextView search, @NonNull TextView invite, @NonNull ViewPager2 pager) {
        this.rootView = rootView;
        this.lytTab = lytTab;
        this.tabs = tabs;
        this.search = search;
        this.invite = invite;
        this.pager = pager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVideoBinding bind(@NonNull View rootView) {
        int id = R.id.lyt_tab;
        LinearLayout lytTab = ViewBindings.findChildViewById(rootView, id);
        if (lytTab != null) {
            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs != null) {
                id = R.id.search;
                TextView search = ViewBindings.findChildViewById(rootView, id);
                if (search != null) {
                    id = R.id.invite;
                    TextView invite = ViewBindings.findChildViewById(rootView, id);
                    if (invite != null) {
                        id = R.id.pager;
                        ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
                        if (pager != null) {
                            return new FragmentVideoBinding((LinearLayout) rootView, lytTab, tabs, search, invite, pager);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
