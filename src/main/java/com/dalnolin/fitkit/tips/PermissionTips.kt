package com.dalnolin.fitkit.tips

/**
 * Callbacks of the permission-explain dialog.
 */
interface PermissionTips {
    interface OnConfirmListener {
        fun onConfirm()
    }
}
