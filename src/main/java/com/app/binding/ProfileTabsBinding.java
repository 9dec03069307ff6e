/*
 * Binds a tabbed profile screen with a CoordinatorLayout root to sixteen typed fields. bind looks
 * up twenty-one child ids, each nested inside the previous null check, so a single missing id
 * stops the chain and throws a NullPointerException naming it. Five of the looked-up views are
 * required but not kept. After the root cast, the found views go positionally to the constructor.
 * getRoot later recovers the root from btnConfirm's parent because no root field exists.
 */
package com.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.milanix.novel.user.R;
import com.b.bk.BKFrameLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.util.IntentUtils;

public final class ProfileTabsBinding implements ViewBinding {
    /**
     * Filled from the appbar id, spelled without an underscore, so search the layout for that
     * spelling.
     */
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final TextView btnOrder;
    @NonNull
    public final ShapeableImageView imgAvatar;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final TabLayout tabs;
    /**
     * Typed as the androidx Toolbar; the layout's toolbar view must be of that class, or the typed
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtComicReset;
    @NonNull
    public final TextView txtDesc;
    @NonNull
    public final TextView txtFreeComic;
    @NonNull
    public final TextView txtFreeVideo;
    @NonNull
    public final TextView txtGold;
    @NonNull
    public final TextView txtKf;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtVip;
    @NonNull
    public final TextView txtVipTime;

    /**
     * Eleven of the sixteen parameters are TextView, so reordering arguments at a call site can
     * compile while binding fields to the wrong views.
     */
    public ProfileTabsBinding(@NonNull AppBarLayout appBar, @NonNull TextView btnConfirm, @NonNull TextView btnOrder, @NonNull ShapeableImageView imgAvatar, @NonNull ViewPager2 pager, @NonNull TabLayout tabs, @NonNull Toolbar toolbar, @NonNull TextView txtComicReset, @NonNull TextView txtDesc, @NonNull TextView txtFreeComic, @NonNull TextView txtFreeVideo, @NonNull TextView txtGold, @NonNull TextView txtKf, @NonNull TextView txtName, @NonNull TextView txtVip, @NonNull TextView txtVipTime) {
        this.appBar = appBar;
        this.btnConfirm = btnConfirm;
        this.btnOrder = btnOrder;
        this.imgAvatar = imgAvatar;
        this.pager = pager;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.txtComicReset = txtComicReset;
        this.txtDesc = txtDesc;
        this.txtFreeComic = txtFreeComic;
        this.txtFreeVideo = txtFreeVideo;
        this.txtGold = txtGold;
        this.txtKf = txtKf;
        this.txtName = txtName;
        this.txtVip = txtVip;
        this.txtVipTime = txtVipTime;
    }

