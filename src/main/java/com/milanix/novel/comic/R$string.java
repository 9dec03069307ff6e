/*
 * Gives each named string entry a distinct int value, so other code can refer to an entry by a
 * constant instead of by its text. In declaration order the values climb by exactly one from
 * 2131820544 to 2131821470, with one exception: no field holds 2131820574. That leaves 926 fields
 * across 927 possible numbers. Of those fields, 851 get their value where they are declared and 75
 * are blank finals set once by the static block at the end. The two forms reach other classes
 * differently, so moving a field from one form to the other changes how its readers see it. No
 * value changes after class initialization.
 */
package com.milanix.novel.comic;

/**
 * Final, and it holds nothing but static fields, so it cannot be extended and is used only through
 * its constants; no code in it reads one field from another. A new entry needs a number that no
 * field already holds. Two fields sharing one int could not be told apart by any code that
 * compares or switches on the value, and the numbers here are otherwise taken one after another
 * with no spare room except 2131820574.
 */
public final class R$string {

    /**
     * Every field declared with its own literal, like this one, is a constant variable. javac
     * copies the literal into each class that reads it, so changing a number here reaches other
     * classes only when they are compiled again; until then they keep the old copy. The abc_ group
     * runs from 2131820544 to 2131820570: twenty-seven fields on twenty-seven consecutive values,
     * all given in place.
     */
    public static final int abc_action_bar_home_description = 2131820544;

    public static final int abc_action_bar_up_description = 2131820545;

    public static final int abc_action_menu_overflow_description = 2131820546;

    /**
     * The step of one between neighbours is the only pattern in these numbers. Nothing in this
     * class adds to, subtracts from or compares ranges of values, so adjacency such as
     * abc_action_mode_done at 2131820547 beside abc_action_bar_home_description at 2131820544 is
     * order, not meaning.
     */
    public static final int abc_action_mode_done = 2131820547;

    public static final int abc_activity_chooser_view_see_all = 2131820548;

    public static final int abc_activitychooserview_choose_application = 2131820549;

    public static final int abc_capital_off = 2131820550;

    public static final int abc_capital_on = 2131820551;

    /**
     * The ten shortcut label fields, from abc_menu_alt_shortcut_label to
     * abc_prepend_shortcut_label, take 2131820552 through 2131820561, one value each.
     * abc_prepend_shortcut_label sits last because of its place among the declarations, not
     * because of any rule the code applies to it.
     */
    public static final int abc_menu_alt_shortcut_label = 2131820552;

    public static final int abc_menu_ctrl_shortcut_label = 2131820553;

    public static final int abc_menu_delete_shortcut_label = 2131820554;

    public static final int abc_menu_enter_shortcut_label = 2131820555;

    public static final int abc_menu_function_shortcut_label = 2131820556;

    public static final int abc_menu_meta_shortcut_label = 2131820557;

    public static final int abc_menu_shift_shortcut_label = 2131820558;

    public static final int abc_menu_space_shortcut_label = 2131820559;

    public static final int abc_menu_sym_shortcut_label = 2131820560;

    public static final int abc_prepend_shortcut_label = 2131820561;

    /**
     * Each of the five abc_searchview_description_ fields that follow abc_search_hint gets its own
     * number, 2131820563 through 2131820567. The group still increases by one per field:
     * abc_search_hint holds 2131820562, which is 2131820563 minus one.
     */
    public static final int abc_search_hint = 2131820562;

    public static final int abc_searchview_description_clear = 2131820563;

    public static final int abc_searchview_description_query = 2131820564;

    public static final int abc_searchview_description_search = 2131820565;

    public static final int abc_searchview_description_submit = 2131820566;

    public static final int abc_searchview_description_voice = 2131820567;

    public static final int abc_shareactionprovider_share_with = 2131820568;

    public static final int abc_shareactionprovider_share_with_application = 2131820569;

    public static final int abc_toolbar_collapse_description = 2131820570;

    /**
     * androidx_startup holds 2131820571, just after abc_toolbar_collapse_description at
     * 2131820570, so the step holds across the change of prefix. A prefix boundary does not
     * restart or widen the numbering.
     */
    public static final int androidx_startup = 2131820571;

    public static final int app_day = 2131820572;

    /**
     * app_name holds 2131820573 and app_slogan holds 2131820575. No field in the class holds
     * 2131820574, and this is the only place where two neighbouring declarations differ by more
     * than one. A field inserted here could take that number without shifting any other value.
     */
    public static final int app_name = 2131820573;

    public static final int app_slogan = 2131820575;

    public static final int appbar_scrolling_view_behavior = 2131820576;

    /**
     * banner_adapter_null_error, at 2131820577, is the last single-prefix entry before the book_
     * group. That group starts on the next number, 2131820578.
     */
    public static final int banner_adapter_null_error = 2131820577;

    /**
     * The book_ group covers 2131820578 through 2131820711: 134 fields, of which 43 are blank
     * finals set in the static block. The rest carry their literal here. Whichever form a field
     * has, its number equals the one its declaration slot calls for, so the sequence reads the
     * same top to bottom.
     */
    public static final int book_btn_add_library = 2131820578;

    public static final int book_btn_continue = 2131820579;

    /**
     * This field has no initializer, which makes it a blank final: the static block must give it a
     * value exactly once, and the compiler rejects the class if any path leaves it unset or sets
     * it twice. Because it is not a constant expression, javac does not copy its value into other
     * classes. Each read goes through the field at run time, after this class has been
     * initialized, and the field cannot serve as a case label in a switch. The static block gives
     * it 2131820580, which sits between book_btn_continue at 2131820579 and book_btn_reminder at
     * 2131820583.
     */
    public static final int book_btn_continue_read;

    /**
     * book_btn_favor and book_btn_favor_ok receive 2131820581 and 2131820582 from the static
     * block. With book_btn_continue_read at 2131820580, the three blank finals fill the span
     * between 2131820579 and 2131820583 with no number left over. The block sets favor_ok before
     * favor, which has no effect on either value.
     */
    public static final int book_btn_favor;

    public static final int book_btn_favor_ok;

    /**
     * From book_btn_reminder at 2131820583 to book_chapters_serialized_count_book at 2131820592,
     * ten fields carry their own literal in unbroken steps. Any of them can be read by other
     * classes as a compile-time constant.
     */
    public static final int book_btn_reminder = 2131820583;

    public static final int book_btn_retry = 2131820584;

    public static final int book_btn_send = 2131820585;

    public static final int book_btn_start_library = 2131820586;

    public static final int book_btn_start_read = 2131820587;

    public static final int book_btn_submit = 2131820588;

    public static final int book_card_title_all_replies = 2131820589;

    public static final int book_card_title_popular = 2131820590;

    public static final int book_card_title_recent_search = 2131820591;

    public static final int book_chapters_serialized_count_book = 2131820592;

    /**
     * The four blank finals from book_chapters_serialized_count_comic to book_comic_total_chapter,
     * together with book_comment_empty_yet, take 2131820593 through 2131820597. The static block
     * sets them out of declaration order: text_view, then text_chapter, then total_chapter, and
     * only then serialized_count_comic. Each assignment reads no other field, so the order of
     * those statements changes nothing.
     */
    public static final int book_chapters_serialized_count_comic;

    public static final int book_comic_text_chapter;

    public static final int book_comic_text_view;

    public static final int book_comic_total_chapter;

    public static final int book_comment_empty_yet;

    /**
     * book_comment_input_hit at 2131820598 and book_comment_input_hit_reply at 2131820599 keep
     * their literals here. They sit between blank finals on both sides, so they are inlined into
     * readers while their neighbours are not.
     */
    public static final int book_comment_input_hit = 2131820598;

    public static final int book_comment_input_hit_reply = 2131820599;

    /**
     * book_comment_my_comment, book_comment_my_reply, book_comment_my_target_nickname and
     * book_comment_target_nickname receive 2131820600 through 2131820603. The static block sets
     * the two nickname fields before the two my_ fields. This leaves each value where its
     * declaration order puts it: my_comment is 600 and target_nickname is 603.
     */
    public static final int book_comment_my_comment;

    public static final int book_comment_my_reply;

    public static final int book_comment_my_target_nickname;

    public static final int book_comment_target_nickname;

    /**
     * book_comment_title, at 2131820604, starts a short run of four literals ending with
     * book_detail_chapter at 2131820606. book_detail_chapter_latest_tip at 2131820609 follows the
     * two blank finals that come next.
     */
    public static final int book_comment_title = 2131820604;

    public static final int book_detail_category = 2131820605;

    public static final int book_detail_chapter = 2131820606;

    /**
     * book_detail_chapter_count and book_detail_chapter_latest are blank finals set to 2131820607
     * and 2131820608. book_detail_chapter_latest_tip, declared just after them, keeps its own
     * literal 2131820609. Their names share a stem, but the two forms mean readers obtain them
     * differently.
     */
    public static final int book_detail_chapter_count;

    public static final int book_detail_chapter_latest;

    public static final int book_detail_chapter_latest_tip = 2131820609;

