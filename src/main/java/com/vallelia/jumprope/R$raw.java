package com.vallelia.jumprope;

/**
 * Holds int IDs of raw resources, opened as unprocessed bytes with Resources.openRawResource or
 * passed to APIs that take a raw resource ID. The entries form two parallel sets, girl_ and man_,
 * with the same 31 suffixes in the same order, so code choosing a set by prefix finds a
 * counterpart for every suffix.
 */
public final class R$raw {
    /**
     * The girl_ set runs without gaps from girl_a at 2131820544 to girl_zero at 2131820574, 31
     * values.
     */
    public static final int girl_a = 2131820544;
    public static final int girl_closer_screen = 2131820545;
    public static final int girl_eight = 2131820546;
    public static final int girl_endcount = 2131820547;
    public static final int girl_endtime = 2131820548;
    public static final int girl_five = 2131820549;
    public static final int girl_four = 2131820550;
    public static final int girl_free_mode = 2131820551;
    public static final int girl_go = 2131820552;
    public static final int girl_half_the_time = 2131820553;
    /**
     * Number words sit in alphabetical, not numeric, order among hundred, thousand and
     * tenthousand, so girl_one (2131820558) is not girl_zero (2131820574) plus one; any lookup by
     * number has to map each number to its constant explicitly.
     */
    public static final int girl_hundred = 2131820554;
    public static final int girl_last_ten_seconds = 2131820555;
    public static final int girl_minute = 2131820556;
    public static final int girl_nine = 2131820557;
    public static final int girl_one = 2131820558;
    public static final int girl_second = 2131820559;
    public static final int girl_seven = 2131820560;
    public static final int girl_six = 2131820561;
    public static final int girl_skipping = 2131820562;
    public static final int girl_start_skipping_count = 2131820563;
    public static final int girl_start_skipping_one = 2131820564;
    public static final int girl_start_skipping_two = 2131820565;
    public static final int girl_ten = 2131820566;
    public static final int girl_tenthousand = 2131820567;
    public static final int girl_thousand = 2131820568;
    public static final int girl_three = 2131820569;
    public static final int girl_tip_whole_in_screen = 2131820570;
    public static final int girl_tip_whole_in_screen_three = 2131820571;
    public static final int girl_tip_whole_in_screen_two = 2131820572;
    public static final int girl_two = 2131820573;
    public static final int girl_zero = 2131820574;
    /**
     * The man_ set runs from 2131820575 to 2131820605, so for the values shown each man_ ID equals
     * its girl_ counterpart plus 31, as with man_go 2131820583 and girl_go 2131820552; nothing in
     * these constants fixes that offset, so code names each constant rather than adding 31.
     */
    public static final int man_a = 2131820575;
    public static final int man_closer_screen = 2131820576;
    public static final int man_eight = 2131820577;
    public static final int man_endcount = 2131820578;
    public static final int man_endtime = 2131820579;
    public static final int man_five = 2131820580;
    public static final int man_four = 2131820581;
    public static final int man_free_mode = 2131820582;
    public static final int man_go = 2131820583;
    public static final int man_half_the_time = 2131820584;
    public static final int man_hundred = 2131820585;
    public static final int man_last_ten_seconds = 2131820586;
    public static final int man_minute = 2131820587;
    public static final int man_nine = 2131820588;
    public static final int man_one = 2131820589;
    public static final int man_second = 2131820590;
    public static final int man_seven = 2131820591;
    public static final int man_six = 2131820592;
    public static final int man_skipping = 2131820593;
    public static final int man_start_skipping_count = 2131820594;
    public static final int man_start_skipping_one = 2131820595;
    public static final int man_start_skipping_two = 2131820596;
    public static final int man_ten = 2131820597;
    public static final int man_tenthousand = 2131820598;
    public static final int man_thousand = 2131820599;
    public static final int man_three = 2131820600;
    public static final int man_tip_whole_in_screen = 2131820601;
    public static final int man_tip_whole_in_screen_three = 2131820602;
    public static final int man_tip_whole_in_screen_two = 2131820603;
    public static final int man_two = 2131820604;
    public static final int man_zero = 2131820605;

    private R$raw() {
    }
}
