package com.dalnolin.fitkit.util

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat

/**
 * What the installed package says about itself.
 */
object AppInfoUtils {
    /** The package's versionName, e.g. "1.0.0". */
    fun getVersionName(context: Context, packageName: String): String =
        context.packageManager.getPackageInfo(packageName, 0).versionName ?: ""

    /** The running app's build number (its versionCode), as "build N". */
    fun getBuildInfo(context: Context): String =
        "build " + PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
}
