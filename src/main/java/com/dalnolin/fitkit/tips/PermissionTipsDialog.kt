package com.dalnolin.fitkit.tips

import android.app.Activity
import android.app.AlertDialog

/**
 * Explains why a permission is asked before the system request: one dialog at a time, whose confirm
 * button hands on to the listener.
 */
class PermissionTipsDialog private constructor() {
    private var dialog: AlertDialog? = null

    fun show(activity: Activity, message: String, listener: PermissionTips.OnConfirmListener) {
        dismiss()
        dialog = AlertDialog.Builder(activity)
            .setMessage(message)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ -> listener.onConfirm() }
            .show()
    }

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }

    companion object {
        private val instance = PermissionTipsDialog()

        @JvmStatic
        fun getInstance() = instance
    }
}