    public static final int book_detail_comment = 2131820610;

    public static final int book_detail_rating = 2131820611;

    public static final int book_detail_read = 2131820612;

    /**
     * Six blank finals in a row take 2131820613 through 2131820618. The static block sets
     * book_detail_tab_comment_count first of all its statements, yet its value, 2131820618, is the
     * last in this run and matches the field's place among the declarations. A value follows from
     * its declared slot, never from where its assignment appears.
     */
    public static final int book_detail_stats;

    public static final int book_detail_stats2;

    public static final int book_detail_synopsis;

    public static final int book_detail_tab_comic;

    public static final int book_detail_tab_comment;

    public static final int book_detail_tab_comment_count;

    /**
     * book_detail_tab_novel at 2131820619 picks up right after the six blank finals. The next
     * three book_detail_ fields keep literals up to book_detail_write_review at 2131820621.
     */
    public static final int book_detail_tab_novel = 2131820619;

    public static final int book_detail_write_now = 2131820620;

    public static final int book_detail_write_review = 2131820621;

    /**
     * book_dialog_add_library, book_dialog_delete_books and book_dialog_delete_books_msg are blank
     * finals holding 2131820622 through 2131820624. book_dialog_delete_reply and
     * book_dialog_delete_review, further down, take 2131820626 and 2131820627.
     */
    public static final int book_dialog_add_library;

    public static final int book_dialog_delete_books;

    public static final int book_dialog_delete_books_msg;

    /**
     * book_dialog_delete_history_msg keeps its literal 2131820625 although blank finals surround
     * it on both sides. Mixing the two forms within one run is fine for the compiler, but only
     * this one of the six book_dialog_ fields is copied into classes that read it.
     */
    public static final int book_dialog_delete_history_msg = 2131820625;

    public static final int book_dialog_delete_reply;

    public static final int book_dialog_delete_review;

    /**
     * From book_feedback_content at 2131820628 through book_read_model_slide at 2131820668,
     * forty-one fields in a row carry their own literals. This is the longest such run in the
     * book_ group.
     */
    public static final int book_feedback_content = 2131820628;

    public static final int book_feedback_input_hit = 2131820629;

    public static final int book_feedback_type = 2131820630;

    public static final int book_flag_asterisk = 2131820631;

    public static final int book_history_label_read_title = 2131820632;

    public static final int book_hit_search = 2131820633;

    public static final int book_label_all = 2131820634;

    public static final int book_label_read = 2131820635;

    public static final int book_label_update = 2131820636;

    public static final int book_last_read = 2131820637;

    public static final int book_library_comic_reading = 2131820638;

    public static final int book_library_finished_read = 2131820639;

    public static final int book_library_novel_reading = 2131820640;

    public static final int book_library_unread = 2131820641;

    /**
     * book_read_ad_count_1 and book_read_ad_count_2 hold 2131820642 and 2131820643. The digits at
     * the end of a name have no arithmetic link to its value; these are simply consecutive slots.
     */
    public static final int book_read_ad_count_1 = 2131820642;

    public static final int book_read_ad_count_2 = 2131820643;

    /**
     * The seven book_read_auto_ fields occupy 2131820644 through 2131820650 in declaration order,
     * ending with book_read_auto_slow. No field in this class groups them other than by their
     * shared prefix.
     */
    public static final int book_read_auto_exit = 2131820644;

    public static final int book_read_auto_lock = 2131820645;

    public static final int book_read_auto_quick = 2131820646;

    public static final int book_read_auto_read = 2131820647;

    public static final int book_read_auto_read_off = 2131820648;

    public static final int book_read_auto_settings = 2131820649;

    public static final int book_read_auto_slow = 2131820650;

    public static final int book_read_btn_cancel = 2131820651;

    public static final int book_read_btn_completion = 2131820652;

    public static final int book_read_chapter_comic_end = 2131820653;

    public static final int book_read_chapter_comic_up = 2131820654;

    public static final int book_read_chapter_end = 2131820655;

    public static final int book_read_chapter_up = 2131820656;

    public static final int book_read_chose_font = 2131820657;

    public static final int book_read_download_downloaded = 2131820658;

    public static final int book_read_download_finished = 2131820659;

    public static final int book_read_download_loading = 2131820660;

    public static final int book_read_download_no = 2131820661;

    public static final int book_read_font_default = 2131820662;

    public static final int book_read_font_default_name = 2131820663;

    public static final int book_read_menu = 2131820664;

    /**
     * The four book_read_model_ fields take 2131820665 to 2131820668. The run of literals that
     * began at book_feedback_content ends here, and the next two fields are blank finals.
     */
    public static final int book_read_model_cover = 2131820665;

    public static final int book_read_model_scroll = 2131820666;

    public static final int book_read_model_simulation = 2131820667;

    public static final int book_read_model_slide = 2131820668;

    /**
     * book_read_read_time and book_reply_input_hit are blank finals set to 2131820669 and
     * 2131820670. book_review_reply_all_label after them goes back to a literal, 2131820671.
     */
    public static final int book_read_read_time;

    public static final int book_reply_input_hit;

    public static final int book_review_reply_all_label = 2131820671;

    /**
     * book_shelf_comic_stats is a blank final at 2131820672, while book_shelf_stats just below it
     * is a literal at 2131820673. Only the second is inlined into readers, even though the two
     * names are nearly the same.
     */
    public static final int book_shelf_comic_stats;

    public static final int book_shelf_stats = 2131820673;

    public static final int book_source_list_desc = 2131820674;

    public static final int book_source_list_title = 2131820675;

    public static final int book_tab_history = 2131820676;

    /**
     * book_tip_end_over, book_tip_end_up and book_tip_input_count receive 2131820677, 2131820678
     * and 2131820679 from the static block. The four book_tip_no_record fields that follow carry
     * literals from 2131820680 to 2131820683.
     */
    public static final int book_tip_end_over;

    public static final int book_tip_end_up;

    public static final int book_tip_input_count;

    public static final int book_tip_no_record = 2131820680;

    public static final int book_tip_no_record_history = 2131820681;

    public static final int book_tip_no_record_shelf_book = 2131820682;

    public static final int book_tip_no_record_shelf_comic = 2131820683;

    public static final int book_title_book_end = 2131820684;

    public static final int book_title_chapters = 2131820685;

    public static final int book_title_comic_feedback = 2131820686;

    public static final int book_title_feedback = 2131820687;

    public static final int book_title_general_list = 2131820688;

    /**
     * book_title_ranking, at 2131820689, and book_title_reply_count, at 2131820691, are the only
     * blank finals among the book_title_ fields. The static block sets both, one after the other,
     * and book_title_reply_comic at 2131820690 sits between them as a literal.
     */
    public static final int book_title_ranking;

    public static final int book_title_reply_comic = 2131820690;

    public static final int book_title_reply_count;

    public static final int book_title_reply_novel = 2131820692;

    public static final int book_title_review = 2131820693;

    public static final int book_title_review_list = 2131820694;

    public static final int book_title_search_book = 2131820695;

    public static final int book_title_search_comic = 2131820696;

    /**
     * The fifteen book_toast_ fields cover 2131820697 through 2131820711. Ten are blank finals set
     * in the static block. The other five, reminder_success, reply_fail, review_content,
     * review_fail and review_rate, carry literals here. Whichever form a field has, its number is
     * the one its declaration slot calls for.
     */
    public static final int book_toast_add_library;

    public static final int book_toast_clear_search;

    public static final int book_toast_feedback_choose;

    public static final int book_toast_feedback_select;

    public static final int book_toast_feedback_success;

    public static final int book_toast_reminder_success = 2131820702;

    public static final int book_toast_remove_library;

    public static final int book_toast_reply_fail = 2131820704;

    public static final int book_toast_reply_success;

    public static final int book_toast_review_content = 2131820706;

    public static final int book_toast_review_delete_fail;

    public static final int book_toast_review_delete_success;

    public static final int book_toast_review_fail = 2131820709;

    public static final int book_toast_review_rate = 2131820710;

    /**
     * book_toast_review_success, at 2131820711, closes the book_ group. The static block sets it
     * early, fifteenth of its book_ statements, well before the book_toast_ assignments that hold
     * lower numbers.
     */
    public static final int book_toast_review_success;

    /**
     * From bottom_sheet_behavior at 2131820712 through common_app_sub_title at 2131820774,
     * sixty-three fields in a row carry literals. The next blank final is common_block_history.
     */
    public static final int bottom_sheet_behavior = 2131820712;

    public static final int bottomsheet_action_collapse = 2131820713;

    public static final int bottomsheet_action_expand = 2131820714;

    public static final int bottomsheet_action_expand_halfway = 2131820715;

    public static final int bottomsheet_drag_handle_clicked = 2131820716;

    public static final int bottomsheet_drag_handle_content_description = 2131820717;

    /**
     * The seven call_notification_ fields take 2131820718 through 2131820724 in declaration order.
     */
    public static final int call_notification_answer_action = 2131820718;

    public static final int call_notification_answer_video_action = 2131820719;

    public static final int call_notification_decline_action = 2131820720;

