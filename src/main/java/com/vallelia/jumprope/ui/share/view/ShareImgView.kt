package com.vallelia.jumprope.ui.share.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.doOnLayout
import androidx.core.view.drawToBitmap
import com.dalnolin.fitkit.datastore.ImageSaver
import com.dalnolin.fitkit.datastore.TimeFormatter
import com.vallelia.jumprope.ui.main.sports.modeName
import com.vallelia.jumprope.databinding.ViewShareBinding
import com.vallelia.jumprope.model.entity.JumpRopeRecord
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The share card of a record: its mode, count, duration and date. Once laid out with a record, it
 * saves itself as a JPEG image to the save path it was given and calls back that it is shown.
 * With the thumbnail animation on, the card is shown at full size; off, it shrinks into its
 * top-end corner, out of the way of the video.
 */
class ShareImgView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface Callback {
        fun onShow()
    }

    private val binding = ViewShareBinding.inflate(LayoutInflater.from(context), this, true)
    private var record: JumpRopeRecord? = null
    private var savePath: String? = null
    private var callback: Callback? = null
    private var savePending = false

    fun setData(record: JumpRopeRecord?) {
        this.record = record ?: return
        binding.modeText.setText(modeName(record.jumpRopeType))
        binding.numText.text = record.count.toString()
        binding.timeText.text = TimeFormatter.formatDuration(record.duration)
        binding.dateText.text = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault()).format(record.date)
        saveWhenLaidOut()
    }

    /** A card already saved at the path is kept. */
    fun setSavePath(path: String?) {
        savePath = path
        if (!path.isNullOrEmpty() && !File(path).exists()) saveWhenLaidOut()
    }

    fun setThumbnailAnimation(fullSize: Boolean) {
        pivotX = width.toFloat()
        pivotY = 0f
        val scale = if (fullSize) 1f else THUMBNAIL_SCALE
        animate().scaleX(scale).scaleY(scale).setDuration(300).start()
    }

    fun setShareImgViewCallBack(callback: Callback?) {
        this.callback = callback
    }

    private fun saveWhenLaidOut() {
        if (savePending) return
        savePending = true
        doOnLayout {
            savePending = false
            save()
        }
    }

    private fun save() {
        val path = savePath
        if (record == null || path.isNullOrEmpty()) return
        ImageSaver.saveBitmap(binding.root.drawToBitmap(), path, Bitmap.CompressFormat.JPEG)
        callback?.onShow()
    }

    private companion object {
        const val THUMBNAIL_SCALE = 0.5f
    }
}
