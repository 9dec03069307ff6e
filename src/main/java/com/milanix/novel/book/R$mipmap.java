/*
 * Gives each name in this group a fixed int identifier, held as a public static final int so other
 * code can refer to it by field rather than by a raw number. The constants carry no behaviour and
 * share no state, and since all are final they can only be read. Because every initializer is a
 * literal, Java treats each field as a compile-time constant and copies its value into any class
 * that reads it, so changing a number here has no effect on already compiled callers until they
 * are rebuilt.
 */
package com.milanix.novel.book;

/**
 * No constructor or method is declared, so the class gets the implicit public no-argument
 * constructor; an instance is of no use, as every member is static.
 */
public final class R$mipmap {
    /**
     * Values rise by one per field in the same order as the names, which are sorted
     * alphabetically: bookm_ic_expand_less is 2131689472 and bookm_ic_expand_more, the next name,
     * is 2131689473.
     */
    public static final int bookm_ic_expand_less = 2131689472;
    public static final int bookm_ic_expand_more = 2131689473;
    public static final int bookm_ic_history = 2131689474;
    public static final int bookm_ic_msg_empty = 2131689475;
    public static final int bookm_ic_nav_share = 2131689476;
    public static final int bookm_ic_nav_share_night = 2131689477;
    public static final int bookm_ic_popular = 2131689478;
    public static final int bookm_ic_popular2 = 2131689479;
    public static final int bookm_ic_praise = 2131689480;
    public static final int bookm_ic_praised = 2131689481;
    public static final int bookm_ic_search = 2131689482;
    public static final int bookm_ic_title_hot = 2131689483;
    /**
     * The bookm_reader_ names sort after every bookm_ic_ name, so they continue the count,
     * starting at 2131689484 directly after bookm_ic_title_hot at 2131689483.
     */
    public static final int bookm_reader_guide_bg = 2131689484;
    public static final int bookm_reader_guide_gestures_menu = 2131689485;
    public static final int bookm_reader_guide_gestures_next = 2131689486;
    public static final int bookm_reader_guide_gestures_previous = 2131689487;
    public static final int bookm_reader_ic_ad_free = 2131689488;
    public static final int bookm_reader_ic_arrow_down = 2131689489;
    public static final int bookm_reader_ic_check = 2131689490;
    public static final int bookm_reader_ic_comment = 2131689491;
    public static final int bookm_reader_ic_download = 2131689492;
    public static final int bookm_reader_ic_downloaded = 2131689493;
    public static final int bookm_reader_ic_eye_care_off = 2131689494;
    public static final int bookm_reader_ic_eye_care_on = 2131689495;
    public static final int bookm_reader_ic_font = 2131689496;
    public static final int bookm_reader_ic_font_more = 2131689497;
    /**
     * Numbered names sort by their digit, so line_height1, 2 and 3 take the consecutive values
     * 2131689498 to 2131689500.
     */
    public static final int bookm_reader_ic_line_height1 = 2131689498;
    public static final int bookm_reader_ic_line_height2 = 2131689499;
    public static final int bookm_reader_ic_line_height3 = 2131689500;
    public static final int bookm_reader_ic_menu = 2131689501;
    public static final int bookm_reader_ic_next = 2131689502;
    public static final int bookm_reader_ic_night_no = 2131689503;
    public static final int bookm_reader_ic_night_yes = 2131689504;
    public static final int bookm_reader_ic_prev = 2131689505;
    public static final int bookm_reader_ic_report_error = 2131689506;
    public static final int bookm_reader_ic_setting = 2131689507;
    public static final int bookm_reader_ic_share = 2131689508;
    public static final int bookm_reader_ic_sort_asc = 2131689509;
    public static final int bookm_reader_ic_sort_desc = 2131689510;
    /**
     * The commonm_ group picks up at 2131689511, one past bookm_reader_ic_sort_desc, so the
     * numbers run unbroken across prefixes.
     */
    public static final int commonm_find_comic = 2131689511;
    public static final int commonm_find_movie = 2131689512;
    public static final int commonm_find_novel = 2131689513;
    public static final int commonm_ic_arrow_right = 2131689514;
    public static final int commonm_ic_arrow_right_white = 2131689515;
    public static final int commonm_ic_back_black = 2131689516;
    public static final int commonm_ic_back_light = 2131689517;
    public static final int commonm_ic_back_night = 2131689518;
    public static final int commonm_ic_bg_shadow = 2131689519;
    public static final int commonm_ic_book_placeholder = 2131689520;
    public static final int commonm_ic_book_select_normal = 2131689521;
    public static final int commonm_ic_book_selected = 2131689522;
    public static final int commonm_ic_btn_add = 2131689523;
    public static final int commonm_ic_btn_close = 2131689524;
    public static final int commonm_ic_clear_new = 2131689525;
    public static final int commonm_ic_close_grey = 2131689526;
    public static final int commonm_ic_close_o = 2131689527;
    /**
     * The five comment_face fields form a run from 2131689528 to 2131689532, so within this class
     * face n equals commonm_ic_comment_face_1 plus n minus 1; that arithmetic holds only because
     * no other name sorts between them.
     */
    public static final int commonm_ic_comment_face_1 = 2131689528;
    public static final int commonm_ic_comment_face_2 = 2131689529;
    public static final int commonm_ic_comment_face_3 = 2131689530;
    public static final int commonm_ic_comment_face_4 = 2131689531;
    public static final int commonm_ic_comment_face_5 = 2131689532;
    public static final int commonm_ic_del = 2131689533;
    public static final int commonm_ic_delete = 2131689534;
    public static final int commonm_ic_detail_placher = 2131689535;
    public static final int commonm_ic_edit_photo = 2131689536;
    public static final int commonm_ic_logo2 = 2131689537;
    public static final int commonm_ic_page_no_content = 2131689538;
    public static final int commonm_ic_page_no_network = 2131689539;
    public static final int commonm_ic_page_no_search = 2131689540;
    public static final int commonm_ic_protocol_normal = 2131689541;
    public static final int commonm_ic_protocol_selected = 2131689542;
    public static final int commonm_ic_reader_chapter_downloaded = 2131689543;
    public static final int commonm_ic_reader_chapter_vip = 2131689544;
    public static final int commonm_ic_refresh = 2131689545;
    public static final int commonm_ic_share = 2131689546;
    public static final int commonm_ic_share_copy_link = 2131689547;
    public static final int commonm_ic_star_comment_select = 2131689548;
    public static final int commonm_ic_star_comment_unselect = 2131689549;
    public static final int commonm_ic_star_recommend = 2131689550;
    public static final int commonm_ic_star_recommend_select = 2131689551;
    public static final int commonm_ic_user_role_nm = 2131689552;
    public static final int commonm_ico_user_role_vip = 2131689553;
    public static final int commonm_radio_check = 2131689554;
    public static final int commonm_radio_uncheck = 2131689555;
    public static final int commonm_tab_indicator = 2131689556;
    public static final int commonm_toast_gold = 2131689557;
    public static final int commonm_toast_mix = 2131689558;
    public static final int commonm_toast_vip = 2131689559;
    /**
     * Names without a module prefix, such as gif_refresh and ic_heart, are placed by plain
     * alphabetical order among the prefixed ones rather than grouped apart.
     */
    public static final int gif_refresh = 2131689560;
    public static final int ic_heart = 2131689561;
    /**
     * The count jumps here: ic_heart is 2131689561 but mainm_ic_ad2 is 2131689566, leaving four
     * values between them that no field in this class uses, so code must not assume that the
     * distance between two fields equals the number of names between them.
     */
    public static final int mainm_ic_ad2 = 2131689566;
    public static final int mainm_ic_article_bg = 2131689567;
    public static final int mainm_ic_help_share = 2131689568;
    public static final int mainm_ic_menu = 2131689569;
    public static final int mainm_ic_safe = 2131689570;
    public static final int mainm_ic_splash_star = 2131689571;
    public static final int mainm_logo = 2131689572;
    public static final int mainm_logo_splash = 2131689573;
    /**
     * Tab icons come in pairs whose active form is the plain value plus one, for example
     * mainm_tab_ic_book 2131689574 and mainm_tab_ic_book_active 2131689575, because the shorter
     * name is a prefix of the longer and so sorts first.
     */
    public static final int mainm_tab_ic_book = 2131689574;
    public static final int mainm_tab_ic_book_active = 2131689575;
    public static final int mainm_tab_ic_comic = 2131689576;
    public static final int mainm_tab_ic_comic_active = 2131689577;
    public static final int mainm_tab_ic_movie = 2131689578;
    public static final int mainm_tab_ic_movie_active = 2131689579;
    public static final int mainm_tab_ic_user = 2131689580;
    public static final int mainm_tab_ic_user_active = 2131689581;
    public static final int mainm_tab_ic_video = 2131689582;
    public static final int mainm_tab_ic_video_active = 2131689583;
    public static final int mainm_user_logo = 2131689584;
    public static final int naive_ic_loading = 2131689585;
    public static final int qrcode_default_grid_scan_line = 2131689586;
    public static final int qrcode_default_scan_line = 2131689587;
    /**
     * splash sorts after every qrcode_ name and before the userd_ group, taking 2131689588 between
     * them.
     */
    public static final int splash = 2131689588;
    /**
     * userd_ and userm_ are separate prefixes; userd_ sorts first because d comes before m, so its
     * eleven fields end at 2131689599 and userm_bg_gold_list starts at 2131689600.
     */
    public static final int userd_ic_nav_collect = 2131689589;
    public static final int userd_ic_nav_gold = 2131689590;
    public static final int userd_ic_nav_group = 2131689591;
    public static final int userd_ic_nav_invite = 2131689592;
    public static final int userd_ic_nav_order_list = 2131689593;
    public static final int userd_ic_nav_privacy = 2131689594;
    public static final int userd_ic_nav_rebate = 2131689595;
    public static final int userd_ic_nav_task = 2131689596;
    public static final int userd_ic_nav_user_msg = 2131689597;
    public static final int userd_ic_nav_user_vip = 2131689598;
    public static final int userd_ic_nav_voucher = 2131689599;
    public static final int userm_bg_gold_list = 2131689600;
    public static final int userm_bg_task = 2131689601;
    public static final int userm_bg_vip = 2131689602;
    public static final int userm_ic_gift = 2131689603;
    public static final int userm_ic_gold = 2131689604;
    public static final int userm_ic_invite = 2131689605;
    public static final int userm_ic_tip = 2131689606;
    public static final int userm_ic_top = 2131689607;
    public static final int userm_ic_vip = 2131689608;
    public static final int userm_icon_go = 2131689609;
    public static final int userm_vip_bg2 = 2131689610;
    public static final int userm_vip_hz = 2131689611;
    public static final int userm_vip_kf = 2131689612;
    /**
     * The vodm_ group closes the list; vodm_ic_dot_right at 2131689616 is the largest value here,
     * fifty past mainm_ic_ad2 with no further gap.
     */
    public static final int vodm_dk_bg = 2131689613;
    public static final int vodm_dk_bg_2 = 2131689614;
    public static final int vodm_ic_dot_left = 2131689615;
    public static final int vodm_ic_dot_right = 2131689616;
}