    public static final int call_notification_hang_up_action = 2131820721;

    public static final int call_notification_incoming_text = 2131820722;

    public static final int call_notification_ongoing_text = 2131820723;

    public static final int call_notification_screening_text = 2131820724;

    /**
     * The cast_ group has forty-five fields, 2131820725 through 2131820769, all with literals.
     * cast_forward_10 and cast_forward_30 hold 2131820741 and 2131820742; the numbers inside those
     * names play no part in the values.
     */
    public static final int cast_ad_label = 2131820725;

    public static final int cast_casting_to_device = 2131820726;

    public static final int cast_closed_captions = 2131820727;

    public static final int cast_closed_captions_unavailable = 2131820728;

    public static final int cast_connecting_to_device = 2131820729;

    public static final int cast_disconnect = 2131820730;

    public static final int cast_dynamic_group_name_format = 2131820731;

    public static final int cast_expanded_controller_ad_image_description = 2131820732;

    public static final int cast_expanded_controller_ad_in_progress = 2131820733;

    public static final int cast_expanded_controller_background_image = 2131820734;

    public static final int cast_expanded_controller_live_head_description = 2131820735;

    public static final int cast_expanded_controller_live_stream_indicator = 2131820736;

    public static final int cast_expanded_controller_loading = 2131820737;

    public static final int cast_expanded_controller_skip_ad_label = 2131820738;

    public static final int cast_expanded_controller_skip_ad_text = 2131820739;

    public static final int cast_forward = 2131820740;

    public static final int cast_forward_10 = 2131820741;

    public static final int cast_forward_30 = 2131820742;

    public static final int cast_intro_overlay_button_text = 2131820743;

    public static final int cast_invalid_stream_duration_text = 2131820744;

    public static final int cast_invalid_stream_position_text = 2131820745;

    public static final int cast_live_label = 2131820746;

    public static final int cast_mute = 2131820747;

    public static final int cast_notification_connected_message = 2131820748;

    public static final int cast_notification_connecting_message = 2131820749;

    public static final int cast_notification_default_channel_name = 2131820750;

    public static final int cast_notification_disconnect = 2131820751;

    public static final int cast_pause = 2131820752;

    public static final int cast_play = 2131820753;

    public static final int cast_rewind = 2131820754;

    public static final int cast_rewind_10 = 2131820755;

    public static final int cast_rewind_30 = 2131820756;

    public static final int cast_seek_bar = 2131820757;

    public static final int cast_skip_next = 2131820758;

    public static final int cast_skip_prev = 2131820759;

    public static final int cast_stop = 2131820760;

    public static final int cast_stop_live_stream = 2131820761;

    public static final int cast_tracks_chooser_dialog_audio = 2131820762;

    public static final int cast_tracks_chooser_dialog_cancel = 2131820763;

    public static final int cast_tracks_chooser_dialog_closed_captions = 2131820764;

    public static final int cast_tracks_chooser_dialog_default_track_name = 2131820765;

    public static final int cast_tracks_chooser_dialog_none = 2131820766;

    public static final int cast_tracks_chooser_dialog_ok = 2131820767;

    public static final int cast_tracks_chooser_dialog_subtitles = 2131820768;

    public static final int cast_unmute = 2131820769;

    /**
     * The three character_counter_ fields take 2131820770 to 2131820772, and
     * clear_text_end_icon_content_description follows at 2131820773.
     */
    public static final int character_counter_content_description = 2131820770;

    public static final int character_counter_overflowed_content_description = 2131820771;

    public static final int character_counter_pattern = 2131820772;

    public static final int clear_text_end_icon_content_description = 2131820773;

    /**
     * The common_ group spans 2131820774 through 2131820945: 172 fields, thirty-two of them blank
     * finals. The static block sets those thirty-two in ascending order of value, unlike its book_
     * statements, so that part of the block reads in step with these declarations.
     */
    public static final int common_app_sub_title = 2131820774;

    /**
     * common_block_history, common_block_recommend, common_book_end and common_book_free are blank
     * finals holding 2131820775 through 2131820778. common_book_gold and common_book_new, which
     * follow, are literals at 2131820779 and 2131820780.
     */
    public static final int common_block_history;

    public static final int common_block_recommend;

    public static final int common_book_end;

    public static final int common_book_free;

    public static final int common_book_gold = 2131820779;

    public static final int common_book_new = 2131820780;

    /**
     * common_book_up and common_book_vip receive 2131820781 and 2131820782. They fall between the
     * literal common_book_new at 2131820780 and common_book_write at 2131820783.
     */
    public static final int common_book_up;

    public static final int common_book_vip;

    public static final int common_book_write = 2131820783;

    public static final int common_book_write_no_author = 2131820784;

    /**
     * Seventeen fields from common_btn_cancel through common_clean_reset carry literals on
     * 2131820785 to 2131820801 with no break. common_btn_confirm_z at 2131820792 is one of them,
     * named as it stands.
     */
    public static final int common_btn_cancel = 2131820785;

    public static final int common_btn_cancel_next = 2131820786;

    public static final int common_btn_confirm = 2131820787;

    public static final int common_btn_confirm_bind = 2131820788;

    public static final int common_btn_confirm_restore = 2131820789;

    public static final int common_btn_confirm_save = 2131820790;

    public static final int common_btn_confirm_verify = 2131820791;

    public static final int common_btn_confirm_z = 2131820792;

    public static final int common_btn_copy = 2131820793;

    public static final int common_btn_open = 2131820794;

    public static final int common_btn_open_fail = 2131820795;

    public static final int common_btn_open_gold = 2131820796;

    public static final int common_btn_save = 2131820797;

    public static final int common_btn_vip_redeem = 2131820798;

    public static final int common_btn_vip_redeem_now = 2131820799;

    public static final int common_clean = 2131820800;

    public static final int common_clean_reset = 2131820801;

    /**
     * common_comic_write and common_comic_write_no_author are blank finals at 2131820802 and
     * 2131820803. Their book counterparts, common_book_write and common_book_write_no_author at
     * 2131820783 and 2131820784, are literals.
     */
    public static final int common_comic_write;

    public static final int common_comic_write_no_author;

    public static final int common_comment_first = 2131820804;

    public static final int common_content_loading = 2131820805;

    public static final int common_favor = 2131820806;

    /**
     * The fifteen common_filter_ fields take 2131820807 through 2131820821. Eleven are blank
     * finals. Only the three gold fields and common_filter_sort_score hold literals, so most
     * filter values are read through the field at run time.
     */
    public static final int common_filter_all;

    public static final int common_filter_gold_add = 2131820808;

    public static final int common_filter_gold_default = 2131820809;

    public static final int common_filter_gold_sub = 2131820810;

    public static final int common_filter_length_long;

    public static final int common_filter_length_medium;

    public static final int common_filter_length_short;

    public static final int common_filter_sort_default;

    public static final int common_filter_sort_fresh;

    public static final int common_filter_sort_random;

    public static final int common_filter_sort_rank;

    /**
     * common_filter_sort_score alone among the sort fields has its value, 2131820818, written
     * here. The fields on either side, common_filter_sort_rank at 2131820817 and
     * common_filter_sort_update at 2131820819, come from the static block.
     */
    public static final int common_filter_sort_score = 2131820818;

    public static final int common_filter_sort_update;

    public static final int common_filter_status_over;

    public static final int common_filter_status_up;

    /**
     * The fifteen fields with the common_google_play_services_ prefix hold 2131820822 through
     * 2131820836, all as literals. They follow the filter fields without any skipped number.
     */
    public static final int common_google_play_services_enable_button = 2131820822;

    public static final int common_google_play_services_enable_text = 2131820823;

    public static final int common_google_play_services_enable_title = 2131820824;

    public static final int common_google_play_services_install_button = 2131820825;

    public static final int common_google_play_services_install_text = 2131820826;

    public static final int common_google_play_services_install_title = 2131820827;

    public static final int common_google_play_services_notification_channel_name = 2131820828;

    public static final int common_google_play_services_notification_ticker = 2131820829;

    public static final int common_google_play_services_unknown_issue = 2131820830;

    public static final int common_google_play_services_unsupported_text = 2131820831;

    public static final int common_google_play_services_update_button = 2131820832;

    public static final int common_google_play_services_update_text = 2131820833;

    public static final int common_google_play_services_update_title = 2131820834;

    public static final int common_google_play_services_updating_text = 2131820835;

    public static final int common_google_play_services_wear_update_text = 2131820836;

    public static final int common_group = 2131820837;

    public static final int common_hit_search = 2131820838;

    public static final int common_home_tip = 2131820839;

    public static final int common_label_hot = 2131820840;

    public static final int common_like_first = 2131820841;

    /**
     * common_loading is a blank final at 2131820842, while common_loading_init,
     * common_loading_network and common_loading_success carry literals from 2131820843 to
     * 2131820845. The shared stem does not make them share a form.
     */
    public static final int common_loading;

    public static final int common_loading_init = 2131820843;

    public static final int common_loading_network = 2131820844;

    public static final int common_loading_success = 2131820845;

