/*
 * Supplies the integer ids of the app's string resources as compile-time constants, one public
 * static final int per resource name, with no methods and no mutable state. Each value follows the
 * Android resource id layout: the top byte is 0x7f, the application package, the next byte is
 * 0x11, shared by all 926 fields here, and the low 16 bits are an entry index. The names run in
 * ascending character order and the ids rise with them, one step per field, except that entry
 * 0x001e has no field. An id of this kind is what android.content.res.Resources.getString(int)
 * takes; the text itself is kept in the resource tables, not in this class.
 */
package com.milanix.novel.video;

/**
 * The class is final and holds only static constants, so nothing extends it and an instance would
 * carry no state. Each field is static final and set from an int literal, which makes it a
 * constant variable under the Java language rules. javac therefore copies the number into every
 * class that reads it, and a changed value reaches those classes only after they are recompiled.
 * The same rule lets any of these fields stand as a case label in a switch statement, and such a
 * switch would stop compiling if the final modifier were dropped.
 */
public final class R$string {
    /**
     * Entry index 0x0000 is the lowest id in the class. Up to app_name the entry index equals the
     * field's zero-based position, so abc_menu_alt_shortcut_label, at position 8, holds
     * 0x7f110008. The 27 abc_ fields sit together from 0x7f110000 to 0x7f11001a because the names
     * are sorted, and the run has no holes: 0x1a - 0x00 + 1 = 27.
     */
    public static final int abc_action_bar_home_description = 0x7f110000;
    public static final int abc_action_bar_up_description = 0x7f110001;
    public static final int abc_action_menu_overflow_description = 0x7f110002;
    public static final int abc_action_mode_done = 0x7f110003;
    public static final int abc_activity_chooser_view_see_all = 0x7f110004;
    public static final int abc_activitychooserview_choose_application = 0x7f110005;
    public static final int abc_capital_off = 0x7f110006;
    public static final int abc_capital_on = 0x7f110007;
    /**
     * Nine abc_menu_ shortcut-label fields follow in name order, from alt through sym, at
     * 0x7f110008 to 0x7f110010. abc_prepend_shortcut_label lands right after them at 0x7f110011
     * only because "prepend" sorts after "menu", not because the ids are grouped by meaning.
     */
    public static final int abc_menu_alt_shortcut_label = 0x7f110008;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;
    public static final int abc_menu_delete_shortcut_label = 0x7f11000a;
    public static final int abc_menu_enter_shortcut_label = 0x7f11000b;
    public static final int abc_menu_function_shortcut_label = 0x7f11000c;
    public static final int abc_menu_meta_shortcut_label = 0x7f11000d;
    public static final int abc_menu_shift_shortcut_label = 0x7f11000e;
    public static final int abc_menu_space_shortcut_label = 0x7f11000f;
    public static final int abc_menu_sym_shortcut_label = 0x7f110010;
    public static final int abc_prepend_shortcut_label = 0x7f110011;
    /**
     * abc_search_hint (0x7f110012) and the five abc_searchview_description_ fields (0x7f110013 to
     * 0x7f110017) are adjacent because they share the prefix abc_search. Inside the five, clear
     * comes before query because 'c' precedes 'q'.
     */
    public static final int abc_search_hint = 0x7f110012;
    public static final int abc_searchview_description_clear = 0x7f110013;
    public static final int abc_searchview_description_query = 0x7f110014;
    public static final int abc_searchview_description_search = 0x7f110015;
    public static final int abc_searchview_description_submit = 0x7f110016;
    public static final int abc_searchview_description_voice = 0x7f110017;
    public static final int abc_shareactionprovider_share_with = 0x7f110018;
    public static final int abc_shareactionprovider_share_with_application = 0x7f110019;
    public static final int abc_toolbar_collapse_description = 0x7f11001a;
    /**
     * This field, 0x7f11001b, follows the abc_ block because "ab" sorts before "an". Like the
     * other fields here it is only a number, so a lookup by this id returns whatever text the
     * resource tables map to 0x7f11001b.
     */
    public static final int androidx_startup = 0x7f11001b;
    public static final int app_day = 0x7f11001c;
    /**
     * app_name holds 0x7f11001d and the next field, app_slogan, holds 0x7f11001f, so no constant
     * in this class uses 0x7f11001e. Code that derives a neighbour's id by adding one would land
     * on that empty slot when crossing this point.
     */
    public static final int app_name = 0x7f11001d;
    /**
     * From here to the end of the class each id is one more than the one before. Because of the
     * gap, the entry index is now the zero-based position plus one: this field is at position 30
     * and holds 0x1f = 31.
     */
    public static final int app_slogan = 0x7f11001f;
    /**
     * appbar_scrolling_view_behavior (0x7f110020) sorts after the app_ names because '_' (0x5f) is
     * lower than 'b' (0x62). That is why app_slogan precedes it even though "app" is a prefix of
     * both.
     */
    public static final int appbar_scrolling_view_behavior = 0x7f110020;
    public static final int banner_adapter_null_error = 0x7f110021;
    /**
     * This starts the 134 book_ fields, 0x7f110022 to 0x7f1100a7: 0x22 = 34, 0xa7 = 167, and 167 -
     * 34 + 1 = 134. Sub-prefixes such as book_btn_, book_read_ and book_toast_ stay together only
     * as a result of the sort.
     */
    public static final int book_btn_add_library = 0x7f110022;
    public static final int book_btn_continue = 0x7f110023;
    public static final int book_btn_continue_read = 0x7f110024;
    public static final int book_btn_favor = 0x7f110025;
    public static final int book_btn_favor_ok = 0x7f110026;
    public static final int book_btn_reminder = 0x7f110027;
    public static final int book_btn_retry = 0x7f110028;
    public static final int book_btn_send = 0x7f110029;
    public static final int book_btn_start_library = 0x7f11002a;
    public static final int book_btn_start_read = 0x7f11002b;
    public static final int book_btn_submit = 0x7f11002c;
    public static final int book_card_title_all_replies = 0x7f11002d;
    public static final int book_card_title_popular = 0x7f11002e;
    public static final int book_card_title_recent_search = 0x7f11002f;
    /**
     * The _book and _comic variants are separate ids, 0x7f110030 and 0x7f110031. Picking one means
     * naming the constant; neither value is defined as an offset from the other.
     */
    public static final int book_chapters_serialized_count_book = 0x7f110030;
    public static final int book_chapters_serialized_count_comic = 0x7f110031;
    public static final int book_comic_text_chapter = 0x7f110032;
    public static final int book_comic_text_view = 0x7f110033;
    public static final int book_comic_total_chapter = 0x7f110034;
    /**
     * The eight book_comment_ fields hold 0x7f110035 to 0x7f11003c. book_comment_input_hit and
     * book_comment_input_hit_reply are neighbours because one name is a prefix of the other, and
     * the shorter name sorts first.
     */
    public static final int book_comment_empty_yet = 0x7f110035;
    public static final int book_comment_input_hit = 0x7f110036;
    public static final int book_comment_input_hit_reply = 0x7f110037;
    public static final int book_comment_my_comment = 0x7f110038;
    public static final int book_comment_my_reply = 0x7f110039;
    public static final int book_comment_my_target_nickname = 0x7f11003a;
    public static final int book_comment_target_nickname = 0x7f11003b;
    public static final int book_comment_title = 0x7f11003c;
    /**
     * The seventeen book_detail_ fields run from 0x7f11003d to 0x7f11004d. As a check of the index
     * rule, book_detail_tab_comment_count is at zero-based position 73 and holds 0x4a = 74, one
     * more than its position because of the gap after app_name.
     */
    public static final int book_detail_category = 0x7f11003d;
    public static final int book_detail_chapter = 0x7f11003e;
    public static final int book_detail_chapter_count = 0x7f11003f;
    public static final int book_detail_chapter_latest = 0x7f110040;
    public static final int book_detail_chapter_latest_tip = 0x7f110041;
    public static final int book_detail_comment = 0x7f110042;
    public static final int book_detail_rating = 0x7f110043;
    public static final int book_detail_read = 0x7f110044;
    /**
     * book_detail_stats2 is a separate id one above book_detail_stats, at 0x7f110046 and
     * 0x7f110045. The digit is part of the name, and nothing in this class relates the two beyond
     * their sort position.
     */
    public static final int book_detail_stats = 0x7f110045;
    public static final int book_detail_stats2 = 0x7f110046;
    public static final int book_detail_synopsis = 0x7f110047;
    public static final int book_detail_tab_comic = 0x7f110048;
    public static final int book_detail_tab_comment = 0x7f110049;
    public static final int book_detail_tab_comment_count = 0x7f11004a;
    public static final int book_detail_tab_novel = 0x7f11004b;
    public static final int book_detail_write_now = 0x7f11004c;
    public static final int book_detail_write_review = 0x7f11004d;
    /**
     * The six book_dialog_ fields occupy 0x7f11004e to 0x7f110053. book_dialog_delete_books and
     * book_dialog_delete_books_msg sit side by side because the shorter name sorts first.
     */
    public static final int book_dialog_add_library = 0x7f11004e;
    public static final int book_dialog_delete_books = 0x7f11004f;
    public static final int book_dialog_delete_books_msg = 0x7f110050;
    public static final int book_dialog_delete_history_msg = 0x7f110051;
    public static final int book_dialog_delete_reply = 0x7f110052;
    public static final int book_dialog_delete_review = 0x7f110053;
    public static final int book_feedback_content = 0x7f110054;
    public static final int book_feedback_input_hit = 0x7f110055;
    public static final int book_feedback_type = 0x7f110056;
    public static final int book_flag_asterisk = 0x7f110057;
    public static final int book_history_label_read_title = 0x7f110058;
    public static final int book_hit_search = 0x7f110059;
    public static final int book_label_all = 0x7f11005a;
    public static final int book_label_read = 0x7f11005b;
    public static final int book_label_update = 0x7f11005c;
    public static final int book_last_read = 0x7f11005d;
    public static final int book_library_comic_reading = 0x7f11005e;
    public static final int book_library_finished_read = 0x7f11005f;
    public static final int book_library_novel_reading = 0x7f110060;
    public static final int book_library_unread = 0x7f110061;
    /**
     * The 28 book_read_ fields run from 0x7f110062 to 0x7f11007d: 0x7d - 0x62 + 1 = 28. The
     * numbered pair book_read_ad_count_1 and _2 holds consecutive ids only because no other name
     * sorts between them.
     */
    public static final int book_read_ad_count_1 = 0x7f110062;
    public static final int book_read_ad_count_2 = 0x7f110063;
    /**
     * The seven book_read_auto_ fields hold 0x7f110064 to 0x7f11006a. book_read_auto_read
     * (0x7f110067) and book_read_auto_read_off (0x7f110068) are distinct constants and must not be
     * substituted for one another.
     */
    public static final int book_read_auto_exit = 0x7f110064;
    public static final int book_read_auto_lock = 0x7f110065;
    public static final int book_read_auto_quick = 0x7f110066;
    public static final int book_read_auto_read = 0x7f110067;
    public static final int book_read_auto_read_off = 0x7f110068;
    public static final int book_read_auto_settings = 0x7f110069;
    public static final int book_read_auto_slow = 0x7f11006a;
    public static final int book_read_btn_cancel = 0x7f11006b;
    public static final int book_read_btn_completion = 0x7f11006c;
    public static final int book_read_chapter_comic_end = 0x7f11006d;
    public static final int book_read_chapter_comic_up = 0x7f11006e;
    public static final int book_read_chapter_end = 0x7f11006f;
    public static final int book_read_chapter_up = 0x7f110070;
    public static final int book_read_chose_font = 0x7f110071;
    public static final int book_read_download_downloaded = 0x7f110072;
    public static final int book_read_download_finished = 0x7f110073;
    public static final int book_read_download_loading = 0x7f110074;
    public static final int book_read_download_no = 0x7f110075;
    public static final int book_read_font_default = 0x7f110076;
    public static final int book_read_font_default_name = 0x7f110077;
    public static final int book_read_menu = 0x7f110078;
    /**
     * The four book_read_model_ ids occupy 0x7f110079 to 0x7f11007c in the order cover, scroll,
     * simulation, slide. That order is alphabetical, so it says nothing about any order the rest
     * of the program gives these entries.
     */
    public static final int book_read_model_cover = 0x7f110079;
    public static final int book_read_model_scroll = 0x7f11007a;
    public static final int book_read_model_simulation = 0x7f11007b;
    public static final int book_read_model_slide = 0x7f11007c;
    public static final int book_read_read_time = 0x7f11007d;
    public static final int book_reply_input_hit = 0x7f11007e;
    public static final int book_review_reply_all_label = 0x7f11007f;
    public static final int book_shelf_comic_stats = 0x7f110080;
    public static final int book_shelf_stats = 0x7f110081;
    public static final int book_source_list_desc = 0x7f110082;
    public static final int book_source_list_title = 0x7f110083;
    public static final int book_tab_history = 0x7f110084;
    /**
     * The seven book_tip_ fields hold 0x7f110085 to 0x7f11008b. The three no_record variants with
     * suffixes (_history, _shelf_book, _shelf_comic) follow the plain book_tip_no_record, which
     * sorts first as their common prefix.
     */
    public static final int book_tip_end_over = 0x7f110085;
    public static final int book_tip_end_up = 0x7f110086;
    public static final int book_tip_input_count = 0x7f110087;
    public static final int book_tip_no_record = 0x7f110088;
    public static final int book_tip_no_record_history = 0x7f110089;
    public static final int book_tip_no_record_shelf_book = 0x7f11008a;
    public static final int book_tip_no_record_shelf_comic = 0x7f11008b;
    /**
     * The thirteen book_title_ fields span 0x7f11008c to 0x7f110098. book_title_search_book and
     * book_title_search_comic end that run at 0x7f110097 and 0x7f110098.
     */
    public static final int book_title_book_end = 0x7f11008c;
    public static final int book_title_chapters = 0x7f11008d;
    public static final int book_title_comic_feedback = 0x7f11008e;
    public static final int book_title_feedback = 0x7f11008f;
    public static final int book_title_general_list = 0x7f110090;
    public static final int book_title_ranking = 0x7f110091;
    public static final int book_title_reply_comic = 0x7f110092;
    public static final int book_title_reply_count = 0x7f110093;
    public static final int book_title_reply_novel = 0x7f110094;
    public static final int book_title_review = 0x7f110095;
    public static final int book_title_review_list = 0x7f110096;
    public static final int book_title_search_book = 0x7f110097;
    public static final int book_title_search_comic = 0x7f110098;
    /**
     * The fifteen book_toast_ fields, 0x7f110099 to 0x7f1100a7, close the book_ block. 0xa7 - 0x99
     * + 1 = 15.
     */
    public static final int book_toast_add_library = 0x7f110099;
    public static final int book_toast_clear_search = 0x7f11009a;
    public static final int book_toast_feedback_choose = 0x7f11009b;
    public static final int book_toast_feedback_select = 0x7f11009c;
    public static final int book_toast_feedback_success = 0x7f11009d;
    public static final int book_toast_reminder_success = 0x7f11009e;
    public static final int book_toast_remove_library = 0x7f11009f;
    public static final int book_toast_reply_fail = 0x7f1100a0;
    public static final int book_toast_reply_success = 0x7f1100a1;
    public static final int book_toast_review_content = 0x7f1100a2;
    public static final int book_toast_review_delete_fail = 0x7f1100a3;
    public static final int book_toast_review_delete_success = 0x7f1100a4;
    public static final int book_toast_review_fail = 0x7f1100a5;
    public static final int book_toast_review_rate = 0x7f1100a6;
    public static final int book_toast_review_success = 0x7f1100a7;
    /**
     * bottom_sheet_behavior (0x7f1100a8) sorts ahead of the five bottomsheet_ fields at 0x7f1100a9
     * to 0x7f1100ad because '_' (0x5f) is lower than 's' (0x73). The two spellings are different
     * names with different ids.
     */
    public static final int bottom_sheet_behavior = 0x7f1100a8;
    public static final int bottomsheet_action_collapse = 0x7f1100a9;
    public static final int bottomsheet_action_expand = 0x7f1100aa;
    public static final int bottomsheet_action_expand_halfway = 0x7f1100ab;
    public static final int bottomsheet_drag_handle_clicked = 0x7f1100ac;
    public static final int bottomsheet_drag_handle_content_description = 0x7f1100ad;
    /**
     * The seven call_notification_ fields hold 0x7f1100ae to 0x7f1100b4. They come right before
     * the cast_ run because 'l' sorts before 's'.
     */
    public static final int call_notification_answer_action = 0x7f1100ae;
    public static final int call_notification_answer_video_action = 0x7f1100af;
    public static final int call_notification_decline_action = 0x7f1100b0;
    public static final int call_notification_hang_up_action = 0x7f1100b1;
    public static final int call_notification_incoming_text = 0x7f1100b2;
    public static final int call_notification_ongoing_text = 0x7f1100b3;
    public static final int call_notification_screening_text = 0x7f1100b4;
    /**
     * This starts the 45 cast_ fields, 0x7f1100b5 to 0x7f1100e1: 0xb5 = 181, 0xe1 = 225, and 225 -
     * 181 + 1 = 45.
     */
    public static final int cast_ad_label = 0x7f1100b5;
    public static final int cast_casting_to_device = 0x7f1100b6;
    public static final int cast_closed_captions = 0x7f1100b7;
    public static final int cast_closed_captions_unavailable = 0x7f1100b8;
    public static final int cast_connecting_to_device = 0x7f1100b9;
    public static final int cast_disconnect = 0x7f1100ba;
    public static final int cast_dynamic_group_name_format = 0x7f1100bb;
    public static final int cast_expanded_controller_ad_image_description = 0x7f1100bc;
    public static final int cast_expanded_controller_ad_in_progress = 0x7f1100bd;
    public static final int cast_expanded_controller_background_image = 0x7f1100be;
    public static final int cast_expanded_controller_live_head_description = 0x7f1100bf;
    public static final int cast_expanded_controller_live_stream_indicator = 0x7f1100c0;
    public static final int cast_expanded_controller_loading = 0x7f1100c1;
    public static final int cast_expanded_controller_skip_ad_label = 0x7f1100c2;
    public static final int cast_expanded_controller_skip_ad_text = 0x7f1100c3;
    public static final int cast_forward = 0x7f1100c4;
    /**
     * cast_forward, cast_forward_10 and cast_forward_30 are three distinct ids, 0x7f1100c4 to
     * 0x7f1100c6. The digits in the names are text only and do not appear in the values.
     */
    public static final int cast_forward_10 = 0x7f1100c5;
    public static final int cast_forward_30 = 0x7f1100c6;
    public static final int cast_intro_overlay_button_text = 0x7f1100c7;
    public static final int cast_invalid_stream_duration_text = 0x7f1100c8;
    public static final int cast_invalid_stream_position_text = 0x7f1100c9;
    public static final int cast_live_label = 0x7f1100ca;
    public static final int cast_mute = 0x7f1100cb;
    public static final int cast_notification_connected_message = 0x7f1100cc;
    public static final int cast_notification_connecting_message = 0x7f1100cd;
    public static final int cast_notification_default_channel_name = 0x7f1100ce;
    public static final int cast_notification_disconnect = 0x7f1100cf;
    public static final int cast_pause = 0x7f1100d0;
    public static final int cast_play = 0x7f1100d1;
    /**
     * The cast_rewind trio sits at 0x7f1100d2 to 0x7f1100d4, fourteen above the matching
     * cast_forward trio, because thirteen names sort between cast_forward and cast_rewind. That
     * distance follows from the sort, so it is not a rule for computing one id from the other.
     */
    public static final int cast_rewind = 0x7f1100d2;
    public static final int cast_rewind_10 = 0x7f1100d3;
    public static final int cast_rewind_30 = 0x7f1100d4;
    public static final int cast_seek_bar = 0x7f1100d5;
    public static final int cast_skip_next = 0x7f1100d6;
    public static final int cast_skip_prev = 0x7f1100d7;
    public static final int cast_stop = 0x7f1100d8;
    public static final int cast_stop_live_stream = 0x7f1100d9;
    /**
     * The seven cast_tracks_chooser_dialog_ fields hold 0x7f1100da to 0x7f1100e0. Their order,
     * from audio to subtitles, is alphabetical.
     */
    public static final int cast_tracks_chooser_dialog_audio = 0x7f1100da;
    public static final int cast_tracks_chooser_dialog_cancel = 0x7f1100db;
    public static final int cast_tracks_chooser_dialog_closed_captions = 0x7f1100dc;
    public static final int cast_tracks_chooser_dialog_default_track_name = 0x7f1100dd;
    public static final int cast_tracks_chooser_dialog_none = 0x7f1100de;
    public static final int cast_tracks_chooser_dialog_ok = 0x7f1100df;
    public static final int cast_tracks_chooser_dialog_subtitles = 0x7f1100e0;
    public static final int cast_unmute = 0x7f1100e1;
    /**
     * The three character_counter_ fields occupy 0x7f1100e2 to 0x7f1100e4.
     * clear_text_end_icon_content_description follows at 0x7f1100e5.
     */
    public static final int character_counter_content_description = 0x7f1100e2;
    public static final int character_counter_overflowed_content_description = 0x7f1100e3;
    public static final int character_counter_pattern = 0x7f1100e4;
    public static final int clear_text_end_icon_content_description = 0x7f1100e5;
    /**
     * This starts the common_ block, 173 fields from 0x7f1100e6 to 0x7f110192: 0x192 = 402, 0xe6 =
     * 230, and 402 - 230 + 1 = 173. It is the second-largest prefix group after user_.
     */
    public static final int common_app_sub_title = 0x7f1100e6;
    public static final int common_block_history = 0x7f1100e7;
    public static final int common_block_recommend = 0x7f1100e8;
    /**
     * The eight common_book_ fields hold 0x7f1100e9 to 0x7f1100f0. common_book_write and
     * common_book_write_no_author are the last two, at 0x7f1100ef and 0x7f1100f0.
     */
    public static final int common_book_end = 0x7f1100e9;
    public static final int common_book_free = 0x7f1100ea;
    public static final int common_book_gold = 0x7f1100eb;
    public static final int common_book_new = 0x7f1100ec;
    public static final int common_book_up = 0x7f1100ed;
    public static final int common_book_vip = 0x7f1100ee;
    public static final int common_book_write = 0x7f1100ef;
    public static final int common_book_write_no_author = 0x7f1100f0;
    /**
     * The fifteen common_btn_ fields run from 0x7f1100f1 to 0x7f1100ff. common_btn_confirm and its
     * five suffixed forms, up to common_btn_confirm_z, are contiguous at 0x7f1100f3 to 0x7f1100f8.
     */
    public static final int common_btn_cancel = 0x7f1100f1;
    public static final int common_btn_cancel_next = 0x7f1100f2;
    public static final int common_btn_confirm = 0x7f1100f3;
    public static final int common_btn_confirm_bind = 0x7f1100f4;
    public static final int common_btn_confirm_restore = 0x7f1100f5;
    public static final int common_btn_confirm_save = 0x7f1100f6;
    public static final int common_btn_confirm_verify = 0x7f1100f7;
    public static final int common_btn_confirm_z = 0x7f1100f8;
    public static final int common_btn_copy = 0x7f1100f9;
    public static final int common_btn_open = 0x7f1100fa;
    public static final int common_btn_open_fail = 0x7f1100fb;
    public static final int common_btn_open_gold = 0x7f1100fc;
    public static final int common_btn_save = 0x7f1100fd;
    public static final int common_btn_vip_redeem = 0x7f1100fe;
    public static final int common_btn_vip_redeem_now = 0x7f1100ff;
    public static final int common_clean = 0x7f110100;
    public static final int common_clean_reset = 0x7f110101;
    /**
     * common_comic_write and common_comic_write_no_author (0x7f110102 and 0x7f110103) have the
     * same name shape as the common_book_write pair. Their ids differ from it by 0x13 = 19,
     * because eighteen fields sort between common_book_write and common_comic_write.
     */
    public static final int common_comic_write = 0x7f110102;
    public static final int common_comic_write_no_author = 0x7f110103;
    public static final int common_comment_first = 0x7f110104;
    public static final int common_content_loading = 0x7f110105;
    public static final int common_favor = 0x7f110106;
    /**
     * The fifteen common_filter_ fields span 0x7f110107 to 0x7f110115. In sort order they are one
     * all, three gold, three length, six sort and two status entries: 1 + 3 + 3 + 6 + 2 = 15.
     */
    public static final int common_filter_all = 0x7f110107;
    public static final int common_filter_gold_add = 0x7f110108;
    public static final int common_filter_gold_default = 0x7f110109;
    public static final int common_filter_gold_sub = 0x7f11010a;
    public static final int common_filter_length_long = 0x7f11010b;
    public static final int common_filter_length_medium = 0x7f11010c;
    public static final int common_filter_length_short = 0x7f11010d;
    public static final int common_filter_sort_default = 0x7f11010e;
    public static final int common_filter_sort_fresh = 0x7f11010f;
    public static final int common_filter_sort_random = 0x7f110110;
    public static final int common_filter_sort_rank = 0x7f110111;
    public static final int common_filter_sort_score = 0x7f110112;
    public static final int common_filter_sort_update = 0x7f110113;
    public static final int common_filter_status_over = 0x7f110114;
    public static final int common_filter_status_up = 0x7f110115;
    /**
     * The fifteen consecutive fields from here to 0x7f110124 share one long prefix. Their ids run
     * 0x7f110116 to 0x7f110124, and 0x124 - 0x116 + 1 = 15.
     */
    public static final int common_google_play_services_enable_button = 0x7f110116;
    public static final int common_google_play_services_enable_text = 0x7f110117;
    public static final int common_google_play_services_enable_title = 0x7f110118;
    public static final int common_google_play_services_install_button = 0x7f110119;
    public static final int common_google_play_services_install_text = 0x7f11011a;
    public static final int common_google_play_services_install_title = 0x7f11011b;
    public static final int common_google_play_services_notification_channel_name = 0x7f11011c;
    public static final int common_google_play_services_notification_ticker = 0x7f11011d;
    public static final int common_google_play_services_unknown_issue = 0x7f11011e;
    public static final int common_google_play_services_unsupported_text = 0x7f11011f;
    public static final int common_google_play_services_update_button = 0x7f110120;
    public static final int common_google_play_services_update_text = 0x7f110121;
    public static final int common_google_play_services_update_title = 0x7f110122;
    public static final int common_google_play_services_updating_text = 0x7f110123;
    public static final int common_google_play_services_wear_update_text = 0x7f110124;
    public static final int common_group = 0x7f110125;
    public static final int common_hit_search = 0x7f110126;
    public static final int common_home_tip = 0x7f110127;
    public static final int common_label_hot = 0x7f110128;
    public static final int common_like_first = 0x7f110129;
    /**
     * common_loading and its three suffixed forms, _init, _network and _success, hold 0x7f11012a
     * to 0x7f11012d. The bare name sorts first as the prefix of the others.
     */
    public static final int common_loading = 0x7f11012a;
    public static final int common_loading_init = 0x7f11012b;
    public static final int common_loading_network = 0x7f11012c;
    public static final int common_loading_success = 0x7f11012d;
    /**
     * The eight common_lock_ fields occupy 0x7f11012e to 0x7f110135. The four common_lock_draw_
     * names come first because 'd' precedes 't' and 'u'.
     */
    public static final int common_lock_draw_again = 0x7f11012e;
    public static final int common_lock_draw_point_fail = 0x7f11012f;
    public static final int common_lock_draw_same_fail = 0x7f110130;
    public static final int common_lock_draw_success = 0x7f110131;
    public static final int common_lock_title_set = 0x7f110132;
    public static final int common_lock_title_valid = 0x7f110133;
    public static final int common_lock_unlocked_fail = 0x7f110134;
    public static final int common_lock_unlocked_success = 0x7f110135;
    public static final int common_more = 0x7f110136;
    public static final int common_num_format_w = 0x7f110137;
    public static final int common_op_success = 0x7f110138;
    public static final int common_open_on_phone = 0x7f110139;
    public static final int common_permission_tips = 0x7f11013a;
    public static final int common_permission_tips_11 = 0x7f11013b;
    public static final int common_presenter_no_content = 0x7f11013c;
    /**
     * The unnumbered common_presenter_no_more (0x7f11013d) precedes no_more1 through no_more5
     * (0x7f11013e to 0x7f110142). In this class the suffix digit and the id rise together, so
     * no_more3 = 0x7f110140 = no_more1 + 2, but each id is still its own constant.
     */
    public static final int common_presenter_no_more = 0x7f11013d;
    public static final int common_presenter_no_more1 = 0x7f11013e;
    public static final int common_presenter_no_more2 = 0x7f11013f;
    public static final int common_presenter_no_more3 = 0x7f110140;
    public static final int common_presenter_no_more4 = 0x7f110141;
    public static final int common_presenter_no_more5 = 0x7f110142;
    public static final int common_presenter_reload = 0x7f110143;
    public static final int common_read_rewad = 0x7f110144;
    public static final int common_report = 0x7f110145;
    public static final int common_share = 0x7f110146;
    public static final int common_share_facebook = 0x7f110147;
    public static final int common_share_line = 0x7f110148;
    public static final int common_share_link = 0x7f110149;
    public static final int common_share_whatsapp = 0x7f11014a;
    /**
     * The five common_shelf_ fields hold 0x7f11014b to 0x7f11014f, ordered delete, edit, finish,
     * revoke, select_all by name.
     */
    public static final int common_shelf_delete = 0x7f11014b;
    public static final int common_shelf_edit = 0x7f11014c;
    public static final int common_shelf_finish = 0x7f11014d;
    public static final int common_shelf_revoke = 0x7f11014e;
    public static final int common_shelf_select_all = 0x7f11014f;
    public static final int common_signin_button_text = 0x7f110150;
    public static final int common_signin_button_text_long = 0x7f110151;
    /**
     * The sixteen common_tab_ fields run 0x7f110152 to 0x7f110161. common_tab_category_book,
     * _comic and _movie are at 0x7f110154 to 0x7f110156, and common_tab_tag_book, _comic and
     * _movie are at 0x7f11015e to 0x7f110160. Each pair therefore differs by 0x0a = 10, a result
     * of the names between them rather than a stated rule.
     */
    public static final int common_tab_book = 0x7f110152;
    public static final int common_tab_category = 0x7f110153;
    public static final int common_tab_category_book = 0x7f110154;
    public static final int common_tab_category_comic = 0x7f110155;
    public static final int common_tab_category_movie = 0x7f110156;
    public static final int common_tab_comic = 0x7f110157;
    public static final int common_tab_favor = 0x7f110158;
    public static final int common_tab_library = 0x7f110159;
    public static final int common_tab_mine = 0x7f11015a;
    public static final int common_tab_movie = 0x7f11015b;
    public static final int common_tab_sub_home = 0x7f11015c;
    public static final int common_tab_tag = 0x7f11015d;
    public static final int common_tab_tag_book = 0x7f11015e;
    public static final int common_tab_tag_comic = 0x7f11015f;
    public static final int common_tab_tag_movie = 0x7f110160;
    public static final int common_tab_video = 0x7f110161;
    /**
     * The five common_times_ fields hold 0x7f110162 to 0x7f110166. The four common_tip_ fields
     * follow at 0x7f110167 to 0x7f11016a.
     */
    public static final int common_times_buy = 0x7f110162;
    public static final int common_times_day = 0x7f110163;
    public static final int common_times_gold = 0x7f110164;
    public static final int common_times_reset = 0x7f110165;
    public static final int common_times_tip = 0x7f110166;
    public static final int common_tip_download_day_max = 0x7f110167;
    public static final int common_tip_downloading = 0x7f110168;
    public static final int common_tip_gold_fail = 0x7f110169;
    public static final int common_tip_not_network = 0x7f11016a;
    /**
     * The eight common_title_ fields span 0x7f11016b to 0x7f110172. The five common_title_vip
     * names are the last of them because 'v' sorts after 'a' and 'p'.
     */
    public static final int common_title_all_category = 0x7f11016b;
    public static final int common_title_all_tag = 0x7f11016c;
    public static final int common_title_pay = 0x7f11016d;
    public static final int common_title_vip = 0x7f11016e;
    public static final int common_title_vip_enjoy = 0x7f11016f;
    public static final int common_title_vip_or = 0x7f110170;
    public static final int common_title_vip_redeem = 0x7f110171;
    public static final int common_title_vip_redeem_desc = 0x7f110172;
    /**
     * The seven common_toast_ fields run from 0x7f110173 to 0x7f110179. The four
     * common_toast_http_ names (exception, io, json, null) lead the run at 0x7f110173 to
     * 0x7f110176.
     */
    public static final int common_toast_http_exception = 0x7f110173;
    public static final int common_toast_http_io = 0x7f110174;
    public static final int common_toast_http_json = 0x7f110175;
    public static final int common_toast_http_null = 0x7f110176;
    public static final int common_toast_load_fail = 0x7f110177;
    public static final int common_toast_share_fail = 0x7f110178;
    public static final int common_toast_voucher_fail = 0x7f110179;
    public static final int common_unknown = 0x7f11017a;
    /**
     * The fifteen common_unlock_ fields hold 0x7f11017b to 0x7f110189: 0x189 - 0x17b + 1 = 15. The
     * _price forms for comic, movie and video each sit directly after their base name.
     */
    public static final int common_unlock_buy = 0x7f11017b;
    public static final int common_unlock_buy_success = 0x7f11017c;
    public static final int common_unlock_comic = 0x7f11017d;
    public static final int common_unlock_comic_chapter = 0x7f11017e;
    public static final int common_unlock_comic_price = 0x7f11017f;
    public static final int common_unlock_movie = 0x7f110180;
    public static final int common_unlock_movie_price = 0x7f110181;
    public static final int common_unlock_price_origin = 0x7f110182;
    public static final int common_unlock_task_go = 0x7f110183;
    public static final int common_unlock_video = 0x7f110184;
    public static final int common_unlock_video_price = 0x7f110185;
    public static final int common_unlock_video_times = 0x7f110186;
    public static final int common_unlock_vip_buy = 0x7f110187;
    public static final int common_unlock_vip_comic = 0x7f110188;
    public static final int common_unlock_vip_go = 0x7f110189;
    /**
     * The eight common_update_ fields occupy 0x7f11018a to 0x7f110191. common_webview_app_error,
     * at 0x7f110192, ends the common_ block.
     */
    public static final int common_update_btn_ignore = 0x7f11018a;
    public static final int common_update_btn_later = 0x7f11018b;
    public static final int common_update_btn_now = 0x7f11018c;
    public static final int common_update_network_tip = 0x7f11018d;
    public static final int common_update_notice_progress = 0x7f11018e;
    public static final int common_update_notice_title = 0x7f11018f;
    public static final int common_update_title = 0x7f110190;
    public static final int common_update_toast_ad = 0x7f110191;
    public static final int common_webview_app_error = 0x7f110192;
    /**
     * copy_toast_msg (0x7f110193) follows the whole common_ block because "com" sorts before
     * "cop". It is unrelated by id to common_btn_copy at 0x7f1100f9.
     */
    public static final int copy_toast_msg = 0x7f110193;
    public static final int default_notification_channel_name = 0x7f110194;
    /**
     * The eight dkplayer_ fields hold 0x7f110195 to 0x7f11019c. env_channel follows at 0x7f11019d.
     */
    public static final int dkplayer_continue_play = 0x7f110195;
    public static final int dkplayer_error_message = 0x7f110196;
    public static final int dkplayer_lock_tip = 0x7f110197;
    public static final int dkplayer_locked = 0x7f110198;
    public static final int dkplayer_replay = 0x7f110199;
    public static final int dkplayer_retry = 0x7f11019a;
    public static final int dkplayer_unlocked = 0x7f11019b;
    public static final int dkplayer_wifi_tip = 0x7f11019c;
    public static final int env_channel = 0x7f11019d;
    /**
     * The nineteen error_ fields span 0x7f11019e to 0x7f1101b0. The last seventeen of them, from
     * 0x7f1101a0, share the prefix error_message_.
     */
    public static final int error_a11y_label = 0x7f11019e;
    public static final int error_icon_content_description = 0x7f11019f;
    public static final int error_message_authentication_expired = 0x7f1101a0;
    public static final int error_message_bad_value = 0x7f1101a1;
    public static final int error_message_concurrent_stream_limit = 0x7f1101a2;
    public static final int error_message_content_already_playing = 0x7f1101a3;
    public static final int error_message_disconnected = 0x7f1101a4;
    public static final int error_message_end_of_playlist = 0x7f1101a5;
    public static final int error_message_fallback = 0x7f1101a6;
    public static final int error_message_info_cancelled = 0x7f1101a7;
    public static final int error_message_invalid_state = 0x7f1101a8;
    public static final int error_message_io = 0x7f1101a9;
    public static final int error_message_not_available_in_region = 0x7f1101aa;
    public static final int error_message_not_supported = 0x7f1101ab;
    public static final int error_message_parental_control_restricted = 0x7f1101ac;
    public static final int error_message_permission_denied = 0x7f1101ad;
    public static final int error_message_premium_account_required = 0x7f1101ae;
    public static final int error_message_setup_required = 0x7f1101af;
    public static final int error_message_skip_limit_reached = 0x7f1101b0;
    /**
     * This starts the 52 exo_ fields, 0x7f1101b1 to 0x7f1101e4. They break down into 26
     * exo_controls_ fields, 9 exo_download_ fields, the single exo_item_list and 16 exo_track_
     * fields: 26 + 9 + 1 + 16 = 52.
     */
    public static final int exo_controls_cc_disabled_description = 0x7f1101b1;
    public static final int exo_controls_cc_enabled_description = 0x7f1101b2;
    public static final int exo_controls_custom_playback_speed = 0x7f1101b3;
    public static final int exo_controls_fastforward_description = 0x7f1101b4;
    public static final int exo_controls_fullscreen_enter_description = 0x7f1101b5;
    public static final int exo_controls_fullscreen_exit_description = 0x7f1101b6;
    public static final int exo_controls_hide = 0x7f1101b7;
    public static final int exo_controls_next_description = 0x7f1101b8;
    public static final int exo_controls_overflow_hide_description = 0x7f1101b9;
    public static final int exo_controls_overflow_show_description = 0x7f1101ba;
    public static final int exo_controls_pause_description = 0x7f1101bb;
    public static final int exo_controls_play_description = 0x7f1101bc;
    public static final int exo_controls_playback_speed = 0x7f1101bd;
    public static final int exo_controls_previous_description = 0x7f1101be;
    public static final int exo_controls_repeat_all_description = 0x7f1101bf;
    public static final int exo_controls_repeat_off_description = 0x7f1101c0;
    public static final int exo_controls_repeat_one_description = 0x7f1101c1;
    public static final int exo_controls_rewind_description = 0x7f1101c2;
    public static final int exo_controls_seek_bar_description = 0x7f1101c3;
    public static final int exo_controls_settings_description = 0x7f1101c4;
    public static final int exo_controls_show = 0x7f1101c5;
    public static final int exo_controls_shuffle_off_description = 0x7f1101c6;
    public static final int exo_controls_shuffle_on_description = 0x7f1101c7;
    public static final int exo_controls_stop_description = 0x7f1101c8;
    public static final int exo_controls_time_placeholder = 0x7f1101c9;
    public static final int exo_controls_vr_description = 0x7f1101ca;
    /**
     * The nine exo_download_ fields hold 0x7f1101cb to 0x7f1101d3. exo_download_paused,
     * _paused_for_network and _paused_for_wifi are three separate consecutive ids.
     */
    public static final int exo_download_completed = 0x7f1101cb;
    public static final int exo_download_description = 0x7f1101cc;
    public static final int exo_download_downloading = 0x7f1101cd;
    public static final int exo_download_failed = 0x7f1101ce;
    public static final int exo_download_notification_channel_name = 0x7f1101cf;
    public static final int exo_download_paused = 0x7f1101d0;
    public static final int exo_download_paused_for_network = 0x7f1101d1;
    public static final int exo_download_paused_for_wifi = 0x7f1101d2;
    public static final int exo_download_removing = 0x7f1101d3;
    public static final int exo_item_list = 0x7f1101d4;
    /**
     * The sixteen exo_track_ fields run 0x7f1101d5 to 0x7f1101e4. The digits in the two surround
     * names are part of the text only.
     */
    public static final int exo_track_bitrate = 0x7f1101d5;
    public static final int exo_track_mono = 0x7f1101d6;
    public static final int exo_track_resolution = 0x7f1101d7;
    public static final int exo_track_role_alternate = 0x7f1101d8;
    public static final int exo_track_role_closed_captions = 0x7f1101d9;
    public static final int exo_track_role_commentary = 0x7f1101da;
    public static final int exo_track_role_supplementary = 0x7f1101db;
    public static final int exo_track_selection_auto = 0x7f1101dc;
    public static final int exo_track_selection_none = 0x7f1101dd;
    public static final int exo_track_selection_title_audio = 0x7f1101de;
    public static final int exo_track_stereo = 0x7f1101df;
    public static final int exo_track_surround = 0x7f1101e0;
    public static final int exo_track_surround_5_point_1 = 0x7f1101e1;
    public static final int exo_track_surround_7_point_1 = 0x7f1101e2;
    public static final int exo_track_unknown = 0x7f1101e3;
    public static final int exo_track_unknown_name = 0x7f1101e4;
    public static final int exposed_dropdown_menu_content_description = 0x7f1101e5;
    public static final int fab_transformation_scrim_behavior = 0x7f1101e6;
    public static final int fab_transformation_sheet_behavior = 0x7f1101e7;
    public static final int fallback_menu_item_copy_link = 0x7f1101e8;
    public static final int fallback_menu_item_open_in_browser = 0x7f1101e9;
    public static final int fallback_menu_item_share_link = 0x7f1101ea;
    /**
     * The four font_sans_serif fields hold 0x7f1101eb to 0x7f1101ee. The bare name sorts first,
     * then _bold, _mbold and _medium.
     */
    public static final int font_sans_serif = 0x7f1101eb;
    public static final int font_sans_serif_bold = 0x7f1101ec;
    public static final int font_sans_serif_mbold = 0x7f1101ed;
    public static final int font_sans_serif_medium = 0x7f1101ee;
    /**
     * The seven format_time_ago_ fields hold 0x7f1101ef to 0x7f1101f5 in alphabetical order (days,
     * hours, just, minutes, months, seconds, years). The ids do not run from the smallest unit to
     * the largest, so code choosing among these should name each constant rather than add an
     * offset.
     */
    public static final int format_time_ago_days = 0x7f1101ef;
    public static final int format_time_ago_hours = 0x7f1101f0;
    public static final int format_time_ago_just = 0x7f1101f1;
    public static final int format_time_ago_minutes = 0x7f1101f2;
    public static final int format_time_ago_months = 0x7f1101f3;
    public static final int format_time_ago_seconds = 0x7f1101f4;
    public static final int format_time_ago_years = 0x7f1101f5;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f1101f6;
    /**
     * ic_media_route_learn_more_accessibility (0x7f1101f7) sorts before icon_content_description
     * (0x7f1101f8) because '_' (0x5f) is lower than 'o' (0x6f).
     */
    public static final int ic_media_route_learn_more_accessibility = 0x7f1101f7;
    public static final int icon_content_description = 0x7f1101f8;
    public static final int indicator_color_error = 0x7f1101f9;
    public static final int item_view_role_description = 0x7f1101fa;
    /**
     * The sixteen m3_ fields hold 0x7f1101fb to 0x7f11020a and sort ahead of main_ because '3'
     * (0x33) is lower than 'a' (0x61). The last eleven of them, from 0x7f110200, share the prefix
     * m3_sys_motion_easing_.
     */
    public static final int m3_exceed_max_badge_text_suffix = 0x7f1101fb;
    public static final int m3_ref_typeface_brand_medium = 0x7f1101fc;
    public static final int m3_ref_typeface_brand_regular = 0x7f1101fd;
    public static final int m3_ref_typeface_plain_medium = 0x7f1101fe;
    public static final int m3_ref_typeface_plain_regular = 0x7f1101ff;
    public static final int m3_sys_motion_easing_emphasized = 0x7f110200;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f110201;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f110202;
    public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f110203;
    public static final int m3_sys_motion_easing_legacy = 0x7f110204;
    public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f110205;
    public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f110206;
    public static final int m3_sys_motion_easing_linear = 0x7f110207;
    public static final int m3_sys_motion_easing_standard = 0x7f110208;
    public static final int m3_sys_motion_easing_standard_accelerate = 0x7f110209;
    public static final int m3_sys_motion_easing_standard_decelerate = 0x7f11020a;
    /**
     * The main_ block has 38 fields, 0x7f11020b to 0x7f110230. It includes eleven main_find_,
     * fourteen main_title_ and eight main_toast_ fields.
     */
    public static final int main_btn_app_update = 0x7f11020b;
    public static final int main_feedback_hit = 0x7f11020c;
    public static final int main_feedback_tip = 0x7f11020d;
    public static final int main_find_contact = 0x7f11020e;
    /**
     * Each main_find_ base name has its _hit form one id higher: name at 0x7f11020f and
     * 0x7f110210, pic at 0x7f110211 and 0x7f110212, url at 0x7f110217 and 0x7f110218. This holds
     * only because no other name sorts between each pair.
     */
    public static final int main_find_name = 0x7f11020f;
    public static final int main_find_name_hit = 0x7f110210;
    public static final int main_find_pic = 0x7f110211;
    public static final int main_find_pic_hit = 0x7f110212;
    public static final int main_find_res = 0x7f110213;
    public static final int main_find_search = 0x7f110214;
    public static final int main_find_tip = 0x7f110215;
    public static final int main_find_title = 0x7f110216;
    public static final int main_find_url = 0x7f110217;
    public static final int main_find_url_hit = 0x7f110218;
    public static final int main_splash_forever_web = 0x7f110219;
    public static final int main_splash_tips = 0x7f11021a;
    public static final int main_title_about_us = 0x7f11021b;
    public static final int main_title_auto_coin_comic = 0x7f11021c;
    public static final int main_title_auto_coin_movie = 0x7f11021d;
    public static final int main_title_auto_coin_novel = 0x7f11021e;
    public static final int main_title_auto_coin_times = 0x7f11021f;
    public static final int main_title_auto_play = 0x7f110220;
    public static final int main_title_bz_player = 0x7f110221;
    public static final int main_title_clear_cache = 0x7f110222;
    public static final int main_title_feedback = 0x7f110223;
    public static final int main_title_group = 0x7f110224;
    public static final int main_title_loop_play = 0x7f110225;
    public static final int main_title_mute_play = 0x7f110226;
    public static final int main_title_setting = 0x7f110227;
    public static final int main_title_user_id = 0x7f110228;
    public static final int main_toast_back_pressed = 0x7f110229;
    public static final int main_toast_cache_clear = 0x7f11022a;
    public static final int main_toast_cache_clear_tip = 0x7f11022b;
    public static final int main_toast_cache_clear_title = 0x7f11022c;
    public static final int main_toast_feedback_success = 0x7f11022d;
    public static final int main_toast_find_success = 0x7f11022e;
    public static final int main_toast_setting_item = 0x7f11022f;
    public static final int main_toast_setting_item_close = 0x7f110230;
    /**
     * The 22 material_ fields span 0x7f110231 to 0x7f110246. They include five
     * material_motion_easing_ fields at 0x7f110238 to 0x7f11023c and seven material_timepicker_
     * fields at 0x7f110240 to 0x7f110246.
     */
    public static final int material_clock_display_divider = 0x7f110231;
    public static final int material_clock_toggle_content_description = 0x7f110232;
    public static final int material_hour_24h_suffix = 0x7f110233;
    public static final int material_hour_selection = 0x7f110234;
    public static final int material_hour_suffix = 0x7f110235;
    public static final int material_minute_selection = 0x7f110236;
    public static final int material_minute_suffix = 0x7f110237;
    public static final int material_motion_easing_accelerated = 0x7f110238;
    public static final int material_motion_easing_decelerated = 0x7f110239;
    public static final int material_motion_easing_emphasized = 0x7f11023a;
    public static final int material_motion_easing_linear = 0x7f11023b;
    public static final int material_motion_easing_standard = 0x7f11023c;
    public static final int material_slider_range_end = 0x7f11023d;
    public static final int material_slider_range_start = 0x7f11023e;
    public static final int material_slider_value = 0x7f11023f;
    public static final int material_timepicker_am = 0x7f110240;
    public static final int material_timepicker_clock_mode_description = 0x7f110241;
    public static final int material_timepicker_hour = 0x7f110242;
    public static final int material_timepicker_minute = 0x7f110243;
    public static final int material_timepicker_pm = 0x7f110244;
    public static final int material_timepicker_select_time = 0x7f110245;
    public static final int material_timepicker_text_input_mode_description = 0x7f110246;
    /**
     * The six media3_controls_ fields hold 0x7f110247 to 0x7f11024c. They precede
     * media_notification_channel_name (0x7f11024d) because '3' (0x33) is lower than '_' (0x5f).
     */
    public static final int media3_controls_pause_description = 0x7f110247;
    public static final int media3_controls_play_description = 0x7f110248;
    public static final int media3_controls_seek_back_description = 0x7f110249;
    public static final int media3_controls_seek_forward_description = 0x7f11024a;
    public static final int media3_controls_seek_to_next_description = 0x7f11024b;
    public static final int media3_controls_seek_to_previous_description = 0x7f11024c;
    public static final int media_notification_channel_name = 0x7f11024d;
    /**
     * The 34 mr_ fields run 0x7f11024e to 0x7f11026f: 0x26f - 0x24e + 1 = 34. They sort before
     * mtrl_ because 'r' precedes 't'.
     */
    public static final int mr_button_content_description = 0x7f11024e;
    public static final int mr_cast_button_connected = 0x7f11024f;
    public static final int mr_cast_button_connecting = 0x7f110250;
    public static final int mr_cast_button_disconnected = 0x7f110251;
    public static final int mr_cast_dialog_title_view_placeholder = 0x7f110252;
    public static final int mr_chooser_looking_for_devices = 0x7f110253;
    public static final int mr_chooser_searching = 0x7f110254;
    public static final int mr_chooser_title = 0x7f110255;
    public static final int mr_chooser_wifi_learn_more = 0x7f110256;
    /**
     * The six mr_chooser_wifi_warning_description_ variants (car, phone, tablet, tv, unknown,
     * watch) hold 0x7f110257 to 0x7f11025c. Selecting one means naming the matching constant.
     */
    public static final int mr_chooser_wifi_warning_description_car = 0x7f110257;
    public static final int mr_chooser_wifi_warning_description_phone = 0x7f110258;
    public static final int mr_chooser_wifi_warning_description_tablet = 0x7f110259;
    public static final int mr_chooser_wifi_warning_description_tv = 0x7f11025a;
    public static final int mr_chooser_wifi_warning_description_unknown = 0x7f11025b;
    public static final int mr_chooser_wifi_warning_description_watch = 0x7f11025c;
    public static final int mr_chooser_zero_routes_found_title = 0x7f11025d;
    public static final int mr_controller_album_art = 0x7f11025e;
    public static final int mr_controller_casting_screen = 0x7f11025f;
    public static final int mr_controller_close_description = 0x7f110260;
    public static final int mr_controller_collapse_group = 0x7f110261;
    public static final int mr_controller_disconnect = 0x7f110262;
    public static final int mr_controller_expand_group = 0x7f110263;
    public static final int mr_controller_no_info_available = 0x7f110264;
    public static final int mr_controller_no_media_selected = 0x7f110265;
    public static final int mr_controller_pause = 0x7f110266;
    public static final int mr_controller_play = 0x7f110267;
    public static final int mr_controller_stop = 0x7f110268;
    public static final int mr_controller_stop_casting = 0x7f110269;
    public static final int mr_controller_volume_slider = 0x7f11026a;
    public static final int mr_dialog_default_group_name = 0x7f11026b;
    public static final int mr_dialog_groupable_header = 0x7f11026c;
    public static final int mr_dialog_transferable_header = 0x7f11026d;
    public static final int mr_system_route_name = 0x7f11026e;
    public static final int mr_user_route_category_name = 0x7f11026f;
    /**
     * This starts the 62 mtrl_ fields, 0x7f110270 to 0x7f1102ad. That includes eleven
     * mtrl_checkbox_ fields, 37 mtrl_picker_ fields, eight mtrl_switch_ fields and two
     * mtrl_timepicker_ fields at the end.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f110270;
    public static final int mtrl_checkbox_button_icon_path_checked = 0x7f110271;
    public static final int mtrl_checkbox_button_icon_path_group_name = 0x7f110272;
    public static final int mtrl_checkbox_button_icon_path_indeterminate = 0x7f110273;
    public static final int mtrl_checkbox_button_icon_path_name = 0x7f110274;
    public static final int mtrl_checkbox_button_path_checked = 0x7f110275;
    public static final int mtrl_checkbox_button_path_group_name = 0x7f110276;
    public static final int mtrl_checkbox_button_path_name = 0x7f110277;
    public static final int mtrl_checkbox_button_path_unchecked = 0x7f110278;
    public static final int mtrl_checkbox_state_description_checked = 0x7f110279;
    public static final int mtrl_checkbox_state_description_indeterminate = 0x7f11027a;
    public static final int mtrl_checkbox_state_description_unchecked = 0x7f11027b;
    public static final int mtrl_chip_close_icon_content_description = 0x7f11027c;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f11027d;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f11027e;
    /**
     * The 37 mtrl_picker_ fields run 0x7f11027f to 0x7f1102a3: 0x2a3 = 675, 0x27f = 639, and 675 -
     * 639 + 1 = 37.
     */
    public static final int mtrl_picker_a11y_next_month = 0x7f11027f;
    public static final int mtrl_picker_a11y_prev_month = 0x7f110280;
    public static final int mtrl_picker_announce_current_range_selection = 0x7f110281;
    public static final int mtrl_picker_announce_current_selection = 0x7f110282;
    public static final int mtrl_picker_announce_current_selection_none = 0x7f110283;
    public static final int mtrl_picker_cancel = 0x7f110284;
    public static final int mtrl_picker_confirm = 0x7f110285;
    public static final int mtrl_picker_date_header_selected = 0x7f110286;
    public static final int mtrl_picker_date_header_title = 0x7f110287;
    public static final int mtrl_picker_date_header_unselected = 0x7f110288;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f110289;
    public static final int mtrl_picker_end_date_description = 0x7f11028a;
    public static final int mtrl_picker_invalid_format = 0x7f11028b;
    public static final int mtrl_picker_invalid_format_example = 0x7f11028c;
    public static final int mtrl_picker_invalid_format_use = 0x7f11028d;
    public static final int mtrl_picker_invalid_range = 0x7f11028e;
    public static final int mtrl_picker_navigate_to_current_year_description = 0x7f11028f;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f110290;
    public static final int mtrl_picker_out_of_range = 0x7f110291;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f110292;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f110293;
    public static final int mtrl_picker_range_header_selected = 0x7f110294;
    public static final int mtrl_picker_range_header_title = 0x7f110295;
    public static final int mtrl_picker_range_header_unselected = 0x7f110296;
    public static final int mtrl_picker_save = 0x7f110297;
    public static final int mtrl_picker_start_date_description = 0x7f110298;
    public static final int mtrl_picker_text_input_date_hint = 0x7f110299;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f11029a;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f11029b;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f11029c;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f11029d;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f11029e;
    public static final int mtrl_picker_today_description = 0x7f11029f;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1102a0;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f1102a1;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1102a2;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f1102a3;
    /**
     * The eight mtrl_switch_ fields hold 0x7f1102a4 to 0x7f1102ab. The thumb names precede the
     * track names because 'h' sorts before 'r'.
     */
    public static final int mtrl_switch_thumb_group_name = 0x7f1102a4;
    public static final int mtrl_switch_thumb_path_checked = 0x7f1102a5;
    public static final int mtrl_switch_thumb_path_morphing = 0x7f1102a6;
    public static final int mtrl_switch_thumb_path_name = 0x7f1102a7;
    public static final int mtrl_switch_thumb_path_pressed = 0x7f1102a8;
    public static final int mtrl_switch_thumb_path_unchecked = 0x7f1102a9;
    public static final int mtrl_switch_track_decoration_path = 0x7f1102aa;
    public static final int mtrl_switch_track_path = 0x7f1102ab;
    public static final int mtrl_timepicker_cancel = 0x7f1102ac;
    public static final int mtrl_timepicker_confirm = 0x7f1102ad;
    public static final int password_toggle_content_description = 0x7f1102ae;
    /**
     * The four path_password_ fields hold 0x7f1102af to 0x7f1102b2, directly after
     * password_toggle_content_description at 0x7f1102ae.
     */
    public static final int path_password_eye = 0x7f1102af;
    public static final int path_password_eye_mask_strike_through = 0x7f1102b0;
    public static final int path_password_eye_mask_visible = 0x7f1102b1;
    public static final int path_password_strike_through = 0x7f1102b2;
    /**
     * search_menu_title, searchbar_scrolling_view_behavior and the two searchview_ fields occupy
     * 0x7f1102b3 to 0x7f1102b6 in that order, since '_' sorts below 'b' and 'b' below 'v'.
     */
    public static final int search_menu_title = 0x7f1102b3;
    public static final int searchbar_scrolling_view_behavior = 0x7f1102b4;
    public static final int searchview_clear_text_content_description = 0x7f1102b5;
    public static final int searchview_navigation_content_description = 0x7f1102b6;
    public static final int side_sheet_accessibility_pane_title = 0x7f1102b7;
    public static final int side_sheet_behavior = 0x7f1102b8;
    /**
     * The seventeen srl_ fields span 0x7f1102b9 to 0x7f1102c9. Seven srl_footer_ fields
     * (0x7f1102bb to 0x7f1102c1) precede eight srl_header_ fields (0x7f1102c2 to 0x7f1102c9).
     */
    public static final int srl_component_falsify = 0x7f1102b9;
    public static final int srl_content_empty = 0x7f1102ba;
    public static final int srl_footer_failed = 0x7f1102bb;
    public static final int srl_footer_finish = 0x7f1102bc;
    public static final int srl_footer_loading = 0x7f1102bd;
    public static final int srl_footer_nothing = 0x7f1102be;
    public static final int srl_footer_pulling = 0x7f1102bf;
    public static final int srl_footer_refreshing = 0x7f1102c0;
    public static final int srl_footer_release = 0x7f1102c1;
    /**
     * No fixed offset maps a footer id to the header id with the same suffix. srl_header_failed -
     * srl_footer_failed = 0x2c2 - 0x2bb = 7, but srl_header_pulling - srl_footer_pulling = 0x2c5 -
     * 0x2bf = 6, because only the footer set has a nothing entry before pulling.
     */
    public static final int srl_header_failed = 0x7f1102c2;
    public static final int srl_header_finish = 0x7f1102c3;
    public static final int srl_header_loading = 0x7f1102c4;
    public static final int srl_header_pulling = 0x7f1102c5;
    public static final int srl_header_refreshing = 0x7f1102c6;
    public static final int srl_header_release = 0x7f1102c7;
    public static final int srl_header_secondary = 0x7f1102c8;
    public static final int srl_header_update = 0x7f1102c9;
    /**
     * The four state_default_ fields hold 0x7f1102ca to 0x7f1102cd.
     * status_bar_notification_info_overflow follows at 0x7f1102ce.
     */
    public static final int state_default_btn_retry = 0x7f1102ca;
    public static final int state_default_empty = 0x7f1102cb;
    public static final int state_default_error = 0x7f1102cc;
    public static final int state_default_loading = 0x7f1102cd;
    public static final int status_bar_notification_info_overflow = 0x7f1102ce;
    /**
     * This starts the user_ block, the largest prefix group: 181 fields from 0x7f1102cf to
     * 0x7f110383, since 0x383 = 899, 0x2cf = 719, and 899 - 719 + 1 = 181.
     */
    public static final int user_app_email = 0x7f1102cf;
    public static final int user_app_url = 0x7f1102d0;
    public static final int user_bind_email_tip = 0x7f1102d1;
    public static final int user_bind_phone_tip = 0x7f1102d2;
    public static final int user_btn_send = 0x7f1102d3;
    public static final int user_check_in = 0x7f1102d4;
    public static final int user_check_in_ok = 0x7f1102d5;
    public static final int user_contact = 0x7f1102d6;
    public static final int user_contact_copy_url = 0x7f1102d7;
    public static final int user_contact_tip = 0x7f1102d8;
    public static final int user_copy_email = 0x7f1102d9;
    public static final int user_copy_url = 0x7f1102da;
    public static final int user_gold_rule = 0x7f1102db;
    public static final int user_gold_task = 0x7f1102dc;
    public static final int user_hit_code = 0x7f1102dd;
    public static final int user_hit_email = 0x7f1102de;
    public static final int user_hit_enter = 0x7f1102df;
    public static final int user_hit_phone = 0x7f1102e0;
    /**
     * The five user_invitation_ fields (0x7f1102e1 to 0x7f1102e5) sort ahead of the twelve
     * user_invite_ fields (0x7f1102e6 to 0x7f1102f1) because "invita" is lower than "invite" ('a'
     * before 'e').
     */
    public static final int user_invitation_friends = 0x7f1102e1;
    public static final int user_invitation_nickname = 0x7f1102e2;
    public static final int user_invitation_time = 0x7f1102e3;
    public static final int user_invitation_tip = 0x7f1102e4;
    public static final int user_invitation_tip_desc = 0x7f1102e5;
    public static final int user_invite_btn_copy = 0x7f1102e6;
    public static final int user_invite_btn_save = 0x7f1102e7;
    public static final int user_invite_caution = 0x7f1102e8;
    public static final int user_invite_caution_desc = 0x7f1102e9;
    public static final int user_invite_code = 0x7f1102ea;
    public static final int user_invite_num_tip = 0x7f1102eb;
    public static final int user_invite_operating = 0x7f1102ec;
    public static final int user_invite_operating_desc = 0x7f1102ed;
    public static final int user_invite_strategy = 0x7f1102ee;
    public static final int user_invite_strategy_tips = 0x7f1102ef;
    public static final int user_invite_tips = 0x7f1102f0;
    public static final int user_invite_use_tips = 0x7f1102f1;
    /**
     * user_me_free_comic and user_me_free_video (0x7f1102f2 and 0x7f1102f3) have twins
     * user_vip_free_comic and user_vip_free_video at 0x7f11035b and 0x7f11035c. The difference,
     * 0x69 = 105, is just the count of names sorting between them plus one.
     */
    public static final int user_me_free_comic = 0x7f1102f2;
    public static final int user_me_free_video = 0x7f1102f3;
    public static final int user_me_gold_num = 0x7f1102f4;
    /**
     * The seventeen user_menu_ fields run 0x7f1102f5 to 0x7f110305. The four user_menu_user_set
     * forms are the last of them, ending at 0x7f110305.
     */
    public static final int user_menu_app_set = 0x7f1102f5;
    public static final int user_menu_bind = 0x7f1102f6;
    public static final int user_menu_bind_desc = 0x7f1102f7;
    public static final int user_menu_center = 0x7f1102f8;
    public static final int user_menu_contact = 0x7f1102f9;
    public static final int user_menu_feedback = 0x7f1102fa;
    public static final int user_menu_group = 0x7f1102fb;
    public static final int user_menu_help = 0x7f1102fc;
    public static final int user_menu_history = 0x7f1102fd;
    public static final int user_menu_invite = 0x7f1102fe;
    public static final int user_menu_msg = 0x7f1102ff;
    public static final int user_menu_order = 0x7f110300;
    public static final int user_menu_rebate = 0x7f110301;
    public static final int user_menu_user_set = 0x7f110302;
    public static final int user_menu_user_set_desc = 0x7f110303;
    public static final int user_menu_user_set_desc_email = 0x7f110304;
    public static final int user_menu_user_set_desc_phone = 0x7f110305;
    /**
     * The eight user_msg_ fields hold 0x7f110306 to 0x7f11030d. The eight user_restore_ fields at
     * 0x7f110310 to 0x7f110317 are separated from them by user_nickname_tip and user_order_id.
     */
    public static final int user_msg_comment_like = 0x7f110306;
    public static final int user_msg_comment_reply = 0x7f110307;
    public static final int user_msg_read_all = 0x7f110308;
    public static final int user_msg_refer_comment = 0x7f110309;
    public static final int user_msg_refer_reply = 0x7f11030a;
    public static final int user_msg_refer_title = 0x7f11030b;
    public static final int user_msg_reply_like = 0x7f11030c;
    public static final int user_msg_reply_reply = 0x7f11030d;
    public static final int user_nickname_tip = 0x7f11030e;
    public static final int user_order_id = 0x7f11030f;
    public static final int user_restore_email_tip = 0x7f110310;
    public static final int user_restore_phone_tip = 0x7f110311;
    public static final int user_restore_scanning = 0x7f110312;
    public static final int user_restore_scanning_camera = 0x7f110313;
    public static final int user_restore_scanning_fail = 0x7f110314;
    public static final int user_restore_scanning_tip = 0x7f110315;
    public static final int user_restore_tip = 0x7f110316;
    public static final int user_restore_update = 0x7f110317;
    public static final int user_tab_msg_interactive = 0x7f110318;
    public static final int user_tab_msg_system = 0x7f110319;
    /**
     * The four user_task_ fields occupy 0x7f11031a to 0x7f11031d. They sort after the two
     * user_tab_msg_ fields because "tab" precedes "tas".
     */
    public static final int user_task_check_btn = 0x7f11031a;
    public static final int user_task_check_day = 0x7f11031b;
    public static final int user_task_list_rule = 0x7f11031c;
    public static final int user_task_list_title = 0x7f11031d;
    public static final int user_tips_select_avatar = 0x7f11031e;
    /**
     * The 32 user_title_ fields span 0x7f11031f to 0x7f11033e: 0x33e - 0x31f + 1 = 32. The six
     * user_title_restore_ forms sit together at 0x7f110333 to 0x7f110338.
     */
    public static final int user_title_app_lock = 0x7f11031f;
    public static final int user_title_app_lock_desc = 0x7f110320;
    public static final int user_title_app_lock_set = 0x7f110321;
    public static final int user_title_app_lock_verify = 0x7f110322;
    public static final int user_title_avatar = 0x7f110323;
    public static final int user_title_bind_email = 0x7f110324;
    public static final int user_title_bind_phone = 0x7f110325;
    public static final int user_title_collection = 0x7f110326;
    public static final int user_title_desc_cover = 0x7f110327;
    public static final int user_title_desc_gold = 0x7f110328;
    public static final int user_title_desc_video = 0x7f110329;
    public static final int user_title_gold = 0x7f11032a;
    public static final int user_title_invitation = 0x7f11032b;
    public static final int user_title_invite = 0x7f11032c;
    public static final int user_title_invite_list = 0x7f11032d;
    public static final int user_title_kf = 0x7f11032e;
    public static final int user_title_nickname = 0x7f11032f;
    public static final int user_title_order = 0x7f110330;
    public static final int user_title_page_invite = 0x7f110331;
    public static final int user_title_privacy_setting = 0x7f110332;
    public static final int user_title_restore_account = 0x7f110333;
    public static final int user_title_restore_by_email = 0x7f110334;
    public static final int user_title_restore_by_phone = 0x7f110335;
    public static final int user_title_restore_by_voucher = 0x7f110336;
    public static final int user_title_restore_page_by_email = 0x7f110337;
    public static final int user_title_restore_page_by_phone = 0x7f110338;
    public static final int user_title_setting_user = 0x7f110339;
    public static final int user_title_shield_cover = 0x7f11033a;
    public static final int user_title_shield_video = 0x7f11033b;
    public static final int user_title_task = 0x7f11033c;
    public static final int user_title_vip = 0x7f11033d;
    public static final int user_title_voucher = 0x7f11033e;
    /**
     * The 22 user_toast_ fields run 0x7f11033f to 0x7f110354: 0x354 - 0x33f + 1 = 22.
     */
    public static final int user_toast_bind_fail = 0x7f11033f;
    public static final int user_toast_bind_success = 0x7f110340;
    public static final int user_toast_code_error = 0x7f110341;
    public static final int user_toast_code_fail = 0x7f110342;
    public static final int user_toast_code_send = 0x7f110343;
    public static final int user_toast_email_error = 0x7f110344;
    public static final int user_toast_invite_code_error = 0x7f110345;
    public static final int user_toast_nickname_error = 0x7f110346;
    public static final int user_toast_phone_error = 0x7f110347;
    public static final int user_toast_restore_success = 0x7f110348;
    public static final int user_toast_select_pay = 0x7f110349;
    public static final int user_toast_select_sku = 0x7f11034a;
    /**
     * Each shield toast has its _close partner one id higher (0x7f11034b and 0x7f11034c,
     * 0x7f11034d and 0x7f11034e), only because _close is the one suffix that sorts directly after
     * the bare name.
     */
    public static final int user_toast_shield_cover = 0x7f11034b;
    public static final int user_toast_shield_cover_close = 0x7f11034c;
    public static final int user_toast_shield_video = 0x7f11034d;
    public static final int user_toast_shield_video_close = 0x7f11034e;
    public static final int user_toast_success_bind = 0x7f11034f;
    public static final int user_toast_success_copy = 0x7f110350;
    public static final int user_toast_success_copy_invite = 0x7f110351;
    public static final int user_toast_success_copy_order = 0x7f110352;
    public static final int user_toast_success_save = 0x7f110353;
    public static final int user_toast_success_update = 0x7f110354;
    public static final int user_update_avatar = 0x7f110355;
    /**
     * The 35 user_vip_ fields hold 0x7f110356 to 0x7f110378: 0x378 - 0x356 + 1 = 35. The
     * user_vip_pay_ fields sit in the middle at 0x7f110368 to 0x7f11036c.
     */
    public static final int user_vip_btn_gold = 0x7f110356;
    public static final int user_vip_btn_not = 0x7f110357;
    public static final int user_vip_btn_yes = 0x7f110358;
    public static final int user_vip_des_not = 0x7f110359;
    public static final int user_vip_des_yes = 0x7f11035a;
    public static final int user_vip_free_comic = 0x7f11035b;
    public static final int user_vip_free_video = 0x7f11035c;
    public static final int user_vip_gold = 0x7f11035d;
    public static final int user_vip_gold_num = 0x7f11035e;
    public static final int user_vip_gold_tip = 0x7f11035f;
    public static final int user_vip_gold_tip_desc = 0x7f110360;
    public static final int user_vip_invite_code = 0x7f110361;
    public static final int user_vip_invite_redeem = 0x7f110362;
    public static final int user_vip_kf = 0x7f110363;
    public static final int user_vip_kf_time = 0x7f110364;
    public static final int user_vip_not_yet = 0x7f110365;
    public static final int user_vip_open_tip = 0x7f110366;
    public static final int user_vip_open_tip_desc = 0x7f110367;
    public static final int user_vip_pay_dialog_gold = 0x7f110368;
    public static final int user_vip_pay_dialog_title = 0x7f110369;
    public static final int user_vip_pay_dialog_txt = 0x7f11036a;
    public static final int user_vip_pay_tip = 0x7f11036b;
    public static final int user_vip_pay_tip_desc = 0x7f11036c;
    public static final int user_vip_privilege_tip = 0x7f11036d;
    public static final int user_vip_tab_gold = 0x7f11036e;
    public static final int user_vip_tab_vip = 0x7f11036f;
    public static final int user_vip_time = 0x7f110370;
    public static final int user_vip_time_placeholder = 0x7f110371;
    public static final int user_vip_tips = 0x7f110372;
    public static final int user_vip_upgrade_tips = 0x7f110373;
    public static final int user_vip_user_no = 0x7f110374;
    public static final int user_vip_user_pt = 0x7f110375;
    public static final int user_vip_vip = 0x7f110376;
    public static final int user_vip_voucher_tip = 0x7f110377;
    public static final int user_vip_yes = 0x7f110378;
    /**
     * user_voucher and its nine suffixed forms occupy 0x7f110379 to 0x7f110382, ten ids in all.
     * user_warm_tip at 0x7f110383 ends the user_ block.
     */
    public static final int user_voucher = 0x7f110379;
    public static final int user_voucher_btn_save = 0x7f11037a;
    public static final int user_voucher_permission_fail = 0x7f11037b;
    public static final int user_voucher_permission_success = 0x7f11037c;
    public static final int user_voucher_save_tips = 0x7f11037d;
    public static final int user_voucher_sub_title = 0x7f11037e;
    public static final int user_voucher_tips = 0x7f11037f;
    public static final int user_voucher_use_tips = 0x7f110380;
    public static final int user_voucher_why = 0x7f110381;
    public static final int user_voucher_why_reason = 0x7f110382;
    public static final int user_warm_tip = 0x7f110383;
    /**
     * The final 27 fields share the video_ prefix and run 0x7f110384 to 0x7f11039e: 0x39e = 926,
     * 0x384 = 900, and 926 - 900 + 1 = 27.
     */
    public static final int video_comment_hit = 0x7f110384;
    public static final int video_detail_tab_video = 0x7f110385;
    public static final int video_dialog_delete_history_msg = 0x7f110386;
    public static final int video_dialog_delete_videos = 0x7f110387;
    public static final int video_dialog_delete_videos_msg = 0x7f110388;
    public static final int video_feedback_content = 0x7f110389;
    public static final int video_feedback_type = 0x7f11038a;
    public static final int video_hit_search = 0x7f11038b;
    public static final int video_list_hot = 0x7f11038c;
    public static final int video_movie_experience = 0x7f11038d;
    public static final int video_player_full = 0x7f11038e;
    public static final int video_privacy_close = 0x7f11038f;
    public static final int video_privacy_tip = 0x7f110390;
    public static final int video_shelf_stats = 0x7f110391;
    public static final int video_tip_no_record_shelf = 0x7f110392;
    public static final int video_title_reply_detail = 0x7f110393;
    public static final int video_title_search_movie = 0x7f110394;
    public static final int video_title_search_video = 0x7f110395;
    public static final int video_title_topic = 0x7f110396;
    public static final int video_title_video_feedback = 0x7f110397;
    public static final int video_toast_feedback_choose = 0x7f110398;
    public static final int video_toast_feedback_select = 0x7f110399;
    public static final int video_unlock_gold = 0x7f11039a;
    public static final int video_unlock_vip = 0x7f11039b;
    public static final int video_volume_open = 0x7f11039c;
    public static final int video_volume_tip = 0x7f11039d;
    /**
     * This is the highest id in the class, 0x7f11039e. Its entry index, 926, equals the field
     * count: 927 index values from 0 to 926 are spread over 926 fields, with 0x001e the one value
     * left unused.
     */
    public static final int video_volume_txt = 0x7f11039e;
}
