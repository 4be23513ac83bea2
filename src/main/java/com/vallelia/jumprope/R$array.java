/*
 * Holds int IDs of array resources; the Resources array getters turn each key into its contents,
 * and the values leave gaps, so one ID cannot be reached by stepping from another.
 */
package com.vallelia.jumprope;

public final class R$array {
    public static final int chinese_week_string_array = 2130903042;
    public static final int english_week_string_array = 2130903043;
    public static final int jumprope_mode_num_target_array = 2130903045;
    public static final int jumprope_mode_time_target_array = 2130903046;
    public static final int num_target_array = 2130903050;
    public static final int time_target_array = 2130903054;

    private R$array() {
    }
}