    public static final int common_lock_draw_again = 2131820846;

    public static final int common_lock_draw_point_fail = 2131820847;

    public static final int common_lock_draw_same_fail = 2131820848;

    public static final int common_lock_draw_success = 2131820849;

    public static final int common_lock_title_set = 2131820850;

    public static final int common_lock_title_valid = 2131820851;

    public static final int common_lock_unlocked_fail = 2131820852;

    public static final int common_lock_unlocked_success = 2131820853;

    public static final int common_more = 2131820854;

    public static final int common_num_format_w = 2131820855;

    public static final int common_op_success = 2131820856;

    public static final int common_open_on_phone = 2131820857;

    public static final int common_permission_tips = 2131820858;

    public static final int common_permission_tips_11 = 2131820859;

    /**
     * common_presenter_no_more and common_presenter_no_more1 through no_more5 occupy 2131820861 to
     * 2131820866. The digit suffix on a name does not predict its value: no_more1 is 2131820862,
     * not 2131820861.
     */
    public static final int common_presenter_no_content = 2131820860;

    public static final int common_presenter_no_more = 2131820861;

    public static final int common_presenter_no_more1 = 2131820862;

    public static final int common_presenter_no_more2 = 2131820863;

    public static final int common_presenter_no_more3 = 2131820864;

    public static final int common_presenter_no_more4 = 2131820865;

    public static final int common_presenter_no_more5 = 2131820866;

    public static final int common_presenter_reload = 2131820867;

    /**
     * common_read_rewad is a blank final set to 2131820868, between common_presenter_reload at
     * 2131820867 and common_report at 2131820869.
     */
    public static final int common_read_rewad;

    public static final int common_report = 2131820869;

    public static final int common_share = 2131820870;

    public static final int common_share_facebook = 2131820871;

    public static final int common_share_line = 2131820872;

    public static final int common_share_link = 2131820873;

    public static final int common_share_whatsapp = 2131820874;

    /**
     * Of the five common_shelf_ fields, common_shelf_delete, common_shelf_edit and
     * common_shelf_revoke are blank finals at 2131820875, 2131820876 and 2131820878.
     * common_shelf_finish at 2131820877 and common_shelf_select_all at 2131820879 keep literals.
     */
    public static final int common_shelf_delete;

    public static final int common_shelf_edit;

    public static final int common_shelf_finish = 2131820877;

    public static final int common_shelf_revoke;

    public static final int common_shelf_select_all = 2131820879;

    public static final int common_signin_button_text = 2131820880;

    public static final int common_signin_button_text_long = 2131820881;

    /**
     * The sixteen common_tab_ fields take 2131820882 through 2131820897.
     * common_tab_category_comic, common_tab_tag and common_tab_tag_comic are set in the static
     * block; the rest, including the book and movie variants of the same names, are literals.
     */
    public static final int common_tab_book = 2131820882;

    public static final int common_tab_category = 2131820883;

    public static final int common_tab_category_book = 2131820884;

    public static final int common_tab_category_comic;

    public static final int common_tab_category_movie = 2131820886;

    public static final int common_tab_comic = 2131820887;

    public static final int common_tab_favor = 2131820888;

    public static final int common_tab_library = 2131820889;

    public static final int common_tab_mine = 2131820890;

    public static final int common_tab_movie = 2131820891;

    public static final int common_tab_sub_home = 2131820892;

    public static final int common_tab_tag;

    public static final int common_tab_tag_book = 2131820894;

    public static final int common_tab_tag_comic;

    public static final int common_tab_tag_movie = 2131820896;

    public static final int common_tab_video = 2131820897;

    /**
     * The five common_times_ fields, 2131820898 to 2131820902, are followed by four common_tip_
     * literals ending at 2131820906.
     */
    public static final int common_times_buy = 2131820898;

    public static final int common_times_day = 2131820899;

    public static final int common_times_gold = 2131820900;

    public static final int common_times_reset = 2131820901;

    public static final int common_times_tip = 2131820902;

    public static final int common_tip_download_day_max = 2131820903;

    public static final int common_tip_downloading = 2131820904;

    public static final int common_tip_gold_fail = 2131820905;

    public static final int common_tip_not_network = 2131820906;

    /**
     * common_title_all_category and common_title_all_tag are blank finals at 2131820907 and
     * 2131820908. The six common_title_ fields after them are literals from 2131820909 to
     * 2131820914.
     */
    public static final int common_title_all_category;

    public static final int common_title_all_tag;

    public static final int common_title_pay = 2131820909;

    public static final int common_title_vip = 2131820910;

    public static final int common_title_vip_enjoy = 2131820911;

    public static final int common_title_vip_or = 2131820912;

    public static final int common_title_vip_redeem = 2131820913;

    public static final int common_title_vip_redeem_desc = 2131820914;

    public static final int common_toast_http_exception = 2131820915;

    public static final int common_toast_http_io = 2131820916;

    public static final int common_toast_http_json = 2131820917;

    public static final int common_toast_http_null = 2131820918;

    public static final int common_toast_load_fail = 2131820919;

    public static final int common_toast_share_fail = 2131820920;

    public static final int common_toast_voucher_fail = 2131820921;

    /**
     * common_unknown, at 2131820922, and common_unlock_buy_success, at 2131820924, are the last
     * two blank finals before common_update_toast_ad. common_unlock_buy at 2131820923 sits between
     * them as a literal.
     */
    public static final int common_unknown;

    public static final int common_unlock_buy = 2131820923;

    public static final int common_unlock_buy_success;

    /**
     * The twelve common_unlock_ fields from common_unlock_comic to common_unlock_vip_go hold
     * 2131820925 through 2131820937 in declaration order, all with literals.
     */
    public static final int common_unlock_comic = 2131820925;

    public static final int common_unlock_comic_chapter = 2131820926;

    public static final int common_unlock_comic_price = 2131820927;

    public static final int common_unlock_movie = 2131820928;

    public static final int common_unlock_movie_price = 2131820929;

    public static final int common_unlock_price_origin = 2131820930;

    public static final int common_unlock_task_go = 2131820931;

    public static final int common_unlock_video = 2131820932;

    public static final int common_unlock_video_price = 2131820933;

    public static final int common_unlock_video_times = 2131820934;

    public static final int common_unlock_vip_buy = 2131820935;

    public static final int common_unlock_vip_comic = 2131820936;

    public static final int common_unlock_vip_go = 2131820937;

    public static final int common_update_btn_ignore = 2131820938;

    public static final int common_update_btn_later = 2131820939;

    public static final int common_update_btn_now = 2131820940;

    public static final int common_update_network_tip = 2131820941;

    public static final int common_update_notice_progress = 2131820942;

    public static final int common_update_notice_title = 2131820943;

    public static final int common_update_title = 2131820944;

    /**
     * common_update_toast_ad, at 2131820945, is the last blank final in the class and the last
     * common_ field. The other six common_update_ fields, 2131820938 to 2131820944, carry
     * literals.
     */
    public static final int common_update_toast_ad;

    /**
     * From here to the last field, every declaration carries its own literal: 525 fields for
     * 2131820946 through 2131821470. None of them depends on the static block, and all of them are
     * inlined into the classes that read them.
     */
    public static final int common_webview_app_error = 2131820946;

    public static final int copy_toast_msg = 2131820947;

    public static final int default_notification_channel_name = 2131820948;

    /**
     * The eight dkplayer_ fields take 2131820949 to 2131820956, and env_channel follows at
     * 2131820957.
     */
    public static final int dkplayer_continue_play = 2131820949;

    public static final int dkplayer_error_message = 2131820950;

    public static final int dkplayer_lock_tip = 2131820951;

    public static final int dkplayer_locked = 2131820952;

    public static final int dkplayer_replay = 2131820953;

    public static final int dkplayer_retry = 2131820954;

    public static final int dkplayer_unlocked = 2131820955;

    public static final int dkplayer_wifi_tip = 2131820956;

    public static final int env_channel = 2131820957;

    public static final int error_a11y_label = 2131820958;

    public static final int error_icon_content_description = 2131820959;

    /**
     * The seventeen error_message_ fields run from 2131820960 to 2131820976, after
     * error_a11y_label and error_icon_content_description at 2131820958 and 2131820959.
     */
    public static final int error_message_authentication_expired = 2131820960;

    public static final int error_message_bad_value = 2131820961;

    public static final int error_message_concurrent_stream_limit = 2131820962;

    public static final int error_message_content_already_playing = 2131820963;

    public static final int error_message_disconnected = 2131820964;

    public static final int error_message_end_of_playlist = 2131820965;

    public static final int error_message_fallback = 2131820966;

    public static final int error_message_info_cancelled = 2131820967;

    public static final int error_message_invalid_state = 2131820968;

    public static final int error_message_io = 2131820969;

    public static final int error_message_not_available_in_region = 2131820970;

    public static final int error_message_not_supported = 2131820971;

    public static final int error_message_parental_control_restricted = 2131820972;

    public static final int error_message_permission_denied = 2131820973;

