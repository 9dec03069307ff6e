/*
 * Holds typed references to the sixteen required child views of a layout rooted in a LinearLayout:
 * seven SwitchMaterial toggles, six ThreeTextViews, a LinearLayout, a CenteredTitleBar and a
 * TextView. bind walks all sixteen resource ids in a fixed order, with each lookup nested inside
 * the success of the one before. The first id that cannot be found ends the walk and is reported
 * in a NullPointerException. When every lookup succeeds, the view itself is cast to LinearLayout
 * and passed with the sixteen children to the constructor, and getRoot later returns that same
 * root.
 */
package com.valdatia;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.milanix.novel.main.R;
import com.util.IntentUtils;
import com.b.widget.CenteredTitleBar;
import com.c.ui.tv.ThreeTextView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import androidx.viewbinding.ViewBinding;

/**
 * Instances come from the public constructor or bind. Every child field is final, so a binding
 * never points at a different view after it is built.
 */
public final class SettingsBinding implements ViewBinding {
    @NonNull
    public final ThreeTextView btnAbout;

    /**
     * Each lookup result is cast to its field's declared type, so a layout view with the right id
     * but another class fails with ClassCastException rather than the missing-view message.
     */
    @NonNull
    public final SwitchMaterial btnAutoPlay;

    @NonNull
    public final SwitchMaterial btnBPlayer;

    @NonNull
    public final ThreeTextView btnClean;

    @NonNull
    public final SwitchMaterial btnCoinComic;

    @NonNull
    public final SwitchMaterial btnCoinMovie;

    @NonNull
    public final SwitchMaterial btnCoinTimes;

    @NonNull
    public final ThreeTextView btnDoh;

    @NonNull
    public final ThreeTextView btnLine;

    @NonNull
    public final SwitchMaterial btnLoopPlay;

    @NonNull
    public final SwitchMaterial btnMutePlay;

    @NonNull
    public final ThreeTextView btnUpdate;

    @NonNull
    public final ThreeTextView btnUser;

    /**
     * The only LinearLayout child field; like the root, it is cast from its lookup result.
     */
    @NonNull
    public final LinearLayout lytMovie;

    @NonNull
    public final CenteredTitleBar toolbar;

    @NonNull
    public final TextView txtDay;

    /** The bound layout's root, which getRoot hands out. */
    private LinearLayout rootView;

    /**
     * Takes the root followed by the sixteen children in the same order bind finds them, and
     * stores them as given; bind is the caller that guarantees none is null.
     */
    public SettingsBinding(@NonNull LinearLayout rootView, @NonNull ThreeTextView btnAbout,
            @NonNull SwitchMaterial btnAutoPlay,
            @NonNull SwitchMaterial btnBPlayer,
            @NonNull ThreeTextView btnClean,
            @NonNull SwitchMaterial btnCoinComic,
            @NonNull SwitchMaterial btnCoinMovie,
            @NonNull SwitchMaterial btnCoinTimes,
            @NonNull ThreeTextView btnDoh,
            @NonNull ThreeTextView btnLine,
            @NonNull SwitchMaterial btnLoopPlay,
            @NonNull SwitchMaterial btnMutePlay,
            @NonNull ThreeTextView btnUpdate,
            @NonNull ThreeTextView btnUser,
            @NonNull LinearLayout lytMovie,
            @NonNull CenteredTitleBar toolbar,
            @NonNull TextView txtDay) {
        this.rootView = rootView;
        this.btnAbout = btnAbout;
        this.btnAutoPlay = btnAutoPlay;
        this.btnBPlayer = btnBPlayer;
        this.btnClean = btnClean;
        this.btnCoinComic = btnCoinComic;
        this.btnCoinMovie = btnCoinMovie;
        this.btnCoinTimes = btnCoinTimes;
        this.btnDoh = btnDoh;
        this.btnLine = btnLine;
        this.btnLoopPlay = btnLoopPlay;
        this.btnMutePlay = btnMutePlay;
        this.btnUpdate = btnUpdate;
        this.btnUser = btnUser;
        this.lytMovie = lytMovie;
        this.toolbar = toolbar;
        this.txtDay = txtDay;
    }

