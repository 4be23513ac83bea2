/*
 * Holds int IDs that tag views in layouts, for lookups with findViewById and for comparing against
 * a view's getId(); as final compile-time constants they can serve as switch case labels. Values
 * rise strictly with alphabetical name order, so every ID here is distinct. An ID only finds a
 * view inside an inflated hierarchy that contains it; findViewById returns null otherwise, so the
 * inflated layout and the code looking up its views must agree.
 */
package com.vallelia.jumprope;

public final class R$id {
    public static final int accuracy_text = 2131361840;
    public static final int agreement_cv = 2131361867;
    public static final int always = 2131361872;
    /**
     * app_name is a view ID here (2131361877) and text in R$string (2131886116); the two share
     * only a name, so findViewById takes this one and getString takes the other.
     */
    public static final int app_name = 2131361877;
    public static final int app_tag = 2131361878;
    public static final int appbar = 2131361879;
    public static final int auto = 2131361883;
    public static final int back_img = 2131361887;
    public static final int bones_img = 2131361894;
    public static final int bot_img = 2131361895;
    public static final int bot_layout = 2131361896;
    public static final int bottom_control_layout = 2131361899;
    /**
     * Consecutive values, as in the calendar group from 2131361907 to 2131361911, come from name
     * order alone; code refers to each constant by name instead of stepping from one ID to the
     * next.
     */
    public static final int calendarView = 2131361907;
    public static final int calendar_img = 2131361908;
    public static final int calendar_layout = 2131361909;
    public static final int calendar_left_arrow = 2131361910;
    public static final int calendar_right_arrow = 2131361911;
    public static final int cardView = 2131361915;
    public static final int center = 2131361917;
    public static final int center_view = 2131361922;
    public static final int char_layout = 2131361926;
    public static final int chart = 2131361927;
    /**
     * The six check_ IDs, 2131361928 to 2131361933, each must match an android:id in the layout
     * that is inflated before they are looked up, or the lookup returns null.
     */
    public static final int check_bottom_tag_text = 2131361928;
    public static final int check_img_layout = 2131361929;
    public static final int check_tip_layout = 2131361930;
    public static final int check_tip_text = 2131361931;
    public static final int check_top_tag_text = 2131361932;
    public static final int check_view_layout = 2131361933;
    public static final int container = 2131361947;
    public static final int content_card_view = 2131361950;
    public static final int count_cr = 2131361955;
    public static final int count_down_text = 2131361956;
    public static final int count_im = 2131361957;
    public static final int count_text = 2131361958;
    public static final int count_tv = 2131361959;
    /**
     * count_wheelView, dialog_wheelView and time_wheelView are three distinct IDs (2131361960,
     * 2131361990, 2131362508), so a hierarchy holding several wheel views can tell them apart by
     * ID.
     */
    public static final int count_wheelView = 2131361960;
    public static final int data_img = 2131361969;
    public static final int day_recyclerView = 2131361971;
    public static final int day_time_layout = 2131361972;
    public static final int demonstration_skip = 2131361979;
    public static final int demonstration_text = 2131361980;
    public static final int dialog_feedback_close = 2131361988;
    public static final int dialog_feedback_submit = 2131361989;
    public static final int dialog_wheelView = 2131361990;
    public static final int dialog_x = 2131361991;
    public static final int draw_layout = 2131362008;
    public static final int edit_target_tv = 2131362015;
    public static final int effect_feedback_text = 2131362016;
    /**
     * exit here (2131362024) and R$string.exit (2131886168) are different values, so handing this
     * one to getString would not yield the exit text.
     */
    public static final int exit = 2131362024;
    public static final int feed_cv = 2131362079;
    public static final int femaleTv = 2131362080;
    public static final int flip = 2131362095;
    public static final int free_mode_text = 2131362100;
    public static final int free_text = 2131362101;
    public static final int go_skipping_text = 2131362107;
    /**
     * The seven gone_draw_view_ IDs take the contiguous values 2131362109 to 2131362115, while
     * show_draw_view_layout sits apart at 2131362403; a lookup with one of them never returns a
     * view tagged with another.
     */
    public static final int gone_draw_view_app_name = 2131362109;
    public static final int gone_draw_view_date = 2131362110;
    public static final int gone_draw_view_icon = 2131362111;
    public static final int gone_draw_view_layout = 2131362112;
    public static final int gone_draw_view_start_time = 2131362113;
    public static final int gone_draw_view_start_time_text = 2131362114;
    public static final int gone_draw_view_tag = 2131362115;
    public static final int guideView = 2131362121;
    public static final int guideViewViewStub = 2131362122;
    public static final int hint_one = 2131362125;
    public static final int hint_two = 2131362126;
    public static final int icon_human = 2131362133;
    public static final int imageView = 2131362140;
    public static final int inaccurate_text = 2131362142;
    public static final int item_cardView = 2131362150;
    public static final int item_type_img = 2131362152;
    public static final int l1 = 2131362155;
    public static final int left = 2131362161;
    public static final int lightView = 2131362165;
    public static final int ll = 2131362172;
    /**
     * main_data_tv, main_setting_tv and main_sports_tv hold adjacent values 2131362175 to
     * 2131362177 through name order only, so each tab view is found through its own constant.
     */
    public static final int main_data_tv = 2131362175;
    public static final int main_setting_tv = 2131362176;
    public static final int main_sports_tv = 2131362177;
    public static final int main_toolbar = 2131362178;
    public static final int manTv = 2131362179;
    /**
     * The minute_ and second_ time-text IDs are four separate constants, 2131362210, 2131362211,
     * 2131362375 and 2131362376, so each text view is looked up and updated on its own.
     */
    public static final int minute_one_time_text = 2131362210;
    public static final int minute_two_time_text = 2131362211;
    public static final int mode_layout = 2131362214;
    public static final int month_text = 2131362222;
    public static final int msg_layout = 2131362226;
    public static final int name_text = 2131362252;
    public static final int nav_view = 2131362253;
    public static final int never = 2131362261;
    public static final int no_data = 2131362266;
    public static final int no_more_text = 2131362267;
    public static final int not_prompt_text = 2131362271;
    public static final int num_text = 2131362275;
    public static final int num_um_text = 2131362276;
    /**
     * pause and resume also exist in R$string with other values (2131886365 and 2131886371), so
     * code comparing a clicked view's getId() must use these R$id constants.
     */
    public static final int pause = 2131362299;
    public static final int play_videoView = 2131362304;
    public static final int privacy_cv = 2131362314;
    public static final int ready_skipping_mode_layout = 2131362324;
    public static final int ready_skipping_mode_text = 2131362325;
    public static final int relativeLayout4 = 2131362327;
    public static final int relativeLayout6 = 2131362328;
    public static final int resume = 2131362330;
    public static final int right = 2131362332;
    /**
     * save_img and save_video likewise have R$string twins, 2131886373 and 2131886374, which would
     * never equal a view's ID.
     */
    public static final int save_img = 2131362339;
    public static final int save_video = 2131362342;
    public static final int second_one_time_text = 2131362375;
    public static final int second_two_time_text = 2131362376;
    public static final int select_sound_toolbar = 2131362379;
    public static final int share = 2131362382;
    /**
     * The fourteen share IDs from shareImgView to share_time_text run without gaps from 2131362383
     * to 2131362396.
     */
    public static final int shareImgView = 2131362383;
    public static final int share_app_name = 2131362384;
    public static final int share_app_tag = 2131362385;
    public static final int share_body = 2131362386;
    public static final int share_date_text = 2131362387;
    public static final int share_img = 2131362388;
    public static final int share_layout = 2131362389;
    public static final int share_mode_text = 2131362390;
    public static final int share_num_layout = 2131362391;
    public static final int share_num_text = 2131362392;
    /**
     * share_sign is also a string name in R$string (2131886385); only this value tags the view.
     */
    public static final int share_sign = 2131362393;
    public static final int share_text = 2131362394;
    public static final int share_time_layout = 2131362395;
    public static final int share_time_text = 2131362396;
    public static final int show_draw_view_layout = 2131362403;
    public static final int sign_img = 2131362405;
    public static final int sign_in_view = 2131362406;
    public static final int sign_layout = 2131362407;
    public static final int skeletal_img = 2131362410;
    /**
     * The five skipping_ IDs from skipping_count_num_tv to skipping_target_tv cover 2131362413 to
     * 2131362417.
     */
    public static final int skipping_count_num_tv = 2131362413;
    public static final int skipping_count_tv = 2131362414;
    public static final int skipping_num_layout = 2131362415;
    public static final int skipping_num_text = 2131362416;
    public static final int skipping_target_tv = 2131362417;
    public static final int sounds_cv = 2131362423;
    public static final int sp_title = 2131362425;
    public static final int sportsName_text = 2131362431;
    /**
     * The eight sports_ IDs from sports_calendar_layout to sports_time_tv cover 2131362432 to
     * 2131362439, with sportsName_text just before them at 2131362431 because an uppercase letter
     * sorts before an underscore.
     */
    public static final int sports_calendar_layout = 2131362432;
    public static final int sports_calendar_num_text = 2131362433;
    public static final int sports_calendar_text = 2131362434;
    public static final int sports_count_num_tv = 2131362435;
    public static final int sports_count_rv = 2131362436;
    public static final int sports_count_tv = 2131362437;
    public static final int sports_time_num_tv = 2131362438;
    public static final int sports_time_tv = 2131362439;
    public static final int start_tv = 2131362452;
    public static final int t1 = 2131362463;
    public static final int tab_image = 2131362465;
    public static final int tab_video = 2131362466;
    public static final int target_num_layout = 2131362480;
    public static final int target_num_text = 2131362481;
    public static final int target_save_tv = 2131362482;
    public static final int target_text = 2131362483;
    public static final int time_cr = 2131362503;
    public static final int time_im = 2131362504;
    public static final int time_layout = 2131362505;
    public static final int time_text = 2131362506;
    public static final int time_tv = 2131362507;
    public static final int time_wheelView = 2131362508;
    public static final int timing_text = 2131362509;
    public static final int tips = 2131362510;
    public static final int title = 2131362511;
    public static final int title_sports_count_tv = 2131362513;
    public static final int title_text = 2131362515;
    public static final int title_time = 2131362516;
    /**
     * The eight today_ IDs run from 2131362517 to 2131362524 and the seven total_ IDs that follow
     * from 2131362529 to 2131362535; each view is still fetched through its own constant.
     */
    public static final int today_data_cardView = 2131362517;
    public static final int today_data_statistics = 2131362518;
    public static final int today_data_statistics_cardView = 2131362519;
    public static final int today_data_tv = 2131362520;
    public static final int today_skipping_layout = 2131362521;
    public static final int today_skipping_num_text = 2131362522;
    public static final int today_skipping_text = 2131362523;
    public static final int today_text = 2131362524;
    public static final int top_cv = 2131362528;
    public static final int total_days_num_tv = 2131362529;
    public static final int total_days_tv = 2131362530;
    public static final int total_number_num_tv = 2131362531;
    public static final int total_number_tv = 2131362532;
    public static final int total_text = 2131362533;
    public static final int total_time_num_tv = 2131362534;
    public static final int total_time_tv = 2131362535;
    public static final int training_time_text = 2131362537;
    /**
     * tv_name (2131362546) and name_text (2131362252) are unrelated IDs despite the shared word,
     * so a layout using one is not found through the other.
     */
    public static final int tv_name = 2131362546;
    public static final int type_count = 2131362548;
    public static final int type_name = 2131362549;
    public static final int type_total = 2131362550;
    public static final int type_um = 2131362551;
    public static final int view = 2131362562;
    public static final int viewPager = 2131362563;
    public static final int vision_view = 2131362572;
    public static final int vv = 2131362575;
    public static final int watermark_img = 2131362576;
    public static final int week_text = 2131362577;
    /**
     * wheelview_title holds the highest value here, 2131362579.
     */
    public static final int wheelview_title = 2131362579;

    private R$id() {
    }
}