    public static final int error_message_premium_account_required = 2131820974;

    public static final int error_message_setup_required = 2131820975;

    public static final int error_message_skip_limit_reached = 2131820976;

    /**
     * The exo_ fields fill 2131820977 through 2131821028: twenty-six exo_controls_ fields, then
     * exo_download_, exo_item_list and exo_track_. The prefix changes inside the group but the
     * step of one holds throughout.
     */
    public static final int exo_controls_cc_disabled_description = 2131820977;

    public static final int exo_controls_cc_enabled_description = 2131820978;

    public static final int exo_controls_custom_playback_speed = 2131820979;

    public static final int exo_controls_fastforward_description = 2131820980;

    public static final int exo_controls_fullscreen_enter_description = 2131820981;

    public static final int exo_controls_fullscreen_exit_description = 2131820982;

    public static final int exo_controls_hide = 2131820983;

    public static final int exo_controls_next_description = 2131820984;

    public static final int exo_controls_overflow_hide_description = 2131820985;

    public static final int exo_controls_overflow_show_description = 2131820986;

    public static final int exo_controls_pause_description = 2131820987;

    public static final int exo_controls_play_description = 2131820988;

    public static final int exo_controls_playback_speed = 2131820989;

    public static final int exo_controls_previous_description = 2131820990;

    public static final int exo_controls_repeat_all_description = 2131820991;

    public static final int exo_controls_repeat_off_description = 2131820992;

    public static final int exo_controls_repeat_one_description = 2131820993;

    public static final int exo_controls_rewind_description = 2131820994;

    public static final int exo_controls_seek_bar_description = 2131820995;

    public static final int exo_controls_settings_description = 2131820996;

    public static final int exo_controls_show = 2131820997;

    public static final int exo_controls_shuffle_off_description = 2131820998;

    public static final int exo_controls_shuffle_on_description = 2131820999;

    public static final int exo_controls_stop_description = 2131821000;

    public static final int exo_controls_time_placeholder = 2131821001;

    public static final int exo_controls_vr_description = 2131821002;

    public static final int exo_download_completed = 2131821003;

    public static final int exo_download_description = 2131821004;

    public static final int exo_download_downloading = 2131821005;

    public static final int exo_download_failed = 2131821006;

    public static final int exo_download_notification_channel_name = 2131821007;

    public static final int exo_download_paused = 2131821008;

    public static final int exo_download_paused_for_network = 2131821009;

    public static final int exo_download_paused_for_wifi = 2131821010;

    public static final int exo_download_removing = 2131821011;

    public static final int exo_item_list = 2131821012;

    public static final int exo_track_bitrate = 2131821013;

    public static final int exo_track_mono = 2131821014;

    public static final int exo_track_resolution = 2131821015;

    public static final int exo_track_role_alternate = 2131821016;

    public static final int exo_track_role_closed_captions = 2131821017;

    public static final int exo_track_role_commentary = 2131821018;

    public static final int exo_track_role_supplementary = 2131821019;

    public static final int exo_track_selection_auto = 2131821020;

    public static final int exo_track_selection_none = 2131821021;

    public static final int exo_track_selection_title_audio = 2131821022;

    public static final int exo_track_stereo = 2131821023;

    public static final int exo_track_surround = 2131821024;

    public static final int exo_track_surround_5_point_1 = 2131821025;

    public static final int exo_track_surround_7_point_1 = 2131821026;

    public static final int exo_track_unknown = 2131821027;

    public static final int exo_track_unknown_name = 2131821028;

    public static final int exposed_dropdown_menu_content_description = 2131821029;

    public static final int fab_transformation_scrim_behavior = 2131821030;

    public static final int fab_transformation_sheet_behavior = 2131821031;

    public static final int fallback_menu_item_copy_link = 2131821032;

    public static final int fallback_menu_item_open_in_browser = 2131821033;

    public static final int fallback_menu_item_share_link = 2131821034;

    /**
     * The four font_sans_serif fields hold 2131821035 to 2131821038. The seven format_time_ago_
     * fields after them take 2131821039 to 2131821045.
     */
    public static final int font_sans_serif = 2131821035;

    public static final int font_sans_serif_bold = 2131821036;

    public static final int font_sans_serif_mbold = 2131821037;

    public static final int font_sans_serif_medium = 2131821038;

    public static final int format_time_ago_days = 2131821039;

    public static final int format_time_ago_hours = 2131821040;

    public static final int format_time_ago_just = 2131821041;

    public static final int format_time_ago_minutes = 2131821042;

    public static final int format_time_ago_months = 2131821043;

    public static final int format_time_ago_seconds = 2131821044;

    public static final int format_time_ago_years = 2131821045;

    public static final int hide_bottom_view_on_scroll_behavior = 2131821046;

    public static final int ic_media_route_learn_more_accessibility = 2131821047;

    public static final int icon_content_description = 2131821048;

    public static final int indicator_color_error = 2131821049;

    public static final int item_view_role_description = 2131821050;

    /**
     * The sixteen m3_ fields span 2131821051 through 2131821066 and are followed at once by the
     * main_ group.
     */
    public static final int m3_exceed_max_badge_text_suffix = 2131821051;

    public static final int m3_ref_typeface_brand_medium = 2131821052;

    public static final int m3_ref_typeface_brand_regular = 2131821053;

    public static final int m3_ref_typeface_plain_medium = 2131821054;

    public static final int m3_ref_typeface_plain_regular = 2131821055;

    public static final int m3_sys_motion_easing_emphasized = 2131821056;

    public static final int m3_sys_motion_easing_emphasized_accelerate = 2131821057;

    public static final int m3_sys_motion_easing_emphasized_decelerate = 2131821058;

    public static final int m3_sys_motion_easing_emphasized_path_data = 2131821059;

    public static final int m3_sys_motion_easing_legacy = 2131821060;

    public static final int m3_sys_motion_easing_legacy_accelerate = 2131821061;

    public static final int m3_sys_motion_easing_legacy_decelerate = 2131821062;

    public static final int m3_sys_motion_easing_linear = 2131821063;

    public static final int m3_sys_motion_easing_standard = 2131821064;

    public static final int m3_sys_motion_easing_standard_accelerate = 2131821065;

    public static final int m3_sys_motion_easing_standard_decelerate = 2131821066;

    /**
     * The main_ group has thirty-eight fields, 2131821067 through 2131821104, all literals.
     * main_title_bz_player at 2131821089 is named as it stands.
     */
    public static final int main_btn_app_update = 2131821067;

    public static final int main_feedback_hit = 2131821068;

    public static final int main_feedback_tip = 2131821069;

    public static final int main_find_contact = 2131821070;

    public static final int main_find_name = 2131821071;

    public static final int main_find_name_hit = 2131821072;

    public static final int main_find_pic = 2131821073;

    public static final int main_find_pic_hit = 2131821074;

    public static final int main_find_res = 2131821075;

    public static final int main_find_search = 2131821076;

    public static final int main_find_tip = 2131821077;

    public static final int main_find_title = 2131821078;

    public static final int main_find_url = 2131821079;

    public static final int main_find_url_hit = 2131821080;

    public static final int main_splash_forever_web = 2131821081;

    public static final int main_splash_tips = 2131821082;

    public static final int main_title_about_us = 2131821083;

    public static final int main_title_auto_coin_comic = 2131821084;

    public static final int main_title_auto_coin_movie = 2131821085;

    public static final int main_title_auto_coin_novel = 2131821086;

    public static final int main_title_auto_coin_times = 2131821087;

    public static final int main_title_auto_play = 2131821088;

    public static final int main_title_bz_player = 2131821089;

    public static final int main_title_clear_cache = 2131821090;

    public static final int main_title_feedback = 2131821091;

    public static final int main_title_group = 2131821092;

    public static final int main_title_loop_play = 2131821093;

    public static final int main_title_mute_play = 2131821094;

    public static final int main_title_setting = 2131821095;

    public static final int main_title_user_id = 2131821096;

    public static final int main_toast_back_pressed = 2131821097;

    public static final int main_toast_cache_clear = 2131821098;

    public static final int main_toast_cache_clear_tip = 2131821099;

    public static final int main_toast_cache_clear_title = 2131821100;

    public static final int main_toast_feedback_success = 2131821101;

    public static final int main_toast_find_success = 2131821102;

    public static final int main_toast_setting_item = 2131821103;

    public static final int main_toast_setting_item_close = 2131821104;

    /**
     * The material_ fields run from 2131821105 to 2131821126, twenty-two in all. The six
     * media3_controls_ fields take the next six numbers, ending at 2131821132.
     */
    public static final int material_clock_display_divider = 2131821105;

    public static final int material_clock_toggle_content_description = 2131821106;

    public static final int material_hour_24h_suffix = 2131821107;

    public static final int material_hour_selection = 2131821108;

    public static final int material_hour_suffix = 2131821109;

    public static final int material_minute_selection = 2131821110;

    public static final int material_minute_suffix = 2131821111;

    public static final int material_motion_easing_accelerated = 2131821112;

    public static final int material_motion_easing_decelerated = 2131821113;

