/*
 * Binds the invite-and-reward screen's inflated tree, whose root is a SmartRefreshLayout, to
 * twenty-nine typed fields. bind looks up thirty-two child ids, each inside the previous one's
 * null check, and casts the root partway through. It then passes the found views positionally to
 * the constructor. The first null lookup ends the nest and throws a NullPointerException naming
 * that id. Four looked-up views are required but not kept, and getRoot returns the root field that
 * bind filled with the cast root.
 */
package com.app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.user.R;
import com.b.bk.BKFrameLayout;
import com.b.bk.BKLinearLayout;
import com.b.bk.BKTextView;
import androidx.viewbinding.ViewBinding;
import com.c.marketing.ui.MarketingAdView;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.util.IntentUtils;

public final class InviteRewardBinding implements ViewBinding {
    @NonNull
    public final MarketingAdView adMine;
    @NonNull
    public final BKTextView btnCheck;
    @NonNull
    public final BKTextView btnVipTime;
    @NonNull
    public final ShapeableImageView imgAvatar;
    @NonNull
    public final ImageView imgRight;
    /**
     * Filled from the list0 id; the field name and the id differ, so look for list0 when changing
     * the layout.
     */
    @NonNull
    public final RecyclerView firstList;
    /**
     * Filled from the list1 id, in the same way that firstList comes from list0.
     */
    @NonNull
    public final RecyclerView secondList;
    /**
     * Filled from the list_invite id.
     */
    @NonNull
    public final RecyclerView inviteList;
    @NonNull
    public final LinearLayout lytComic;
    @NonNull
    public final LinearLayout lytGold;
    @NonNull
    public final RelativeLayout lytInfo;
    @NonNull
    public final RelativeLayout lytInvite;
    @NonNull
    public final FrameLayout lytUser;
    @NonNull
    public final LinearLayout lytVideo;
    @NonNull
    public final BKLinearLayout lytVip;
    @NonNull
    public final ProgressBar progressInvite;
    /**
     * Not found by id: bind casts the root view itself into this field, so it is the same object
     * that getRoot returns.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView txtComicReset;
    @NonNull
    public final TextView txtFreeComic;
    @NonNull
    public final TextView txtFreeVideo;
    @NonNull
    public final TextView txtGold;
    @NonNull
    public final TextView txtGoldBalance;
    @NonNull
    public final TextView txtHas;
    @NonNull
    public final TextView txtNeed;
    @NonNull
    public final TextView txtNotice;
    @NonNull
    public final TextView txtUrl;
    @NonNull
    public final TextView txtUser;
    @NonNull
    public final TextView txtVip;
    @NonNull
    public final TextView txtVipTime;

    /**
     * Assigns all twenty-nine arguments by position. Twelve of them are TextView, three are
     * RecyclerView and three are LinearLayout, so swapping two of the same type at a call site
     * still compiles but binds each field to the other view. Keep every call in step with this
     * parameter order.
     */
    public InviteRewardBinding(@NonNull MarketingAdView adMine, @NonNull BKTextView btnCheck, @NonNull BKTextView btnVipTime, @NonNull ShapeableImageView imgAvatar, @NonNull ImageView imgRight, @NonNull RecyclerView firstList, @NonNull RecyclerView secondList, @NonNull RecyclerView inviteList, @NonNull LinearLayout lytComic, @NonNull LinearLayout lytGold, @NonNull RelativeLayout lytInfo, @NonNull RelativeLayout lytInvite, @NonNull FrameLayout lytUser, @NonNull LinearLayout lytVideo, @NonNull BKLinearLayout lytVip, @NonNull ProgressBar progressInvite, @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView txtComicReset, @NonNull TextView txtFreeComic, @NonNull TextView txtFreeVideo, @NonNull TextView txtGold, @NonNull TextView txtGoldBalance, @NonNull TextView txtHas, @NonNull TextView txtNeed, @NonNull TextView txtNotice, @NonNull TextView txtUrl, @NonNull TextView txtUser, @NonNull TextView txtVip, @NonNull TextView txtVipTime) {
        this.adMine = adMine;
        this.btnCheck = btnCheck;
        this.btnVipTime = btnVipTime;
        this.imgAvatar = imgAvatar;
        this.imgRight = imgRight;
        this.firstList = firstList;
        this.secondList = secondList;
        this.inviteList = inviteList;
        this.lytComic = lytComic;
        this.lytGold = lytGold;
        this.lytInfo = lytInfo;
        this.lytInvite = lytInvite;
        this.lytUser = lytUser;
        this.lytVideo = lytVideo;
        this.lytVip = lytVip;
        this.progressInvite = progressInvite;
        this.refreshLayout = refreshLayout;
        this.txtComicReset = txtComicReset;
        this.txtFreeComic = txtFreeComic;
        this.txtFreeVideo = txtFreeVideo;
        this.txtGold = txtGold;
        this.txtGoldBalance = txtGoldBalance;
        this.txtHas = txtHas;
        this.txtNeed = txtNeed;
        this.txtNotice = txtNotice;
        this.txtUrl = txtUrl;
        this.txtUser = txtUser;
        this.txtVip = txtVip;
        this.txtVipTime = txtVipTime;
    }

