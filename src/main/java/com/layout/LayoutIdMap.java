package com.layout;

import com.milanix.novel.book.R;

import java.util.HashMap;

/**
 * The book module's layout tags ("layout/NAME_0", the root tag of each data-binding layout) and the
 * layout ids they stand for; the book mapper's getLayoutId looks a tag up here.
 */
public final class LayoutIdMap {
    public static final HashMap<String, Integer> keys = new HashMap<>(63);

    static {
    keys.put("layout/activity_book_detail_0", R.layout.activity_book_detail);
    keys.put("layout/activity_book_read_0", R.layout.activity_book_read);
    keys.put("layout/activity_book_search_0", R.layout.activity_book_search);
    keys.put("layout/item_book1_0", R.layout.item_book1);
    keys.put("layout/item_book2_0", R.layout.item_book2);
    keys.put("layout/item_book3_0", R.layout.item_book3);
    keys.put("layout/item_book4_0", R.layout.item_book4);
    keys.put("layout/item_book5_0", R.layout.item_book5);
    keys.put("layout/item_book6_0", R.layout.item_book6);
    keys.put("layout/item_book7_0", R.layout.item_book7);
    keys.put("layout/item_book_block_0", R.layout.item_book_block);
    keys.put("layout/item_book_category_0", R.layout.item_book_category);
    keys.put("layout/item_book_chapter_0", R.layout.item_book_chapter);
    keys.put("layout/item_book_general_0", R.layout.item_book_general);
    keys.put("layout/item_book_list_0", R.layout.item_book_list);
    keys.put("layout/item_book_ranking_0", R.layout.item_book_ranking);
    keys.put("layout/item_book_search_0", R.layout.item_book_search);
    keys.put("layout/item_book_statement_0", R.layout.item_book_statement);
    keys.put("layout/item_book_tag_0", R.layout.item_book_tag);
    keys.put("layout/item_book_tip_0", R.layout.item_book_tip);
    keys.put("layout/item_category1_0", R.layout.item_category1);
    keys.put("layout/item_countdown_0", R.layout.item_countdown);
    keys.put("layout/item_detail_label_0", R.layout.item_detail_label);
    keys.put("layout/item_history_book_0", R.layout.item_history_book);
    keys.put("layout/item_label1_0", R.layout.item_label1);
    keys.put("layout/item_label_list_0", R.layout.item_label_list);
    keys.put("layout/item_label_list_length_0", R.layout.item_label_list_length);
    keys.put("layout/item_navlink_0", R.layout.item_navlink);
    keys.put("layout/item_reader_chapter_0", R.layout.item_reader_chapter);
    keys.put("layout/item_reader_font_0", R.layout.item_reader_font);
    keys.put("layout/item_report_0", R.layout.item_report);
    keys.put("layout/item_search_hot_key_0", R.layout.item_search_hot_key);
    keys.put("layout/item_search_key_0", R.layout.item_search_key);
    keys.put("layout/item_search_suggest_0", R.layout.item_search_suggest);
    keys.put("layout/item_section_0", R.layout.item_section);
    keys.put("layout/item_section2_0", R.layout.item_section2);
    keys.put("layout/item_section3_0", R.layout.item_section3);
    keys.put("layout/item_shelf_book_0", R.layout.item_shelf_book);
    keys.put("layout/item_shelf_select_0", R.layout.item_shelf_select);
    keys.put("layout/item_tab_0", R.layout.item_tab);
    keys.put("layout/layout_reader_ad_free_0", R.layout.layout_reader_ad_free);
    keys.put("layout/layout_reader_ad_page_0", R.layout.layout_reader_ad_page);
    keys.put("layout/layout_reader_auto_read_0", R.layout.layout_reader_auto_read);
    keys.put("layout/layout_reader_catalog_0", R.layout.layout_reader_catalog);
    keys.put("layout/layout_reader_dialog_confirm_0", R.layout.layout_reader_dialog_confirm);
    keys.put("layout/layout_reader_dialog_picker_0", R.layout.layout_reader_dialog_picker);
    keys.put("layout/layout_reader_dialog_share_0", R.layout.layout_reader_dialog_share);
    keys.put("layout/layout_reader_dialog_watch_video_0", R.layout.layout_reader_dialog_watch_video);
    keys.put("layout/layout_reader_menu_0", R.layout.layout_reader_menu);
    keys.put("layout/layout_reader_no_network_0", R.layout.layout_reader_no_network);
    keys.put("layout/layout_reader_select_font_0", R.layout.layout_reader_select_font);
    keys.put("layout/layout_reader_set_font_0", R.layout.layout_reader_set_font);
    keys.put("layout/layout_reader_set_them_0", R.layout.layout_reader_set_them);
    keys.put("layout/layout_reader_settings_0", R.layout.layout_reader_settings);
    keys.put("layout/layout_reader_source_list_0", R.layout.layout_reader_source_list);
    keys.put("layout/view_book_detail_0", R.layout.view_book_detail);
    keys.put("layout/view_comment_0", R.layout.view_comment);
    keys.put("layout/view_comment_detail_0", R.layout.view_comment_detail);
    keys.put("layout/view_comment_reply_sub_0", R.layout.view_comment_reply_sub);
    keys.put("layout/view_continue_reading_0", R.layout.view_continue_reading);
    keys.put("layout/view_home_banner_0", R.layout.view_home_banner);
    keys.put("layout/view_reply_0", R.layout.view_reply);
    keys.put("layout/view_sub_reply_0", R.layout.view_sub_reply);
    }

    private LayoutIdMap() {
    }
}