    public static final int material_motion_easing_emphasized = 2131821114;

    public static final int material_motion_easing_linear = 2131821115;

    public static final int material_motion_easing_standard = 2131821116;

    public static final int material_slider_range_end = 2131821117;

    public static final int material_slider_range_start = 2131821118;

    public static final int material_slider_value = 2131821119;

    public static final int material_timepicker_am = 2131821120;

    public static final int material_timepicker_clock_mode_description = 2131821121;

    public static final int material_timepicker_hour = 2131821122;

    public static final int material_timepicker_minute = 2131821123;

    public static final int material_timepicker_pm = 2131821124;

    public static final int material_timepicker_select_time = 2131821125;

    public static final int material_timepicker_text_input_mode_description = 2131821126;

    public static final int media3_controls_pause_description = 2131821127;

    public static final int media3_controls_play_description = 2131821128;

    public static final int media3_controls_seek_back_description = 2131821129;

    public static final int media3_controls_seek_forward_description = 2131821130;

    public static final int media3_controls_seek_to_next_description = 2131821131;

    public static final int media3_controls_seek_to_previous_description = 2131821132;

    public static final int media_notification_channel_name = 2131821133;

    /**
     * The mr_ group covers thirty-four fields, 2131821134 through 2131821167.
     * media_notification_channel_name comes just before it at 2131821133.
     */
    public static final int mr_button_content_description = 2131821134;

    public static final int mr_cast_button_connected = 2131821135;

    public static final int mr_cast_button_connecting = 2131821136;

    public static final int mr_cast_button_disconnected = 2131821137;

    public static final int mr_cast_dialog_title_view_placeholder = 2131821138;

    public static final int mr_chooser_looking_for_devices = 2131821139;

    public static final int mr_chooser_searching = 2131821140;

    public static final int mr_chooser_title = 2131821141;

    public static final int mr_chooser_wifi_learn_more = 2131821142;

    public static final int mr_chooser_wifi_warning_description_car = 2131821143;

    public static final int mr_chooser_wifi_warning_description_phone = 2131821144;

    public static final int mr_chooser_wifi_warning_description_tablet = 2131821145;

    public static final int mr_chooser_wifi_warning_description_tv = 2131821146;

    public static final int mr_chooser_wifi_warning_description_unknown = 2131821147;

    public static final int mr_chooser_wifi_warning_description_watch = 2131821148;

    public static final int mr_chooser_zero_routes_found_title = 2131821149;

    public static final int mr_controller_album_art = 2131821150;

    public static final int mr_controller_casting_screen = 2131821151;

    public static final int mr_controller_close_description = 2131821152;

    public static final int mr_controller_collapse_group = 2131821153;

    public static final int mr_controller_disconnect = 2131821154;

    public static final int mr_controller_expand_group = 2131821155;

    public static final int mr_controller_no_info_available = 2131821156;

    public static final int mr_controller_no_media_selected = 2131821157;

    public static final int mr_controller_pause = 2131821158;

    public static final int mr_controller_play = 2131821159;

    public static final int mr_controller_stop = 2131821160;

    public static final int mr_controller_stop_casting = 2131821161;

    public static final int mr_controller_volume_slider = 2131821162;

    public static final int mr_dialog_default_group_name = 2131821163;

    public static final int mr_dialog_groupable_header = 2131821164;

    public static final int mr_dialog_transferable_header = 2131821165;

    public static final int mr_system_route_name = 2131821166;

    public static final int mr_user_route_category_name = 2131821167;

    /**
     * The mtrl_ group is the largest single block of literals with one prefix: sixty-two fields
     * from 2131821168 to 2131821229.
     */
    public static final int mtrl_badge_numberless_content_description = 2131821168;

    public static final int mtrl_checkbox_button_icon_path_checked = 2131821169;

    public static final int mtrl_checkbox_button_icon_path_group_name = 2131821170;

    public static final int mtrl_checkbox_button_icon_path_indeterminate = 2131821171;

    public static final int mtrl_checkbox_button_icon_path_name = 2131821172;

    public static final int mtrl_checkbox_button_path_checked = 2131821173;

    public static final int mtrl_checkbox_button_path_group_name = 2131821174;

    public static final int mtrl_checkbox_button_path_name = 2131821175;

    public static final int mtrl_checkbox_button_path_unchecked = 2131821176;

    public static final int mtrl_checkbox_state_description_checked = 2131821177;

    public static final int mtrl_checkbox_state_description_indeterminate = 2131821178;

    public static final int mtrl_checkbox_state_description_unchecked = 2131821179;

    public static final int mtrl_chip_close_icon_content_description = 2131821180;

    public static final int mtrl_exceed_max_badge_number_content_description = 2131821181;

    public static final int mtrl_exceed_max_badge_number_suffix = 2131821182;

    public static final int mtrl_picker_a11y_next_month = 2131821183;

    public static final int mtrl_picker_a11y_prev_month = 2131821184;

    public static final int mtrl_picker_announce_current_range_selection = 2131821185;

    public static final int mtrl_picker_announce_current_selection = 2131821186;

    public static final int mtrl_picker_announce_current_selection_none = 2131821187;

    public static final int mtrl_picker_cancel = 2131821188;

    public static final int mtrl_picker_confirm = 2131821189;

    public static final int mtrl_picker_date_header_selected = 2131821190;

    public static final int mtrl_picker_date_header_title = 2131821191;

    public static final int mtrl_picker_date_header_unselected = 2131821192;

    public static final int mtrl_picker_day_of_week_column_header = 2131821193;

    public static final int mtrl_picker_end_date_description = 2131821194;

    public static final int mtrl_picker_invalid_format = 2131821195;

    public static final int mtrl_picker_invalid_format_example = 2131821196;

    public static final int mtrl_picker_invalid_format_use = 2131821197;

    public static final int mtrl_picker_invalid_range = 2131821198;

    public static final int mtrl_picker_navigate_to_current_year_description = 2131821199;

    public static final int mtrl_picker_navigate_to_year_description = 2131821200;

    public static final int mtrl_picker_out_of_range = 2131821201;

    public static final int mtrl_picker_range_header_only_end_selected = 2131821202;

    public static final int mtrl_picker_range_header_only_start_selected = 2131821203;

    public static final int mtrl_picker_range_header_selected = 2131821204;

    public static final int mtrl_picker_range_header_title = 2131821205;

    public static final int mtrl_picker_range_header_unselected = 2131821206;

    public static final int mtrl_picker_save = 2131821207;

    public static final int mtrl_picker_start_date_description = 2131821208;

    public static final int mtrl_picker_text_input_date_hint = 2131821209;

    public static final int mtrl_picker_text_input_date_range_end_hint = 2131821210;

    public static final int mtrl_picker_text_input_date_range_start_hint = 2131821211;

    public static final int mtrl_picker_text_input_day_abbr = 2131821212;

    public static final int mtrl_picker_text_input_month_abbr = 2131821213;

    public static final int mtrl_picker_text_input_year_abbr = 2131821214;

    public static final int mtrl_picker_today_description = 2131821215;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131821216;

    public static final int mtrl_picker_toggle_to_day_selection = 2131821217;

    public static final int mtrl_picker_toggle_to_text_input_mode = 2131821218;

    public static final int mtrl_picker_toggle_to_year_selection = 2131821219;

    public static final int mtrl_switch_thumb_group_name = 2131821220;

    public static final int mtrl_switch_thumb_path_checked = 2131821221;

    public static final int mtrl_switch_thumb_path_morphing = 2131821222;

    public static final int mtrl_switch_thumb_path_name = 2131821223;

    public static final int mtrl_switch_thumb_path_pressed = 2131821224;

    public static final int mtrl_switch_thumb_path_unchecked = 2131821225;

    public static final int mtrl_switch_track_decoration_path = 2131821226;

    public static final int mtrl_switch_track_path = 2131821227;

    public static final int mtrl_timepicker_cancel = 2131821228;

    public static final int mtrl_timepicker_confirm = 2131821229;

    /**
     * password_toggle_content_description and the four path_ fields hold 2131821230 through
     * 2131821234. The search and side_sheet fields then lead up to the srl_ group.
     */
    public static final int password_toggle_content_description = 2131821230;

    public static final int path_password_eye = 2131821231;

    public static final int path_password_eye_mask_strike_through = 2131821232;

    public static final int path_password_eye_mask_visible = 2131821233;

    public static final int path_password_strike_through = 2131821234;

    public static final int search_menu_title = 2131821235;

    public static final int searchbar_scrolling_view_behavior = 2131821236;

    public static final int searchview_clear_text_content_description = 2131821237;

    public static final int searchview_navigation_content_description = 2131821238;

    public static final int side_sheet_accessibility_pane_title = 2131821239;

    public static final int side_sheet_behavior = 2131821240;

    /**
     * The seventeen srl_ fields take 2131821241 through 2131821257. The four state_default_ fields
     * follow at 2131821258 to 2131821261.
     */
    public static final int srl_component_falsify = 2131821241;

    public static final int srl_content_empty = 2131821242;

