/*
 * Builds a bottom dialog that lists topic entries of type MovieDetail in a RecyclerView. The
 * StartupTask and DetailHandler given to it are kept as fields for the item and space-click
 * handlers. Each row uses item_movie_topic through an ItemBinder wrapped around a
 * TopicItemListener for this dialog. A throttled click on the lyt_space area goes to an
 * ActionDispatcher for this dialog.
 */
package com.bravaria;

import android.content.Context;
import android.content.res.Resources;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.interpolation.Interpolation;
import com.selvirix.comment.handlers.ActionDispatcher;
import com.adapter.MultiTypeAdapter;
import com.milanix.novel.video.R;
import com.milanix.novel.video.data.MovieDetail;
import com.milanix.novel.video.ui.detail.MovieDetailActivity.DetailHandler;
import com.decoration.DividerDecoration;
import com.dialog.BottomDialog;
import com.adapter.LayoutItemType;
import com.torvelia.StartupTask;
import com.density.DensityUtils;

public final class TopicDialog extends BottomDialog {
    public final StartupTask startupTask;
    public final DetailHandler handler;
    public final MultiTypeAdapter adapter;
    public final TextView titleView;

    public TopicDialog(FragmentActivity activity, StartupTask startupTask, DetailHandler handler) {
        super(activity, 0, 4);
        this.startupTask = startupTask;
        this.handler = handler;
        TopicItemListener itemListener = new TopicItemListener(this);
        // TopicItemListener gets this dialog, so row clicks can reach the handler and startupTask
        // fields.
        com.movie.ItemBinder binder = new com.movie.ItemBinder(itemListener, 4);
        // Maps MovieDetail items to the topic row layout, so the adapter accepts only that item
        // class for this layout.
        LayoutItemType itemType = new LayoutItemType(MovieDetail.class, R.layout.item_movie_topic, binder);
        adapter = new MultiTypeAdapter(itemType);
        setDimAmount(0.6F);
        // The layout must be set before any findView call below, or the list and title lookups
        // would find no views.
        setContentView(R.layout.layout_dialog_topic);
        RecyclerView list = (RecyclerView) findView(R.id.list);
        Resources resources = getContext().getResources();
        Resources.Theme theme = getContext().getTheme();
        // The color is resolved with the dialog context's theme, so themed values of the divider
        // color apply.
        int dividerColor = resources.getColor(R.color.divider, theme);
        DividerDecoration decoration = new DividerDecoration(4);
        Context context = getContext();
        // Half-density-pixel divider line between topics
        decoration.setDivider(dividerColor, DensityUtils.dp(context.getResources(), 0.5F));
        list.addItemDecoration(decoration);
        list.setAdapter(adapter);
        // Item animations are turned off, so list updates take effect without animation.
        list.setItemAnimator(null);
        titleView = (TextView) findView(R.id.txt_title);
        // Clicks on the space area are throttled to at most one per 1000 ms before reaching the
        // dispatcher.
        Interpolation.setThrottledClick(findView(R.id.lyt_space), 1000L, new ActionDispatcher(this, 4));
        setCanceledOnTouchOutside(true);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