    @NonNull
    public static ProfileTabsBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup and read only after the nest is left, so it always
        // holds the id that failed.
        int id;
        id = R.id.appbar;
        AppBarLayout appBar = IntentUtils.findChildViewById(rootView, id);
        if (appBar != null) {
            id = R.id.btn_confirm;
            TextView btnConfirm = IntentUtils.findChildViewById(rootView, id);
            if (btnConfirm != null) {
                id = R.id.btn_order;
                TextView btnOrder = IntentUtils.findChildViewById(rootView, id);
                if (btnOrder != null) {
                    id = R.id.img_avatar;
                    ShapeableImageView imgAvatar = IntentUtils.findChildViewById(rootView, id);
                    if (imgAvatar != null) {
                        // img_bg, lyt_kf and lyt_rd are checked here and below but not passed on,
                        // so they stay mandatory in the layout even though no field refers to
                        // them.
                        id = R.id.img_bg;
                        ImageView imgBg = IntentUtils.findChildViewById(rootView, id);
                        if (imgBg != null) {
                            id = R.id.lyt_kf;
                            LinearLayout lytKf = IntentUtils.findChildViewById(rootView, id);
                            if (lytKf != null) {
                                id = R.id.lyt_rd;
                                BKFrameLayout lytRd = IntentUtils.findChildViewById(rootView, id);
                                if (lytRd != null) {
                                    id = R.id.pager;
                                    ViewPager2 pager = IntentUtils.findChildViewById(rootView, id);
                                    if (pager != null) {
                                        id = R.id.tabs;
                                        TabLayout tabs = IntentUtils.findChildViewById(rootView, id);
                                        if (tabs != null) {
                                            id = R.id.toolbar;
                                            Toolbar toolbar = IntentUtils.findChildViewById(rootView, id);
                                            if (toolbar != null) {
                                                id = R.id.txt_comic_reset;
                                                TextView txtComicReset = IntentUtils.findChildViewById(rootView, id);
                                                if (txtComicReset != null) {
                                                    id = R.id.txt_desc;
                                                    TextView txtDesc = IntentUtils.findChildViewById(rootView, id);
                                                    if (txtDesc != null) {
                                                        id = R.id.txt_free_comic;
                                                        TextView txtFreeComic = IntentUtils.findChildViewById(rootView, id);
                                                        if (txtFreeComic != null) {
                                                            id = R.id.txt_free_video;
                                                            TextView txtFreeVideo = IntentUtils.findChildViewById(rootView, id);
                                                            if (txtFreeVideo != null) {
                                                                id = R.id.txt_gold;
                                                                TextView txtGold = IntentUtils.findChildViewById(rootView, id);
                                                                if (txtGold != null) {
                                                                    id = R.id.txt_kf;
                                                                    TextView txtKf = IntentUtils.findChildViewById(rootView, id);
                                                                    if (txtKf != null) {
                                                                        id = R.id.txt_name;
                                                                        TextView txtName = IntentUtils.findChildViewById(rootView, id);
                                                                        if (txtName != null) {
                                                                            // txt_time and txt_video_reset are likewise
                                                                            // mandatory yet unstored; txt_time is a separate id
                                                                            // from txt_vip_time, which is the one kept as
                                                                            // txtVipTime.
                                                                            id = R.id.txt_time;
                                                                            TextView txtTime = IntentUtils.findChildViewById(rootView, id);
                                                                            if (txtTime != null) {
                                                                                id = R.id.txt_video_reset;
                                                                                TextView txtVideoReset = IntentUtils.findChildViewById(rootView, id);
                                                                                if (txtVideoReset != null) {
                                                                                    id = R.id.txt_vip;
                                                                                    TextView txtVip = IntentUtils.findChildViewById(rootView, id);
                                                                                    if (txtVip != null) {
                                                                                        id = R.id.txt_vip_time;
                                                                                        TextView txtVipTime = IntentUtils.findChildViewById(rootView, id);
                                                                                        if (txtVipTime != null) {
                                                                                            // The cast runs only after all twenty-one lookups
                                                                                            // succeed, so a missing id is always reported as a
                                                                                            // NullPointerException before any ClassCastException
                                                                                            // for a root of the wrong class.
                                                                                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
                                                                                            // The sixteen arguments follow the constructor's
                                                                                            // parameter order, which is also the lookup order
                                                                                            // with the five unkept views dropped.
                                                                                            return new ProfileTabsBinding(appBar,
                                                                                                    btnConfirm, btnOrder, imgAvatar, pager, tabs,
                                                                                                    toolbar, txtComicReset, txtDesc, txtFreeComic, txtFreeVideo, txtGold,
                                                                                                    txtKf, txtName, txtVip, txtVipTime);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every id through lyt_kf resolves but lyt_rd does not, control leaves the
        // nest at the lyt_rd check, id still holds lyt_rd and the message names it; pager and the
        // ids after it are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** The layout's root (the root directly holds btnConfirm). */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // If btnConfirm is wrapped in another container, this returns that container or the cast
        // throws, so its position in the layout must be kept when the layout changes.
        return (CoordinatorLayout) btnConfirm.getParent();
    }
}
