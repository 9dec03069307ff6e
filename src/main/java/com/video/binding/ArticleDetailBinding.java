/*
 * Wraps an inflated article detail screen by finding its required child views under one root and
 * holding them as final fields. bind is the only path that yields a fully set instance: it
 * searches for each ID in a fixed order and keeps the ID it is trying in a single variable. On the
 * first view it cannot find, it turns that ID into its resource name and throws. Only when every
 * lookup succeeds does it call the constructor and then withRoot, so getRoot returns the view
 * passed to bind.
 */
package com.video.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.video.R;
import com.b.bk.BKFrameLayout;
import com.b.bk.BKTextView;
import com.b.widget.CenteredTitleBar;
import com.c.marketing.ui.MarketingAdView;
import com.c.ui.state.StateLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, so getRoot must return the view the children were found under; that
 * reference is set by withRoot, not by the constructor.
 */
public final class ArticleDetailBinding implements ViewBinding {

    /**
     * Each field holds a view found by ID under the root passed to bind; bind never passes null
     * for any of them, because every lookup is checked before the constructor runs.
     */
    public final View bgArticle;
    public final View bgComment;
    public final ImageView btnShare;
    public final BKFrameLayout btnTop;
    public final RecyclerView listArticle;
    public final RecyclerView listComment;
    public final RecyclerView listVod;
    public final LinearLayout lytComment;
    public final RelativeLayout lytDesc;
    public final StateLayout lytState;
    public final NestedScrollView scroll;
    public final CenteredTitleBar toolbar;
    public final TextView txtArticle;
    public final TextView txtComment;
    public final TextView txtContact;
    public final TextView txtDatetime;
    public final TextView txtDesc;
    public final TextView txtTitle;
    public final TextView txtVod;
    public final WebView web;

    /**
     * Stores the views as given, without checks; root stays null here, so an instance built by
     * calling this directly returns null from getRoot, since only bind goes on to call withRoot.
     */
    public ArticleDetailBinding(View bgArticle, View bgComment, ImageView btnShare, BKFrameLayout btnTop, RecyclerView listArticle, RecyclerView listComment, RecyclerView listVod, LinearLayout lytComment, RelativeLayout lytDesc, StateLayout lytState, NestedScrollView scroll, CenteredTitleBar toolbar, TextView txtArticle, TextView txtComment, TextView txtContact, TextView txtDatetime, TextView txtDesc, TextView txtTitle, TextView txtVod, WebView web) {
        this.bgArticle = bgArticle;
        this.bgComment = bgComment;
        this.btnShare = btnShare;
        this.btnTop = btnTop;
        this.listArticle = listArticle;
        this.listComment = listComment;
        this.listVod = listVod;
        this.lytComment = lytComment;
        this.lytDesc = lytDesc;
        this.lytState = lytState;
        this.scroll = scroll;
        this.toolbar = toolbar;
        this.txtArticle = txtArticle;
        this.txtComment = txtComment;
        this.txtContact = txtContact;
        this.txtDatetime = txtDatetime;
        this.txtDesc = txtDesc;
        this.txtTitle = txtTitle;
        this.txtVod = txtVod;
        this.web = web;
    }

