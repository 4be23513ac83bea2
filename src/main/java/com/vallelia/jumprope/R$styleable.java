package com.vallelia.jumprope;

/**
 * Groups the custom attribute IDs from R$attr into one array per view, BannerView and SignInView,
 * together with an index constant for each entry. Reading styled values follows a fixed path:
 * obtainStyledAttributes is called with one of these arrays, and the returned TypedArray is read
 * at an index constant with the same prefix, so BannerView_bvDelay, which is 7, reads the value
 * for BannerView[7], R$attr.bvDelay.
 */
public final class R$styleable {
    /**
     * The BannerView_ indices run 0 to 22, one per element of the 23-entry BannerView array;
     * reordering that array without renumbering them would make each read return a neighbouring
     * attribute.
     */
    public static final int BannerView_bvAspectRatio = 0;
    public static final int BannerView_bvBarColor = 1;
    public static final int BannerView_bvBarPaddingBottom = 2;
    public static final int BannerView_bvBarPaddingLeft = 3;
    public static final int BannerView_bvBarPaddingRight = 4;
    public static final int BannerView_bvBarPaddingTop = 5;
    public static final int BannerView_bvBarVisibleWhenLast = 6;
    public static final int BannerView_bvDelay = 7;
    public static final int BannerView_bvIndicatorColor = 8;
    public static final int BannerView_bvIndicatorColorSelected = 9;
    public static final int BannerView_bvIndicatorDrawable = 10;
    public static final int BannerView_bvIndicatorDrawableSelected = 11;
    public static final int BannerView_bvIndicatorGap = 12;
    public static final int BannerView_bvIndicatorGravity = 13;
    public static final int BannerView_bvIndicatorHeight = 14;
    public static final int BannerView_bvIndicatorVisible = 15;
    public static final int BannerView_bvIndicatorWidth = 16;
    public static final int BannerView_bvInterval = 17;
    public static final int BannerView_bvIsAuto = 18;
    public static final int BannerView_bvIsLoop = 19;
    public static final int BannerView_bvTitleColor = 20;
    public static final int BannerView_bvTitleSize = 21;
    public static final int BannerView_bvTitleVisible = 22;
    /**
     * SignInView_ indices restart at 0 and run to 4, overlapping BannerView_ values 0 to 4, so
     * they only make sense against a TypedArray obtained with SignInView;
     * SignInView_sign_in_text_size = 4 reads SignInView[4], R$attr.sign_in_text_size.
     */
    public static final int SignInView_sign_in_bg_clor = 0;
    public static final int SignInView_sign_in_check_clor = 1;
    public static final int SignInView_sign_in_pb_clor = 2;
    public static final int SignInView_sign_in_text_clor = 3;
    public static final int SignInView_sign_in_text_size = 4;
    /**
     * Both arrays list their attribute IDs in ascending numeric order, which is also the order of
     * their index constants.
     */
    public static final int[] BannerView = {R$attr.bvAspectRatio, R$attr.bvBarColor, R$attr.bvBarPaddingBottom, R$attr.bvBarPaddingLeft, R$attr.bvBarPaddingRight, R$attr.bvBarPaddingTop, R$attr.bvBarVisibleWhenLast, R$attr.bvDelay, R$attr.bvIndicatorColor, R$attr.bvIndicatorColorSelected, R$attr.bvIndicatorDrawable, R$attr.bvIndicatorDrawableSelected, R$attr.bvIndicatorGap, R$attr.bvIndicatorGravity, R$attr.bvIndicatorHeight, R$attr.bvIndicatorVisible, R$attr.bvIndicatorWidth, R$attr.bvInterval, R$attr.bvIsAuto, R$attr.bvIsLoop, R$attr.bvTitleColor, R$attr.bvTitleSize, R$attr.bvTitleVisible};
    public static final int[] SignInView = {R$attr.sign_in_bg_clor, R$attr.sign_in_check_clor, R$attr.sign_in_pb_clor, R$attr.sign_in_text_clor, R$attr.sign_in_text_size};

    private R$styleable() {
    }
}
