/*
 * Maps Android layout resource ids to generated data-binding objects for this module's layouts. A
 * static table first turns each R.layout id into a dense index from 1 to 82. Both getDataBinder
 * overloads look up that index, read the root view's tag, check that it equals the expected
 * "layout/<name>_0" string and construct the matching binding; they return null for layouts the
 * table does not hold. The single-view overload covers all 82 indices and the array overload only
 * 71 to 82; for those twelve the single-view path wraps its view in a one-element array so both
 * routes share the same constructors. One layout, fragment_movie_detail, is assembled inline: its
 * views are gathered with ViewDataBinding.mapBindings and passed to the constructor, then the
 * binding gets its root tag, dirty flags and a first rebind request. getLayoutId goes the other
 * way, from a tag string to an id held in DataBindingLayouts, and collectDependencies lists
 * further mappers.
 */
package com.milanix.novel.video;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.video.binding.VideoSearchBinding;
import com.video.binding.TopicHeaderBindingImpl;
import com.video.binding.SearchBinding;
import com.video.binding.FragmentMovieDetailBindingImpl;
import com.video.binding.Article1ItemBinding;
import com.video.binding.ArticleItemBindingImpl;
import com.video.binding.ArticleListItemBindingImpl;
import com.video.binding.MovieItemBindingImpl;
import com.video.binding.HistoryMovieItemBindingImpl;
import com.video.binding.MovieItemBindingImpl2;
import com.video.binding.Movie3ItemBindingImpl;
import com.video.binding.Movie4ItemBindingImpl;
import com.video.binding.Movie4ItemBindingImpl2;
import com.video.binding.Movie5ItemBindingImpl;
import com.video.binding.Movie6ItemBinding;
import com.video.binding.Movie7ItemBinding2;
import com.video.binding.MovieBlockBindingImpl;
import com.video.binding.MovieCommonBlockBindingImpl;
import com.video.binding.MovieCategoryItemBindingImpl;
import com.video.binding.ItemMovieCategory1BindingImpl;
import com.video.binding.MovieDetailLabelBindingImpl;
import com.video.binding.MovieItemBinding;
import com.video.binding.ItemMovieLabel1BindingImpl;
import com.video.binding.MovieLineItemBinding;
import com.video.binding.ItemMovieLineBindingImpl;
import com.video.binding.ItemMovieLinePopupBindingImpl;
import com.video.binding.MovieVideoItemBindingImpl;
import com.video.binding.MovieNavLinkBindingImpl;
import com.video.binding.ItemMovieRankingBindingImpl;
import com.video.binding.MovieReportTextBinding;
import com.video.binding.MovieItemBinding3;
import com.video.binding.SearchHistoryItemBindingImpl;
import com.video.binding.MovieSearchHotKeyItemBindingImpl;
import com.video.binding.MovieSearchSuggestItemBindingImpl;
import com.video.binding.MovieSectionBindingImpl;
import com.video.binding.ItemMovieSection2Binding;
import com.video.binding.MovieSection3BindingImpl;
import com.video.binding.MovieSection5BindingImpl;
import com.video.binding.MovieSectionItemBindingImpl;
import com.video.binding.MovieCommonItemBinding2;
import com.video.binding.MovieCommonItemBindingImpl;
import com.video.binding.MovieCommonItemBinding;
import com.video.binding.MovieTabItemBindingImpl;
import com.video.binding.ItemMovieTagBindingImpl;
import com.video.binding.ItemMovieTipBindingImpl;
import com.video.binding.MovieDetailItemBindingImpl;
import com.video.binding.TopicCategoryBindingImpl;
import com.video.binding.MovieItemBinding2;
import com.video.binding.MovieCardBinding;
import com.video.binding.ItemMovieTopicList3BindingImpl;
import com.video.binding.MovieTopicSectionBinding;
import com.video.binding.ItemMovieTopicBindingImpl;
import com.video.binding.MovieTopicBindingImpl;
import com.video.binding.ShelfMovieItemBindingImpl;
import com.video.binding.ShelfMovieSelectBindingImpl;
import com.video.binding.ItemShelfVideoBindingImpl;
import com.video.binding.ShelfVideoSelectItemBinding;
import com.video.binding.VideoRankItemBinding;
import com.video.binding.VideoItemBindingImpl;
import com.video.binding.VideoBlockItemBindingImpl;
import com.video.binding.VideoFavorItemBindingImpl;
import com.video.binding.VideoCommonItemBinding;
import com.video.binding.VideoDetailBindingImpl;
import com.video.binding.VideoPlayLineItemBindingImpl;
import com.video.binding.VideoPlayLineItemBindingImpl2;
import com.video.binding.VideoCommonItemBindingImpl;
import com.video.binding.VideoCommonItemBindingImpl2;
import com.video.binding.TextItemBinding;
import com.video.binding.VideoHotKeyItemBinding2;
import com.video.binding.VideoSearchSuggestBindingImpl;
import com.video.binding.ItemVideoTabBindingImpl;
import com.video.binding.ItemArticleCommentBindingImpl;
import com.video.binding.ArticleCommentItemBinding;
import com.video.binding.ArticleCommentReplyItemBinding;
import com.video.binding.ViewArticleCommentReplySubBindingImpl;
import com.video.binding.MovieCommentBindingImpl;
import com.video.binding.MovieCommentDetailBindingImpl;
import com.video.binding.MovieCommentReplySubBindingImpl;
import com.video.binding.MovieCommentReplyBinding2;
import com.video.binding.VideoCommentItemBinding;
import com.video.binding.VideoCommentDetailBindingImpl;
import com.video.binding.VideoCommentReplyBindingImpl;
import com.video.binding.CommentReplyItemBindingImpl;
import com.b.bk.BKFrameLayout;
import com.c.marketing.ui.MarketingAdView;
import com.c.ui.widget.SimpleListHorizonViewPage;
import com.text.StringFormatter;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import com.app.binding2.DataBindingLayouts;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper with no instance fields, so every
 * instance behaves the same; its own shared data is the static layoutIds table, filled once when
 * the class is initialized.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout resource ids and values are the dense indices 1 to 82 that the switch
     * statements dispatch on. SparseIntArray.get returns 0 for a missing key, and because no index
     * here is 0, a result of 0 means the layout does not belong to this mapper. The initial
     * capacity of 82 equals the number of put calls in the static block, so filling the table
     * needs no growth.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(82);

    /**
     * 填充LayoutId
     */
    static {
        // Indices are handed out in order of layout name (activity_, then fragment_, item_ and
        // view_) and each must be unique and equal to a case label below, so the entry with value
        // 1 here is matched by case 1 in getDataBinder. If a value changes without its case, the
        // layout lands in another case whose tag check rejects it with IllegalArgumentException.
        layoutIds.put(R.layout.activity_movie_search, 1);
        layoutIds.put(R.layout.activity_movie_topic_movie, 2);
        layoutIds.put(R.layout.activity_video_search, 3);
        // fragment_movie_detail gets index 4. It is the one entry whose binding is put together
        // step by step inside getDataBinder instead of through a one-argument constructor.
        layoutIds.put(R.layout.fragment_movie_detail, 4);
        layoutIds.put(R.layout.item_article1, 5);
        layoutIds.put(R.layout.item_article2, 6);
        layoutIds.put(R.layout.item_article_list, 7);
        layoutIds.put(R.layout.item_article_movie_recommend, 8);
        layoutIds.put(R.layout.item_history_movie, 9);
        layoutIds.put(R.layout.item_movie1, 10);
        layoutIds.put(R.layout.item_movie2, 11);
        layoutIds.put(R.layout.item_movie3, 12);
        layoutIds.put(R.layout.item_movie4, 13);
        layoutIds.put(R.layout.item_movie5, 14);
        layoutIds.put(R.layout.item_movie6, 15);
        layoutIds.put(R.layout.item_movie7, 16);
        layoutIds.put(R.layout.item_movie8, 17);
        layoutIds.put(R.layout.item_movie_block, 18);
        layoutIds.put(R.layout.item_movie_category, 19);
        layoutIds.put(R.layout.item_movie_category1, 20);
        layoutIds.put(R.layout.item_movie_detail_label, 21);
        layoutIds.put(R.layout.item_movie_general, 22);
        layoutIds.put(R.layout.item_movie_label1, 23);
        layoutIds.put(R.layout.item_movie_line_detail, 24);
        layoutIds.put(R.layout.item_movie_line_dialog, 25);
        layoutIds.put(R.layout.item_movie_line_popup, 26);
        layoutIds.put(R.layout.item_movie_list, 27);
        layoutIds.put(R.layout.item_movie_navlink, 28);
        layoutIds.put(R.layout.item_movie_ranking, 29);
        layoutIds.put(R.layout.item_movie_report, 30);
        layoutIds.put(R.layout.item_movie_search, 31);
        layoutIds.put(R.layout.item_movie_search_history, 32);
        layoutIds.put(R.layout.item_movie_search_hot_key, 33);
        layoutIds.put(R.layout.item_movie_search_suggest, 34);
        layoutIds.put(R.layout.item_movie_section, 35);
        layoutIds.put(R.layout.item_movie_section2, 36);
        layoutIds.put(R.layout.item_movie_section3, 37);
        layoutIds.put(R.layout.item_movie_section4, 38);
        layoutIds.put(R.layout.item_movie_section5, 39);
        layoutIds.put(R.layout.item_movie_sub_cate, 40);
        layoutIds.put(R.layout.item_movie_sub_cate2, 41);
        layoutIds.put(R.layout.item_movie_sub_cate3, 42);
        layoutIds.put(R.layout.item_movie_tab, 43);
        layoutIds.put(R.layout.item_movie_tag, 44);
        layoutIds.put(R.layout.item_movie_tip, 45);
        layoutIds.put(R.layout.item_movie_topic, 46);
        layoutIds.put(R.layout.item_movie_topic_category, 47);
        layoutIds.put(R.layout.item_movie_topic_list, 48);
        layoutIds.put(R.layout.item_movie_topic_list2, 49);
        layoutIds.put(R.layout.item_movie_topic_list3, 50);
        layoutIds.put(R.layout.item_movie_topic_section, 51);
        layoutIds.put(R.layout.item_movie_topic_section2, 52);
        layoutIds.put(R.layout.item_shelf_movie, 53);
        layoutIds.put(R.layout.item_shelf_movie_select, 54);
        layoutIds.put(R.layout.item_shelf_video, 55);
        layoutIds.put(R.layout.item_shelf_video_select, 56);
        layoutIds.put(R.layout.item_video1, 57);
        layoutIds.put(R.layout.item_video2, 58);
        layoutIds.put(R.layout.item_video_block, 59);
        layoutIds.put(R.layout.item_video_favor, 60);
        layoutIds.put(R.layout.item_video_general, 61);
        layoutIds.put(R.layout.item_video_group, 62);
        layoutIds.put(R.layout.item_video_line_dialog, 63);
        layoutIds.put(R.layout.item_video_line_popup, 64);
        layoutIds.put(R.layout.item_video_list, 65);
        layoutIds.put(R.layout.item_video_search, 66);
        layoutIds.put(R.layout.item_video_search_history, 67);
        layoutIds.put(R.layout.item_video_search_hot_key, 68);
        layoutIds.put(R.layout.item_video_search_suggest, 69);
        layoutIds.put(R.layout.item_video_tab, 70);
        // Indices 71 to 82, the view_ layouts, are the only ones the View[] overload of
        // getDataBinder accepts; the single-view overload also handles them by wrapping the view
        // in an array.
        layoutIds.put(R.layout.view_article_comment, 71);
        layoutIds.put(R.layout.view_article_comment_detail, 72);
        layoutIds.put(R.layout.view_article_comment_reply, 73);
        layoutIds.put(R.layout.view_article_comment_reply_sub, 74);
        layoutIds.put(R.layout.view_movie_comment, 75);
        layoutIds.put(R.layout.view_movie_comment_detail, 76);
        layoutIds.put(R.layout.view_movie_comment_reply, 77);
        layoutIds.put(R.layout.view_movie_comment_reply_sub, 78);
        layoutIds.put(R.layout.view_video_comment, 79);
        layoutIds.put(R.layout.view_video_comment_detail, 80);
        layoutIds.put(R.layout.view_video_comment_reply, 81);
        // 82 is the highest index: (82 - 1) / 50 = 1, so it falls in the second bucket of the
        // outer switch. That bucket covers 51 to 100, of which only 51 to 82 are used.
        layoutIds.put(R.layout.view_video_comment_reply_sub, 82);
    }

    /**
     * Returns a list sized for exactly two mappers: the library's baseAdapters mapper and a fresh
     * instance of this same class. Each call builds new instances and keeps no reference to them,
     * so every caller gets its own list and objects.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The fully qualified name resolves to this very class, so the second entry is a new
        // DataBinderMapperImpl alongside the library one.
        result.add(new com.milanix.novel.video.DataBinderMapperImpl());
        return result;
    }

    /**
     * Finds the binding for a single inflated root view. An unknown layout id yields null without
     * reading the view at all. A known id requires a non-null tag and then an exact tag match, so
     * for a known id the method either returns a binding or throws.
     */
    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        // Any id that was not put in the static block yields 0 here, and the > 0 test sends it
        // straight to the final return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the root view's tag is read; it is read once and reused for both the comparison
            // and the error message. An accepted value looks like "layout/item_movie1_0" for index
            // 10.
            final Object tag = view.getTag();
            if (tag == null) {
                // A null tag throws before any switch runs, so a view without a layout tag fails
                // here with RuntimeException instead of returning null.
                throw new RuntimeException("view must have a tag");
            }
            // Splits the indices into buckets of 50 so that each inner switch stays smaller. Index
            // 1 gives (1 - 1) / 50 = 0, index 50 gives 49 / 50 = 0 and index 51 gives 50 / 50 = 1.
            // Subtracting 1 first is what keeps index 50 in bucket 0. Indices of 101 and above
            // have no bucket case here and would fall through to return null.
            switch ((localizedLayoutId - 1) / 50) {
                case 0:
                    // The inner switch is on the full index, not on a remainder, so its case
                    // labels equal the values stored in layoutIds.
                    switch (localizedLayoutId) {
                        case 1:
                            // equals is called on the literal, so a tag that is not a String
                            // simply compares false and leads to the throw below instead of a
                            // ClassCastException.
                            if ("layout/activity_movie_search_0".equals(tag)) {
                                // Index 1, activity_movie_search, is built by VideoSearchBinding.
                                // Class names in this switch do not echo layout names, so trace a
                                // layout to its binding through these case pairings, not by
                                // guessing from names.
                                return new VideoSearchBinding(view);
                            }
                            // Any tag other than the exact string ends here, including the same
                            // layout name with a different suffix. The message includes the tag
                            // that was received.
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for activity_movie_search is invalid. Received: ", tag));
                        case 2:
                            if ("layout/activity_movie_topic_movie_0".equals(tag)) {
                                return new TopicHeaderBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for activity_movie_topic_movie is invalid. Received: ", tag));
                        case 3:
                            if ("layout/activity_video_search_0".equals(tag)) {
                                return new SearchBinding(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for activity_video_search is invalid. Received: ", tag));
                        case 4:
                            // The only case that builds its binding inline; the binding's view
                            // fields come from the 18-slot array that mapBindings returns.
                            if ("layout/fragment_movie_detail_0".equals(tag)) {
                                // Reading the static field initializes the binding class first.
                                Object viewsWithIds = FragmentMovieDetailBindingImpl.sViewsWithIds;
                                // mapBindings walks the view tree and returns 18 slots, one per
                                // binding index, and uses sViewsWithIds for views located by id.
                                // The slot numbers read below (0 to 17) must agree with that table
                                // and with the layout file; otherwise a cast fails with
                                // ClassCastException or a slot may be null.
                                Object[] bindings = ViewDataBinding.mapBindings(view, 18, FragmentMovieDetailBindingImpl.sViewsWithIds);
                                // Each cast fixes the view type expected at a slot: slot 13 must
                                // be a MarketingAdView, slot 12 a SimpleListHorizonViewPage, slot
                                // 9 a ConstraintLayout, and so on.
                                MarketingAdView adView = (MarketingAdView) bindings[13];
                                TextView textView7 = (TextView) bindings[7];
                                BKFrameLayout bkFrameLayout = (BKFrameLayout) bindings[16];
                                ConstraintLayout constraintLayout = (ConstraintLayout) bindings[9];
                                FrameLayout frameLayout11 = (FrameLayout) bindings[11];
                                TextView textView10 = (TextView) bindings[10];
                                RecyclerView recyclerView14 = (RecyclerView) bindings[14];
                                // The two RecyclerViews sit at slots 8 and 14, yet the constructor
                                // receives them as recyclerView14 first and recyclerView8 second.
                                RecyclerView recyclerView8 = (RecyclerView) bindings[8];
                                SimpleListHorizonViewPage viewPage = (SimpleListHorizonViewPage) bindings[12];
                                FrameLayout frameLayout15 = (FrameLayout) bindings[15];
                                FrameLayout frameLayout6 = (FrameLayout) bindings[6];
                                TextView textView4 = (TextView) bindings[4];
                                TextView textView5 = (TextView) bindings[5];
                                TextView textView3 = (TextView) bindings[3];
                                TextView textView2 = (TextView) bindings[2];
                                TextView textView17 = (TextView) bindings[17];
                                TextView textView1 = (TextView) bindings[1];
                                // The constructor takes 14 views in its own parameter order, which
                                // is not slot order: slot 7 comes second and slot 1 comes last.
                                // Where neighbouring parameters share a type, such as the
                                // TextViews, a reordering would still compile and bind the wrong
                                // views without any error.
                                FragmentMovieDetailBindingImpl binding = new FragmentMovieDetailBindingImpl(view, adView,
                                        textView7, constraintLayout, recyclerView14, recyclerView8, viewPage, frameLayout15,
                                        frameLayout6, textView4, textView5, textView3, textView2, textView17, textView1);
                                // The flags start as all ones (-1L) while the views are wired up.
                                // Inside the synchronized block they are replaced with 2L before
                                // requestRebind() runs. The order is: constructor, clearing tags, setRootTag(view), set
                                // flags, requestRebind(). Writing the flags under the binding's own monitor
                                // makes the new value visible to any code that also synchronizes
                                // on the binding.
                                binding.mDirtyFlags = -1L;
                                ((LinearLayout) bindings[0]).setTag(null);
                                // detailLine and the four fields after it are read back from the
                                // new binding, so the constructor must have set them from non-null
                                // slots or these setTag calls throw NullPointerException. Clearing
                                // the tags on these views and on the root removes the markers
                                // mapBindings matched on.
                                binding.detailLine.setTag(null);
                                binding.createdAtView.setTag(null);
                                binding.favorCountView.setTag(null);
                                binding.playCountView.setTag(null);
                                binding.txtTopic.setTag(null);
                                // setRootTag(view) is called after the tags are cleared and before the
                                // flags are set to 2L.
                                binding.setRootTag(view);
                                synchronized (binding) {
                                    binding.mDirtyFlags = 2L;
                                }
                                // requestRebind() runs only after the flags hold 2L.
                                binding.requestRebind();
                                // By the time it is returned, this binding already has its root
                                // tag set and a rebind queued.
                                return binding;
                            }
                            // Reached for a non-null tag of the wrong kind. At that point
                            // mapBindings has not run, because it is called only after the tag
                            // matches.
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_movie_detail is invalid. Received: ", tag));
                        case 5:
                            if ("layout/item_article1_0".equals(tag)) {
                                // item_article1 and item_article2 are handled by
                                // Article1ItemBinding and ArticleItemBindingImpl; the tag string,
                                // not the class name, is what ties each case to its layout.
                                return new Article1ItemBinding(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_article1 is invalid. Received: ", tag));
                        case 6:
                            if ("layout/item_article2_0".equals(tag)) {
                                return new ArticleItemBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_article2 is invalid. Received: ", tag));
                        case 7:
                            if ("layout/item_article_list_0".equals(tag)) {
                                return new ArticleListItemBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_article_list is invalid. Received: ", tag));
                        case 8:
                            if ("layout/item_article_movie_recommend_0".equals(tag)) {
                                // item_article_movie_recommend is served by MovieItemBindingImpl,
                                // while item_movie1 at index 10 uses MovieItemBindingImpl2; these
                                // two classes are distinct.
                                return new MovieItemBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_article_movie_recommend is invalid. Received: ", tag));
                        case 9:
                            if ("layout/item_history_movie_0".equals(tag)) {
                                return new HistoryMovieItemBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_history_movie is invalid. Received: ", tag));
                        case 10:
                            if ("layout/item_movie1_0".equals(tag)) {
                                return new MovieItemBindingImpl2(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_movie1 is invalid. Received: ", tag));
                        case 11:
                            if ("layout/item_movie2_0".equals(tag)) {
                                // Class names are shifted against layout numbers in this run:
                                // item_movie2 uses Movie3ItemBindingImpl, item_movie3 uses
                                // Movie4ItemBindingImpl and item_movie4 uses
                                // Movie4ItemBindingImpl2.
                                return new Movie3ItemBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_movie2 is invalid. Received: ", tag));
                        case 12:
                            if ("layout/item_movie3_0".equals(tag)) {
                                return new Movie4ItemBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_movie3 is invalid. Received: ", tag));
                        case 13:
                            if ("layout/item_movie4_0".equals(tag)) {
                                return new Movie4ItemBindingImpl2(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_movie4 is invalid. Received: ", tag));
                        case 14:
                            if ("layout/item_movie5_0".equals(tag)) {
                                return new Movie5ItemBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_movie5 is invalid. Received: ", tag));
                        case 15:
                            if ("layout/item_movie6_0".equals(tag)) {
                                return new Movie6ItemBinding(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_movie6 is invalid. Received: ", tag));
                        case 16:
                            if ("layout/item_movie7_0".equals(tag)) {
                                return new Movie7ItemBinding2(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_movie7 is invalid. Received: ", tag));
                        case 17:
                            if ("layout/item_movie8_0".equals(tag)) {
                                // item_movie8 builds MovieBlockBindingImpl, while item_movie_block
                                // at index 18 builds MovieCommonBlockBindingImpl. Swapping only
                                // these two constructor calls would compile and still pass both
                                // tag checks, giving each layout the other's binding.
                                return new MovieBlockBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_movie8 is invalid. Received: ", tag));
                        case 18:
                            if ("layout/item_movie_block_0".equals(tag)) {
                                return new MovieCommonBlockBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_movie_block is invalid. Received: ", tag));
                        case 19:
                            if ("layout/item_movie_category_0".equals(tag)) {
                                return new MovieCategoryItemBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_movie_category is invalid. Received: ", tag));
                        case 20:
                            if ("layout/item_movie_category1_0".equals(tag)) {
                                return new ItemMovieCategory1BindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_movie_category1 is invalid. Received: ", tag));
                        case 21:
                            if ("layout/item_movie_detail_label_0".equals(tag)) {
                                return new MovieDetailLabelBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_movie_detail_label is invalid. Received: ", tag));
                        case 22:
                            if ("layout/item_movie_general_0".equals(tag)) {
                                // item_movie_general maps to MovieItemBinding. Its siblings
                                // MovieItemBinding3 (index 31) and MovieItemBinding2 (index 48)
                                // have suffix numbers that do not follow index order.
                                return new MovieItemBinding(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_movie_general is invalid. Received: ", tag));
                        case 23:
                            if ("layout/item_movie_label1_0".equals(tag)) {
                                return new ItemMovieLabel1BindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_movie_label1 is invalid. Received: ", tag));
                        case 24:
                            if ("layout/item_movie_line_detail_0".equals(tag)) {
                                return new MovieLineItemBinding(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_movie_line_detail is invalid. Received: ", tag));
                        case 25:
                            if ("layout/item_movie_line_dialog_0".equals(tag)) {
                                return new ItemMovieLineBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_movie_line_dialog is invalid. Received: ", tag));
                        case 26:
                            if ("layout/item_movie_line_popup_0".equals(tag)) {
                                return new ItemMovieLinePopupBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_movie_line_popup is invalid. Received: ", tag));
                        case 27:
                            if ("layout/item_movie_list_0".equals(tag)) {
                                // item_movie_list builds MovieVideoItemBindingImpl. Because the
                                // method's return type is ViewDataBinding, a caller finds a wrong
                                // class only when it casts the result.
                                return new MovieVideoItemBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_movie_list is invalid. Received: ", tag));
                        case 28:
                            if ("layout/item_movie_navlink_0".equals(tag)) {
                                return new MovieNavLinkBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_movie_navlink is invalid. Received: ", tag));
                        case 29:
                            if ("layout/item_movie_ranking_0".equals(tag)) {
                                return new ItemMovieRankingBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_movie_ranking is invalid. Received: ", tag));
                        case 30:
                            if ("layout/item_movie_report_0".equals(tag)) {
                                // item_movie_report at index 30 builds MovieReportTextBinding; the
                                // lookup from resource id to this index happens in the static
                                // table, so both places must agree.
                                return new MovieReportTextBinding(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_movie_report is invalid. Received: ", tag));
                        case 31:
                            if ("layout/item_movie_search_0".equals(tag)) {
                                return new MovieItemBinding3(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_movie_search is invalid. Received: ", tag));
                        case 32:
                            if ("layout/item_movie_search_history_0".equals(tag)) {
                                return new SearchHistoryItemBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_movie_search_history is invalid. Received: ", tag));
                        case 33:
                            if ("layout/item_movie_search_hot_key_0".equals(tag)) {
                                return new MovieSearchHotKeyItemBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_movie_search_hot_key is invalid. Received: ", tag));
                        case 34:
                            if ("layout/item_movie_search_suggest_0".equals(tag)) {
                                return new MovieSearchSuggestItemBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_movie_search_suggest is invalid. Received: ", tag));
                        case 35:
                            if ("layout/item_movie_section_0".equals(tag)) {
                                return new MovieSectionBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_movie_section is invalid. Received: ", tag));
                        case 36:
                            if ("layout/item_movie_section2_0".equals(tag)) {
                                return new ItemMovieSection2Binding(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_movie_section2 is invalid. Received: ", tag));
                        case 37:
                            if ("layout/item_movie_section3_0".equals(tag)) {
                                return new MovieSection3BindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_movie_section3 is invalid. Received: ", tag));
                        case 38:
                            if ("layout/item_movie_section4_0".equals(tag)) {
                                // item_movie_section4 is paired with MovieSection5BindingImpl, and
                                // item_movie_section5 at index 39 with
                                // MovieSectionItemBindingImpl, so a section binding cannot be
                                // found from its number alone.
                                return new MovieSection5BindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_movie_section4 is invalid. Received: ", tag));
                        case 39:
                            if ("layout/item_movie_section5_0".equals(tag)) {
                                return new MovieSectionItemBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_movie_section5 is invalid. Received: ", tag));
                        case 40:
                            if ("layout/item_movie_sub_cate_0".equals(tag)) {
                                // Indices 40 to 42 use MovieCommonItemBinding2,
                                // MovieCommonItemBindingImpl and MovieCommonItemBinding: three
                                // separate classes for the three sub_cate layouts, which must not
                                // be interchanged.
                                return new MovieCommonItemBinding2(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_movie_sub_cate is invalid. Received: ", tag));
                        case 41:
                            if ("layout/item_movie_sub_cate2_0".equals(tag)) {
                                return new MovieCommonItemBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_movie_sub_cate2 is invalid. Received: ", tag));
                        case 42:
                            if ("layout/item_movie_sub_cate3_0".equals(tag)) {
                                return new MovieCommonItemBinding(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_movie_sub_cate3 is invalid. Received: ", tag));
                        case 43:
                            if ("layout/item_movie_tab_0".equals(tag)) {
                                return new MovieTabItemBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_movie_tab is invalid. Received: ", tag));
                        case 44:
                            if ("layout/item_movie_tag_0".equals(tag)) {
                                return new ItemMovieTagBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_movie_tag is invalid. Received: ", tag));
                        case 45:
                            if ("layout/item_movie_tip_0".equals(tag)) {
                                return new ItemMovieTipBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_movie_tip is invalid. Received: ", tag));
                        case 46:
                            if ("layout/item_movie_topic_0".equals(tag)) {
                                // item_movie_topic at 46 uses MovieDetailItemBindingImpl, while
                                // the topic_section layouts at 51 and 52 use MovieTopicBindingImpl
                                // and ItemMovieTopicBindingImpl.
                                return new MovieDetailItemBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_movie_topic is invalid. Received: ", tag));
                        case 47:
                            if ("layout/item_movie_topic_category_0".equals(tag)) {
                                return new TopicCategoryBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_movie_topic_category is invalid. Received: ", tag));
                        case 48:
                            if ("layout/item_movie_topic_list_0".equals(tag)) {
                                return new MovieItemBinding2(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_movie_topic_list is invalid. Received: ", tag));
                        case 49:
                            if ("layout/item_movie_topic_list2_0".equals(tag)) {
                                return new MovieCardBinding(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_movie_topic_list2 is invalid. Received: ", tag));
                        case 50:
                            // Index 50 is the last one in bucket 0, since (50 - 1) / 50 = 0; index
                            // 51 opens bucket 1.
                            if ("layout/item_movie_topic_list3_0".equals(tag)) {
                                return new ItemMovieTopicList3BindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_movie_topic_list3 is invalid. Received: ", tag));
                    }
                    // Every index from 1 to 50 has a case above that returns or throws, so the
                    // current table never reaches this break. An index added to bucket 0 without a
                    // case would pass through it to return null.
                    break;
                // Bucket 1 covers indices 51 to 100. Its inner labels continue from 51 rather than
                // restarting at 1, because the inner switch again tests the full index.
                case 1:
                    switch (localizedLayoutId) {
                        case 51:
                            if ("layout/item_movie_topic_section_0".equals(tag)) {
                                return new MovieTopicBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_movie_topic_section is invalid. Received: ", tag));
                        case 52:
                            if ("layout/item_movie_topic_section2_0".equals(tag)) {
                                return new ItemMovieTopicBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_movie_topic_section2 is invalid. Received: ", tag));
                        case 53:
                            if ("layout/item_shelf_movie_0".equals(tag)) {
                                return new ShelfMovieItemBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_shelf_movie is invalid. Received: ", tag));
                        case 54:
                            if ("layout/item_shelf_movie_select_0".equals(tag)) {
                                return new ShelfMovieSelectBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_shelf_movie_select is invalid. Received: ", tag));
                        case 55:
                            if ("layout/item_shelf_video_0".equals(tag)) {
                                return new ItemShelfVideoBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_shelf_video is invalid. Received: ", tag));
                        case 56:
                            if ("layout/item_shelf_video_select_0".equals(tag)) {
                                return new ShelfVideoSelectItemBinding(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_shelf_video_select is invalid. Received: ", tag));
                        case 57:
                            if ("layout/item_video1_0".equals(tag)) {
                                // item_video1 builds VideoRankItemBinding, which is a different
                                // class from the item_movie_ranking binding at index 29,
                                // ItemMovieRankingBindingImpl.
                                return new VideoRankItemBinding(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_video1 is invalid. Received: ", tag));
                        case 58:
                            if ("layout/item_video2_0".equals(tag)) {
                                return new VideoItemBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_video2 is invalid. Received: ", tag));
                        case 59:
                            if ("layout/item_video_block_0".equals(tag)) {
                                return new VideoBlockItemBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_video_block is invalid. Received: ", tag));
                        case 60:
                            if ("layout/item_video_favor_0".equals(tag)) {
                                return new VideoFavorItemBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_video_favor is invalid. Received: ", tag));
                        case 61:
                            if ("layout/item_video_general_0".equals(tag)) {
                                // item_video_general maps to VideoCommonItemBinding, while indices
                                // 65 and 66 use VideoCommonItemBindingImpl and
                                // VideoCommonItemBindingImpl2; the three are separate classes.
                                return new VideoCommonItemBinding(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_video_general is invalid. Received: ", tag));
                        case 62:
                            if ("layout/item_video_group_0".equals(tag)) {
                                return new VideoDetailBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_video_group is invalid. Received: ", tag));
                        case 63:
                            if ("layout/item_video_line_dialog_0".equals(tag)) {
                                // The video line dialog and popup layouts at 63 and 64 use
                                // VideoPlayLineItemBindingImpl and VideoPlayLineItemBindingImpl2,
                                // in the same dialog-then-popup order as the movie pair at 25 and
                                // 26.
                                return new VideoPlayLineItemBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_video_line_dialog is invalid. Received: ", tag));
                        case 64:
                            if ("layout/item_video_line_popup_0".equals(tag)) {
                                return new VideoPlayLineItemBindingImpl2(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_video_line_popup is invalid. Received: ", tag));
                        case 65:
                            if ("layout/item_video_list_0".equals(tag)) {
                                return new VideoCommonItemBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_video_list is invalid. Received: ", tag));
                        case 66:
                            if ("layout/item_video_search_0".equals(tag)) {
                                return new VideoCommonItemBindingImpl2(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_video_search is invalid. Received: ", tag));
                        case 67:
                            if ("layout/item_video_search_history_0".equals(tag)) {
                                // item_video_search_history is bound by TextItemBinding, while its
                                // movie counterpart at index 32 uses SearchHistoryItemBindingImpl.
                                return new TextItemBinding(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_video_search_history is invalid. Received: ", tag));
                        case 68:
                            if ("layout/item_video_search_hot_key_0".equals(tag)) {
                                return new VideoHotKeyItemBinding2(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_video_search_hot_key is invalid. Received: ", tag));
                        case 69:
                            if ("layout/item_video_search_suggest_0".equals(tag)) {
                                return new VideoSearchSuggestBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_video_search_suggest is invalid. Received: ", tag));
                        case 70:
                            if ("layout/item_video_tab_0".equals(tag)) {
                                // Index 70 is the last layout built straight from the single view;
                                // from 71 on, each case goes through the array constructor.
                                return new ItemVideoTabBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_video_tab is invalid. Received: ", tag));
                        case 71:
                            if ("layout/view_article_comment_0".equals(tag)) {
                                // Reading the static field initializes the binding class first.
                                Object viewsWithIds = ItemArticleCommentBindingImpl.sViewsWithIds;
                                // The view becomes a one-element array so that the same
                                // constructor as in the View[] overload is used, and index 71 gets
                                // the same binding type whichever overload is called.
                                View[] views = {view};
                                return new ItemArticleCommentBindingImpl(views);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for view_article_comment is invalid. Received: ", tag));
                        case 72:
                            if ("layout/view_article_comment_detail_0".equals(tag)) {
                                // Cases 72 to 82 repeat the pattern of case 71: read the class's
                                // static table, wrap the view, then construct.
                                Object viewsWithIds = ArticleCommentItemBinding.sViewsWithIds;
                                View[] views = {view};
                                return new ArticleCommentItemBinding(views);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for view_article_comment_detail is invalid. Received: ", tag));
                        case 73:
                            if ("layout/view_article_comment_reply_0".equals(tag)) {
                                Object viewsWithIds = ArticleCommentReplyItemBinding.sViewsWithIds;
                                View[] views = {view};
                                return new ArticleCommentReplyItemBinding(views);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for view_article_comment_reply is invalid. Received: ", tag));
                        case 74:
                            if ("layout/view_article_comment_reply_sub_0".equals(tag)) {
                                Object viewsWithIds = ViewArticleCommentReplySubBindingImpl.sViewsWithIds;
                                View[] views = {view};
                                return new ViewArticleCommentReplySubBindingImpl(views);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for view_article_comment_reply_sub is invalid. Received: ", tag));
                        case 75:
                            if ("layout/view_movie_comment_0".equals(tag)) {
                                Object viewsWithIds = MovieCommentBindingImpl.sViewsWithIds;
                                View[] views = {view};
                                return new MovieCommentBindingImpl(views);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for view_movie_comment is invalid. Received: ", tag));
                        case 76:
                            if ("layout/view_movie_comment_detail_0".equals(tag)) {
                                // This class exposes its table as viewsWithIds, without the s
                                // prefix the other comment bindings use; renaming the field on
                                // either side breaks compilation here.
                                Object viewsWithIds = MovieCommentDetailBindingImpl.viewsWithIds;
                                View[] views = {view};
                                return new MovieCommentDetailBindingImpl(views);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for view_movie_comment_detail is invalid. Received: ", tag));
                        case 77:
                            if ("layout/view_movie_comment_reply_0".equals(tag)) {
                                // view_movie_comment_reply builds MovieCommentReplySubBindingImpl,
                                // and view_movie_comment_reply_sub at 78 builds
                                // MovieCommentReplyBinding2. The View[] overload must keep the
                                // same pairing at its cases 77 and 78.
                                Object viewsWithIds = MovieCommentReplySubBindingImpl.sViewsWithIds;
                                View[] views = {view};
                                return new MovieCommentReplySubBindingImpl(views);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for view_movie_comment_reply is invalid. Received: ", tag));
                        case 78:
                            if ("layout/view_movie_comment_reply_sub_0".equals(tag)) {
                                Object viewsWithIds = MovieCommentReplyBinding2.sViewsWithIds;
                                View[] views = {view};
                                return new MovieCommentReplyBinding2(views);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for view_movie_comment_reply_sub is invalid. Received: ", tag));
                        case 79:
                            if ("layout/view_video_comment_0".equals(tag)) {
                                Object viewsWithIds = VideoCommentItemBinding.sViewsWithIds;
                                View[] views = {view};
                                return new VideoCommentItemBinding(views);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for view_video_comment is invalid. Received: ", tag));
                        case 80:
                            if ("layout/view_video_comment_detail_0".equals(tag)) {
                                Object viewsWithIds = VideoCommentDetailBindingImpl.sViewsWithIds;
                                View[] views = {view};
                                return new VideoCommentDetailBindingImpl(views);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for view_video_comment_detail is invalid. Received: ", tag));
                        case 81:
                            if ("layout/view_video_comment_reply_0".equals(tag)) {
                                Object viewsWithIds = VideoCommentReplyBindingImpl.sViewsWithIds;
                                View[] views = {view};
                                return new VideoCommentReplyBindingImpl(views);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for view_video_comment_reply is invalid. Received: ", tag));
                        case 82:
                            if ("layout/view_video_comment_reply_sub_0".equals(tag)) {
                                Object viewsWithIds = CommentReplyItemBindingImpl.sViewsWithIds;
                                View[] views = {view};
                                return new CommentReplyItemBindingImpl(views);
                            }
                            throw new IllegalArgumentException(StringFormatter.concat("The tag for view_video_comment_reply_sub is invalid. Received: ", tag));
                    }
                    // Every index from 51 to 82 has a case above that returns or throws, and no
                    // index in the table exceeds 82, so this break is not reached with the current
                    // table.
                    break;
            }
        }
        // Null covers every layout id missing from layoutIds. Known ids never get here, because
        // each of their cases returns or throws.
        return null;
    }

    /**
     * Overload for an array of root views. Only indices 71 to 82 have cases, so any other known
     * layout, 1 to 70 included, gets null instead of an exception once its tag is found non-null.
     */
    @Override
    public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
        // An empty array gives null before any lookup. A null array is not checked and throws
        // NullPointerException at the length read.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked; tags on views[1] onward are not read here.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // There is no bucket split here: a single switch over indices 71 to 82. For index 10,
            // a non-null tag passes the check above and then falls out of the switch to return
            // null, while a null tag still throws RuntimeException first.
            switch (localizedLayoutId) {
                case 71:
                    if ("layout/view_article_comment_0".equals(tag)) {
                        // Each case here must construct the same class as the matching case in the
                        // single-view overload, so that a layout gets one binding type through
                        // either path.
                        return new ItemArticleCommentBindingImpl(views);
                    }
                    throw new IllegalArgumentException(StringFormatter.concat("The tag for view_article_comment is invalid. Received: ", tag));
                case 72:
                    if ("layout/view_article_comment_detail_0".equals(tag)) {
                        return new ArticleCommentItemBinding(views);
                    }
                    throw new IllegalArgumentException(StringFormatter.concat("The tag for view_article_comment_detail is invalid. Received: ", tag));
                case 73:
                    if ("layout/view_article_comment_reply_0".equals(tag)) {
                        return new ArticleCommentReplyItemBinding(views);
                    }
                    throw new IllegalArgumentException(StringFormatter.concat("The tag for view_article_comment_reply is invalid. Received: ", tag));
                case 74:
                    if ("layout/view_article_comment_reply_sub_0".equals(tag)) {
                        return new ViewArticleCommentReplySubBindingImpl(views);
                    }
                    throw new IllegalArgumentException(StringFormatter.concat("The tag for view_article_comment_reply_sub is invalid. Received: ", tag));
                case 75:
                    if ("layout/view_movie_comment_0".equals(tag)) {
                        return new MovieCommentBindingImpl(views);
                    }
                    throw new IllegalArgumentException(StringFormatter.concat("The tag for view_movie_comment is invalid. Received: ", tag));
                case 76:
                    if ("layout/view_movie_comment_detail_0".equals(tag)) {
                        return new MovieCommentDetailBindingImpl(views);
                    }
                    throw new IllegalArgumentException(StringFormatter.concat("The tag for view_movie_comment_detail is invalid. Received: ", tag));
                case 77:
                    if ("layout/view_movie_comment_reply_0".equals(tag)) {
                        return new MovieCommentReplySubBindingImpl(views);
                    }
                    throw new IllegalArgumentException(StringFormatter.concat("The tag for view_movie_comment_reply is invalid. Received: ", tag));
                case 78:
                    if ("layout/view_movie_comment_reply_sub_0".equals(tag)) {
                        return new MovieCommentReplyBinding2(views);
                    }
                    throw new IllegalArgumentException(StringFormatter.concat("The tag for view_movie_comment_reply_sub is invalid. Received: ", tag));
                case 79:
                    if ("layout/view_video_comment_0".equals(tag)) {
                        return new VideoCommentItemBinding(views);
                    }
                    throw new IllegalArgumentException(StringFormatter.concat("The tag for view_video_comment is invalid. Received: ", tag));
                case 80:
                    if ("layout/view_video_comment_detail_0".equals(tag)) {
                        return new VideoCommentDetailBindingImpl(views);
                    }
                    throw new IllegalArgumentException(StringFormatter.concat("The tag for view_video_comment_detail is invalid. Received: ", tag));
                case 81:
                    if ("layout/view_video_comment_reply_0".equals(tag)) {
                        return new VideoCommentReplyBindingImpl(views);
                    }
                    throw new IllegalArgumentException(StringFormatter.concat("The tag for view_video_comment_reply is invalid. Received: ", tag));
                case 82:
                    if ("layout/view_video_comment_reply_sub_0".equals(tag)) {
                        // The last case. A new view_ layout needs a layoutIds entry, a case in the
                        // single-view overload's bucket switch and a case here.
                        return new CommentReplyItemBindingImpl(views);
                    }
                    throw new IllegalArgumentException(StringFormatter.concat("The tag for view_video_comment_reply_sub is invalid. Received: ", tag));
            }

        }
        // Null for an empty array, an unknown layout id, or a known id below 71.
        return null;
    }

    /**
     * Reverse lookup from a tag string to a layout id through the shared
     * DataBindingLayouts.layoutIdsByKey map. 0 is the not-found value for both a null tag and a
     * missing key, matching the 0 that layoutIds.get gives for a miss.
     */
    @Override
    public final int getLayoutId(String tag) {
        // The null check comes first, so the map is never queried with a null key.
        if (tag == null) {
            return 0;
        }
        // The stored value is cast to Integer, so a value of any other type would throw
        // ClassCastException here.
        Integer tmpVal = (Integer) DataBindingLayouts.layoutIdsByKey.get(tag);
        // Unboxing happens only on the non-null branch, so a missing key returns 0 instead of
        // throwing NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }
}
