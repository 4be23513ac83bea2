/*
 * Holds int IDs of drawable resources, which views take through setImageResource,
 * setBackgroundResource or Resources lookups rather than as Drawable objects. Values rise with
 * alphabetical name order but leave gaps, such as 2131230843 to 2131230846, so code cannot derive
 * one ID from another by adding an offset. As final primitives they are inlined into callers at
 * compile time, so a changed value only reaches code that is recompiled.
 */
package com.vallelia.jumprope;

public final class R$drawable {
    public static final int all_blue_radius_bg = 2131230842;
    public static final int all_pink_radius_bg = 2131230843;
    public static final int black_all_radius_bg = 2131230846;
    public static final int blue_all_radius_bg = 2131230847;
    public static final int blue_button_selector = 2131230848;
    /**
     * calendar_ic (2131230857) and ic_calendar (2131230979) are separate drawables with unrelated
     * values, as are ic_back and ic_back_blue, so each must be named exactly.
     */
    public static final int calendar_ic = 2131230857;
    public static final int check_human_ic = 2131230858;
    public static final int check_left_bottom_ic = 2131230859;
    public static final int check_left_top_ic = 2131230860;
    public static final int check_right_bottom_ic = 2131230861;
    public static final int check_right_top_ic = 2131230862;
    public static final int gray_all_radius_bg = 2131230972;
    public static final int gray_demonstration_skip_bg = 2131230973;
    public static final int gray_top_radius_bg = 2131230974;
    public static final int green_button_selector = 2131230975;
    public static final int ic_back = 2131230977;
    public static final int ic_back_blue = 2131230978;
    public static final int ic_calendar = 2131230979;
    public static final int ic_calendar_left_arrow = 2131230980;
    public static final int ic_calendar_right_arrow = 2131230981;
    public static final int ic_camera_flip = 2131230982;
    public static final int ic_exit = 2131230985;
    public static final int ic_launcher_background = 2131230987;
    public static final int ic_no_select = 2131230995;
    public static final int ic_not_prompt = 2131230996;
    /**
     * ic_pause and ic_resume, 2131230997 and 2131230998, form a different pair from video_pause_ic
     * and video_play_ic, 2131231126 and 2131231127, and the two pairs share no values.
     */
    public static final int ic_pause = 2131230997;
    public static final int ic_resume = 2131230998;
    public static final int ic_scrubber_drawable = 2131230999;
    public static final int ic_select = 2131231001;
    public static final int ic_share_num = 2131231002;
    public static final int ic_share_time = 2131231003;
    public static final int ic_sign_mark = 2131231004;
    public static final int ic_tab_bottom_blue = 2131231005;
    public static final int ic_target = 2131231006;
    public static final int ic_target_bg = 2131231007;
    public static final int ic_x = 2131231008;
    public static final int icon_watermark = 2131231010;
    /**
     * The main_tab entries come in three normal/pressed pairs with adjacent values, for data
     * 2131231022 and 2131231023; that adjacency follows from name order alone, so code switching a
     * tab icon names both constants of the pair instead of adding one.
     */
    public static final int main_tab_data_normal_ic = 2131231022;
    public static final int main_tab_data_pressed_ic = 2131231023;
    public static final int main_tab_setting_normal_ic = 2131231024;
    public static final int main_tab_setting_pressed_ic = 2131231025;
    public static final int main_tab_sports_normal_ic = 2131231026;
    public static final int main_tab_sports_pressed_ic = 2131231027;
    public static final int progress_count_ic = 2131231095;
    public static final int progress_num_ic = 2131231096;
    public static final int progress_time_ic = 2131231097;
    public static final int red_button_selector = 2131231098;
    public static final int right_arrow_ic = 2131231099;
    /**
     * The eight setting_ drawables hold the contiguous values 2131231102 to 2131231109 only
     * through name order; code refers to each by its own constant.
     */
    public static final int setting_agreement_ic = 2131231102;
    public static final int setting_bones_ic = 2131231103;
    public static final int setting_feedback_ic = 2131231104;
    public static final int setting_privacy_ic = 2131231105;
    public static final int setting_sound_female_ic = 2131231106;
    public static final int setting_sound_ic = 2131231107;
    public static final int setting_sound_man_ic = 2131231108;
    public static final int setting_video_watermark_ic = 2131231109;
    public static final int share_data_ic = 2131231110;
    public static final int share_ic = 2131231111;
    public static final int share_img_ic = 2131231112;
    public static final int share_video_ic = 2131231113;
    public static final int sport_data_today_count = 2131231115;
    public static final int sport_data_today_data_ic = 2131231116;
    public static final int sport_data_today_ic = 2131231117;
    /**
     * switch_off_ic and switch_open_ic sit next to each other at 2131231118 and 2131231119, yet
     * nothing in these constants fixes that gap of one, so a two-state toggle names both rather
     * than computing the second from the first.
     */
    public static final int switch_off_ic = 2131231118;
    public static final int switch_open_ic = 2131231119;
    public static final int type_count_ic = 2131231123;
    public static final int type_free_ic = 2131231124;
    public static final int type_time_ic = 2131231125;
    public static final int video_pause_ic = 2131231126;
    public static final int video_play_ic = 2131231127;
    public static final int white_all_radius_bg = 2131231128;
    public static final int white_button_selector = 2131231129;
    public static final int white_top_radius_bg = 2131231130;
    public static final int white_transparent_all_radius_bg = 2131231131;

    private R$drawable() {
    }
}
