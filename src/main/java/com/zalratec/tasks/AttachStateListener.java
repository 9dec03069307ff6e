/*
 * Defers view work until a view is attached to a window, with an int kind picking one of three
 * actions: sizing an advert view, padding a page's top bar by the status bar height, or calling
 * completeAll on a container controller. The first two remove themselves after one run; the third
 * stays registered and repeats on each attach.
 */
package com.zalratec.tasks;

import android.view.View;
import android.view.ViewGroup;

import com.milanix.novel.book.ui.reader.view.AdvertContentView;
import com.milanix.novel.book.ui.reader.view.PageView;
import com.container.ContainerController;
import com.container.ContainerOwner;
import com.meldatra.ViewUtils;

public final class AttachStateListener implements View.OnAttachStateChangeListener {

    public final Object target;
    public final Object secondTarget;
    public final int kind;

    /**
     * Kind must be 0 or 1 here; any other value routes to onAttachThird, whose casts expect the
     * objects of the other constructor.
     */
    public AttachStateListener(ViewGroup viewGroup, ViewGroup viewGroup2, int i) {
        this.kind = i;
        this.target = viewGroup;
        this.secondTarget = viewGroup2;
    }

    public AttachStateListener(ContainerOwner containerOwner, androidx.fragment.app.d fragmentEntry) {
        this.kind = 2;
        this.secondTarget = containerOwner;
        this.target = fragmentEntry;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                onAttachFirst(view);
                break;
            case 1:
                onAttachSecond(view);
                break;
            default:
                onAttachThird(view);
                break;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
    }

    /**
     * Example: a reading height of 1601 gives 800.5f, truncated to a minimum height of 800.
     */
    private void onAttachFirst(View view) {
        ((AdvertContentView) this.target).removeOnAttachStateChangeListener(this);
        ((AdvertContentView) this.secondTarget).setMinimumHeight((int) (((float) AdvertContentView.readerOf((AdvertContentView) this.secondTarget).readingSize.getHeight()) * 0.5f));
    }

    private void onAttachSecond(View view) {
        ((PageView) this.target).removeOnAttachStateChangeListener(this);
        PageView pageView = (PageView) this.secondTarget;
        pageView.topBar.setPadding(0, ViewUtils.getStatusBarHeight(pageView), 0, 0);
    }

    private void onAttachThird(View view) {
        androidx.fragment.app.d fragmentEntry = (androidx.fragment.app.d) this.target;
        fragmentEntry.k();
        // The container is the parent of the view reached through the entry's fields, and
        // completeAll runs on the controller for that container and the owner's manager.
        ViewGroup viewGroup = (ViewGroup) fragmentEntry.c_2.Z_2.getParent();
        ContainerOwner containerOwner = (ContainerOwner) this.secondTarget;
        ContainerController.forContainer(viewGroup, containerOwner.manager).completeAll();
    }
}