    public static final int srl_footer_failed = 2131821243;

    public static final int srl_footer_finish = 2131821244;

    public static final int srl_footer_loading = 2131821245;

    public static final int srl_footer_nothing = 2131821246;

    public static final int srl_footer_pulling = 2131821247;

    public static final int srl_footer_refreshing = 2131821248;

    public static final int srl_footer_release = 2131821249;

    public static final int srl_header_failed = 2131821250;

    public static final int srl_header_finish = 2131821251;

    public static final int srl_header_loading = 2131821252;

    public static final int srl_header_pulling = 2131821253;

    public static final int srl_header_refreshing = 2131821254;

    public static final int srl_header_release = 2131821255;

    public static final int srl_header_secondary = 2131821256;

    public static final int srl_header_update = 2131821257;

    public static final int state_default_btn_retry = 2131821258;

    public static final int state_default_empty = 2131821259;

    public static final int state_default_error = 2131821260;

    public static final int state_default_loading = 2131821261;

    public static final int status_bar_notification_info_overflow = 2131821262;

    /**
     * The user_ group is the largest in the class: 181 fields from 2131821263 to 2131821443, every
     * one a literal. status_bar_notification_info_overflow, just before it, holds 2131821262.
     */
    public static final int user_app_email = 2131821263;

    public static final int user_app_url = 2131821264;

    public static final int user_bind_email_tip = 2131821265;

    public static final int user_bind_phone_tip = 2131821266;

    public static final int user_btn_send = 2131821267;

    public static final int user_check_in = 2131821268;

    public static final int user_check_in_ok = 2131821269;

    public static final int user_contact = 2131821270;

    public static final int user_contact_copy_url = 2131821271;

    public static final int user_contact_tip = 2131821272;

    public static final int user_copy_email = 2131821273;

    public static final int user_copy_url = 2131821274;

    public static final int user_gold_rule = 2131821275;

    public static final int user_gold_task = 2131821276;

    public static final int user_hit_code = 2131821277;

    public static final int user_hit_email = 2131821278;

    public static final int user_hit_enter = 2131821279;

    public static final int user_hit_phone = 2131821280;

    public static final int user_invitation_friends = 2131821281;

    public static final int user_invitation_nickname = 2131821282;

    public static final int user_invitation_time = 2131821283;

    public static final int user_invitation_tip = 2131821284;

    public static final int user_invitation_tip_desc = 2131821285;

    public static final int user_invite_btn_copy = 2131821286;

    public static final int user_invite_btn_save = 2131821287;

    public static final int user_invite_caution = 2131821288;

    public static final int user_invite_caution_desc = 2131821289;

    public static final int user_invite_code = 2131821290;

    public static final int user_invite_num_tip = 2131821291;

    public static final int user_invite_operating = 2131821292;

    public static final int user_invite_operating_desc = 2131821293;

    public static final int user_invite_strategy = 2131821294;

    public static final int user_invite_strategy_tips = 2131821295;

    public static final int user_invite_tips = 2131821296;

    public static final int user_invite_use_tips = 2131821297;

    public static final int user_me_free_comic = 2131821298;

    public static final int user_me_free_video = 2131821299;

    public static final int user_me_gold_num = 2131821300;

    public static final int user_menu_app_set = 2131821301;

    public static final int user_menu_bind = 2131821302;

    public static final int user_menu_bind_desc = 2131821303;

    public static final int user_menu_center = 2131821304;

    public static final int user_menu_contact = 2131821305;

    public static final int user_menu_feedback = 2131821306;

    public static final int user_menu_group = 2131821307;

    public static final int user_menu_help = 2131821308;

    public static final int user_menu_history = 2131821309;

    public static final int user_menu_invite = 2131821310;

    public static final int user_menu_msg = 2131821311;

    public static final int user_menu_order = 2131821312;

    public static final int user_menu_rebate = 2131821313;

    public static final int user_menu_user_set = 2131821314;

    public static final int user_menu_user_set_desc = 2131821315;

    public static final int user_menu_user_set_desc_email = 2131821316;

    public static final int user_menu_user_set_desc_phone = 2131821317;

    public static final int user_msg_comment_like = 2131821318;

    public static final int user_msg_comment_reply = 2131821319;

    public static final int user_msg_read_all = 2131821320;

    public static final int user_msg_refer_comment = 2131821321;

    public static final int user_msg_refer_reply = 2131821322;

    public static final int user_msg_refer_title = 2131821323;

    public static final int user_msg_reply_like = 2131821324;

    public static final int user_msg_reply_reply = 2131821325;

    public static final int user_nickname_tip = 2131821326;

    public static final int user_order_id = 2131821327;

    public static final int user_restore_email_tip = 2131821328;

    public static final int user_restore_phone_tip = 2131821329;

    public static final int user_restore_scanning = 2131821330;

    public static final int user_restore_scanning_camera = 2131821331;

    public static final int user_restore_scanning_fail = 2131821332;

    public static final int user_restore_scanning_tip = 2131821333;

    public static final int user_restore_tip = 2131821334;

    public static final int user_restore_update = 2131821335;

    public static final int user_tab_msg_interactive = 2131821336;

    public static final int user_tab_msg_system = 2131821337;

    public static final int user_task_check_btn = 2131821338;

    public static final int user_task_check_day = 2131821339;

    public static final int user_task_list_rule = 2131821340;

    public static final int user_task_list_title = 2131821341;

    /**
     * user_tips_select_avatar at 2131821342 precedes thirty-two user_title_ fields running to
     * user_title_voucher at 2131821374. user_title_kf at 2131821358 is named as it stands.
     */
    public static final int user_tips_select_avatar = 2131821342;

    public static final int user_title_app_lock = 2131821343;

    public static final int user_title_app_lock_desc = 2131821344;

    public static final int user_title_app_lock_set = 2131821345;

    public static final int user_title_app_lock_verify = 2131821346;

    public static final int user_title_avatar = 2131821347;

    public static final int user_title_bind_email = 2131821348;

    public static final int user_title_bind_phone = 2131821349;

    public static final int user_title_collection = 2131821350;

    public static final int user_title_desc_cover = 2131821351;

    public static final int user_title_desc_gold = 2131821352;

    public static final int user_title_desc_video = 2131821353;

    public static final int user_title_gold = 2131821354;

    public static final int user_title_invitation = 2131821355;

    public static final int user_title_invite = 2131821356;

    public static final int user_title_invite_list = 2131821357;

    public static final int user_title_kf = 2131821358;

    public static final int user_title_nickname = 2131821359;

    public static final int user_title_order = 2131821360;

    public static final int user_title_page_invite = 2131821361;

    public static final int user_title_privacy_setting = 2131821362;

    public static final int user_title_restore_account = 2131821363;

    public static final int user_title_restore_by_email = 2131821364;

    public static final int user_title_restore_by_phone = 2131821365;

    public static final int user_title_restore_by_voucher = 2131821366;

    public static final int user_title_restore_page_by_email = 2131821367;

    public static final int user_title_restore_page_by_phone = 2131821368;

    public static final int user_title_setting_user = 2131821369;

    public static final int user_title_shield_cover = 2131821370;

    public static final int user_title_shield_video = 2131821371;

    public static final int user_title_task = 2131821372;

    public static final int user_title_vip = 2131821373;

    public static final int user_title_voucher = 2131821374;

    /**
     * The twenty-two user_toast_ fields occupy 2131821375 through 2131821396 in declaration order.
     */
    public static final int user_toast_bind_fail = 2131821375;

    public static final int user_toast_bind_success = 2131821376;

    public static final int user_toast_code_error = 2131821377;

    public static final int user_toast_code_fail = 2131821378;

    public static final int user_toast_code_send = 2131821379;

    public static final int user_toast_email_error = 2131821380;

    public static final int user_toast_invite_code_error = 2131821381;

    public static final int user_toast_nickname_error = 2131821382;

    public static final int user_toast_phone_error = 2131821383;

    public static final int user_toast_restore_success = 2131821384;

    public static final int user_toast_select_pay = 2131821385;

    public static final int user_toast_select_sku = 2131821386;

    public static final int user_toast_shield_cover = 2131821387;

    public static final int user_toast_shield_cover_close = 2131821388;

    public static final int user_toast_shield_video = 2131821389;

    public static final int user_toast_shield_video_close = 2131821390;

    public static final int user_toast_success_bind = 2131821391;

    public static final int user_toast_success_copy = 2131821392;

    public static final int user_toast_success_copy_invite = 2131821393;

    public static final int user_toast_success_copy_order = 2131821394;

    public static final int user_toast_success_save = 2131821395;

    public static final int user_toast_success_update = 2131821396;

    public static final int user_update_avatar = 2131821397;

    /**
     * The thirty-five user_vip_ fields run from 2131821398 to 2131821432. user_vip_user_no and
     * user_vip_user_pt at 2131821428 and 2131821429 are named as they stand.
     */
    public static final int user_vip_btn_gold = 2131821398;

    public static final int user_vip_btn_not = 2131821399;

    public static final int user_vip_btn_yes = 2131821400;

