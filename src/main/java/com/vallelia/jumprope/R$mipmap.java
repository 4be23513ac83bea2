package com.vallelia.jumprope;

/**
 * Holds int IDs of mipmap resources, which the platform stores per screen density and resolves to
 * the best match when the image is loaded.
 */
public final class R$mipmap {
    public static final int detail_bottom_line = 2131689472;
    public static final int guide_one = 2131689473;
    public static final int guide_three = 2131689474;
    public static final int guide_two = 2131689475;
    /**
     * ic_launcher lives here while ic_launcher_background is in R$drawable, so each must be
     * referenced through its own class.
     */
    public static final int ic_launcher = 2131689476;
    public static final int main_bg = 2131689477;
    public static final int main_line_bg_one = 2131689478;
    public static final int main_line_bg_two = 2131689479;
    public static final int main_tab_bg = 2131689480;
    public static final int no_data_bg = 2131689481;
    public static final int no_detail_bg = 2131689482;
    public static final int share_bg = 2131689483;
    public static final int skipping_time_bg = 2131689484;
    public static final int sp_ic = 2131689485;
    public static final int start_skipping_bg = 2131689486;
    public static final int target_num_bg = 2131689487;
    public static final int trophy = 2131689488;

    private R$mipmap() {
    }
}
