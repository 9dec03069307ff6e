/*
 * Builds, once during class initialization, a lookup table from string keys of the form
 * layout/<layout name>_0 to the generated layout resource id of the same name, and publishes it
 * through one static field. A static block fills a local map with 82 entries, one per layout, and
 * only then assigns it to the final field, so code reading the field after the class is
 * initialized sees every entry. Callers look a key up with get, and a key not in the table yields
 * null rather than an id.
 */
package com.app.binding2;

import com.milanix.novel.video.R;

import java.util.HashMap;

/**
 * Maps data binding layout keys to layout resource ids.
 */
public abstract class DataBindingLayouts {
    /**
     * Declared with the raw HashMap type, so get returns Object: each stored key is a String and
     * each value an Integer resource id, and callers must cast accordingly. Being final, the
     * reference is assigned exactly once, at the end of the static block.
     */
    public static final HashMap layoutIdsByKey;

    static {
        // Capacity 82 matches the number of put calls below. HashMap rounds it up to 128 buckets
        // with a resize threshold of 96 at the default 0.75 load factor, so all 82 entries fit
        // without rehashing. Adding more than 14 further layouts would cause one resize but would
        // change no lookup result.
        HashMap<String, Integer> layoutIdsTemp = new HashMap<>(82);

        // Each key is the layout's file name with a layout/ prefix and a _0 suffix, and each value
        // is the R.layout id of that same name; for example layout/activity_movie_search_0
        // resolves to R.layout.activity_movie_search. Every key here is distinct, so no put
        // overwrites another.
        layoutIdsTemp.put("layout/activity_movie_search_0", R.layout.activity_movie_search);
        layoutIdsTemp.put("layout/activity_movie_topic_movie_0", R.layout.activity_movie_topic_movie);
        layoutIdsTemp.put("layout/activity_video_search_0", R.layout.activity_video_search);
        layoutIdsTemp.put("layout/fragment_movie_detail_0", R.layout.fragment_movie_detail);
        // A digit that belongs to the layout name stays ahead of the suffix: item_article1 is
        // stored under layout/item_article1_0, so a lookup for layout/item_article_1_0 would
        // return null.
        layoutIdsTemp.put("layout/item_article1_0", R.layout.item_article1);
        layoutIdsTemp.put("layout/item_article2_0", R.layout.item_article2);
        layoutIdsTemp.put("layout/item_article_list_0", R.layout.item_article_list);
        layoutIdsTemp.put("layout/item_article_movie_recommend_0", R.layout.item_article_movie_recommend);
        layoutIdsTemp.put("layout/item_history_movie_0", R.layout.item_history_movie);
        layoutIdsTemp.put("layout/item_movie1_0", R.layout.item_movie1);
        layoutIdsTemp.put("layout/item_movie2_0", R.layout.item_movie2);
        layoutIdsTemp.put("layout/item_movie3_0", R.layout.item_movie3);
        layoutIdsTemp.put("layout/item_movie4_0", R.layout.item_movie4);
        layoutIdsTemp.put("layout/item_movie5_0", R.layout.item_movie5);
        layoutIdsTemp.put("layout/item_movie6_0", R.layout.item_movie6);
        layoutIdsTemp.put("layout/item_movie7_0", R.layout.item_movie7);
        layoutIdsTemp.put("layout/item_movie8_0", R.layout.item_movie8);
        layoutIdsTemp.put("layout/item_movie_block_0", R.layout.item_movie_block);
        layoutIdsTemp.put("layout/item_movie_category_0", R.layout.item_movie_category);
        layoutIdsTemp.put("layout/item_movie_category1_0", R.layout.item_movie_category1);
        layoutIdsTemp.put("layout/item_movie_detail_label_0", R.layout.item_movie_detail_label);
        layoutIdsTemp.put("layout/item_movie_general_0", R.layout.item_movie_general);
        layoutIdsTemp.put("layout/item_movie_label1_0", R.layout.item_movie_label1);
        layoutIdsTemp.put("layout/item_movie_line_detail_0", R.layout.item_movie_line_detail);
        layoutIdsTemp.put("layout/item_movie_line_dialog_0", R.layout.item_movie_line_dialog);
        layoutIdsTemp.put("layout/item_movie_line_popup_0", R.layout.item_movie_line_popup);
        layoutIdsTemp.put("layout/item_movie_list_0", R.layout.item_movie_list);
        layoutIdsTemp.put("layout/item_movie_navlink_0", R.layout.item_movie_navlink);
        layoutIdsTemp.put("layout/item_movie_ranking_0", R.layout.item_movie_ranking);
        layoutIdsTemp.put("layout/item_movie_report_0", R.layout.item_movie_report);
        layoutIdsTemp.put("layout/item_movie_search_0", R.layout.item_movie_search);
        layoutIdsTemp.put("layout/item_movie_search_history_0", R.layout.item_movie_search_history);
        layoutIdsTemp.put("layout/item_movie_search_hot_key_0", R.layout.item_movie_search_hot_key);
        layoutIdsTemp.put("layout/item_movie_search_suggest_0", R.layout.item_movie_search_suggest);
        layoutIdsTemp.put("layout/item_movie_section_0", R.layout.item_movie_section);
        layoutIdsTemp.put("layout/item_movie_section2_0", R.layout.item_movie_section2);
        layoutIdsTemp.put("layout/item_movie_section3_0", R.layout.item_movie_section3);
        layoutIdsTemp.put("layout/item_movie_section4_0", R.layout.item_movie_section4);
        layoutIdsTemp.put("layout/item_movie_section5_0", R.layout.item_movie_section5);
        layoutIdsTemp.put("layout/item_movie_sub_cate_0", R.layout.item_movie_sub_cate);
        layoutIdsTemp.put("layout/item_movie_sub_cate2_0", R.layout.item_movie_sub_cate2);
        layoutIdsTemp.put("layout/item_movie_sub_cate3_0", R.layout.item_movie_sub_cate3);
        layoutIdsTemp.put("layout/item_movie_tab_0", R.layout.item_movie_tab);
        layoutIdsTemp.put("layout/item_movie_tag_0", R.layout.item_movie_tag);
        layoutIdsTemp.put("layout/item_movie_tip_0", R.layout.item_movie_tip);
        layoutIdsTemp.put("layout/item_movie_topic_0", R.layout.item_movie_topic);
        layoutIdsTemp.put("layout/item_movie_topic_category_0", R.layout.item_movie_topic_category);
        layoutIdsTemp.put("layout/item_movie_topic_list_0", R.layout.item_movie_topic_list);
        layoutIdsTemp.put("layout/item_movie_topic_list2_0", R.layout.item_movie_topic_list2);
        layoutIdsTemp.put("layout/item_movie_topic_list3_0", R.layout.item_movie_topic_list3);
        layoutIdsTemp.put("layout/item_movie_topic_section_0", R.layout.item_movie_topic_section);
        layoutIdsTemp.put("layout/item_movie_topic_section2_0", R.layout.item_movie_topic_section2);
        // Shelf layouts pair a plain and a _select layout for both movie and video, four keys in
        // all, and each maps to its own resource id.
        layoutIdsTemp.put("layout/item_shelf_movie_0", R.layout.item_shelf_movie);
        layoutIdsTemp.put("layout/item_shelf_movie_select_0", R.layout.item_shelf_movie_select);
        layoutIdsTemp.put("layout/item_shelf_video_0", R.layout.item_shelf_video);
        layoutIdsTemp.put("layout/item_shelf_video_select_0", R.layout.item_shelf_video_select);
        layoutIdsTemp.put("layout/item_video1_0", R.layout.item_video1);
        layoutIdsTemp.put("layout/item_video2_0", R.layout.item_video2);
        layoutIdsTemp.put("layout/item_video_block_0", R.layout.item_video_block);
        layoutIdsTemp.put("layout/item_video_favor_0", R.layout.item_video_favor);
        layoutIdsTemp.put("layout/item_video_general_0", R.layout.item_video_general);
        layoutIdsTemp.put("layout/item_video_group_0", R.layout.item_video_group);
        layoutIdsTemp.put("layout/item_video_line_dialog_0", R.layout.item_video_line_dialog);
        layoutIdsTemp.put("layout/item_video_line_popup_0", R.layout.item_video_line_popup);
        layoutIdsTemp.put("layout/item_video_list_0", R.layout.item_video_list);
        layoutIdsTemp.put("layout/item_video_search_0", R.layout.item_video_search);
        layoutIdsTemp.put("layout/item_video_search_history_0", R.layout.item_video_search_history);
        layoutIdsTemp.put("layout/item_video_search_hot_key_0", R.layout.item_video_search_hot_key);
        layoutIdsTemp.put("layout/item_video_search_suggest_0", R.layout.item_video_search_suggest);
        layoutIdsTemp.put("layout/item_video_tab_0", R.layout.item_video_tab);
        // Comment views exist for article, movie and video content, each in four variants (base,
        // detail, reply, reply_sub), giving twelve separate keys; a lookup must name both the
        // content type and the variant exactly.
        layoutIdsTemp.put("layout/view_article_comment_0", R.layout.view_article_comment);
        layoutIdsTemp.put("layout/view_article_comment_detail_0", R.layout.view_article_comment_detail);
        layoutIdsTemp.put("layout/view_article_comment_reply_0", R.layout.view_article_comment_reply);
        layoutIdsTemp.put("layout/view_article_comment_reply_sub_0", R.layout.view_article_comment_reply_sub);
        layoutIdsTemp.put("layout/view_movie_comment_0", R.layout.view_movie_comment);
        layoutIdsTemp.put("layout/view_movie_comment_detail_0", R.layout.view_movie_comment_detail);
        layoutIdsTemp.put("layout/view_movie_comment_reply_0", R.layout.view_movie_comment_reply);
        layoutIdsTemp.put("layout/view_movie_comment_reply_sub_0", R.layout.view_movie_comment_reply_sub);
        layoutIdsTemp.put("layout/view_video_comment_0", R.layout.view_video_comment);
        layoutIdsTemp.put("layout/view_video_comment_detail_0", R.layout.view_video_comment_detail);
        layoutIdsTemp.put("layout/view_video_comment_reply_0", R.layout.view_video_comment_reply);
        layoutIdsTemp.put("layout/view_video_comment_reply_sub_0", R.layout.view_video_comment_reply_sub);
        // Publishing the local map only after the last put keeps the final field from ever
        // referring to a partly filled table.
        layoutIdsByKey = layoutIdsTemp;
    }
}