    public static final int user_vip_des_not = 2131821401;

    public static final int user_vip_des_yes = 2131821402;

    public static final int user_vip_free_comic = 2131821403;

    public static final int user_vip_free_video = 2131821404;

    public static final int user_vip_gold = 2131821405;

    public static final int user_vip_gold_num = 2131821406;

    public static final int user_vip_gold_tip = 2131821407;

    public static final int user_vip_gold_tip_desc = 2131821408;

    public static final int user_vip_invite_code = 2131821409;

    public static final int user_vip_invite_redeem = 2131821410;

    public static final int user_vip_kf = 2131821411;

    public static final int user_vip_kf_time = 2131821412;

    public static final int user_vip_not_yet = 2131821413;

    public static final int user_vip_open_tip = 2131821414;

    public static final int user_vip_open_tip_desc = 2131821415;

    public static final int user_vip_pay_dialog_gold = 2131821416;

    public static final int user_vip_pay_dialog_title = 2131821417;

    public static final int user_vip_pay_dialog_txt = 2131821418;

    public static final int user_vip_pay_tip = 2131821419;

    public static final int user_vip_pay_tip_desc = 2131821420;

    public static final int user_vip_privilege_tip = 2131821421;

    public static final int user_vip_tab_gold = 2131821422;

    public static final int user_vip_tab_vip = 2131821423;

    public static final int user_vip_time = 2131821424;

    public static final int user_vip_time_placeholder = 2131821425;

    public static final int user_vip_tips = 2131821426;

    public static final int user_vip_upgrade_tips = 2131821427;

    public static final int user_vip_user_no = 2131821428;

    public static final int user_vip_user_pt = 2131821429;

    public static final int user_vip_vip = 2131821430;

    public static final int user_vip_voucher_tip = 2131821431;

    public static final int user_vip_yes = 2131821432;

    /**
     * The ten user_voucher fields take 2131821433 to 2131821442, and user_warm_tip closes the
     * user_ group at 2131821443.
     */
    public static final int user_voucher = 2131821433;

    public static final int user_voucher_btn_save = 2131821434;

    public static final int user_voucher_permission_fail = 2131821435;

    public static final int user_voucher_permission_success = 2131821436;

    public static final int user_voucher_save_tips = 2131821437;

    public static final int user_voucher_sub_title = 2131821438;

    public static final int user_voucher_tips = 2131821439;

    public static final int user_voucher_use_tips = 2131821440;

    public static final int user_voucher_why = 2131821441;

    public static final int user_voucher_why_reason = 2131821442;

    public static final int user_warm_tip = 2131821443;

    /**
     * The video_ group holds the last twenty-seven numbers, 2131821444 through 2131821470. A field
     * added at the end of the class would take 2131821471 to keep the one-step order.
     */
    public static final int video_comment_hit = 2131821444;

    public static final int video_detail_tab_video = 2131821445;

    public static final int video_dialog_delete_history_msg = 2131821446;

    public static final int video_dialog_delete_videos = 2131821447;

    public static final int video_dialog_delete_videos_msg = 2131821448;

    public static final int video_feedback_content = 2131821449;

    public static final int video_feedback_type = 2131821450;

    public static final int video_hit_search = 2131821451;

    public static final int video_list_hot = 2131821452;

    public static final int video_movie_experience = 2131821453;

    public static final int video_player_full = 2131821454;

    public static final int video_privacy_close = 2131821455;

    public static final int video_privacy_tip = 2131821456;

    public static final int video_shelf_stats = 2131821457;

    public static final int video_tip_no_record_shelf = 2131821458;

    public static final int video_title_reply_detail = 2131821459;

    public static final int video_title_search_movie = 2131821460;

    public static final int video_title_search_video = 2131821461;

    public static final int video_title_topic = 2131821462;

    public static final int video_title_video_feedback = 2131821463;

    public static final int video_toast_feedback_choose = 2131821464;

    public static final int video_toast_feedback_select = 2131821465;

    public static final int video_unlock_gold = 2131821466;

    public static final int video_unlock_vip = 2131821467;

    public static final int video_volume_open = 2131821468;

    public static final int video_volume_tip = 2131821469;

    /**
     * This is the highest value in the class. The span from the first value is 2131821470 minus
     * 2131820544, which is 926, giving 927 possible numbers for 926 fields. The one number left
     * over is 2131820574, the skip after app_name.
     */
    public static final int video_volume_txt = 2131821470;

    static {
        // The static block runs once, when the class is initialized. By then every field with a
        // literal already holds its value, so the block only has to fill in the seventy-five blank
        // finals: forty-three book_ fields first, then thirty-two common_ fields. The compiler
        // checks that each is set exactly once, so dropping a line here, or adding a blank final
        // without a line here, fails to compile. In the JVM a blank final reads as 0 only before
        // this block has run; ordinary first access from another class initializes the class
        // first.
        book_detail_tab_comment_count = 2131820618;
        book_comic_text_view = 2131820595;
        book_comic_text_chapter = 2131820594;
        book_comic_total_chapter = 2131820596;
        book_detail_tab_comment = 2131820617;
        book_detail_tab_comic = 2131820616;
        book_chapters_serialized_count_comic = 2131820593;
        book_detail_chapter_count = 2131820607;
        book_dialog_delete_reply = 2131820626;
        book_dialog_delete_review = 2131820627;
        book_comment_my_target_nickname = 2131820602;
        book_comment_target_nickname = 2131820603;
        book_comment_my_comment = 2131820600;
        book_comment_my_reply = 2131820601;
        // book_toast_review_success gets 2131820711, the highest book_ value, this early in the
        // block. The book_ assignments follow no numeric or name order, and since no statement
        // reads another field, any order yields the same values.
        book_toast_review_success = 2131820711;
        book_tip_input_count = 2131820679;
        book_dialog_add_library = 2131820622;
        book_toast_add_library = 2131820697;
        book_toast_remove_library = 2131820703;
        book_tip_end_over = 2131820677;
        book_tip_end_up = 2131820678;
        book_read_read_time = 2131820669;
        book_toast_clear_search = 2131820698;
        book_toast_reply_success = 2131820705;
        book_toast_review_delete_success = 2131820708;
        book_toast_review_delete_fail = 2131820707;
        book_reply_input_hit = 2131820670;
        // book_btn_favor_ok is set before book_btn_favor, but their values, 2131820582 and
        // 2131820581, still follow their declaration order. Where a statement sits in this block
        // has no bearing on the value it assigns.
        book_btn_favor_ok = 2131820582;
        book_btn_favor = 2131820581;
        book_detail_chapter_latest = 2131820608;
        book_title_ranking = 2131820689;
        book_title_reply_count = 2131820691;
        book_shelf_comic_stats = 2131820672;
        book_detail_stats = 2131820613;
        book_detail_stats2 = 2131820614;
        book_toast_feedback_select = 2131820700;
        book_toast_feedback_success = 2131820701;
        book_dialog_delete_books = 2131820623;
        book_dialog_delete_books_msg = 2131820624;
        // book_btn_continue_read, declared first among the blank finals, is assigned near the end
        // of the book_ statements with 2131820580, which is also the smallest value this block
        // writes.
        book_btn_continue_read = 2131820580;
        book_comment_empty_yet = 2131820597;
        book_detail_synopsis = 2131820615;
        book_toast_feedback_choose = 2131820699;
        // The common_ assignments from here on run in ascending order of value, 2131820775 up to
        // 2131820945, in the same order as their declarations.
        common_block_history = 2131820775;
        common_block_recommend = 2131820776;
        common_book_end = 2131820777;
        common_book_free = 2131820778;
        common_book_up = 2131820781;
        common_book_vip = 2131820782;
        common_comic_write = 2131820802;
        common_comic_write_no_author = 2131820803;
        common_filter_all = 2131820807;
        common_filter_length_long = 2131820811;
        common_filter_length_medium = 2131820812;
        common_filter_length_short = 2131820813;
        common_filter_sort_default = 2131820814;
        common_filter_sort_fresh = 2131820815;
        common_filter_sort_random = 2131820816;
        common_filter_sort_rank = 2131820817;
        common_filter_sort_update = 2131820819;
        common_filter_status_over = 2131820820;
        common_filter_status_up = 2131820821;
        // common_loading gets 2131820842, one below the literal common_loading_init at 2131820843.
        // This keeps the stem's four fields on consecutive numbers even though they use two forms.
        common_loading = 2131820842;
        common_read_rewad = 2131820868;
        common_shelf_delete = 2131820875;
        common_shelf_edit = 2131820876;
        common_shelf_revoke = 2131820878;
        common_tab_category_comic = 2131820885;
        common_tab_tag = 2131820893;
        common_tab_tag_comic = 2131820895;
        common_title_all_category = 2131820907;
        common_title_all_tag = 2131820908;
        common_unknown = 2131820922;
        common_unlock_buy_success = 2131820924;
        // This is the last assignment in the block. common_update_toast_ad receives 2131820945,
        // and with it all seventy-five blank finals hold their final values.
        common_update_toast_ad = 2131820945;
    }

}
