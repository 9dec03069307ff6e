/*
 * Binds a MovieTopicHeader to a topic screen header: cover image, total text, summary text and
 * title text. Views without binding expressions are found through idIndexMap and passed, together
 * with the bound ones, to the base constructor. setHeader, also reached through setVariable id 4,
 * stores the header and flags bit 0x1. executeBindings clears the flags under the object lock,
 * loads the cover with Coil and sets the texts, and the cover request depends on
 * UserManager.hideImages at bind time.
 */
package com.video.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.video.R;
import com.milanix.novel.video.data.MovieTopicHeader;
import com.c.data.StaticImage;
import com.app.settings.UserManager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import com.milanix.novel.video.R;
import com.b.bk.BKFrameLayout;
import com.b.widget.CenteredTitleBar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class TopicHeaderBindingImpl extends ActivityMovieTopicMovieBinding {

    // Constants
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    static {
        // Maps the ids of views without binding tags to slots 5 to 10 of the array that
        // mapBindings returns.
        idIndexMap.put(R.id.appbar, 5);
        idIndexMap.put(R.id.lyt_toolbar, 6);
        idIndexMap.put(R.id.txt_sum, 7);
        idIndexMap.put(R.id.toolbar, 8);
        idIndexMap.put(R.id.lyt_search, 9);
        idIndexMap.put(R.id.list, 10);
    }

    // Binding Flag
    public long dirtyFlags = -1L;

    // Views
    public final TextView totalText;

    /**
     * Eleven slots: the tagged views plus the six ids listed in idIndexMap.
     */
    public TopicHeaderBindingImpl(View root) {
        // Map bindings
        this(root, ViewDataBinding.mapBindings(root, 11, idIndexMap));
    }

    private TopicHeaderBindingImpl(View root, Object[] components) {
        // Mapped views go to the base constructor by slot, so a slot holding a view of another
        // type throws ClassCastException.
        super(root,
                (AppBarLayout) components[5],
                (ImageView) components[1],
                (RecyclerView) components[10],
                (ImageView) components[9],
                (CenteredTitleBar) components[8],
                (TextView) components[4],
                (TextView) components[3]);
        CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) components[6];
        BKFrameLayout sumLayout = (BKFrameLayout) components[7];

        // Initialize Views
        cover.setTag(null);
        ((CoordinatorLayout) components[0]).setTag(null);
        this.totalText = (TextView) components[2];
        totalText.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);

        setRootTag(root);

        // Invalidate
        synchronized (this) {
            // Bit 0x2 forces a first bind; with no header the texts bind as null and the summary
            // view stays visible.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int id, Object variable) {
        if (4 == id) {
            setHeader((MovieTopicHeader) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setHeader(MovieTopicHeader header) {
        // Bit 0x1 is raised before the notification and rebind request, so the pass they trigger
        // sees the new header.
        this.movieTopicHeader = header;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        MovieTopicHeader header;
        String totalText;
        String titleText = null;
        String subtitleText;
        StaticImage imageStatic = null;
        boolean isTitleVisible = false;
        long flags;

        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0x0L;
        }

        header = this.movieTopicHeader;
        flags = dirty & 0x3L;

        if (flags != 0L) {
            // getSummary feeds the titleText view and getTitle feeds the subtitleText view.
            if (header != null) {
                totalText = header.getTotalText();
                titleText = header.getSummary();
                subtitleText = header.getTitle();
                imageStatic = header.getImageStatic();
            } else {
                totalText = null;
                imageStatic = null;
                subtitleText = null;
            }
            // The view is visible unless the summary is "", so a null summary, including one from
            // a null header, leaves it shown. Example: summary "" gives isEmpty true, which is
            // negated to false and hides the view.
            if (titleText != null) isTitleVisible = titleText.isEmpty();
            isTitleVisible = !isTitleVisible;
        } else {
            totalText = null;
            titleText = null;
            subtitleText = null;
        }

        // Data Binding
        if (flags != 0L) {
            ImageView view = this.cover;
            // Kotlin runtime check that throws, naming "view", if cover is null.
            Intrinsics.checkNotNullParameter(view, "view");
            // Load the cover only when the header carries an image id
            if (imageStatic != null && imageStatic.getId().length() != 0) {
                // When the check above fails, no request is made and nothing here touches the
                // cover.
                ImageLoader imageLoader = Coil.imageLoader(view.getContext());
                ImageRequest request;
                // With hideImages set, the request loads a bundled placeholder drawable, and the
                // image URL is never requested.
                if (UserManager.hideImages) {
                    Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    ImageRequest.Builder builder = new ImageRequest.Builder(context);
                    builder.data(R.drawable.commond_book_placeholder_cover);
                    builder.target(view);
                    builder.fallback(R.drawable.bookd_layer_placeholder_banner);
                    builder.placeholder(R.drawable.bookd_layer_placeholder_banner);
                    builder.error(R.drawable.bookd_layer_placeholder_banner);
                    request = builder.build();
                } else {
                    Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    ImageRequest.Builder builder = new ImageRequest.Builder(context);
                    // "group" and "imageIndex" travel with the request as parameters for Coil
                    // components that read them. The memory cache key is the image path, so
                    // requests with the same path share one cached entry.
                    builder.data(imageStatic.imageUrl());
                    builder.target(view);
                    builder.setParameter("group", imageStatic.getImageGroup());
                    builder.setParameter("imageIndex", imageStatic.imageIndex());
                    builder.memoryCacheKey(imageStatic.getImagePath());
                    builder.fallback(R.drawable.bookd_layer_placeholder_banner);
                    builder.placeholder(R.drawable.bookd_layer_placeholder_banner);
                    builder.error(R.drawable.bookd_layer_placeholder_banner);
                    request = builder.build();
                }
                // enqueue runs asynchronously and delivers the result to the cover view set as
                // target.
                imageLoader.enqueue(request);
            }

            TextViewBindingAdapter.setText(this.totalText, totalText);

            TextViewBindingAdapter.setText(this.titleText, titleText);

            ViewBindingAdapters.setVisible(this.titleText, isTitleVisible);

            TextViewBindingAdapter.setText(this.subtitleText, subtitleText);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Changes inside the MovieTopicHeader are not observed, so call setHeader again to
        // refresh.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
