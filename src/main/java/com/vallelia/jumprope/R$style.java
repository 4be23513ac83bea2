package com.vallelia.jumprope;

/**
 * Holds int IDs of style and theme resources, applied with setTheme, passed to constructors such
 * as Dialog(Context, int) that take a theme ID, or given as a default style when reading
 * attributes; the int carries no style data itself.
 */
public final class R$style {
    public static final int Base_Theme_JumpRope = 2131951703;
    public static final int FullScreenTheme = 2131951933;
    public static final int MyDialogStyle = 2131951954;
    public static final int ScreenDialogDialogAnimStyle = 2131951988;
    public static final int Theme_IDORopeSkipping_AppBarOverlay = 2131952195;
    public static final int Theme_IDORopeSkipping_PopupOverlay = 2131952196;
    public static final int Theme_IDORopeSkipping_Share = 2131952197;
    public static final int Theme_JumpRope = 2131952198;
    public static final int TranslucentTheme = 2131952384;
    public static final int def_sign_in_style = 2131952758;

    private R$style() {
    }
}
