package com.vallelia.jumprope;

/**
 * Holds int IDs of layout resources, handed to setContentView or LayoutInflater.inflate to build a
 * view hierarchy whose views carry IDs from R$id. A layout ID and a view ID are different kinds of
 * value, so passing an R$id constant where a layout is expected fails to inflate.
 */
public final class R$layout {
    public static final int activity_edit_target = 2131558429;
    public static final int activity_main = 2131558430;
    public static final int activity_record_details = 2131558432;
    public static final int activity_select_sound = 2131558433;
    public static final int activity_share = 2131558434;
    public static final int activity_sign = 2131558435;
    public static final int activity_skipping = 2131558436;
    public static final int activity_splash = 2131558437;
    public static final int activity_sport_calendar = 2131558438;
    public static final int activity_sport_data_statistics = 2131558439;
    /**
     * data_day_fragment, data_month_fragment and data_week_fragment are three separate layouts at
     * 2131558443 to 2131558445; each is inflated on its own.
     */
    public static final int data_day_fragment = 2131558443;
    public static final int data_month_fragment = 2131558444;
    public static final int data_week_fragment = 2131558445;
    public static final int dialog_calendar_share = 2131558461;
    public static final int dialog_edit_target = 2131558462;
    public static final int dialog_jumprope_feedback_layout = 2131558463;
    public static final int dialog_sign_calendar_share = 2131558464;
    public static final int item_data_day_time = 2131558476;
    public static final int item_data_statistics_count = 2131558477;
    public static final int item_data_statistics_day = 2131558478;
    public static final int item_data_statistics_title_time = 2131558479;
    public static final int item_data_statistics_top = 2131558480;
    public static final int item_no_data_bg = 2131558481;
    public static final int item_no_more_data_bg = 2131558482;
    public static final int main_fragment_data = 2131558488;
    public static final int main_fragment_setting = 2131558489;
    public static final int main_fragment_sports = 2131558490;
    /**
     * skipping_guide_viewstub and the three skipping_manage_ layouts take 2131558560 to 2131558563
     * and are separate resources, each with its own ID to inflate.
     */
    public static final int skipping_guide_viewstub = 2131558560;
    public static final int skipping_manage_draw_view = 2131558561;
    public static final int skipping_manage_msg_view = 2131558562;
    public static final int skipping_manage_view = 2131558563;
    /**
     * video_play_control_detail and video_play_control_share are two distinct layouts, 2131558565
     * and 2131558566, so a screen picks one of them by constant.
     */
    public static final int video_play_control_detail = 2131558565;
    public static final int video_play_control_share = 2131558566;
    public static final int view_share = 2131558567;
    public static final int wheelview_item = 2131558568;

    private R$layout() {
    }
}
