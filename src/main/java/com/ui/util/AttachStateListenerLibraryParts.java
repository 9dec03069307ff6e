package com.ui.util;

// Library code that R8 merged into AttachStateListener (see README: it stays out of the build; the
// served libraries hold it): material's SearchBar and search-view touch-exploration listeners,
// appcompat's popup and dropdown global-layout cleanup on detach, and androidx.core's request of
// insets on first attach. No code of the app builds one of these. The app's view-tag binder stays
// in AttachStateListener.

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import com.accessibility.TouchExplorationListener;
import com.welbeno.cache.ViewTagBinder;
import com.google.android.material.search.SearchBar;
import kotlin.jvm.internal.Intrinsics;
import com.popup.AnchorLayout;
import com.popup.PopupLayout;
import com.search.SearchSheet;
import com.viewcore.ContentCompat;
import com.viewcore.ViewInsetsHelper;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * Attach and detach behaviour is chosen by type. The runtime class of target must match that type.
 */
public final class AttachStateListenerLibraryParts implements View.OnAttachStateChangeListener {

    // Selects which attach/detach behaviour this instance performs.
    public final int type;

    public final Object target;

    private final void placeholderAttach(View view) {
    }

    private final void placeholderDetach(View view) {
    }

    private final void placeholderLayout(View view) {
    }

    public AttachStateListenerLibraryParts(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        switch (this.type) {
            case 0: {
                SearchBar searchBar = (SearchBar) this.target;
                // The listener is registered only while the bar is attached and removed again on
                // detach.
                TouchExplorationListener touchExplorationListener = new TouchExplorationListener(searchBar.E0);
                searchBar.D0.addTouchExplorationStateChangeListener(touchExplorationListener);
                return;
            }
            case 2: {
                SearchSheet searchSheet = (SearchSheet) this.target;
                if (searchSheet.accessibilityCallback != null) {
                    AccessibilityManager accessibilityManager = searchSheet.accessibilityManager;
                    if (accessibilityManager != null) {
                        WeakHashMap weakHashMap = ContentCompat.viewRegistry;
                        // Registers only if the sheet is still attached and both the callback and
                        // the manager exist.
                        if (searchSheet.isAttachedToWindow()) {
                            CallbackAdapter callbackAdapter = searchSheet.accessibilityCallback;
                            accessibilityManager.addTouchExplorationStateChangeListener(new TouchExplorationListener(callbackAdapter));
                        }
                    }
                }
                return;
            }
            // Types 3 and 4 act only on detach.
            case 3:
            case 4:
                break;
            default: {
                View targetView = (View) this.target;
                // The listener removes itself first, so insets are requested only on the first
                // attach.
                targetView.removeOnAttachStateChangeListener(this);
                WeakHashMap weakHashMap2 = ContentCompat.viewRegistry;
                ViewInsetsHelper.requestApplyInsets(targetView);
                break;
            }
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        switch (this.type) {
            case 0: {
                SearchBar searchBar = (SearchBar) this.target;
                TouchExplorationListener touchExplorationListener = new TouchExplorationListener(searchBar.E0);
                searchBar.D0.removeTouchExplorationStateChangeListener(touchExplorationListener);
                return;
            }
            case 2: {
                SearchSheet searchSheet = (SearchSheet) this.target;
                CallbackAdapter callbackAdapter = searchSheet.accessibilityCallback;
                if (callbackAdapter != null) {
                    AccessibilityManager accessibilityManager = searchSheet.accessibilityManager;
                    if (accessibilityManager != null) {
                        accessibilityManager.removeTouchExplorationStateChangeListener(new TouchExplorationListener(callbackAdapter));
                    }
                }
                return;
            }
            case 3: {
                PopupLayout popupLayout = (PopupLayout) this.target;
                ViewTreeObserver viewTreeObserver = popupLayout.treeObserver;
                if (viewTreeObserver != null) {
                    // A dead observer cannot be used any more; fetch the current one.
                    if (!viewTreeObserver.isAlive()) {
                        popupLayout.treeObserver = view.getViewTreeObserver();
                    }
                    popupLayout.treeObserver.removeGlobalOnLayoutListener(popupLayout.globalLayoutListener);
                }
                // The listener removes itself, so this cleanup runs on the first detach only.
                view.removeOnAttachStateChangeListener(this);
                return;
            }
            case 4: {
                AnchorLayout anchorLayout = (AnchorLayout) this.target;
                ViewTreeObserver viewTreeObserver2 = anchorLayout.treeObserver;
                if (viewTreeObserver2 != null) {
                    if (!viewTreeObserver2.isAlive()) {
                        anchorLayout.treeObserver = view.getViewTreeObserver();
                    }
                    anchorLayout.treeObserver.removeGlobalOnLayoutListener(anchorLayout.globalLayoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
            }
            default:
                return;
        }
    }
}
