/*
 * Holds int IDs of color resources; a value must be resolved, for example with Resources.getColor,
 * before it is used as an ARGB color. Passing R$color.white straight to a method that takes a
 * color int would paint the ID's own bits, not white.
 */
package com.vallelia.jumprope;

public final class R$color {
    public static final int bg = 2131099681;
    public static final int black = 2131099682;
    public static final int blue = 2131099683;
    public static final int colorOnPrimary = 2131099696;
    public static final int colorOnSecondary = 2131099697;
    public static final int colorPrimary = 2131099698;
    public static final int colorPrimaryVariant = 2131099699;
    public static final int colorSecondary = 2131099700;
    public static final int colorSecondaryVariant = 2131099701;
    public static final int gray_color = 2131099767;
    public static final int gray_color_two = 2131099768;
    public static final int green = 2131099769;
    public static final int navigation_select_color_normal = 2131100292;
    public static final int navigation_select_color_pressed = 2131100293;
    public static final int orange = 2131100297;
    public static final int orange_two = 2131100298;
    public static final int pink = 2131100299;
    public static final int text_gray_color = 2131100320;
    public static final int white = 2131100323;
    public static final int yellow = 2131100324;

    private R$color() {
    }
}
