/*
 * Declares 926 named int constants in one final class, with no methods, instance fields or
 * run-time logic. The fields are listed in ordinal character order of their names, and their
 * values climb by one along that order. They run from 0x7f140000 at the first field to 0x7f14039e
 * at the last, and no field holds 0x7f14001e, the single skipped value between app_name and
 * app_slogan. Every field is a constant variable, so the Java compiler copies each value into any
 * class that reads it, and such a class keeps the old number until it is rebuilt against a changed
 * value here.
 */
package com.milanix.novel.user;

/**
 * Being final, the class cannot be subclassed, but with no constructor declared Java supplies a
 * public no-argument one, so instances can still be created even though they carry no state. Every
 * value shares the upper sixteen bits 0x7f14, and the top bit is clear, so all values are positive
 * ints from 2132017152 to 2132018078, and signed comparison keeps them in the same order as the
 * list. Because all 926 values are distinct, any two fields may sit together as case labels in one
 * int switch without a duplicate-label compile error.
 */
public final class R$string {
    /**
     * The 27 abc_ fields take the lowest values, 0x7f140000 through 0x7f14001a. Up to app_name,
     * the low sixteen bits of each value equal the field's zero-based position in the list, so
     * abc_action_bar_home_description, the first field, has low bits 0 and its full value
     * 2132017152 in decimal.
     */
    public static final int abc_action_bar_home_description = 0x7f140000;
    public static final int abc_action_bar_up_description = 0x7f140001;
    public static final int abc_action_menu_overflow_description = 0x7f140002;
    public static final int abc_action_mode_done = 0x7f140003;
    public static final int abc_activity_chooser_view_see_all = 0x7f140004;
    public static final int abc_activitychooserview_choose_application = 0x7f140005;
    public static final int abc_capital_off = 0x7f140006;
    public static final int abc_capital_on = 0x7f140007;
    /**
     * The abc_menu_*_shortcut_label fields are ordered by the word after abc_menu_ (alt, ctrl,
     * delete, enter, function, meta, shift, space, sym), which gives 0x7f140008 through
     * 0x7f140010. abc_prepend_shortcut_label follows at 0x7f140011 because 'p' sorts after 'm'.
     */
    public static final int abc_menu_alt_shortcut_label = 0x7f140008;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f140009;
    public static final int abc_menu_delete_shortcut_label = 0x7f14000a;
    public static final int abc_menu_enter_shortcut_label = 0x7f14000b;
    public static final int abc_menu_function_shortcut_label = 0x7f14000c;
    public static final int abc_menu_meta_shortcut_label = 0x7f14000d;
    public static final int abc_menu_shift_shortcut_label = 0x7f14000e;
    public static final int abc_menu_space_shortcut_label = 0x7f14000f;
    public static final int abc_menu_sym_shortcut_label = 0x7f140010;
    /**
     * abc_prepend_shortcut_label shows that order goes by whole name and not by the trailing
     * words: it shares the _shortcut_label ending with the fields above it, yet it is placed after
     * all of them because its name differs from theirs at the fifth character.
     */
    public static final int abc_prepend_shortcut_label = 0x7f140011;
    public static final int abc_search_hint = 0x7f140012;
    /**
     * The five abc_searchview_description_* fields sit after abc_search_hint because "abc_search_"
     * is compared character by character with "abc_searchv", and '_' (0x5F) sorts before 'v'
     * (0x76). This puts abc_search_hint at 0x7f140012 and the searchview group at 0x7f140013
     * through 0x7f140017.
     */
    public static final int abc_searchview_description_clear = 0x7f140013;
    public static final int abc_searchview_description_query = 0x7f140014;
    public static final int abc_searchview_description_search = 0x7f140015;
    public static final int abc_searchview_description_submit = 0x7f140016;
    public static final int abc_searchview_description_voice = 0x7f140017;
    public static final int abc_shareactionprovider_share_with = 0x7f140018;
    public static final int abc_shareactionprovider_share_with_application = 0x7f140019;
    public static final int abc_toolbar_collapse_description = 0x7f14001a;
    /**
     * androidx_startup is the only field between the abc_ and app_ groups, at 0x7f14001b. Its
     * value is position 27 in the list, since 27 abc_ fields at positions 0 to 26 come before it.
     */
    public static final int androidx_startup = 0x7f14001b;
    /**
     * The app_ group has three fields, but their values are not three in a row. app_day is
     * 0x7f14001c and app_name is 0x7f14001d, yet app_slogan is 0x7f14001f. So code must not derive
     * one field from another by adding an offset.
     */
    public static final int app_day = 0x7f14001c;
    public static final int app_name = 0x7f14001d;
    /**
     * app_slogan is the first field after the skipped value 0x7f14001e. From here to the end, the
     * low sixteen bits are the field's zero-based position plus one: app_slogan is at position 30
     * and holds 31 (0x1f), which is 2132017183 in decimal. The last field, at position 925, holds
     * 926.
     */
    public static final int app_slogan = 0x7f14001f;
    /**
     * appbar_scrolling_view_behavior follows app_slogan because "app_" and "appb" differ at the
     * fourth character, where '_' (0x5F) sorts before 'b' (0x62). Underscores therefore push
     * shorter prefixed names ahead of longer run-on words throughout the list.
     */
    public static final int appbar_scrolling_view_behavior = 0x7f140020;
    /**
     * banner_adapter_null_error, at 0x7f140021, is the last field before the book_ group. It sits
     * between appbar_ and book_ because 'b' follows 'a', and "ban" sorts before "boo" because 'a'
     * follows 'b' at the second character.
     */
    public static final int banner_adapter_null_error = 0x7f140021;
    /**
     * The book_ group is the second largest block in the class, with 134 fields from 0x7f140022 to
     * 0x7f1400a7. Its subgroups are contiguous only because their shared prefixes sort together.
     * The 11 book_btn_ fields run from 0x7f140022 to 0x7f14002c.
     */
    public static final int book_btn_add_library = 0x7f140022;
    public static final int book_btn_continue = 0x7f140023;
    public static final int book_btn_continue_read = 0x7f140024;
    public static final int book_btn_favor = 0x7f140025;
    public static final int book_btn_favor_ok = 0x7f140026;
    public static final int book_btn_reminder = 0x7f140027;
    public static final int book_btn_retry = 0x7f140028;
    public static final int book_btn_send = 0x7f140029;
    public static final int book_btn_start_library = 0x7f14002a;
    public static final int book_btn_start_read = 0x7f14002b;
    public static final int book_btn_submit = 0x7f14002c;
    /**
     * The three book_card_title_ fields, the two book_chapters_serialized_count_ fields and the
     * three book_comic_ fields follow one another, from 0x7f14002d to 0x7f140034. "book_card"
     * comes before "book_chapters" because 'a' sorts before 'h' at the sixth character.
     */
    public static final int book_card_title_all_replies = 0x7f14002d;
    public static final int book_card_title_popular = 0x7f14002e;
    public static final int book_card_title_recent_search = 0x7f14002f;
    public static final int book_chapters_serialized_count_book = 0x7f140030;
    public static final int book_chapters_serialized_count_comic = 0x7f140031;
    public static final int book_comic_text_chapter = 0x7f140032;
    public static final int book_comic_text_view = 0x7f140033;
    public static final int book_comic_total_chapter = 0x7f140034;
    /**
     * The eight book_comment_ fields span 0x7f140035 to 0x7f14003c. Inside the group,
     * book_comment_input_hit precedes book_comment_input_hit_reply because a name that is a prefix
     * of another always sorts first.
     */
    public static final int book_comment_empty_yet = 0x7f140035;
    public static final int book_comment_input_hit = 0x7f140036;
    public static final int book_comment_input_hit_reply = 0x7f140037;
    public static final int book_comment_my_comment = 0x7f140038;
    public static final int book_comment_my_reply = 0x7f140039;
    public static final int book_comment_my_target_nickname = 0x7f14003a;
    public static final int book_comment_target_nickname = 0x7f14003b;
    public static final int book_comment_title = 0x7f14003c;
    /**
     * The 17 book_detail_ fields run from 0x7f14003d to 0x7f14004d. book_detail_chapter,
     * book_detail_chapter_count, book_detail_chapter_latest and book_detail_chapter_latest_tip
     * follow the prefix-first rule at each level of nesting.
     */
    public static final int book_detail_category = 0x7f14003d;
    public static final int book_detail_chapter = 0x7f14003e;
    public static final int book_detail_chapter_count = 0x7f14003f;
    public static final int book_detail_chapter_latest = 0x7f140040;
    public static final int book_detail_chapter_latest_tip = 0x7f140041;
    public static final int book_detail_comment = 0x7f140042;
    public static final int book_detail_rating = 0x7f140043;
    public static final int book_detail_read = 0x7f140044;
    /**
     * book_detail_stats (0x7f140045) comes directly before book_detail_stats2 (0x7f140046) because
     * the shorter name is a prefix of the longer. Adding a field such as book_detail_stats1 would
     * put it between them and move every later value up by one.
     */
    public static final int book_detail_stats = 0x7f140045;
    public static final int book_detail_stats2 = 0x7f140046;
    public static final int book_detail_synopsis = 0x7f140047;
    /**
     * Within book_detail_tab_, the entries comic, comment and comment_count come before novel.
     * book_detail_tab_comment_count comes right after book_detail_tab_comment, which is its
     * prefix, so the four fields hold 0x7f140048 through 0x7f14004b in that order.
     */
    public static final int book_detail_tab_comic = 0x7f140048;
    public static final int book_detail_tab_comment = 0x7f140049;
    public static final int book_detail_tab_comment_count = 0x7f14004a;
    public static final int book_detail_tab_novel = 0x7f14004b;
    public static final int book_detail_write_now = 0x7f14004c;
    public static final int book_detail_write_review = 0x7f14004d;
    /**
     * The six book_dialog_ fields hold 0x7f14004e to 0x7f140053. book_dialog_delete_books precedes
     * book_dialog_delete_books_msg, then book_dialog_delete_history_msg, because after
     * "book_dialog_delete_" the letter 'b' sorts before 'h' and 'r'.
     */
    public static final int book_dialog_add_library = 0x7f14004e;
    public static final int book_dialog_delete_books = 0x7f14004f;
    public static final int book_dialog_delete_books_msg = 0x7f140050;
    public static final int book_dialog_delete_history_msg = 0x7f140051;
    public static final int book_dialog_delete_reply = 0x7f140052;
    public static final int book_dialog_delete_review = 0x7f140053;
    /**
     * book_feedback_content, book_feedback_input_hit and book_feedback_type take 0x7f140054 to
     * 0x7f140056. book_flag_asterisk follows at 0x7f140057, because "book_fl" sorts after
     * "book_fe".
     */
    public static final int book_feedback_content = 0x7f140054;
    public static final int book_feedback_input_hit = 0x7f140055;
    public static final int book_feedback_type = 0x7f140056;
    public static final int book_flag_asterisk = 0x7f140057;
    /**
     * The fields from book_history_label_read_title to book_library_unread fill 0x7f140058 through
     * 0x7f140061. The four book_library_ fields keep the order comic, finished, novel, unread,
     * which follows their first differing letters c, f, n and u.
     */
    public static final int book_history_label_read_title = 0x7f140058;
    public static final int book_hit_search = 0x7f140059;
    public static final int book_label_all = 0x7f14005a;
    public static final int book_label_read = 0x7f14005b;
    public static final int book_label_update = 0x7f14005c;
    public static final int book_last_read = 0x7f14005d;
    public static final int book_library_comic_reading = 0x7f14005e;
    public static final int book_library_finished_read = 0x7f14005f;
    public static final int book_library_novel_reading = 0x7f140060;
    public static final int book_library_unread = 0x7f140061;
    /**
     * The 28 book_read_ fields span 0x7f140062 to 0x7f14007d, the largest subgroup inside book_.
     * The suffixes _1 and _2 on book_read_ad_count_ sort by digit code, so _1 holds 0x7f140062 and
     * _2 holds 0x7f140063.
     */
    public static final int book_read_ad_count_1 = 0x7f140062;
    public static final int book_read_ad_count_2 = 0x7f140063;
    /**
     * The seven book_read_auto_ fields run from 0x7f140064 to 0x7f14006a. book_read_auto_read
     * precedes book_read_auto_read_off as its prefix, and book_read_auto_settings and
     * book_read_auto_slow follow because 'r' sorts before 's', and "se" before "sl".
     */
    public static final int book_read_auto_exit = 0x7f140064;
    public static final int book_read_auto_lock = 0x7f140065;
    public static final int book_read_auto_quick = 0x7f140066;
    public static final int book_read_auto_read = 0x7f140067;
    public static final int book_read_auto_read_off = 0x7f140068;
    public static final int book_read_auto_settings = 0x7f140069;
    public static final int book_read_auto_slow = 0x7f14006a;
    public static final int book_read_btn_cancel = 0x7f14006b;
    public static final int book_read_btn_completion = 0x7f14006c;
    /**
     * The four book_read_chapter_ fields pair comic and plain forms: book_read_chapter_comic_end
     * and book_read_chapter_comic_up come first (0x7f14006d, 0x7f14006e), ahead of
     * book_read_chapter_end and book_read_chapter_up, because 'c' sorts before 'e' and 'u'.
     */
    public static final int book_read_chapter_comic_end = 0x7f14006d;
    public static final int book_read_chapter_comic_up = 0x7f14006e;
    public static final int book_read_chapter_end = 0x7f14006f;
    public static final int book_read_chapter_up = 0x7f140070;
    public static final int book_read_chose_font = 0x7f140071;
    /**
     * The four book_read_download_ fields take 0x7f140072 to 0x7f140075, and the two
     * book_read_font_default fields take 0x7f140076 and 0x7f140077. The four book_read_model_
     * fields then run cover, scroll, simulation, slide, which is ordinal order of their suffixes.
     */
    public static final int book_read_download_downloaded = 0x7f140072;
    public static final int book_read_download_finished = 0x7f140073;
    public static final int book_read_download_loading = 0x7f140074;
    public static final int book_read_download_no = 0x7f140075;
    public static final int book_read_font_default = 0x7f140076;
    public static final int book_read_font_default_name = 0x7f140077;
    public static final int book_read_menu = 0x7f140078;
    public static final int book_read_model_cover = 0x7f140079;
    public static final int book_read_model_scroll = 0x7f14007a;
    public static final int book_read_model_simulation = 0x7f14007b;
    public static final int book_read_model_slide = 0x7f14007c;
    public static final int book_read_read_time = 0x7f14007d;
    /**
     * book_reply_input_hit through book_tab_history occupy 0x7f14007e to 0x7f140084.
     * book_review_reply_all_label sorts after book_reply_ because 'v' follows 'p' at the seventh
     * character.
     */
    public static final int book_reply_input_hit = 0x7f14007e;
    public static final int book_review_reply_all_label = 0x7f14007f;
    public static final int book_shelf_comic_stats = 0x7f140080;
    public static final int book_shelf_stats = 0x7f140081;
    public static final int book_source_list_desc = 0x7f140082;
    public static final int book_source_list_title = 0x7f140083;
    public static final int book_tab_history = 0x7f140084;
    /**
     * The seven book_tip_ fields span 0x7f140085 to 0x7f14008b. book_tip_no_record is followed by
     * its three longer extensions, ending with book_tip_no_record_shelf_book and
     * book_tip_no_record_shelf_comic.
     */
    public static final int book_tip_end_over = 0x7f140085;
    public static final int book_tip_end_up = 0x7f140086;
    public static final int book_tip_input_count = 0x7f140087;
    public static final int book_tip_no_record = 0x7f140088;
    public static final int book_tip_no_record_history = 0x7f140089;
    public static final int book_tip_no_record_shelf_book = 0x7f14008a;
    public static final int book_tip_no_record_shelf_comic = 0x7f14008b;
    /**
     * The 13 book_title_ fields hold 0x7f14008c through 0x7f140098. book_title_reply_comic,
     * book_title_reply_count and book_title_reply_novel keep ordinal order: "comi" precedes "coun"
     * because 'm' sorts before 'u'.
     */
    public static final int book_title_book_end = 0x7f14008c;
    public static final int book_title_chapters = 0x7f14008d;
    public static final int book_title_comic_feedback = 0x7f14008e;
    public static final int book_title_feedback = 0x7f14008f;
    public static final int book_title_general_list = 0x7f140090;
    public static final int book_title_ranking = 0x7f140091;
    public static final int book_title_reply_comic = 0x7f140092;
    public static final int book_title_reply_count = 0x7f140093;
    public static final int book_title_reply_novel = 0x7f140094;
    public static final int book_title_review = 0x7f140095;
    public static final int book_title_review_list = 0x7f140096;
    public static final int book_title_search_book = 0x7f140097;
    public static final int book_title_search_comic = 0x7f140098;
    /**
     * The 15 book_toast_ fields close the book_ block, from 0x7f140099 to 0x7f1400a7. The last
     * one, book_toast_review_success, is at position 166 and holds 167, the offset-by-one that
     * applies to every field after app_name.
     */
    public static final int book_toast_add_library = 0x7f140099;
    public static final int book_toast_clear_search = 0x7f14009a;
    public static final int book_toast_feedback_choose = 0x7f14009b;
    public static final int book_toast_feedback_select = 0x7f14009c;
    public static final int book_toast_feedback_success = 0x7f14009d;
    public static final int book_toast_reminder_success = 0x7f14009e;
    public static final int book_toast_remove_library = 0x7f14009f;
    public static final int book_toast_reply_fail = 0x7f1400a0;
    public static final int book_toast_reply_success = 0x7f1400a1;
    public static final int book_toast_review_content = 0x7f1400a2;
    public static final int book_toast_review_delete_fail = 0x7f1400a3;
    public static final int book_toast_review_delete_success = 0x7f1400a4;
    public static final int book_toast_review_fail = 0x7f1400a5;
    public static final int book_toast_review_rate = 0x7f1400a6;
    public static final int book_toast_review_success = 0x7f1400a7;
    /**
     * bottom_sheet_behavior (0x7f1400a8) comes before the five bottomsheet_ fields because
     * "bottom_" and "bottoms" differ at the seventh character and '_' sorts before 's'. The
     * bottomsheet_ fields follow at 0x7f1400a9 through 0x7f1400ad.
     */
    public static final int bottom_sheet_behavior = 0x7f1400a8;
    public static final int bottomsheet_action_collapse = 0x7f1400a9;
    public static final int bottomsheet_action_expand = 0x7f1400aa;
    public static final int bottomsheet_action_expand_halfway = 0x7f1400ab;
    public static final int bottomsheet_drag_handle_clicked = 0x7f1400ac;
    public static final int bottomsheet_drag_handle_content_description = 0x7f1400ad;
    /**
     * The seven call_notification_ fields hold 0x7f1400ae to 0x7f1400b4.
     * call_notification_answer_action precedes call_notification_answer_video_action, since 'a'
     * sorts before 'v' after "answer_".
     */
    public static final int call_notification_answer_action = 0x7f1400ae;
    public static final int call_notification_answer_video_action = 0x7f1400af;
    public static final int call_notification_decline_action = 0x7f1400b0;
    public static final int call_notification_hang_up_action = 0x7f1400b1;
    public static final int call_notification_incoming_text = 0x7f1400b2;
    public static final int call_notification_ongoing_text = 0x7f1400b3;
    public static final int call_notification_screening_text = 0x7f1400b4;
    /**
     * The 45 cast_ fields run from 0x7f1400b5 to 0x7f1400e1. As with every other group here, these
     * values depend on the total count of names that sort before "cast_", so adding or removing
     * any earlier name shifts the whole group.
     */
    public static final int cast_ad_label = 0x7f1400b5;
    public static final int cast_casting_to_device = 0x7f1400b6;
    public static final int cast_closed_captions = 0x7f1400b7;
    public static final int cast_closed_captions_unavailable = 0x7f1400b8;
    public static final int cast_connecting_to_device = 0x7f1400b9;
    public static final int cast_disconnect = 0x7f1400ba;
    public static final int cast_dynamic_group_name_format = 0x7f1400bb;
    /**
     * The eight cast_expanded_controller_ fields fill 0x7f1400bc through 0x7f1400c3.
     * cast_expanded_controller_skip_ad_label and cast_expanded_controller_skip_ad_text are the
     * last two, ordered because 'l' sorts before 't'.
     */
    public static final int cast_expanded_controller_ad_image_description = 0x7f1400bc;
    public static final int cast_expanded_controller_ad_in_progress = 0x7f1400bd;
    public static final int cast_expanded_controller_background_image = 0x7f1400be;
    public static final int cast_expanded_controller_live_head_description = 0x7f1400bf;
    public static final int cast_expanded_controller_live_stream_indicator = 0x7f1400c0;
    public static final int cast_expanded_controller_loading = 0x7f1400c1;
    public static final int cast_expanded_controller_skip_ad_label = 0x7f1400c2;
    public static final int cast_expanded_controller_skip_ad_text = 0x7f1400c3;
    /**
     * cast_forward is followed by cast_forward_10 and cast_forward_30, at 0x7f1400c4 to
     * 0x7f1400c6. The bare name comes first as their prefix, and "_10" precedes "_30" because the
     * digit '1' sorts before '3'. cast_rewind, cast_rewind_10 and cast_rewind_30 repeat this at
     * 0x7f1400d2 to 0x7f1400d4.
     */
    public static final int cast_forward = 0x7f1400c4;
    public static final int cast_forward_10 = 0x7f1400c5;
    public static final int cast_forward_30 = 0x7f1400c6;
    public static final int cast_intro_overlay_button_text = 0x7f1400c7;
    public static final int cast_invalid_stream_duration_text = 0x7f1400c8;
    public static final int cast_invalid_stream_position_text = 0x7f1400c9;
    public static final int cast_live_label = 0x7f1400ca;
    public static final int cast_mute = 0x7f1400cb;
    /**
     * The four cast_notification_ fields take 0x7f1400cc to 0x7f1400cf. cast_pause, cast_play and
     * cast_rewind follow, with "pau" before "pla" because 'a' sorts before 'l'.
     */
    public static final int cast_notification_connected_message = 0x7f1400cc;
    public static final int cast_notification_connecting_message = 0x7f1400cd;
    public static final int cast_notification_default_channel_name = 0x7f1400ce;
    public static final int cast_notification_disconnect = 0x7f1400cf;
    public static final int cast_pause = 0x7f1400d0;
    public static final int cast_play = 0x7f1400d1;
    public static final int cast_rewind = 0x7f1400d2;
    public static final int cast_rewind_10 = 0x7f1400d3;
    public static final int cast_rewind_30 = 0x7f1400d4;
    public static final int cast_seek_bar = 0x7f1400d5;
    public static final int cast_skip_next = 0x7f1400d6;
    public static final int cast_skip_prev = 0x7f1400d7;
    public static final int cast_stop = 0x7f1400d8;
    public static final int cast_stop_live_stream = 0x7f1400d9;
    /**
     * The seven cast_tracks_chooser_dialog_ fields hold 0x7f1400da through 0x7f1400e0.
     * cast_unmute, at 0x7f1400e1, ends the cast_ group after them because 'u' follows 't'.
     */
    public static final int cast_tracks_chooser_dialog_audio = 0x7f1400da;
    public static final int cast_tracks_chooser_dialog_cancel = 0x7f1400db;
    public static final int cast_tracks_chooser_dialog_closed_captions = 0x7f1400dc;
    public static final int cast_tracks_chooser_dialog_default_track_name = 0x7f1400dd;
    public static final int cast_tracks_chooser_dialog_none = 0x7f1400de;
    public static final int cast_tracks_chooser_dialog_ok = 0x7f1400df;
    public static final int cast_tracks_chooser_dialog_subtitles = 0x7f1400e0;
    public static final int cast_unmute = 0x7f1400e1;
    /**
     * The three character_counter_ fields and clear_text_end_icon_content_description take
     * 0x7f1400e2 to 0x7f1400e5. "character" sorts after "cast_" because 'h' follows 'a' at the
     * second character, and "clear" follows because 'l' follows 'h'.
     */
    public static final int character_counter_content_description = 0x7f1400e2;
    public static final int character_counter_overflowed_content_description = 0x7f1400e3;
    public static final int character_counter_pattern = 0x7f1400e4;
    public static final int clear_text_end_icon_content_description = 0x7f1400e5;
    /**
     * The common_ block is the second largest prefix group, with 173 fields from 0x7f1400e6 to
     * 0x7f140192. common_app_sub_title opens it at position 229, which holds value 230 (0xe6).
     */
    public static final int common_app_sub_title = 0x7f1400e6;
    public static final int common_block_history = 0x7f1400e7;
    public static final int common_block_recommend = 0x7f1400e8;
    /**
     * The ten common_book_ fields span 0x7f1400e9 to 0x7f1400f0, ending with common_book_write and
     * common_book_write_no_author. The 15 common_btn_ fields then follow directly from 0x7f1400f1.
     */
    public static final int common_book_end = 0x7f1400e9;
    public static final int common_book_free = 0x7f1400ea;
    public static final int common_book_gold = 0x7f1400eb;
    public static final int common_book_new = 0x7f1400ec;
    public static final int common_book_up = 0x7f1400ed;
    public static final int common_book_vip = 0x7f1400ee;
    public static final int common_book_write = 0x7f1400ef;
    public static final int common_book_write_no_author = 0x7f1400f0;
    public static final int common_btn_cancel = 0x7f1400f1;
    public static final int common_btn_cancel_next = 0x7f1400f2;
    /**
     * common_btn_confirm is followed by five common_btn_confirm_* fields (bind, restore, save,
     * verify, z) at 0x7f1400f4 through 0x7f1400f8, in ordinal order of their suffixes. A plain
     * name always comes just before its extensions.
     */
    public static final int common_btn_confirm = 0x7f1400f3;
    public static final int common_btn_confirm_bind = 0x7f1400f4;
    public static final int common_btn_confirm_restore = 0x7f1400f5;
    public static final int common_btn_confirm_save = 0x7f1400f6;
    public static final int common_btn_confirm_verify = 0x7f1400f7;
    public static final int common_btn_confirm_z = 0x7f1400f8;
    public static final int common_btn_copy = 0x7f1400f9;
    /**
     * common_btn_open precedes common_btn_open_fail and common_btn_open_gold, at 0x7f1400fa to
     * 0x7f1400fc. common_btn_save and the two common_btn_vip_redeem fields finish the common_btn_
     * run at 0x7f1400ff.
     */
    public static final int common_btn_open = 0x7f1400fa;
    public static final int common_btn_open_fail = 0x7f1400fb;
    public static final int common_btn_open_gold = 0x7f1400fc;
    public static final int common_btn_save = 0x7f1400fd;
    public static final int common_btn_vip_redeem = 0x7f1400fe;
    public static final int common_btn_vip_redeem_now = 0x7f1400ff;
    /**
     * common_clean through common_favor cover 0x7f140100 to 0x7f140106. common_comic_write sorts
     * after common_clean_reset because 'o' follows 'l' at the ninth character.
     */
    public static final int common_clean = 0x7f140100;
    public static final int common_clean_reset = 0x7f140101;
    public static final int common_comic_write = 0x7f140102;
    public static final int common_comic_write_no_author = 0x7f140103;
    public static final int common_comment_first = 0x7f140104;
    public static final int common_content_loading = 0x7f140105;
    public static final int common_favor = 0x7f140106;
    /**
     * The 15 common_filter_ fields hold 0x7f140107 to 0x7f140115. Their subgroups (all, gold,
     * length, sort, status) are ordered by first differing letter. The gold entries run add,
     * default, sub, and the length entries run long, medium, short.
     */
    public static final int common_filter_all = 0x7f140107;
    public static final int common_filter_gold_add = 0x7f140108;
    public static final int common_filter_gold_default = 0x7f140109;
    public static final int common_filter_gold_sub = 0x7f14010a;
    public static final int common_filter_length_long = 0x7f14010b;
    public static final int common_filter_length_medium = 0x7f14010c;
    public static final int common_filter_length_short = 0x7f14010d;
    public static final int common_filter_sort_default = 0x7f14010e;
    public static final int common_filter_sort_fresh = 0x7f14010f;
    public static final int common_filter_sort_random = 0x7f140110;
    public static final int common_filter_sort_rank = 0x7f140111;
    public static final int common_filter_sort_score = 0x7f140112;
    public static final int common_filter_sort_update = 0x7f140113;
    public static final int common_filter_status_over = 0x7f140114;
    public static final int common_filter_status_up = 0x7f140115;
    /**
     * Fifteen consecutive fields sharing the common_google_play_services_ prefix take 0x7f140116
     * to 0x7f140124. In each sub-pair such as enable_button, enable_text and enable_title, the
     * suffixes sort b, te, ti.
     */
    public static final int common_google_play_services_enable_button = 0x7f140116;
    public static final int common_google_play_services_enable_text = 0x7f140117;
    public static final int common_google_play_services_enable_title = 0x7f140118;
    public static final int common_google_play_services_install_button = 0x7f140119;
    public static final int common_google_play_services_install_text = 0x7f14011a;
    public static final int common_google_play_services_install_title = 0x7f14011b;
    public static final int common_google_play_services_notification_channel_name = 0x7f14011c;
    public static final int common_google_play_services_notification_ticker = 0x7f14011d;
    public static final int common_google_play_services_unknown_issue = 0x7f14011e;
    public static final int common_google_play_services_unsupported_text = 0x7f14011f;
    public static final int common_google_play_services_update_button = 0x7f140120;
    public static final int common_google_play_services_update_text = 0x7f140121;
    public static final int common_google_play_services_update_title = 0x7f140122;
    public static final int common_google_play_services_updating_text = 0x7f140123;
    public static final int common_google_play_services_wear_update_text = 0x7f140124;
    /**
     * common_group through common_loading_success span 0x7f140125 to 0x7f14012d. common_loading
     * comes before its three extensions init, network and success.
     */
    public static final int common_group = 0x7f140125;
    public static final int common_hit_search = 0x7f140126;
    public static final int common_home_tip = 0x7f140127;
    public static final int common_label_hot = 0x7f140128;
    public static final int common_like_first = 0x7f140129;
    public static final int common_loading = 0x7f14012a;
    public static final int common_loading_init = 0x7f14012b;
    public static final int common_loading_network = 0x7f14012c;
    public static final int common_loading_success = 0x7f14012d;
    /**
     * The eight common_lock_ fields take 0x7f14012e through 0x7f140135. common_lock_draw_* sorts
     * before common_lock_title_* and common_lock_unlocked_*, by the letters d, t and u.
     */
    public static final int common_lock_draw_again = 0x7f14012e;
    public static final int common_lock_draw_point_fail = 0x7f14012f;
    public static final int common_lock_draw_same_fail = 0x7f140130;
    public static final int common_lock_draw_success = 0x7f140131;
    public static final int common_lock_title_set = 0x7f140132;
    public static final int common_lock_title_valid = 0x7f140133;
    public static final int common_lock_unlocked_fail = 0x7f140134;
    public static final int common_lock_unlocked_success = 0x7f140135;
    /**
     * common_more, common_num_format_w, common_op_success and common_open_on_phone take 0x7f140136
     * to 0x7f140139. "op_" precedes "ope" because '_' sorts before 'e'.
     */
    public static final int common_more = 0x7f140136;
    public static final int common_num_format_w = 0x7f140137;
    public static final int common_op_success = 0x7f140138;
    public static final int common_open_on_phone = 0x7f140139;
    /**
     * common_permission_tips (0x7f14013a) precedes common_permission_tips_11 (0x7f14013b) because
     * it is the prefix of that name.
     */
    public static final int common_permission_tips = 0x7f14013a;
    public static final int common_permission_tips_11 = 0x7f14013b;
    /**
     * The eight common_presenter_ fields hold 0x7f14013c to 0x7f140143. common_presenter_no_more
     * comes before common_presenter_no_more1 through no_more5, and those five follow digit order,
     * so no_more5 is 0x7f140142, with common_presenter_reload last.
     */
    public static final int common_presenter_no_content = 0x7f14013c;
    public static final int common_presenter_no_more = 0x7f14013d;
    public static final int common_presenter_no_more1 = 0x7f14013e;
    public static final int common_presenter_no_more2 = 0x7f14013f;
    public static final int common_presenter_no_more3 = 0x7f140140;
    public static final int common_presenter_no_more4 = 0x7f140141;
    public static final int common_presenter_no_more5 = 0x7f140142;
    public static final int common_presenter_reload = 0x7f140143;
    /**
     * common_read_rewad and common_report take 0x7f140144 and 0x7f140145. The five common_share
     * fields follow from 0x7f140146 to 0x7f14014a, with the bare common_share first and its four
     * extensions after it.
     */
    public static final int common_read_rewad = 0x7f140144;
    public static final int common_report = 0x7f140145;
    public static final int common_share = 0x7f140146;
    public static final int common_share_facebook = 0x7f140147;
    public static final int common_share_line = 0x7f140148;
    public static final int common_share_link = 0x7f140149;
    public static final int common_share_whatsapp = 0x7f14014a;
    /**
     * The five common_shelf_ fields take 0x7f14014b to 0x7f14014f, ordered delete, edit, finish,
     * revoke, select_all. common_signin_button_text precedes common_signin_button_text_long, which
     * is its extension.
     */
    public static final int common_shelf_delete = 0x7f14014b;
    public static final int common_shelf_edit = 0x7f14014c;
    public static final int common_shelf_finish = 0x7f14014d;
    public static final int common_shelf_revoke = 0x7f14014e;
    public static final int common_shelf_select_all = 0x7f14014f;
    public static final int common_signin_button_text = 0x7f140150;
    public static final int common_signin_button_text_long = 0x7f140151;
    /**
     * The 16 common_tab_ fields run from 0x7f140152 to 0x7f140161. common_tab_category and
     * common_tab_tag each come right before their _book, _comic and _movie extensions, and
     * common_tab_video, with 'v', closes the run.
     */
    public static final int common_tab_book = 0x7f140152;
    public static final int common_tab_category = 0x7f140153;
    public static final int common_tab_category_book = 0x7f140154;
    public static final int common_tab_category_comic = 0x7f140155;
    public static final int common_tab_category_movie = 0x7f140156;
    public static final int common_tab_comic = 0x7f140157;
    public static final int common_tab_favor = 0x7f140158;
    public static final int common_tab_library = 0x7f140159;
    public static final int common_tab_mine = 0x7f14015a;
    public static final int common_tab_movie = 0x7f14015b;
    public static final int common_tab_sub_home = 0x7f14015c;
    public static final int common_tab_tag = 0x7f14015d;
    public static final int common_tab_tag_book = 0x7f14015e;
    public static final int common_tab_tag_comic = 0x7f14015f;
    public static final int common_tab_tag_movie = 0x7f140160;
    public static final int common_tab_video = 0x7f140161;
    /**
     * The five common_times_ fields take 0x7f140162 to 0x7f140166. The four common_tip_ fields
     * follow at 0x7f140167 to 0x7f14016a, then the eight common_title_ fields at 0x7f14016b to
     * 0x7f140172.
     */
    public static final int common_times_buy = 0x7f140162;
    public static final int common_times_day = 0x7f140163;
    public static final int common_times_gold = 0x7f140164;
    public static final int common_times_reset = 0x7f140165;
    public static final int common_times_tip = 0x7f140166;
    public static final int common_tip_download_day_max = 0x7f140167;
    public static final int common_tip_downloading = 0x7f140168;
    public static final int common_tip_gold_fail = 0x7f140169;
    public static final int common_tip_not_network = 0x7f14016a;
    public static final int common_title_all_category = 0x7f14016b;
    public static final int common_title_all_tag = 0x7f14016c;
    public static final int common_title_pay = 0x7f14016d;
    public static final int common_title_vip = 0x7f14016e;
    public static final int common_title_vip_enjoy = 0x7f14016f;
    public static final int common_title_vip_or = 0x7f140170;
    public static final int common_title_vip_redeem = 0x7f140171;
    public static final int common_title_vip_redeem_desc = 0x7f140172;
    /**
     * The seven common_toast_ fields hold 0x7f140173 to 0x7f140179. The four common_toast_http_
     * entries run exception, io, json, null, which is ordinal order of e, i, j and n.
     */
    public static final int common_toast_http_exception = 0x7f140173;
    public static final int common_toast_http_io = 0x7f140174;
    public static final int common_toast_http_json = 0x7f140175;
    public static final int common_toast_http_null = 0x7f140176;
    public static final int common_toast_load_fail = 0x7f140177;
    public static final int common_toast_share_fail = 0x7f140178;
    public static final int common_toast_voucher_fail = 0x7f140179;
    public static final int common_unknown = 0x7f14017a;
    /**
     * The 15 common_unlock_ fields span 0x7f14017b to 0x7f140189. Each of comic, movie and video
     * comes before its _price extension, and common_unlock_video also precedes
     * common_unlock_video_times.
     */
    public static final int common_unlock_buy = 0x7f14017b;
    public static final int common_unlock_buy_success = 0x7f14017c;
    public static final int common_unlock_comic = 0x7f14017d;
    public static final int common_unlock_comic_chapter = 0x7f14017e;
    public static final int common_unlock_comic_price = 0x7f14017f;
    public static final int common_unlock_movie = 0x7f140180;
    public static final int common_unlock_movie_price = 0x7f140181;
    public static final int common_unlock_price_origin = 0x7f140182;
    public static final int common_unlock_task_go = 0x7f140183;
    public static final int common_unlock_video = 0x7f140184;
    public static final int common_unlock_video_price = 0x7f140185;
    public static final int common_unlock_video_times = 0x7f140186;
    public static final int common_unlock_vip_buy = 0x7f140187;
    public static final int common_unlock_vip_comic = 0x7f140188;
    public static final int common_unlock_vip_go = 0x7f140189;
    /**
     * The eight common_update_ fields take 0x7f14018a to 0x7f140191. common_webview_app_error
     * follows at 0x7f140192, as position 401 plus one, and is the last field of the common_ block.
     */
    public static final int common_update_btn_ignore = 0x7f14018a;
    public static final int common_update_btn_later = 0x7f14018b;
    public static final int common_update_btn_now = 0x7f14018c;
    public static final int common_update_network_tip = 0x7f14018d;
    public static final int common_update_notice_progress = 0x7f14018e;
    public static final int common_update_notice_title = 0x7f14018f;
    public static final int common_update_title = 0x7f140190;
    public static final int common_update_toast_ad = 0x7f140191;
    public static final int common_webview_app_error = 0x7f140192;
    /**
     * copy_toast_msg (0x7f140193) and default_notification_channel_name (0x7f140194) sit alone
     * between common_ and dkplayer_. "copy" sorts after "common" because 'p' follows 'm' at the
     * third character.
     */
    public static final int copy_toast_msg = 0x7f140193;
    public static final int default_notification_channel_name = 0x7f140194;
    /**
     * The eight dkplayer_ fields hold 0x7f140195 to 0x7f14019c. dkplayer_lock_tip precedes
     * dkplayer_locked because '_' sorts before 'e', and dkplayer_replay precedes dkplayer_retry
     * because 'p' sorts before 't'.
     */
    public static final int dkplayer_continue_play = 0x7f140195;
    public static final int dkplayer_error_message = 0x7f140196;
    public static final int dkplayer_lock_tip = 0x7f140197;
    public static final int dkplayer_locked = 0x7f140198;
    public static final int dkplayer_replay = 0x7f140199;
    public static final int dkplayer_retry = 0x7f14019a;
    public static final int dkplayer_unlocked = 0x7f14019b;
    public static final int dkplayer_wifi_tip = 0x7f14019c;
    /**
     * env_channel is the only field starting with "env", at 0x7f14019d. Like every field, its
     * number comes only from how many names sort before it.
     */
    public static final int env_channel = 0x7f14019d;
    /**
     * The 19 error_ fields span 0x7f14019e to 0x7f1401b0. error_a11y_label and
     * error_icon_content_description come first, and the 17 error_message_ fields follow at
     * 0x7f1401a0 to 0x7f1401b0.
     */
    public static final int error_a11y_label = 0x7f14019e;
    public static final int error_icon_content_description = 0x7f14019f;
    public static final int error_message_authentication_expired = 0x7f1401a0;
    public static final int error_message_bad_value = 0x7f1401a1;
    public static final int error_message_concurrent_stream_limit = 0x7f1401a2;
    public static final int error_message_content_already_playing = 0x7f1401a3;
    public static final int error_message_disconnected = 0x7f1401a4;
    public static final int error_message_end_of_playlist = 0x7f1401a5;
    public static final int error_message_fallback = 0x7f1401a6;
    public static final int error_message_info_cancelled = 0x7f1401a7;
    public static final int error_message_invalid_state = 0x7f1401a8;
    public static final int error_message_io = 0x7f1401a9;
    public static final int error_message_not_available_in_region = 0x7f1401aa;
    public static final int error_message_not_supported = 0x7f1401ab;
    public static final int error_message_parental_control_restricted = 0x7f1401ac;
    public static final int error_message_permission_denied = 0x7f1401ad;
    public static final int error_message_premium_account_required = 0x7f1401ae;
    public static final int error_message_setup_required = 0x7f1401af;
    public static final int error_message_skip_limit_reached = 0x7f1401b0;
    /**
     * The 52 exo_ fields take 0x7f1401b1 through 0x7f1401e4. The first 26, with the exo_controls_
     * prefix, end at exo_controls_vr_description, 0x7f1401ca.
     */
    public static final int exo_controls_cc_disabled_description = 0x7f1401b1;
    public static final int exo_controls_cc_enabled_description = 0x7f1401b2;
    public static final int exo_controls_custom_playback_speed = 0x7f1401b3;
    public static final int exo_controls_fastforward_description = 0x7f1401b4;
    public static final int exo_controls_fullscreen_enter_description = 0x7f1401b5;
    public static final int exo_controls_fullscreen_exit_description = 0x7f1401b6;
    public static final int exo_controls_hide = 0x7f1401b7;
    public static final int exo_controls_next_description = 0x7f1401b8;
    public static final int exo_controls_overflow_hide_description = 0x7f1401b9;
    public static final int exo_controls_overflow_show_description = 0x7f1401ba;
    public static final int exo_controls_pause_description = 0x7f1401bb;
    public static final int exo_controls_play_description = 0x7f1401bc;
    /**
     * exo_controls_playback_speed (0x7f1401bd) sorts after exo_controls_pause_description and
     * exo_controls_play_description because "playb" follows "play_" ('b' comes after '_'). The
     * three exo_controls_repeat_ fields run all, off, one.
     */
    public static final int exo_controls_playback_speed = 0x7f1401bd;
    public static final int exo_controls_previous_description = 0x7f1401be;
    public static final int exo_controls_repeat_all_description = 0x7f1401bf;
    public static final int exo_controls_repeat_off_description = 0x7f1401c0;
    public static final int exo_controls_repeat_one_description = 0x7f1401c1;
    public static final int exo_controls_rewind_description = 0x7f1401c2;
    public static final int exo_controls_seek_bar_description = 0x7f1401c3;
    public static final int exo_controls_settings_description = 0x7f1401c4;
    public static final int exo_controls_show = 0x7f1401c5;
    public static final int exo_controls_shuffle_off_description = 0x7f1401c6;
    public static final int exo_controls_shuffle_on_description = 0x7f1401c7;
    public static final int exo_controls_stop_description = 0x7f1401c8;
    public static final int exo_controls_time_placeholder = 0x7f1401c9;
    public static final int exo_controls_vr_description = 0x7f1401ca;
    /**
     * The nine exo_download_ fields take 0x7f1401cb to 0x7f1401d3. exo_download_paused precedes
     * exo_download_paused_for_network and exo_download_paused_for_wifi as their prefix.
     */
    public static final int exo_download_completed = 0x7f1401cb;
    public static final int exo_download_description = 0x7f1401cc;
    public static final int exo_download_downloading = 0x7f1401cd;
    public static final int exo_download_failed = 0x7f1401ce;
    public static final int exo_download_notification_channel_name = 0x7f1401cf;
    public static final int exo_download_paused = 0x7f1401d0;
    public static final int exo_download_paused_for_network = 0x7f1401d1;
    public static final int exo_download_paused_for_wifi = 0x7f1401d2;
    public static final int exo_download_removing = 0x7f1401d3;
    public static final int exo_item_list = 0x7f1401d4;
    /**
     * The 16 exo_track_ fields span 0x7f1401d5 to 0x7f1401e4. exo_track_surround precedes its
     * _5_point_1 and _7_point_1 extensions, which follow digit order, and exo_track_unknown
     * precedes exo_track_unknown_name.
     */
    public static final int exo_track_bitrate = 0x7f1401d5;
    public static final int exo_track_mono = 0x7f1401d6;
    public static final int exo_track_resolution = 0x7f1401d7;
    public static final int exo_track_role_alternate = 0x7f1401d8;
    public static final int exo_track_role_closed_captions = 0x7f1401d9;
    public static final int exo_track_role_commentary = 0x7f1401da;
    public static final int exo_track_role_supplementary = 0x7f1401db;
    public static final int exo_track_selection_auto = 0x7f1401dc;
    public static final int exo_track_selection_none = 0x7f1401dd;
    public static final int exo_track_selection_title_audio = 0x7f1401de;
    public static final int exo_track_stereo = 0x7f1401df;
    public static final int exo_track_surround = 0x7f1401e0;
    public static final int exo_track_surround_5_point_1 = 0x7f1401e1;
    public static final int exo_track_surround_7_point_1 = 0x7f1401e2;
    public static final int exo_track_unknown = 0x7f1401e3;
    public static final int exo_track_unknown_name = 0x7f1401e4;
    /**
     * exposed_dropdown_menu_content_description follows the exo_ block because "exo" and "exp"
     * differ at the third character. The fab_, fallback_menu_item_ and font_sans_serif fields
     * follow in turn, from 0x7f1401e6 to 0x7f1401ee.
     */
    public static final int exposed_dropdown_menu_content_description = 0x7f1401e5;
    public static final int fab_transformation_scrim_behavior = 0x7f1401e6;
    public static final int fab_transformation_sheet_behavior = 0x7f1401e7;
    public static final int fallback_menu_item_copy_link = 0x7f1401e8;
    public static final int fallback_menu_item_open_in_browser = 0x7f1401e9;
    public static final int fallback_menu_item_share_link = 0x7f1401ea;
    /**
     * font_sans_serif is followed by its _bold, _mbold and _medium extensions, at 0x7f1401ec to
     * 0x7f1401ee. "mb" precedes "me" because 'b' sorts before 'e'.
     */
    public static final int font_sans_serif = 0x7f1401eb;
    public static final int font_sans_serif_bold = 0x7f1401ec;
    public static final int font_sans_serif_mbold = 0x7f1401ed;
    public static final int font_sans_serif_medium = 0x7f1401ee;
    /**
     * The seven format_time_ago_ fields hold 0x7f1401ef to 0x7f1401f5. Their order (days, hours,
     * just, minutes, months, seconds, years) is ordinal by suffix, not by time unit.
     */
    public static final int format_time_ago_days = 0x7f1401ef;
    public static final int format_time_ago_hours = 0x7f1401f0;
    public static final int format_time_ago_just = 0x7f1401f1;
    public static final int format_time_ago_minutes = 0x7f1401f2;
    public static final int format_time_ago_months = 0x7f1401f3;
    public static final int format_time_ago_seconds = 0x7f1401f4;
    public static final int format_time_ago_years = 0x7f1401f5;
    /**
     * hide_bottom_view_on_scroll_behavior through item_view_role_description take 0x7f1401f6 to
     * 0x7f1401fa. ic_media_route_learn_more_accessibility precedes icon_content_description
     * because "ic_" sorts before "ico".
     */
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f1401f6;
    public static final int ic_media_route_learn_more_accessibility = 0x7f1401f7;
    public static final int icon_content_description = 0x7f1401f8;
    public static final int indicator_color_error = 0x7f1401f9;
    public static final int item_view_role_description = 0x7f1401fa;
    /**
     * The 16 m3_ fields hold 0x7f1401fb to 0x7f14020a. They precede main_ because the digit '3'
     * (0x33) sorts before the letter 'a' (0x61) at the second character.
     */
    public static final int m3_exceed_max_badge_text_suffix = 0x7f1401fb;
    public static final int m3_ref_typeface_brand_medium = 0x7f1401fc;
    public static final int m3_ref_typeface_brand_regular = 0x7f1401fd;
    public static final int m3_ref_typeface_plain_medium = 0x7f1401fe;
    public static final int m3_ref_typeface_plain_regular = 0x7f1401ff;
    /**
     * The eleven m3_sys_motion_easing_ fields run from 0x7f140200 to 0x7f14020a. Each of
     * emphasized, legacy and standard comes before its _accelerate and _decelerate extensions, and
     * linear sits between the legacy and standard groups.
     */
    public static final int m3_sys_motion_easing_emphasized = 0x7f140200;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f140201;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f140202;
    public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f140203;
    public static final int m3_sys_motion_easing_legacy = 0x7f140204;
    public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f140205;
    public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f140206;
    public static final int m3_sys_motion_easing_linear = 0x7f140207;
    public static final int m3_sys_motion_easing_standard = 0x7f140208;
    public static final int m3_sys_motion_easing_standard_accelerate = 0x7f140209;
    public static final int m3_sys_motion_easing_standard_decelerate = 0x7f14020a;
    /**
     * The 38 main_ fields span 0x7f14020b to 0x7f140230. The eleven main_find_ fields among them
     * run from 0x7f14020e to 0x7f140218, with each _hit extension right after its base name.
     */
    public static final int main_btn_app_update = 0x7f14020b;
    public static final int main_feedback_hit = 0x7f14020c;
    public static final int main_feedback_tip = 0x7f14020d;
    public static final int main_find_contact = 0x7f14020e;
    public static final int main_find_name = 0x7f14020f;
    public static final int main_find_name_hit = 0x7f140210;
    public static final int main_find_pic = 0x7f140211;
    public static final int main_find_pic_hit = 0x7f140212;
    public static final int main_find_res = 0x7f140213;
    public static final int main_find_search = 0x7f140214;
    public static final int main_find_tip = 0x7f140215;
    public static final int main_find_title = 0x7f140216;
    public static final int main_find_url = 0x7f140217;
    public static final int main_find_url_hit = 0x7f140218;
    public static final int main_splash_forever_web = 0x7f140219;
    public static final int main_splash_tips = 0x7f14021a;
    /**
     * The 14 main_title_ fields hold 0x7f14021b to 0x7f140228. The four main_title_auto_coin_
     * entries run comic, movie, novel, times, then main_title_auto_play follows because "auto_p"
     * sorts after "auto_c".
     */
    public static final int main_title_about_us = 0x7f14021b;
    public static final int main_title_auto_coin_comic = 0x7f14021c;
    public static final int main_title_auto_coin_movie = 0x7f14021d;
    public static final int main_title_auto_coin_novel = 0x7f14021e;
    public static final int main_title_auto_coin_times = 0x7f14021f;
    public static final int main_title_auto_play = 0x7f140220;
    public static final int main_title_bz_player = 0x7f140221;
    public static final int main_title_clear_cache = 0x7f140222;
    public static final int main_title_feedback = 0x7f140223;
    public static final int main_title_group = 0x7f140224;
    public static final int main_title_loop_play = 0x7f140225;
    public static final int main_title_mute_play = 0x7f140226;
    public static final int main_title_setting = 0x7f140227;
    public static final int main_title_user_id = 0x7f140228;
    /**
     * The eight main_toast_ fields take 0x7f140229 to 0x7f140230. main_toast_setting_item precedes
     * main_toast_setting_item_close, which ends the main_ block at position 559, value 560.
     */
    public static final int main_toast_back_pressed = 0x7f140229;
    public static final int main_toast_cache_clear = 0x7f14022a;
    public static final int main_toast_cache_clear_tip = 0x7f14022b;
    public static final int main_toast_cache_clear_title = 0x7f14022c;
    public static final int main_toast_feedback_success = 0x7f14022d;
    public static final int main_toast_find_success = 0x7f14022e;
    public static final int main_toast_setting_item = 0x7f14022f;
    public static final int main_toast_setting_item_close = 0x7f140230;
    /**
     * The 22 material_ fields run from 0x7f140231 to 0x7f140246. They include the five
     * material_motion_easing_ fields at 0x7f140238 to 0x7f14023c and the seven
     * material_timepicker_ fields at 0x7f140240 to 0x7f140246.
     */
    public static final int material_clock_display_divider = 0x7f140231;
    public static final int material_clock_toggle_content_description = 0x7f140232;
    public static final int material_hour_24h_suffix = 0x7f140233;
    public static final int material_hour_selection = 0x7f140234;
    public static final int material_hour_suffix = 0x7f140235;
    public static final int material_minute_selection = 0x7f140236;
    public static final int material_minute_suffix = 0x7f140237;
    public static final int material_motion_easing_accelerated = 0x7f140238;
    public static final int material_motion_easing_decelerated = 0x7f140239;
    public static final int material_motion_easing_emphasized = 0x7f14023a;
    public static final int material_motion_easing_linear = 0x7f14023b;
    public static final int material_motion_easing_standard = 0x7f14023c;
    public static final int material_slider_range_end = 0x7f14023d;
    public static final int material_slider_range_start = 0x7f14023e;
    public static final int material_slider_value = 0x7f14023f;
    public static final int material_timepicker_am = 0x7f140240;
    public static final int material_timepicker_clock_mode_description = 0x7f140241;
    public static final int material_timepicker_hour = 0x7f140242;
    public static final int material_timepicker_minute = 0x7f140243;
    public static final int material_timepicker_pm = 0x7f140244;
    public static final int material_timepicker_select_time = 0x7f140245;
    public static final int material_timepicker_text_input_mode_description = 0x7f140246;
    /**
     * The six media3_ fields take 0x7f140247 to 0x7f14024c and come before
     * media_notification_channel_name (0x7f14024d), because the digit '3' sorts before '_' after
     * "media".
     */
    public static final int media3_controls_pause_description = 0x7f140247;
    public static final int media3_controls_play_description = 0x7f140248;
    public static final int media3_controls_seek_back_description = 0x7f140249;
    public static final int media3_controls_seek_forward_description = 0x7f14024a;
    public static final int media3_controls_seek_to_next_description = 0x7f14024b;
    public static final int media3_controls_seek_to_previous_description = 0x7f14024c;
    public static final int media_notification_channel_name = 0x7f14024d;
    /**
     * The 34 mr_ fields span 0x7f14024e to 0x7f14026f. They sort after "media" because 'r' follows
     * 'e', and before mtrl_ because 'r' sorts before 't' at the second character.
     */
    public static final int mr_button_content_description = 0x7f14024e;
    public static final int mr_cast_button_connected = 0x7f14024f;
    public static final int mr_cast_button_connecting = 0x7f140250;
    public static final int mr_cast_button_disconnected = 0x7f140251;
    public static final int mr_cast_dialog_title_view_placeholder = 0x7f140252;
    /**
     * The eleven mr_chooser_ fields hold 0x7f140253 to 0x7f14025d. The six
     * mr_chooser_wifi_warning_description_ entries run car, phone, tablet, tv, unknown, watch, and
     * "ta" precedes "tv".
     */
    public static final int mr_chooser_looking_for_devices = 0x7f140253;
    public static final int mr_chooser_searching = 0x7f140254;
    public static final int mr_chooser_title = 0x7f140255;
    public static final int mr_chooser_wifi_learn_more = 0x7f140256;
    public static final int mr_chooser_wifi_warning_description_car = 0x7f140257;
    public static final int mr_chooser_wifi_warning_description_phone = 0x7f140258;
    public static final int mr_chooser_wifi_warning_description_tablet = 0x7f140259;
    public static final int mr_chooser_wifi_warning_description_tv = 0x7f14025a;
    public static final int mr_chooser_wifi_warning_description_unknown = 0x7f14025b;
    public static final int mr_chooser_wifi_warning_description_watch = 0x7f14025c;
    public static final int mr_chooser_zero_routes_found_title = 0x7f14025d;
    /**
     * The 13 mr_controller_ fields take 0x7f14025e through 0x7f14026a. mr_controller_stop precedes
     * mr_controller_stop_casting, and mr_controller_volume_slider closes the run.
     */
    public static final int mr_controller_album_art = 0x7f14025e;
    public static final int mr_controller_casting_screen = 0x7f14025f;
    public static final int mr_controller_close_description = 0x7f140260;
    public static final int mr_controller_collapse_group = 0x7f140261;
    public static final int mr_controller_disconnect = 0x7f140262;
    public static final int mr_controller_expand_group = 0x7f140263;
    public static final int mr_controller_no_info_available = 0x7f140264;
    public static final int mr_controller_no_media_selected = 0x7f140265;
    public static final int mr_controller_pause = 0x7f140266;
    public static final int mr_controller_play = 0x7f140267;
    public static final int mr_controller_stop = 0x7f140268;
    public static final int mr_controller_stop_casting = 0x7f140269;
    public static final int mr_controller_volume_slider = 0x7f14026a;
    public static final int mr_dialog_default_group_name = 0x7f14026b;
    public static final int mr_dialog_groupable_header = 0x7f14026c;
    public static final int mr_dialog_transferable_header = 0x7f14026d;
    public static final int mr_system_route_name = 0x7f14026e;
    public static final int mr_user_route_category_name = 0x7f14026f;
    /**
     * The 62 mtrl_ fields run from 0x7f140270 to 0x7f1402ad, the largest block after user_,
     * common_ and book_. The eleven mtrl_checkbox_ fields among them take 0x7f140271 to
     * 0x7f14027b.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f140270;
    public static final int mtrl_checkbox_button_icon_path_checked = 0x7f140271;
    public static final int mtrl_checkbox_button_icon_path_group_name = 0x7f140272;
    public static final int mtrl_checkbox_button_icon_path_indeterminate = 0x7f140273;
    public static final int mtrl_checkbox_button_icon_path_name = 0x7f140274;
    public static final int mtrl_checkbox_button_path_checked = 0x7f140275;
    public static final int mtrl_checkbox_button_path_group_name = 0x7f140276;
    public static final int mtrl_checkbox_button_path_name = 0x7f140277;
    public static final int mtrl_checkbox_button_path_unchecked = 0x7f140278;
    public static final int mtrl_checkbox_state_description_checked = 0x7f140279;
    public static final int mtrl_checkbox_state_description_indeterminate = 0x7f14027a;
    public static final int mtrl_checkbox_state_description_unchecked = 0x7f14027b;
    public static final int mtrl_chip_close_icon_content_description = 0x7f14027c;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f14027d;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f14027e;
    /**
     * The 37 mtrl_picker_ fields span 0x7f14027f to 0x7f1402a3. Names such as
     * mtrl_picker_invalid_format, _invalid_format_example and _invalid_format_use keep the
     * prefix-first rule.
     */
    public static final int mtrl_picker_a11y_next_month = 0x7f14027f;
    public static final int mtrl_picker_a11y_prev_month = 0x7f140280;
    public static final int mtrl_picker_announce_current_range_selection = 0x7f140281;
    public static final int mtrl_picker_announce_current_selection = 0x7f140282;
    public static final int mtrl_picker_announce_current_selection_none = 0x7f140283;
    public static final int mtrl_picker_cancel = 0x7f140284;
    public static final int mtrl_picker_confirm = 0x7f140285;
    public static final int mtrl_picker_date_header_selected = 0x7f140286;
    public static final int mtrl_picker_date_header_title = 0x7f140287;
    public static final int mtrl_picker_date_header_unselected = 0x7f140288;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f140289;
    public static final int mtrl_picker_end_date_description = 0x7f14028a;
    public static final int mtrl_picker_invalid_format = 0x7f14028b;
    public static final int mtrl_picker_invalid_format_example = 0x7f14028c;
    public static final int mtrl_picker_invalid_format_use = 0x7f14028d;
    public static final int mtrl_picker_invalid_range = 0x7f14028e;
    public static final int mtrl_picker_navigate_to_current_year_description = 0x7f14028f;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f140290;
    public static final int mtrl_picker_out_of_range = 0x7f140291;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f140292;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f140293;
    public static final int mtrl_picker_range_header_selected = 0x7f140294;
    public static final int mtrl_picker_range_header_title = 0x7f140295;
    public static final int mtrl_picker_range_header_unselected = 0x7f140296;
    public static final int mtrl_picker_save = 0x7f140297;
    public static final int mtrl_picker_start_date_description = 0x7f140298;
    public static final int mtrl_picker_text_input_date_hint = 0x7f140299;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f14029a;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f14029b;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f14029c;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f14029d;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f14029e;
    public static final int mtrl_picker_today_description = 0x7f14029f;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1402a0;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f1402a1;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1402a2;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f1402a3;
    /**
     * The eight mtrl_switch_ fields take 0x7f1402a4 to 0x7f1402ab. The two mtrl_timepicker_ fields
     * finish the mtrl_ block at 0x7f1402ac and 0x7f1402ad.
     */
    public static final int mtrl_switch_thumb_group_name = 0x7f1402a4;
    public static final int mtrl_switch_thumb_path_checked = 0x7f1402a5;
    public static final int mtrl_switch_thumb_path_morphing = 0x7f1402a6;
    public static final int mtrl_switch_thumb_path_name = 0x7f1402a7;
    public static final int mtrl_switch_thumb_path_pressed = 0x7f1402a8;
    public static final int mtrl_switch_thumb_path_unchecked = 0x7f1402a9;
    public static final int mtrl_switch_track_decoration_path = 0x7f1402aa;
    public static final int mtrl_switch_track_path = 0x7f1402ab;
    public static final int mtrl_timepicker_cancel = 0x7f1402ac;
    public static final int mtrl_timepicker_confirm = 0x7f1402ad;
    /**
     * password_toggle_content_description (0x7f1402ae) precedes the four path_password_ fields
     * (0x7f1402af to 0x7f1402b2) because "pas" sorts before "pat".
     */
    public static final int password_toggle_content_description = 0x7f1402ae;
    public static final int path_password_eye = 0x7f1402af;
    public static final int path_password_eye_mask_strike_through = 0x7f1402b0;
    public static final int path_password_eye_mask_visible = 0x7f1402b1;
    public static final int path_password_strike_through = 0x7f1402b2;
    /**
     * search_menu_title, searchbar_scrolling_view_behavior and the two searchview_ fields take
     * 0x7f1402b3 to 0x7f1402b6. They follow the order '_' then 'b' then 'v' after "search".
     */
    public static final int search_menu_title = 0x7f1402b3;
    public static final int searchbar_scrolling_view_behavior = 0x7f1402b4;
    public static final int searchview_clear_text_content_description = 0x7f1402b5;
    public static final int searchview_navigation_content_description = 0x7f1402b6;
    /**
     * side_sheet_accessibility_pane_title and side_sheet_behavior take 0x7f1402b7 and 0x7f1402b8,
     * between the search names and srl_, because 'i' sorts after 'e' and before 'r'.
     */
    public static final int side_sheet_accessibility_pane_title = 0x7f1402b7;
    public static final int side_sheet_behavior = 0x7f1402b8;
    /**
     * The 17 srl_ fields hold 0x7f1402b9 to 0x7f1402c9. The seven srl_footer_ fields come first,
     * ending at 0x7f1402c1, followed by the eight srl_header_ fields from 0x7f1402c2.
     */
    public static final int srl_component_falsify = 0x7f1402b9;
    public static final int srl_content_empty = 0x7f1402ba;
    public static final int srl_footer_failed = 0x7f1402bb;
    public static final int srl_footer_finish = 0x7f1402bc;
    public static final int srl_footer_loading = 0x7f1402bd;
    public static final int srl_footer_nothing = 0x7f1402be;
    public static final int srl_footer_pulling = 0x7f1402bf;
    public static final int srl_footer_refreshing = 0x7f1402c0;
    public static final int srl_footer_release = 0x7f1402c1;
    public static final int srl_header_failed = 0x7f1402c2;
    public static final int srl_header_finish = 0x7f1402c3;
    public static final int srl_header_loading = 0x7f1402c4;
    public static final int srl_header_pulling = 0x7f1402c5;
    public static final int srl_header_refreshing = 0x7f1402c6;
    public static final int srl_header_release = 0x7f1402c7;
    public static final int srl_header_secondary = 0x7f1402c8;
    public static final int srl_header_update = 0x7f1402c9;
    /**
     * The four state_default_ fields take 0x7f1402ca to 0x7f1402cd, and
     * status_bar_notification_info_overflow follows at 0x7f1402ce because "stat_" and "statu"
     * differ at the fifth character, where '_' sorts first.
     */
    public static final int state_default_btn_retry = 0x7f1402ca;
    public static final int state_default_empty = 0x7f1402cb;
    public static final int state_default_error = 0x7f1402cc;
    public static final int state_default_loading = 0x7f1402cd;
    public static final int status_bar_notification_info_overflow = 0x7f1402ce;
    /**
     * The user_ block is the largest in the class, with 181 fields from 0x7f1402cf to 0x7f140383.
     * user_app_email is at position 718 and holds 719 (0x2cf), so masking the value with 0xFFFF
     * gives 719.
     */
    public static final int user_app_email = 0x7f1402cf;
    public static final int user_app_url = 0x7f1402d0;
    public static final int user_bind_email_tip = 0x7f1402d1;
    public static final int user_bind_phone_tip = 0x7f1402d2;
    public static final int user_btn_send = 0x7f1402d3;
    public static final int user_check_in = 0x7f1402d4;
    public static final int user_check_in_ok = 0x7f1402d5;
    public static final int user_contact = 0x7f1402d6;
    public static final int user_contact_copy_url = 0x7f1402d7;
    public static final int user_contact_tip = 0x7f1402d8;
    public static final int user_copy_email = 0x7f1402d9;
    public static final int user_copy_url = 0x7f1402da;
    public static final int user_gold_rule = 0x7f1402db;
    public static final int user_gold_task = 0x7f1402dc;
    public static final int user_hit_code = 0x7f1402dd;
    public static final int user_hit_email = 0x7f1402de;
    public static final int user_hit_enter = 0x7f1402df;
    public static final int user_hit_phone = 0x7f1402e0;
    /**
     * The five user_invitation_ fields (0x7f1402e1 to 0x7f1402e5) precede the twelve user_invite_
     * fields (0x7f1402e6 to 0x7f1402f1). "invita" sorts before "invite" because 'a' sorts before
     * 'e'.
     */
    public static final int user_invitation_friends = 0x7f1402e1;
    public static final int user_invitation_nickname = 0x7f1402e2;
    public static final int user_invitation_time = 0x7f1402e3;
    public static final int user_invitation_tip = 0x7f1402e4;
    public static final int user_invitation_tip_desc = 0x7f1402e5;
    public static final int user_invite_btn_copy = 0x7f1402e6;
    public static final int user_invite_btn_save = 0x7f1402e7;
    public static final int user_invite_caution = 0x7f1402e8;
    public static final int user_invite_caution_desc = 0x7f1402e9;
    public static final int user_invite_code = 0x7f1402ea;
    public static final int user_invite_num_tip = 0x7f1402eb;
    public static final int user_invite_operating = 0x7f1402ec;
    public static final int user_invite_operating_desc = 0x7f1402ed;
    public static final int user_invite_strategy = 0x7f1402ee;
    public static final int user_invite_strategy_tips = 0x7f1402ef;
    public static final int user_invite_tips = 0x7f1402f0;
    public static final int user_invite_use_tips = 0x7f1402f1;
    public static final int user_me_free_comic = 0x7f1402f2;
    public static final int user_me_free_video = 0x7f1402f3;
    public static final int user_me_gold_num = 0x7f1402f4;
    /**
     * The 17 user_menu_ fields take 0x7f1402f5 to 0x7f140305. user_menu_user_set is followed by
     * user_menu_user_set_desc, then its _email and _phone extensions.
     */
    public static final int user_menu_app_set = 0x7f1402f5;
    public static final int user_menu_bind = 0x7f1402f6;
    public static final int user_menu_bind_desc = 0x7f1402f7;
    public static final int user_menu_center = 0x7f1402f8;
    public static final int user_menu_contact = 0x7f1402f9;
    public static final int user_menu_feedback = 0x7f1402fa;
    public static final int user_menu_group = 0x7f1402fb;
    public static final int user_menu_help = 0x7f1402fc;
    public static final int user_menu_history = 0x7f1402fd;
    public static final int user_menu_invite = 0x7f1402fe;
    public static final int user_menu_msg = 0x7f1402ff;
    public static final int user_menu_order = 0x7f140300;
    public static final int user_menu_rebate = 0x7f140301;
    public static final int user_menu_user_set = 0x7f140302;
    public static final int user_menu_user_set_desc = 0x7f140303;
    public static final int user_menu_user_set_desc_email = 0x7f140304;
    public static final int user_menu_user_set_desc_phone = 0x7f140305;
    /**
     * The eight user_msg_ fields hold 0x7f140306 to 0x7f14030d. Their pairs (comment_like,
     * comment_reply, reply_like, reply_reply) order by the first word, then the second.
     */
    public static final int user_msg_comment_like = 0x7f140306;
    public static final int user_msg_comment_reply = 0x7f140307;
    public static final int user_msg_read_all = 0x7f140308;
    public static final int user_msg_refer_comment = 0x7f140309;
    public static final int user_msg_refer_reply = 0x7f14030a;
    public static final int user_msg_refer_title = 0x7f14030b;
    public static final int user_msg_reply_like = 0x7f14030c;
    public static final int user_msg_reply_reply = 0x7f14030d;
    public static final int user_nickname_tip = 0x7f14030e;
    public static final int user_order_id = 0x7f14030f;
    /**
     * The eight user_restore_ fields span 0x7f140310 to 0x7f140317. user_restore_scanning is
     * followed by its _camera, _fail and _tip extensions before user_restore_tip.
     */
    public static final int user_restore_email_tip = 0x7f140310;
    public static final int user_restore_phone_tip = 0x7f140311;
    public static final int user_restore_scanning = 0x7f140312;
    public static final int user_restore_scanning_camera = 0x7f140313;
    public static final int user_restore_scanning_fail = 0x7f140314;
    public static final int user_restore_scanning_tip = 0x7f140315;
    public static final int user_restore_tip = 0x7f140316;
    public static final int user_restore_update = 0x7f140317;
    public static final int user_tab_msg_interactive = 0x7f140318;
    public static final int user_tab_msg_system = 0x7f140319;
    public static final int user_task_check_btn = 0x7f14031a;
    public static final int user_task_check_day = 0x7f14031b;
    public static final int user_task_list_rule = 0x7f14031c;
    public static final int user_task_list_title = 0x7f14031d;
    public static final int user_tips_select_avatar = 0x7f14031e;
    /**
     * The 32 user_title_ fields take 0x7f14031f to 0x7f14033e. user_title_app_lock comes before
     * its _desc, _set and _verify extensions, and the user_title_restore_* fields are grouped by
     * "by_" before "page_".
     */
    public static final int user_title_app_lock = 0x7f14031f;
    public static final int user_title_app_lock_desc = 0x7f140320;
    public static final int user_title_app_lock_set = 0x7f140321;
    public static final int user_title_app_lock_verify = 0x7f140322;
    public static final int user_title_avatar = 0x7f140323;
    public static final int user_title_bind_email = 0x7f140324;
    public static final int user_title_bind_phone = 0x7f140325;
    public static final int user_title_collection = 0x7f140326;
    public static final int user_title_desc_cover = 0x7f140327;
    public static final int user_title_desc_gold = 0x7f140328;
    public static final int user_title_desc_video = 0x7f140329;
    public static final int user_title_gold = 0x7f14032a;
    public static final int user_title_invitation = 0x7f14032b;
    public static final int user_title_invite = 0x7f14032c;
    public static final int user_title_invite_list = 0x7f14032d;
    public static final int user_title_kf = 0x7f14032e;
    public static final int user_title_nickname = 0x7f14032f;
    public static final int user_title_order = 0x7f140330;
    public static final int user_title_page_invite = 0x7f140331;
    public static final int user_title_privacy_setting = 0x7f140332;
    public static final int user_title_restore_account = 0x7f140333;
    public static final int user_title_restore_by_email = 0x7f140334;
    public static final int user_title_restore_by_phone = 0x7f140335;
    public static final int user_title_restore_by_voucher = 0x7f140336;
    public static final int user_title_restore_page_by_email = 0x7f140337;
    public static final int user_title_restore_page_by_phone = 0x7f140338;
    public static final int user_title_setting_user = 0x7f140339;
    public static final int user_title_shield_cover = 0x7f14033a;
    public static final int user_title_shield_video = 0x7f14033b;
    public static final int user_title_task = 0x7f14033c;
    public static final int user_title_vip = 0x7f14033d;
    public static final int user_title_voucher = 0x7f14033e;
    /**
     * The 22 user_toast_ fields hold 0x7f14033f to 0x7f140354. The five user_toast_success_
     * entries start at user_toast_success_bind (0x7f14034f) and end at user_toast_success_update.
     */
    public static final int user_toast_bind_fail = 0x7f14033f;
    public static final int user_toast_bind_success = 0x7f140340;
    public static final int user_toast_code_error = 0x7f140341;
    public static final int user_toast_code_fail = 0x7f140342;
    public static final int user_toast_code_send = 0x7f140343;
    public static final int user_toast_email_error = 0x7f140344;
    public static final int user_toast_invite_code_error = 0x7f140345;
    public static final int user_toast_nickname_error = 0x7f140346;
    public static final int user_toast_phone_error = 0x7f140347;
    public static final int user_toast_restore_success = 0x7f140348;
    public static final int user_toast_select_pay = 0x7f140349;
    public static final int user_toast_select_sku = 0x7f14034a;
    public static final int user_toast_shield_cover = 0x7f14034b;
    public static final int user_toast_shield_cover_close = 0x7f14034c;
    public static final int user_toast_shield_video = 0x7f14034d;
    public static final int user_toast_shield_video_close = 0x7f14034e;
    public static final int user_toast_success_bind = 0x7f14034f;
    public static final int user_toast_success_copy = 0x7f140350;
    public static final int user_toast_success_copy_invite = 0x7f140351;
    public static final int user_toast_success_copy_order = 0x7f140352;
    public static final int user_toast_success_save = 0x7f140353;
    public static final int user_toast_success_update = 0x7f140354;
    public static final int user_update_avatar = 0x7f140355;
    /**
     * The 35 user_vip_ fields run from 0x7f140356 to 0x7f140378. user_vip_gold is followed by
     * user_vip_gold_num, user_vip_gold_tip and user_vip_gold_tip_desc, so each base name precedes
     * its extensions.
     */
    public static final int user_vip_btn_gold = 0x7f140356;
    public static final int user_vip_btn_not = 0x7f140357;
    public static final int user_vip_btn_yes = 0x7f140358;
    public static final int user_vip_des_not = 0x7f140359;
    public static final int user_vip_des_yes = 0x7f14035a;
    public static final int user_vip_free_comic = 0x7f14035b;
    public static final int user_vip_free_video = 0x7f14035c;
    public static final int user_vip_gold = 0x7f14035d;
    public static final int user_vip_gold_num = 0x7f14035e;
    public static final int user_vip_gold_tip = 0x7f14035f;
    public static final int user_vip_gold_tip_desc = 0x7f140360;
    public static final int user_vip_invite_code = 0x7f140361;
    public static final int user_vip_invite_redeem = 0x7f140362;
    public static final int user_vip_kf = 0x7f140363;
    public static final int user_vip_kf_time = 0x7f140364;
    public static final int user_vip_not_yet = 0x7f140365;
    public static final int user_vip_open_tip = 0x7f140366;
    public static final int user_vip_open_tip_desc = 0x7f140367;
    public static final int user_vip_pay_dialog_gold = 0x7f140368;
    public static final int user_vip_pay_dialog_title = 0x7f140369;
    public static final int user_vip_pay_dialog_txt = 0x7f14036a;
    public static final int user_vip_pay_tip = 0x7f14036b;
    public static final int user_vip_pay_tip_desc = 0x7f14036c;
    public static final int user_vip_privilege_tip = 0x7f14036d;
    public static final int user_vip_tab_gold = 0x7f14036e;
    public static final int user_vip_tab_vip = 0x7f14036f;
    /**
     * user_vip_time (0x7f140370) precedes user_vip_time_placeholder, and user_vip_tips follows
     * because "time" sorts before "tips" ('m' before 'p').
     */
    public static final int user_vip_time = 0x7f140370;
    public static final int user_vip_time_placeholder = 0x7f140371;
    public static final int user_vip_tips = 0x7f140372;
    public static final int user_vip_upgrade_tips = 0x7f140373;
    public static final int user_vip_user_no = 0x7f140374;
    public static final int user_vip_user_pt = 0x7f140375;
    public static final int user_vip_vip = 0x7f140376;
    public static final int user_vip_voucher_tip = 0x7f140377;
    public static final int user_vip_yes = 0x7f140378;
    /**
     * The ten user_voucher fields take 0x7f140379 to 0x7f140382. user_warm_tip follows at
     * 0x7f140383, the last user_ field, at position 898 plus one.
     */
    public static final int user_voucher = 0x7f140379;
    public static final int user_voucher_btn_save = 0x7f14037a;
    public static final int user_voucher_permission_fail = 0x7f14037b;
    public static final int user_voucher_permission_success = 0x7f14037c;
    public static final int user_voucher_save_tips = 0x7f14037d;
    public static final int user_voucher_sub_title = 0x7f14037e;
    public static final int user_voucher_tips = 0x7f14037f;
    public static final int user_voucher_use_tips = 0x7f140380;
    public static final int user_voucher_why = 0x7f140381;
    public static final int user_voucher_why_reason = 0x7f140382;
    public static final int user_warm_tip = 0x7f140383;
    /**
     * The 27 video_ fields close the class, from 0x7f140384 to 0x7f14039e.
     * video_dialog_delete_history_msg precedes video_dialog_delete_videos and its _msg extension,
     * because 'h' sorts before 'v'.
     */
    public static final int video_comment_hit = 0x7f140384;
    public static final int video_detail_tab_video = 0x7f140385;
    public static final int video_dialog_delete_history_msg = 0x7f140386;
    public static final int video_dialog_delete_videos = 0x7f140387;
    public static final int video_dialog_delete_videos_msg = 0x7f140388;
    public static final int video_feedback_content = 0x7f140389;
    public static final int video_feedback_type = 0x7f14038a;
    public static final int video_hit_search = 0x7f14038b;
    public static final int video_list_hot = 0x7f14038c;
    public static final int video_movie_experience = 0x7f14038d;
    public static final int video_player_full = 0x7f14038e;
    public static final int video_privacy_close = 0x7f14038f;
    public static final int video_privacy_tip = 0x7f140390;
    public static final int video_shelf_stats = 0x7f140391;
    public static final int video_tip_no_record_shelf = 0x7f140392;
    public static final int video_title_reply_detail = 0x7f140393;
    public static final int video_title_search_movie = 0x7f140394;
    public static final int video_title_search_video = 0x7f140395;
    public static final int video_title_topic = 0x7f140396;
    public static final int video_title_video_feedback = 0x7f140397;
    public static final int video_toast_feedback_choose = 0x7f140398;
    public static final int video_toast_feedback_select = 0x7f140399;
    public static final int video_unlock_gold = 0x7f14039a;
    public static final int video_unlock_vip = 0x7f14039b;
    public static final int video_volume_open = 0x7f14039c;
    public static final int video_volume_tip = 0x7f14039d;
    /**
     * video_volume_txt is the last field and holds the largest value, 0x7f14039e, which is
     * 2132018078 in decimal. Adding a name that sorts after it extends the list without moving any
     * earlier value, while adding one anywhere before it shifts every later field by one.
     */
    public static final int video_volume_txt = 0x7f14039e;
}