    /**
     * Returns the LinearLayout stored by the constructor, which for bind is the view that was
     * searched.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Lookup order: btn_about, btn_auto_play, btn_b_player, btn_clean, btn_coin_comic,
     * btn_coin_movie, btn_coin_times, btn_doh, btn_line, btn_loop_play, btn_mute_play, btn_update,
     * btn_user, lyt_movie, toolbar, txt_day. Renaming or removing any of these ids in the layout
     * makes bind throw.
     */
    @NonNull
    public static SettingsBinding bind(@NonNull View view) {
        int id;
        // Every failing branch breaks out of this labelled block, and the code after it always
        // throws, so bind never returns null.
        missingId:
        {
            // Setting id before each lookup is what lets the code after the block know which view
            // was missing.
            id = R.id.btn_about;
            ThreeTextView btnAbout = (ThreeTextView) IntentUtils.findChildViewById(view, id);
            if (btnAbout != null) {
                id = R.id.btn_auto_play;
                SwitchMaterial btnAutoPlay = (SwitchMaterial) IntentUtils.findChildViewById(view, id);
                if (btnAutoPlay != null) {
                    id = R.id.btn_b_player;
                    SwitchMaterial btnBPlayer = (SwitchMaterial) IntentUtils.findChildViewById(view, id);
                    if (btnBPlayer != null) {
                        id = R.id.btn_clean;
                        ThreeTextView btnClean = (ThreeTextView) IntentUtils.findChildViewById(view, id);
                        if (btnClean != null) {
                            id = R.id.btn_coin_comic;
                            SwitchMaterial btnCoinComic = (SwitchMaterial) IntentUtils.findChildViewById(view, id);
                            if (btnCoinComic != null) {
                                id = R.id.btn_coin_movie;
                                SwitchMaterial btnCoinMovie = (SwitchMaterial) IntentUtils.findChildViewById(view, id);
                                if (btnCoinMovie != null) {
                                    id = R.id.btn_coin_times;
                                    SwitchMaterial btnCoinTimes = (SwitchMaterial) IntentUtils.findChildViewById(view, id);
                                    if (btnCoinTimes != null) {
                                        id = R.id.btn_doh;
                                        ThreeTextView btnDoh = (ThreeTextView) IntentUtils.findChildViewById(view, id);
                                        if (btnDoh != null) {
                                            id = R.id.btn_line;
                                            ThreeTextView btnLine = (ThreeTextView) IntentUtils.findChildViewById(view, id);
                                            if (btnLine != null) {
                                                id = R.id.btn_loop_play;
                                                SwitchMaterial btnLoopPlay = (SwitchMaterial) IntentUtils.findChildViewById(view, id);
                                                // Worked case: if btn_loop_play is absent, nine
                                                // lookups succeed and the tenth returns null. id
                                                // then equals R.id.btn_loop_play, and the last six
                                                // ids are never searched.
                                                if (btnLoopPlay != null) {
                                                    id = R.id.btn_mute_play;
                                                    SwitchMaterial btnMutePlay = (SwitchMaterial) IntentUtils.findChildViewById(view, id);
                                                    if (btnMutePlay != null) {
                                                        id = R.id.btn_update;
                                                        ThreeTextView btnUpdate = (ThreeTextView) IntentUtils.findChildViewById(view, id);
                                                        if (btnUpdate != null) {
                                                            id = R.id.btn_user;
                                                            ThreeTextView btnUser = (ThreeTextView) IntentUtils.findChildViewById(view, id);
                                                            if (btnUser != null) {
                                                                id = R.id.lyt_movie;
                                                                LinearLayout lytMovie = (LinearLayout) IntentUtils.findChildViewById(view, id);
                                                                if (lytMovie != null) {
                                                                    // R.id.toolbar is the same constant the other
                                                                    // bindings in this package look up.
                                                                    id = R.id.toolbar;
                                                                    CenteredTitleBar toolbar = (CenteredTitleBar) IntentUtils.findChildViewById(view, id);
                                                                    if (toolbar != null) {
                                                                        id = R.id.txt_day;
                                                                        TextView txtDay = (TextView) IntentUtils.findChildViewById(view, id);
                                                                        // This is the sixteenth and last check; only past it
                                                                        // is the root cast and the binding built.
                                                                        if (txtDay != null) {
                                                                            // The root view must be a LinearLayout
                                                                            LinearLayout rootView = (LinearLayout) view;
                                                                            return new SettingsBinding(
                                                                                    rootView, btnAbout, btnAutoPlay, btnBPlayer,
                                                                                    btnClean, btnCoinComic, btnCoinMovie,
                                                                                    btnCoinTimes, btnDoh, btnLine, btnLoopPlay,
                                                                                    btnMutePlay, btnUpdate, btnUser,
                                                                                    lytMovie, toolbar, txtDay);
                                                                        }
                                                                        // Each break from here outward sits right after a
                                                                        // failed null check and leaves id as that check's
                                                                        // resource id.
                                                                        break missingId;
                                                                    }
                                                                    break missingId;
                                                                }
                                                                break missingId;
                                                            }
                                                            break missingId;
                                                        }
                                                        break missingId;
                                                    }
                                                    break missingId;
                                                }
                                                break missingId;
                                            }
                                            break missingId;
                                        }
                                        break missingId;
                                    }
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                // Outermost break: the first lookup, btn_about, failed, so the message names
                // R.id.btn_about and nothing else was looked up.
                break missingId;
            }
        }
        // getResourceName maps the id to its package:type/entry name for the message.
        @NonNull String missingId = view.getResources().getResourceName(id);
        // A NullPointerException is what callers see for a layout that lacks one of the sixteen
        // required views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
