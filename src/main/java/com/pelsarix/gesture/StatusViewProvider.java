/*
 * Supplies the view a list shows for a paging status: 2 gives the no-more-data footer, 3 the
 * empty-content view, 4 the reload footer, and any other code the loading footer. createView
 * reuses the passed view if it already has the needed class, otherwise the view cached for that
 * class. Only as a last resort does it construct one by reflection with the parent's context.
 * Loading, reload and no-more all configure the same cached CustomLoadMoreLineView, so each branch
 * sets every part's visibility and listener itself.
 */
package com.pelsarix.gesture;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.c.ui.widget.CustomLoadMoreLineView;
import com.c.ui.widget.EmptyStatusView;
import kotlin.collections.CollectionsKt;
import com.image.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import com.peldero.FooterFactory;
import com.milanix.novel.R;
import com.zalratec.screen.ClickDispatcher;

import java.util.LinkedHashMap;
import java.util.List;

public final class StatusViewProvider implements FooterFactory {
    public static int nextId;
    /**
     * Five candidate no-more texts, one of which each instance picks at random.
     */
    public static final List<Integer> noMoreTexts = CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.string.common_presenter_no_more1), Integer.valueOf(R.string.common_presenter_no_more2), Integer.valueOf(R.string.common_presenter_no_more3), Integer.valueOf(R.string.common_presenter_no_more4), Integer.valueOf(R.string.common_presenter_no_more5)});
    public final int contentTextRes;
    public final int imageRes;
    public final int noMoreTextRes;
    public final int reloadTextRes;
    /**
     * Holds one view per class, so the three footer states share a single CustomLoadMoreLineView.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Bit 0 of flags replaces contentText with the default no-content text. Example: flags = 1
     * gives no_content whatever contentText is.
     */
    public StatusViewProvider(int contentText, int flags) {
        // nextInt(5) yields 0 to 4, so each provider keeps one fixed no-more text for its
        // lifetime.
        int noMoreTextIdRandom = noMoreTexts.get(new java.util.Random().nextInt(noMoreTexts.size()));
        contentText = (flags & 1) != 0 ? R.string.common_presenter_no_content : contentText;
        this.contentTextRes = contentText;
        // Only bit 0 of flags is read, so flags 15 and 1 build the same provider.
        this.imageRes = R.mipmap.commonm_ic_page_no_content;
        this.noMoreTextRes = noMoreTextIdRandom;
        this.reloadTextRes = R.string.common_presenter_reload;
    }

    /** Every text and image at its default (the callers' (0, 15)). */
    public StatusViewProvider() {
        this(0, 15);
    }

    @Override // com.peldero.FooterFactory
    public final View createView(FrameLayout parent, View view, int status) {
        try {
            Intrinsics.checkNotNullParameter(parent, "parent");
            LinkedHashMap viewCache = this.viewCache;
            // Checks 2, then 3, then 4; every other status code, including unknown ones, falls
            // through to loading.
            if (status != 2) {
                if (status != 3) {
                    if (status != 4) {
                        // Loading footer
                        if (!(view instanceof CustomLoadMoreLineView)) {
                            // A passed view of another class is ignored in favour of the cached
                            // one.
                            view = (View) viewCache.get(CustomLoadMoreLineView.class);
                            if (!(view instanceof CustomLoadMoreLineView)) {
                                Class<CustomLoadMoreLineView> viewClass = CustomLoadMoreLineView.class;
                                Class<CustomLoadMoreLineView> keyClass = CustomLoadMoreLineView.class;
                                // Each view class needs a public constructor taking a Context;
                                // reflection failures propagate through sneakyThrow.
                                View created = (View) viewClass.getConstructor(Context.class).newInstance(parent.getContext());
                                viewCache.put(keyClass, created);
                                view = created;
                            }
                        }
                        Intrinsics.checkNotNull(view);
                        CustomLoadMoreLineView loadMoreView = (CustomLoadMoreLineView) view;
                        ImageLoader.setDrawable(loadMoreView.getVText(), 1, 0);
                        // Every part is set explicitly because the shared view may arrive
                        // configured for another state; here only the loading indicator shows.
                        loadMoreView.getVFrameLayout().setVisibility(View.GONE);
                        loadMoreView.getVText().setVisibility(View.GONE);
                        loadMoreView.getVLine().setVisibility(View.GONE);
                        loadMoreView.getVLoading().setVisibility(View.VISIBLE);
                        return view;
                    }
                    // Reload footer
                    if (!(view instanceof CustomLoadMoreLineView)) {
                        view = (View) viewCache.get(CustomLoadMoreLineView.class);
                        if (!(view instanceof CustomLoadMoreLineView)) {
                            Class<CustomLoadMoreLineView> viewClass = CustomLoadMoreLineView.class;
                            Class<CustomLoadMoreLineView> keyClass = CustomLoadMoreLineView.class;
                            view = (View) viewClass.getConstructor(Context.class).newInstance(parent.getContext());
                            viewCache.put(keyClass, view);
                        }
                    }
                    Intrinsics.checkNotNull(view);
                    CustomLoadMoreLineView loadMoreView = (CustomLoadMoreLineView) view;
                    ImageLoader.setDrawable(loadMoreView.getVText(), 1, 0);
                    // Shows the reload text, with no line and no loading indicator.
                    loadMoreView.getVText().setText(parent.getContext().getString(this.reloadTextRes));
                    loadMoreView.getVFrameLayout().setVisibility(View.VISIBLE);
                    loadMoreView.getVText().setVisibility(View.VISIBLE);
                    loadMoreView.getVLine().setVisibility(View.GONE);
                    loadMoreView.getVLoading().setVisibility(View.GONE);
                    // Tapping the text hands loadMoreView to a ClickDispatcher with kind 11.
                    loadMoreView.getVText().setOnClickListener(new ClickDispatcher(loadMoreView, 11));
                    return view;
                }
                // Empty content view
                if (!(view instanceof EmptyStatusView)) {
                    View cached = (View) viewCache.get(EmptyStatusView.class);
                    if (!(cached instanceof EmptyStatusView)) {
                        Class<EmptyStatusView> viewClass = EmptyStatusView.class;
                        Class<EmptyStatusView> keyClass = EmptyStatusView.class;
                        cached = (View) viewClass.getConstructor(Context.class).newInstance(parent.getContext());
                        viewCache.put(keyClass, cached);
                    }
                    // The cached or new view replaces the passed one only when the passed view is
                    // not an EmptyStatusView.
                    view = cached;
                }
                Intrinsics.checkNotNull(view);
                EmptyStatusView emptyView = (EmptyStatusView) view;
                emptyView.getVText().setText(parent.getContext().getString(this.contentTextRes));
                // Unlike the footers, the empty view gets imageRes as its drawable.
                ImageLoader.setDrawable(emptyView.getVText(), 1, this.imageRes);
                return view;
            }
            // No more data footer
            if (!(view instanceof CustomLoadMoreLineView)) {
                view = (View) viewCache.get(CustomLoadMoreLineView.class);
                if (!(view instanceof CustomLoadMoreLineView)) {
                    Class<CustomLoadMoreLineView> viewClass = CustomLoadMoreLineView.class;
                    Class<CustomLoadMoreLineView> keyClass = CustomLoadMoreLineView.class;
                    view = (View) viewClass.getConstructor(Context.class).newInstance(parent.getContext());
                    viewCache.put(keyClass, view);
                }
            }
            Intrinsics.checkNotNull(view);
            CustomLoadMoreLineView loadMoreView = (CustomLoadMoreLineView) view;
            loadMoreView.getVText().setText(parent.getContext().getString(this.noMoreTextRes));
            ImageLoader.setDrawable(loadMoreView.getVText(), 1, 0);
            // Removes any listener the reload branch left on the shared view.
            loadMoreView.getVText().setOnClickListener(null);
            loadMoreView.getVFrameLayout().setVisibility(View.VISIBLE);
            loadMoreView.getVText().setVisibility(View.VISIBLE);
            // Text and line both show, and the loading indicator hides.
            loadMoreView.getVLine().setVisibility(View.VISIBLE);
            loadMoreView.getVLoading().setVisibility(View.GONE);
            return view;
        } catch (Throwable thrown) {
            // Runtime exceptions and errors pass through unchanged along with the reflective ones.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type only lets callers write throw; the method never
        // returns.
        throw (T) thrown;
    }
}