    /**
     * Each lookup result is checked before the next id is tried, so the constructor call at the
     * deepest level runs only when all thirty-two ids resolve and the root cast succeeds. Later
     * ids are never looked up once one fails.
     */
    @NonNull
    public static InviteRewardBinding bind(@NonNull View rootView) {
        // id is reassigned just before each lookup and read only after control falls out of the
        // nest, so it always names the lookup that returned null.
        int id;
        id = R.id.ad_mine;
        // Each declared local type must match the class of the view in the layout. The lookup's
        // result is assigned without an explicit cast, so a type mismatch shows up as
        // ClassCastException at that assignment, not as the missing-id NullPointerException.
        MarketingAdView adMine = IntentUtils.findChildViewById(rootView, id);
        if (adMine != null) {
            // body is required but not stored; its lookup only makes bind fail when the layout
            // lacks that id.
            id = R.id.body;
            LinearLayout body = IntentUtils.findChildViewById(rootView, id);
            if (body != null) {
                id = R.id.btn_check;
                BKTextView btnCheck = IntentUtils.findChildViewById(rootView, id);
                if (btnCheck != null) {
                    // btn_strategy is another required but unstored view, so it cannot be removed
                    // from the layout without bind throwing.
                    id = R.id.btn_strategy;
                    BKTextView btnStrategy = IntentUtils.findChildViewById(rootView, id);
                    if (btnStrategy != null) {
                        id = R.id.btn_vip_time;
                        BKTextView btnVipTime = IntentUtils.findChildViewById(rootView, id);
                        if (btnVipTime != null) {
                            id = R.id.img_avatar;
                            ShapeableImageView imgAvatar = IntentUtils.findChildViewById(rootView, id);
                            if (imgAvatar != null) {
                                id = R.id.img_right;
                                ImageView imgRight = IntentUtils.findChildViewById(rootView, id);
                                if (imgRight != null) {
                                    // list0 and list1 are later passed as firstList and
                                    // secondList, in that order; swapping them in the constructor
                                    // call would still compile.
                                    id = R.id.list0;
                                    RecyclerView list0 = IntentUtils.findChildViewById(rootView, id);
                                    if (list0 != null) {
                                        id = R.id.list1;
                                        RecyclerView list1 = IntentUtils.findChildViewById(rootView, id);
                                        if (list1 != null) {
                                            id = R.id.list_invite;
                                            RecyclerView listInvite = IntentUtils.findChildViewById(rootView, id);
                                            if (listInvite != null) {
                                                id = R.id.lyt_comic;
                                                LinearLayout lytComic = IntentUtils.findChildViewById(rootView, id);
                                                if (lytComic != null) {
                                                    id = R.id.lyt_gold;
                                                    LinearLayout lytGold = IntentUtils.findChildViewById(rootView, id);
                                                    if (lytGold != null) {
                                                        id = R.id.lyt_info;
                                                        RelativeLayout lytInfo = IntentUtils.findChildViewById(rootView, id);
                                                        if (lytInfo != null) {
                                                            id = R.id.lyt_invite;
                                                            RelativeLayout lytInvite = IntentUtils.findChildViewById(rootView, id);
                                                            if (lytInvite != null) {
                                                                // lyt_strategy is checked but not kept, like body
                                                                // and btn_strategy.
                                                                id = R.id.lyt_strategy;
                                                                BKFrameLayout lytStrategy = IntentUtils.findChildViewById(rootView, id);
                                                                if (lytStrategy != null) {
                                                                    id = R.id.lyt_user;
                                                                    FrameLayout lytUser = IntentUtils.findChildViewById(rootView, id);
                                                                    if (lytUser != null) {
                                                                        id = R.id.lyt_video;
                                                                        LinearLayout lytVideo = IntentUtils.findChildViewById(rootView, id);
                                                                        if (lytVideo != null) {
                                                                            id = R.id.lyt_vip;
                                                                            BKLinearLayout lytVip = IntentUtils.findChildViewById(rootView, id);
                                                                            if (lytVip != null) {
                                                                                id = R.id.progress_invite;
                                                                                ProgressBar progressInvite = IntentUtils.findChildViewById(rootView, id);
                                                                                if (progressInvite != null) {
                                                                                    // The root cast sits between the progress_invite and
                                                                                    // txt_comic_reset checks, so the error seen depends
                                                                                    // on the layout. Example: a FrameLayout root with
                                                                                    // lyt_gold absent throws a NullPointerException
                                                                                    // naming lyt_gold, because the nest stops before
                                                                                    // this line. A FrameLayout root with the first
                                                                                    // nineteen ids present throws ClassCastException
                                                                                    // here, even if some later id is also missing.
                                                                                    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

                                                                                    id = R.id.txt_comic_reset;
                                                                                    TextView txtComicReset = IntentUtils.findChildViewById(rootView, id);
                                                                                    if (txtComicReset != null) {
                                                                                        id = R.id.txt_free_comic;
                                                                                        TextView txtFreeComic = IntentUtils.findChildViewById(rootView, id);
                                                                                        if (txtFreeComic != null) {
                                                                                            id = R.id.txt_free_video;
                                                                                            TextView txtFreeVideo = IntentUtils.findChildViewById(rootView, id);
                                                                                            if (txtFreeVideo != null) {
                                                                                                id = R.id.txt_gold;
                                                                                                TextView txtGold = IntentUtils.findChildViewById(rootView, id);
                                                                                                if (txtGold != null) {
                                                                                                    id = R.id.txt_gold_balance;
                                                                                                    TextView txtGoldBalance = IntentUtils.findChildViewById(rootView, id);
                                                                                                    if (txtGoldBalance != null) {
                                                                                                        id = R.id.txt_has;
                                                                                                        TextView txtHas = IntentUtils.findChildViewById(rootView, id);
                                                                                                        if (txtHas != null) {
                                                                                                            id = R.id.txt_need;
                                                                                                            TextView txtNeed = IntentUtils.findChildViewById(rootView, id);
                                                                                                            if (txtNeed != null) {
                                                                                                                id = R.id.txt_notice;
                                                                                                                TextView txtNotice = IntentUtils.findChildViewById(rootView, id);
                                                                                                                if (txtNotice != null) {
                                                                                                                    id = R.id.txt_url;
                                                                                                                    TextView txtUrl = IntentUtils.findChildViewById(rootView, id);
                                                                                                                    if (txtUrl != null) {
                                                                                                                        id = R.id.txt_user;
                                                                                                                        TextView txtUser = IntentUtils.findChildViewById(rootView, id);
                                                                                                                        if (txtUser != null) {
                                                                                                                            // txt_video_reset is the fourth required but
                                                                                                                            // unstored view; it is not the txtComicReset field,
                                                                                                                            // which comes from txt_comic_reset.
                                                                                                                            id = R.id.txt_video_reset;
                                                                                                                            TextView txtVideoReset = IntentUtils.findChildViewById(rootView, id);
                                                                                                                            if (txtVideoReset != null) {
                                                                                                                                id = R.id.txt_vip;
                                                                                                                                TextView txtVip = IntentUtils.findChildViewById(rootView, id);
                                                                                                                                if (txtVip != null) {
                                                                                                                                    id = R.id.txt_vip_time;
                                                                                                                                    TextView txtVipTime = IntentUtils.findChildViewById(rootView, id);
                                                                                                                                    if (txtVipTime != null) {
                                                                                                                                        // Arguments must follow the constructor's parameter
                                                                                                                                        // order: list0 becomes firstList, list1 becomes
                                                                                                                                        // secondList and the cast root becomes
                                                                                                                                        // refreshLayout, while body, btn_strategy,
                                                                                                                                        // lyt_strategy and txt_video_reset are not passed at
                                                                                                                                        // all.
                                                                                                                                        return new InviteRewardBinding(adMine, btnCheck,
                                                                                                                                                btnVipTime, imgAvatar, imgRight, list0, list1, listInvite, lytComic,
                                                                                                                                                lytGold, lytInfo, lytInvite, lytUser, lytVideo, lytVip, progressInvite,
                                                                                                                                                refreshLayout, txtComicReset, txtFreeComic, txtFreeVideo, txtGold,
                                                                                                                                                txtGoldBalance, txtHas, txtNeed, txtNotice, txtUrl, txtUser, txtVip,
                                                                                                                                                txtVipTime);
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
        // Reached only by falling out of the nest, so id is the one whose lookup returned null.
        // Example: if txt_notice is absent, every id before it was found and the message names
        // txt_notice, while txt_url and the ids after it were never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** The layout's root (the refresh layout is the root). */
    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        // Returns the stored field rather than walking up from a child view, so moving child views
        // around in the layout does not change what this returns.
        return refreshLayout;
    }
}
