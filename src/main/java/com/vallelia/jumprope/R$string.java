package com.vallelia.jumprope;

/**
 * Holds int IDs of string resources, resolved to text through getString, getText or
 * TextView.setText(int), which pick the text for the device's current locale. The int is not text:
 * concatenating R$string.day into a String yields the digits 2131886159. Values rise with
 * alphabetical name order and leave gaps, so no string ID can be computed from another.
 */
public final class R$string {
    public static final int a = 2131886080;
    public static final int accuracy = 2131886108;
    public static final int action_demonstration = 2131886109;
    public static final int after_training_tip = 2131886113;
    public static final int afternoon = 2131886114;
    /**
     * app_name here (2131886116) is text, while R$id.app_name (2131361877) tags a view; setText
     * accepts this one but not the other.
     */
    public static final int app_name = 2131886116;
    public static final int calendar_sharing = 2131886124;
    public static final int camera_permission_text = 2131886125;
    /**
     * The four check_tag_ strings are in alphabetical order, so check_tag_one (2131886130) follows
     * check_tag_bottom (2131886129) rather than preceding it.
     */
    public static final int check_tag_bottom = 2131886129;
    public static final int check_tag_one = 2131886130;
    public static final int check_tag_top = 2131886131;
    public static final int check_tag_two = 2131886132;
    public static final int confirm = 2131886152;
    public static final int continuous_sign = 2131886153;
    public static final int count = 2131886154;
    public static final int daily_target = 2131886156;
    public static final int daily_target_num = 2131886157;
    public static final int data_statistics = 2131886158;
    /**
     * day and day_two, minute and minute_two, and times and times_two are separate strings with
     * adjacent values, such as 2131886159 and 2131886160; each must be named directly because one
     * cannot stand in for the other.
     */
    public static final int day = 2131886159;
    public static final int day_two = 2131886160;
    public static final int done = 2131886163;
    public static final int edit_target = 2131886164;
    public static final int effect_feedback = 2131886165;
    /**
     * exit (2131886168) differs from R$id.exit (2131362024); only this value resolves to text.
     */
    public static final int exit = 2131886168;
    public static final int female_voice = 2131886227;
    public static final int free = 2131886228;
    public static final int free_skipping = 2131886229;
    public static final int go_skipping = 2131886231;
    public static final int guide_skip = 2131886232;
    public static final int home_data = 2131886234;
    public static final int home_setting = 2131886235;
    public static final int home_sports = 2131886236;
    public static final int hour = 2131886237;
    public static final int human_tips = 2131886238;
    /**
     * human_tips_four (2131886239) sorts before human_tips_three and human_tips_two, so the values
     * do not follow the numbers in the names and a sequence of tips cannot be built by adding to
     * human_tips.
     */
    public static final int human_tips_four = 2131886239;
    public static final int human_tips_three = 2131886240;
    public static final int human_tips_two = 2131886241;
    public static final int identify_feedback = 2131886243;
    public static final int img = 2131886244;
    public static final int img_save_success = 2131886245;
    public static final int inaccurate = 2131886246;
    public static final int man_voice = 2131886259;
    /**
     * Each method_ entry pairs with a _text entry at the next value, 2131886282 and 2131886283 for
     * method_one; name order also puts method_three before method_two.
     */
    public static final int method_one = 2131886282;
    public static final int method_one_text = 2131886283;
    public static final int method_three = 2131886284;
    public static final int method_three_text = 2131886285;
    public static final int method_two = 2131886286;
    public static final int method_two_text = 2131886287;
    public static final int minute = 2131886288;
    public static final int minute_two = 2131886289;
    public static final int month = 2131886291;
    public static final int morning = 2131886292;
    public static final int no_detail_tip = 2131886355;
    public static final int no_more_tip = 2131886356;
    public static final int no_skipping_record_tip = 2131886357;
    public static final int not_prompt = 2131886358;
    public static final int orientation_tips = 2131886359;
    /**
     * pause and resume share names with R$id view IDs but hold 2131886365 and 2131886371, which
     * only string lookups accept.
     */
    public static final int pause = 2131886365;
    public static final int picture_no_exists = 2131886366;
    public static final int presentation = 2131886369;
    public static final int privacy_text = 2131886370;
    public static final int resume = 2131886371;
    /**
     * save_img and save_video here are text (2131886373, 2131886374), distinct from the R$id views
     * of the same names.
     */
    public static final int save_img = 2131886373;
    public static final int save_video = 2131886374;
    public static final int second = 2131886379;
    public static final int select_target = 2131886380;
    public static final int setting_agreement = 2131886381;
    public static final int setting_feedback = 2131886382;
    public static final int setting_privacy = 2131886383;
    public static final int share_clock_in_tag = 2131886384;
    /**
     * share_sign resolves to text; R$id.share_sign (2131362393) is the view that would show it.
     */
    public static final int share_sign = 2131886385;
    public static final int share_tag = 2131886386;
    public static final int sign = 2131886389;
    public static final int skeletal_line = 2131886390;
    public static final int skeletal_line_tip = 2131886391;
    public static final int skipping = 2131886392;
    public static final int skipping_num = 2131886393;
    public static final int skipping_target = 2131886394;
    public static final int skipping_time = 2131886395;
    public static final int skipping_train = 2131886396;
    public static final int sports_calendar = 2131886397;
    public static final int sports_count = 2131886398;
    public static final int sports_data = 2131886399;
    public static final int sports_recording = 2131886400;
    public static final int sports_time = 2131886401;
    public static final int sports_total_time = 2131886402;
    public static final int sports_training_time = 2131886403;
    public static final int start_time = 2131886404;
    public static final int start_train = 2131886405;
    public static final int storage_permission_text = 2131886407;
    public static final int submit = 2131886408;
    public static final int target = 2131886410;
    public static final int target_ok = 2131886411;
    public static final int this_month = 2131886412;
    public static final int this_week = 2131886413;
    public static final int thousand = 2131886414;
    public static final int time_target = 2131886416;
    public static final int times = 2131886417;
    public static final int times_two = 2131886418;
    public static final int timing = 2131886419;
    public static final int today = 2131886420;
    public static final int today_data = 2131886421;
    public static final int today_skipping = 2131886422;
    /**
     * today_target and total_sign, like their neighbours, are each separate resources whose text
     * is chosen by locale at lookup time, so a stored copy of the text does not follow a later
     * locale change.
     */
    public static final int today_target = 2131886423;
    public static final int total = 2131886424;
    public static final int total_days = 2131886425;
    public static final int total_number = 2131886426;
    public static final int total_sign = 2131886427;
    public static final int total_time = 2131886428;
    public static final int train_sounds = 2131886429;
    public static final int training_duration = 2131886430;
    public static final int use = 2131886432;
    public static final int use_time = 2131886433;
    public static final int used = 2131886434;
    public static final int video = 2131886435;
    public static final int video_no_exists = 2131886436;
    public static final int video_save_success = 2131886437;
    public static final int video_watermark = 2131886438;

    private R$string() {
    }
}
