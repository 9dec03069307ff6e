package com.base;

import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.arch.ArchHost;
import kotlin.jvm.functions.Function1;

/**
 * A tab or page fragment built from its layout: the views are set up once the view exists, the
 * data is loaded the first time the page shows, and the page hears when it shows and hides
 * (resume and pause, or shown and hidden by its tab host).
 */
public abstract class BaseFragment extends Fragment {
    private boolean loaded;
    private boolean shown;

    public BaseFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initViews();
        setupViews();
        onViewCreated();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        loaded = false;
        shown = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            setShown(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        setShown(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        setShown(!hidden && isResumed());
    }

    private void setShown(boolean visible) {
        if (shown == visible) {
            return;
        }
        shown = visible;
        if (visible) {
            boolean first = !loaded;
            if (first) {
                loaded = true;
                loadData(true);
                refreshData(true);
                onLoadData(true);
                onLazyLoad(true);
                loadVideos(true);
            }
            onShow(first);
            onShow();
            E();
        } else {
            onHide();
            D();
        }
        onVisibleChanged(visible);
        onVisibilityChanged(visible);
        onFocusChanged(visible);
    }

    /** Whether the page is showing now. */
    public boolean isShown() {
        return shown;
    }

    public void initView() {
    }

    public void initViews() {
    }

    public void setupViews() {
    }

    /** Runs after the other set-up steps, once the view exists. */
    public void onViewCreated() {
    }

    /** Loads the page's data: the first page when isRefresh, else the next one. */
    public void loadData(boolean isRefresh) {
    }

    public void refreshData(boolean requireNew) {
    }

    public void onLoadData(boolean force) {
    }

    public void onLazyLoad(boolean isVisible) {
    }

    public void loadVideos(boolean refresh) {
    }

    /** The page shows; isFirst the first time since its view was made. */
    public void onShow(boolean isFirst) {
    }

    public void onShow() {
    }

    public void onHide() {
    }

    /** The page shows (as onShow). */
    public void E() {
    }

    /** The page hides (as onHide). */
    public void D() {
    }

    public void onVisibleChanged(boolean visible) {
    }

    public void onVisibilityChanged(boolean visible) {
    }

    public void onFocusChanged(boolean hasFocus) {
    }

    /** Offers the host activity's line dialog; [callback] gets the picked line (null: none). */
    @SuppressWarnings("unchecked")
    public void showDialog(Function1 callback) {
        if (getActivity() instanceof ArchHost) {
            ((ArchHost) getActivity()).showDialog(callback);
        }
    }

    /** After a failed load: the line dialog is offered and [callback] runs with the picked line. */
    public void showError(Function1 callback) {
        showDialog(callback);
    }

    /** As showError; null drops a retry still pending. */
    public void setRetryAction(Function1 callback) {
        if (callback != null) {
            showDialog(callback);
        } else if (getActivity() instanceof ArchHost) {
            ((ArchHost) getActivity()).clearCallback(null);
        }
    }
}
