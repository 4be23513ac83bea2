package com.dalnolin.fitkit.channel

import android.content.Context
import android.content.pm.PackageManager

/**
 * The distribution channel, from the manifest's UMENG_CHANNEL meta-data.
 */
object ChannelUtil {
    fun getUmengChannel(context: Context): String {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.getString("UMENG_CHANNEL") ?: ""
    }
}