    /**
     * Throws NullPointerException rather than returning null, so a caller gets either a fully
     * populated binding or an exception naming the first absent ID.
     */
    @NonNull
    public static ArticleDetailBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress; because it is overwritten just before each
        // search, at the throw it names exactly the view that was not found.
        int id;
        // Every failed null check falls out of this labeled block to the code after it; the only
        // way to leave without throwing is the return deep inside. The label and the String local
        // named missingId below may share a name because Java keeps labels in a separate
        // namespace.
        missingId: {
            // The assignment inside the argument runs before the search, so if ad_art is absent,
            // id still holds R.id.ad_art at the throw and no later lookup runs.
            MarketingAdView adArt = (MarketingAdView) ViewBindings.findChildViewById(rootView, id = R.id.ad_art);
            if (adArt != null) {
                View bgArticle = ViewBindings.findChildViewById(rootView, id = R.id.bg_article);
                if (bgArticle != null) {
                    View bgComment = ViewBindings.findChildViewById(rootView, id = R.id.bg_comment);
                    if (bgComment != null) {
                        id = R.id.btn_share;
                        ImageView btnShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (btnShare != null) {
                            id = R.id.btn_top;
                            BKFrameLayout btnTop = (BKFrameLayout) ViewBindings.findChildViewById(rootView, id);
                            if (btnTop != null) {
                                // Casting the root itself requires rootView to be a LinearLayout;
                                // any other root type raises ClassCastException here, after the
                                // five earlier lookups have passed and before dot_left is
                                // searched.
                                LinearLayout barrage = (LinearLayout) rootView;
                                id = R.id.dot_left;
                                // Each cast assumes the view with that ID has the declared type,
                                // so a layout with a mismatched type fails with ClassCastException
                                // rather than with the missing-view message.
                                ImageView dotLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (dotLeft != null) {
                                    id = R.id.dot_right;
                                    ImageView dotRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (dotRight != null) {
                                        id = R.id.list_article;
                                        RecyclerView listArticle = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                        if (listArticle != null) {
                                            id = R.id.list_comment;
                                            RecyclerView listComment = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                            if (listComment != null) {
                                                id = R.id.list_vod;
                                                RecyclerView listVod = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                if (listVod != null) {
                                                    id = R.id.lyt_comment;
                                                    LinearLayout lytComment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (lytComment != null) {
                                                        id = R.id.lyt_desc;
                                                        RelativeLayout lytDesc = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (lytDesc != null) {
                                                            id = R.id.lyt_state;
                                                            StateLayout lytState = (StateLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (lytState != null) {
                                                                id = R.id.scroll;
                                                                NestedScrollView scroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                                                                if (scroll != null) {
                                                                    id = R.id.toolbar;
                                                                    CenteredTitleBar toolbar = (CenteredTitleBar) ViewBindings.findChildViewById(rootView, id);
                                                                    if (toolbar != null) {
                                                                        id = R.id.txt_article;
                                                                        TextView txtArticle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (txtArticle != null) {
                                                                            id = R.id.txt_comment;
                                                                            TextView txtComment = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (txtComment != null) {
                                                                                id = R.id.txt_contact;
                                                                                TextView txtContact = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (txtContact != null) {
                                                                                    id = R.id.txt_datetime;
                                                                                    TextView txtDatetime = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (txtDatetime != null) {
                                                                                        id = R.id.txt_desc;
                                                                                        TextView txtDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (txtDesc != null) {
                                                                                            id = R.id.txt_input_hit;
                                                                                            // txt_input_hit must be a BKTextView; its lookup
                                                                                            // sits between txt_desc and txt_title, so if both it
                                                                                            // and txt_title are missing, the error names
                                                                                            // txt_input_hit.
                                                                                            BKTextView txtInputHit = (BKTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (txtInputHit != null) {
                                                                                                id = R.id.txt_title;
                                                                                                TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (txtTitle != null) {
                                                                                                    id = R.id.txt_vod;
                                                                                                    TextView txtVod = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (txtVod != null) {
                                                                                                        id = R.id.web;
                                                                                                        WebView web = (WebView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (web != null) {
                                                                                                            // Reached only when all lookups returned non-null;
                                                                                                            // withRoot is chained so the returned instance
                                                                                                            // already reports rootView from getRoot.
                                                                                                            return new ArticleDetailBinding(bgArticle, bgComment, btnShare, btnTop, listArticle, listComment, listVod, lytComment, lytDesc, lytState, scroll, toolbar, txtArticle, txtComment, txtContact, txtDatetime, txtDesc, txtTitle, txtVod, web).withRoot(rootView);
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
            // Control arrives here only after some null check failed; leaving the labeled block
            // moves on to build the error from id.
            break missingId;
        }
            // getResourceName gives the package:type/entry form, so a missing web view yields a
            // message ending in id/web; an ID unknown to these resources makes it throw
            // Resources.NotFoundException instead.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

  /**
   * Set once by withRoot during bind and not reassigned afterwards.
   */
  private View root;

  /**
   * Private and returns this, so bind can set the root in the same expression that builds the
   * instance.
   */
  private ArticleDetailBinding withRoot(View root) {
    this.root = root;
    return this;
  }

  /**
   * Returns whatever withRoot stored, which for bind results is the view passed to bind.
   */
  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
