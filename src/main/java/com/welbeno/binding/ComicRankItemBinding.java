/*
 * Fills one ranking list row from a ComicCommon. setVariable stores the comic and marks it dirty;
 * executeBindings then reads its fields, picks a badge colour from the rank, and pushes link,
 * image, text, tint, visibility and labels into the row's views. A bit mask in dirtyFlags records
 * what changed, and the constructor's initial bit forces one full bind. The higher bits are set
 * only inside executeBindings, to steer the rank-colour chain, and every read or write of the mask
 * is made under the binding's lock.
 */
package com.welbeno.binding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.comic.R;
import com.milanix.novel.comic.data.ComicCommon;
import com.milanix.novel.comic.data.ComicLabelItem;
import com.b.bk.BKTextView;
import com.c.data.StaticImage;
import com.c.ui.widget.CoverImageView;
import com.image.ImageBindingAdapters;
import com.jalnenor.ListBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewbinding.ViewBindings;

import java.util.List;

public final class ComicRankItemBinding extends ComicRankingBinding {
    /**
     * Bit 0x1 marks a new comic and 0x2 the first bind, so 0x3 tests for either; bits 0x4 to 0x80
     * only record rank branches during one executeBindings pass.
     */
    public long dirtyFlags = -1L;

    public final LinearLayout rootLayout;

    public final CoverImageView mboundView1;

    public final BKTextView mboundView2;

    public final AppCompatTextView mboundView3;

    public final TextView mboundView4;

    public ComicRankItemBinding(View root) {
        super(null, root, 0);
        // mapBindings gathers the layout's tagged views by index, with the root at index 0 and the
        // four children after it; each tag is then cleared and the root is tagged with this
        // binding.
        Object[] bindings = mapBindings(root, 5, null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        mboundView1 = (CoverImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (BKTextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (AppCompatTextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Only the first-bind bit is set, so the next pass runs every binding even with no
            // comic: empty text, a hidden badge and the rank-4 colour.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 4 is taken, as a ComicCommon; any other id leaves the binding unchanged
        // and returns false.
        if (4 == variableId) {
            this.comic = (ComicCommon) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so a setVariable arriving mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int rank3Or4Color = 0;
        int ComicRanking = 0;
        String ComicUrl = null;
        boolean isRanking2 = false;
        boolean isRanking3 = false;
        String ComicTitle = null;
        boolean ComicRankingShow = false;
        List<ComicLabelItem> ComicLengthLabels = null;
        String ComicRankingText = null;
        int rankingColor = 0;
        ComicCommon Comic = this.comic;
        StaticImage ComicImageStatic = null;
        boolean isRanking1 = false;

        // With a null comic every read is skipped and ranking stays 0, which later falls through
        // to the rank-4 colour.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Comic != null) {
                // read comic.rankingText
                ComicRankingText = Comic.getRankingText();
                // read comic.ranking
                ComicRanking = Comic.getRanking();
                // read comic.rankingShow
                ComicRankingShow = Comic.getRankingShow();
                // read comic.title
                ComicTitle = Comic.getTitle();
                // read comic.imageStatic
                ComicImageStatic = Comic.getImageStatic();
                // read comic.url
                ComicUrl = Comic.getUrl();
                // read comic.lengthLabels
                ComicLengthLabels = Comic.getLengthLabels();
            }
            // read comic.ranking == 1
            isRanking1 = (ComicRanking) == (1);
            // Rank 1 sets 0x20 and skips the rank-2 and rank-3 tests; any other rank sets 0x10 so
            // rank 2 is tested next.
            if ((dirtyFlags & 0x3L) != 0) {
                if (isRanking1) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if (Comic != null) {
                // read comic.ranking
                ComicRanking = Comic.getRanking();
            }
            // read comic.ranking == 2
            isRanking2 = (ComicRanking) == (2);
            // Rank 2 sets 0x80; any other rank sets 0x40, so rank 3 or 4 then picks the colour.
            if ((dirtyFlags & 0x10L) != 0) {
                if (isRanking2) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // read comic.ranking == 3
            isRanking3 = (ComicRanking) == (3);
            if ((dirtyFlags & 0x40L) != 0) {
                if (isRanking3) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // read comic.ranking == 3 ? @color/textRank3 : @color/textRank4
            rank3Or4Color = isRanking3 ? getColorFromResource(mboundView2, R.color.textRank3) : getColorFromResource(mboundView2, R.color.textRank4);
        }
        // Worked through: rank 3 sets 0x10 and 0x40, so rank3Or4Color is textRank3 and
        // rankingColor takes it here. Rank 2 skips the 0x40 block and gets textRank2. Rank 1 skips
        // both blocks and gets textRank1 below.
        if ((dirtyFlags & 0x10L) != 0) {
            // read comic.ranking == 2 ? @color/textRank2 : rank3Or4Color
            rankingColor = (isRanking2) ? getColorFromResource(mboundView2, R.color.textRank2) : (rank3Or4Color);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read comic.ranking == 1 ? @color/textRank1 : rankingColor
            rankingColor = (isRanking1) ? getColorFromResource(mboundView2, R.color.textRank1) : (rankingColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.bindUrl(this.rootLayout, ComicUrl);
            ImageBindingAdapters.loadImage(this.mboundView1, ComicImageStatic);
            TextViewBindingAdapter.setText(this.mboundView2, ComicRankingText);
            // The badge background takes a single-colour tint for all of its states.
            androidx.core.view.ViewCompat.setBackgroundTintList(this.mboundView2, ColorStateList.valueOf(rankingColor));
            ViewBindingAdapters.setVisible(this.mboundView2, ComicRankingShow);
            TextViewBindingAdapter.setText(this.mboundView3, ComicTitle);
            ListBindingAdapter.setLabels(this.mboundView4, ComicLengthLabels);
        }
    }
}
