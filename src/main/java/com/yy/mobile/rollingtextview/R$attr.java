package com.yy.mobile.rollingtextview;

/**
 * The id in duration must equal the last entry of R$styleable.RollingTextView.
 */
public final class R$attr {
    private R$attr() {
    }

    /**
     * Duration of the rolling animation.
     * @attr ref R.styleable#RollingTextView_duration
     */
    public static final int duration = 2130968996;
}
