package com.comicregistry;

import com.milanix.novel.comic.R;

import java.util.HashMap;

/**
 * The comic module's layout tags ("layout/NAME_0") and the layout ids they name, read by the
 * module's DataBinderMapperImpl.getLayoutId.
 */
public final class ComicObjectRegistry {
    public static final HashMap<String, Integer> entries = new HashMap<>(44);

    static {
        entries.put("layout/activity_comic_detail_0", R.layout.activity_comic_detail);
        entries.put("layout/activity_comic_search_0", R.layout.activity_comic_search);
        entries.put("layout/item_comic1_0", R.layout.item_comic1);
        entries.put("layout/item_comic2_0", R.layout.item_comic2);
        entries.put("layout/item_comic3_0", R.layout.item_comic3);
        entries.put("layout/item_comic4_0", R.layout.item_comic4);
        entries.put("layout/item_comic5_0", R.layout.item_comic5);
        entries.put("layout/item_comic6_0", R.layout.item_comic6);
        entries.put("layout/item_comic7_0", R.layout.item_comic7);
        entries.put("layout/item_comic_block_0", R.layout.item_comic_block);
        entries.put("layout/item_comic_category_0", R.layout.item_comic_category);
        entries.put("layout/item_comic_category1_0", R.layout.item_comic_category1);
        entries.put("layout/item_comic_chapter_0", R.layout.item_comic_chapter);
        entries.put("layout/item_comic_countdown_0", R.layout.item_comic_countdown);
        entries.put("layout/item_comic_detail_label_0", R.layout.item_comic_detail_label);
        entries.put("layout/item_comic_general_0", R.layout.item_comic_general);
        entries.put("layout/item_comic_label1_0", R.layout.item_comic_label1);
        entries.put("layout/item_comic_label_list_0", R.layout.item_comic_label_list);
        entries.put("layout/item_comic_label_list_length_0", R.layout.item_comic_label_list_length);
        entries.put("layout/item_comic_list_0", R.layout.item_comic_list);
        entries.put("layout/item_comic_navlink_0", R.layout.item_comic_navlink);
        entries.put("layout/item_comic_ranking_0", R.layout.item_comic_ranking);
        entries.put("layout/item_comic_report_0", R.layout.item_comic_report);
        entries.put("layout/item_comic_search_0", R.layout.item_comic_search);
        entries.put("layout/item_comic_search_hot_key_0", R.layout.item_comic_search_hot_key);
        entries.put("layout/item_comic_search_key_0", R.layout.item_comic_search_key);
        entries.put("layout/item_comic_search_suggest_0", R.layout.item_comic_search_suggest);
        entries.put("layout/item_comic_section_0", R.layout.item_comic_section);
        entries.put("layout/item_comic_section2_0", R.layout.item_comic_section2);
        entries.put("layout/item_comic_section3_0", R.layout.item_comic_section3);
        entries.put("layout/item_comic_sub_cate_0", R.layout.item_comic_sub_cate);
        entries.put("layout/item_comic_tab_0", R.layout.item_comic_tab);
        entries.put("layout/item_comic_tag_0", R.layout.item_comic_tag);
        entries.put("layout/item_comic_tip_0", R.layout.item_comic_tip);
        entries.put("layout/item_history_comic_0", R.layout.item_history_comic);
        entries.put("layout/item_shelf_comic_0", R.layout.item_shelf_comic);
        entries.put("layout/item_shelf_comic_select_0", R.layout.item_shelf_comic_select);
        entries.put("layout/view_comic_comment_0", R.layout.view_comic_comment);
        entries.put("layout/view_comic_comment_detail_0", R.layout.view_comic_comment_detail);
        entries.put("layout/view_comic_comment_reply_0", R.layout.view_comic_comment_reply);
        entries.put("layout/view_comic_comment_reply_sub_0", R.layout.view_comic_comment_reply_sub);
        entries.put("layout/view_comic_comment_sub_reply_0", R.layout.view_comic_comment_sub_reply);
        entries.put("layout/view_comic_continue_reading_0", R.layout.view_comic_continue_reading);
        entries.put("layout/view_comic_detail_0", R.layout.view_comic_detail);
    }
}
