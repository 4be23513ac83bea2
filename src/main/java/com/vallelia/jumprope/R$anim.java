/*
 * Holds int IDs of animation resources; each value is a key that the platform's animation loaders
 * resolve, not an animation itself.
 */
package com.vallelia.jumprope;

public final class R$anim {
    public static final int base_dialog_scale_in = 2130771980;
    public static final int base_dialog_scale_out = 2130771981;

    private R$anim() {
    }
}
