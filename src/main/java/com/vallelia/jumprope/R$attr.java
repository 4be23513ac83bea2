/*
 * Holds int IDs of custom view attributes in two prefix groups, bv and sign_in, which R$styleable
 * gathers into one array per view for reading styled values. Being final primitives, they can
 * serve as switch labels and are copied into calling code at compile time, so a changed value only
 * reaches recompiled callers.
 */
package com.vallelia.jumprope;

public final class R$attr {
    /**
     * The 23 bv entries run without gaps from 2130968725 to 2130968747, in the same order in which
     * they appear in R$styleable.BannerView.
     */
    public static final int bvAspectRatio = 2130968725;
    public static final int bvBarColor = 2130968726;
    public static final int bvBarPaddingBottom = 2130968727;
    public static final int bvBarPaddingLeft = 2130968728;
    public static final int bvBarPaddingRight = 2130968729;
    public static final int bvBarPaddingTop = 2130968730;
    public static final int bvBarVisibleWhenLast = 2130968731;
    public static final int bvDelay = 2130968732;
    public static final int bvIndicatorColor = 2130968733;
    public static final int bvIndicatorColorSelected = 2130968734;
    public static final int bvIndicatorDrawable = 2130968735;
    public static final int bvIndicatorDrawableSelected = 2130968736;
    public static final int bvIndicatorGap = 2130968737;
    public static final int bvIndicatorGravity = 2130968738;
    public static final int bvIndicatorHeight = 2130968739;
    public static final int bvIndicatorVisible = 2130968740;
    public static final int bvIndicatorWidth = 2130968741;
    public static final int bvInterval = 2130968742;
    public static final int bvIsAuto = 2130968743;
    public static final int bvIsLoop = 2130968744;
    public static final int bvTitleColor = 2130968745;
    public static final int bvTitleSize = 2130968746;
    public static final int bvTitleVisible = 2130968747;
    /**
     * The five sign_in entries run from 2130969602 to 2130969606 and keep this order in
     * R$styleable.SignInView, where index 0 holds sign_in_bg_clor.
     */
    public static final int sign_in_bg_clor = 2130969602;
    public static final int sign_in_check_clor = 2130969603;
    public static final int sign_in_pb_clor = 2130969604;
    public static final int sign_in_text_clor = 2130969605;
    public static final int sign_in_text_size = 2130969606;

    private R$attr() {
    }
}
