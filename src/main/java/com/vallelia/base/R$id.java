/*
 * Holds two view id constants; the one assigned in the static block is not a compile-time
 * constant, so callers read it at run time.
 */
package com.vallelia.base;

public final class R$id {

    public static final int qmui_click_debounce_action = 2131362319;
    public static final int qmui_click_timestamp;

    static {
        qmui_click_timestamp = 2131362320;
    }

    private R$id() {}
}
