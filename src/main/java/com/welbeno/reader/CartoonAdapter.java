/*
 * Feeds a RecyclerView from a raw list of CartoonItem objects and picks each row's layout from the
 * item's own type. getItemViewType reads that type. onCreateViewHolder turns type 1 into a VIP row
 * and every other type into an image row. onBindViewHolder then hands the item at the holder's
 * position to that holder's bind.
 */
package com.welbeno.reader;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.comic.R;
import com.belvalix.lib.comic.data.CartoonItem;
import com.belvalix.lib.comic.ui.ImgItemViewHolder;
import com.belvalix.lib.comic.ui.VipViewHolder;

import java.util.ArrayList;

public final class CartoonAdapter extends RecyclerView.Adapter {
    /**
     * Full display height and width in pixels from the system resources, read once when the class
     * loads and fixed after that.
     */
    public static final int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
    public static final int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
    /**
     * Every element must be a CartoonItem, because the methods below cast without checking.
     * Callers change this list directly, and this class does not announce those changes to the
     * adapter.
     */
    public final ArrayList items = new ArrayList();

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i10) {
        return ((CartoonItem) this.items.get(i10)).getItemType();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i10) {
        BaseComicViewHolder baseComicViewHolder = (BaseComicViewHolder) viewHolder;
        // The item is looked up by the holder's adapter position rather than by the i10 argument.
        int adapterPosition = baseComicViewHolder.getAdapterPosition();
        Object obj = this.items.get(adapterPosition);
        CartoonItem cartoonItem = (CartoonItem) obj;
        // VIP holders receive the item through their own bind; every other holder goes through the
        // ComicItemBinder method, so each holder must be a BaseComicViewHolder.
        if (baseComicViewHolder instanceof VipViewHolder) {
            ((VipViewHolder) baseComicViewHolder).bind(cartoonItem, adapterPosition);
        } else {
            baseComicViewHolder.bind(cartoonItem, adapterPosition);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        // Only type 1 gets the VIP layout; 0 and any unknown type fall through to the image
        // layout. Inflating with false leaves attaching the row to RecyclerView.
        if (i10 == 1) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_comic_vip, viewGroup, false);
            return new VipViewHolder(inflate);
        }
        View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_comic_img, viewGroup, false);
        return new ImgItemViewHolder(inflate2);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        BaseComicViewHolder baseComicViewHolder = (BaseComicViewHolder) viewHolder;
        // The cast requires every recycled holder to be a BaseComicViewHolder; after that the
        // default recycling runs unchanged.
        super.onViewRecycled(baseComicViewHolder);
    }
}
