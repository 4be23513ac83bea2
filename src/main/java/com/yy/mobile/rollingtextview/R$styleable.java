/*
 * Holds the RollingTextView attribute array and the position of each entry in it, so values can be
 * read from a typed-array lookup by index.
 */
package com.yy.mobile.rollingtextview;

public final class R$styleable {
    /**
     * Each constant is a slot in the array below; the android indices are not in declaration
     * order, so look them up by name.
     */
    public static final int RollingTextView_android_gravity = 4;
    public static final int RollingTextView_android_shadowColor = 6;
    public static final int RollingTextView_android_shadowDx = 7;
    public static final int RollingTextView_android_shadowDy = 8;
    public static final int RollingTextView_android_shadowRadius = 9;
    public static final int RollingTextView_android_text = 5;
    public static final int RollingTextView_android_textAppearance = 0;
    public static final int RollingTextView_android_textColor = 3;
    public static final int RollingTextView_android_textSize = 1;
    public static final int RollingTextView_android_textStyle = 2;

    /**
     * Duration of the rolling animation.
     */
    public static final int RollingTextView_duration = 10;
    /**
     * Slot 10 holds the same value as R$attr.duration, matching RollingTextView_duration.
     */
    public static final int[] RollingTextView = {16842804, 16842901, 16842903, 16842904, 16842927, 16843087, 16843105, 16843106, 16843107, 16843108, 2130968996};

    private R$styleable() {
    }
}
