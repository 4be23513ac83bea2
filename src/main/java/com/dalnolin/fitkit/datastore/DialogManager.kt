/*
 * Builds and shows the app's share cards, a bottom wheel picker and a feedback prompt. Share and
 * feedback dialogs live in the single currentDialog field, and each entry point returns early
 * while one is showing, so only one is on screen at a time. showWindow sizes, centres and shows
 * that dialog, and dismiss closes it and clears the field. The share flows show the card first,
 * then after a delay snapshot it, save it as JPEG, ask the media scanner to index it and pass the
 * path on for sharing.
 */
package com.dalnolin.fitkit.datastore

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.drawToBitmap
import com.dalnolin.fitkit.R
import com.dalnolin.fitkit.listener.OnWheelChangeListener
import com.zenvivel.umlibrary.UMPostUtils
import com.vallelia.wheelview.WheelView
import com.vallelia.jumprope.util.Util

object DialogManager {
    /**
     * Replaced by each new share or feedback dialog and cleared only by dismiss, so a dialog
     * closed some other way stays here; the isShowing checks, not nullness, decide whether a new
     * one may open.
     */
    private var currentDialog: AlertDialog? = null

    /**
     * The tag view is made visible only when MediaScanHelper.isScanEnabled() is true; otherwise it
     * keeps the layout's own visibility.
     */
    fun showShareDialog(context: Context, savePath: String, totalCount: Int, targetCount: Int, shareBitmap: Bitmap) {
        if (currentDialog?.isShowing == true) return
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_calendar_share, null, false)
        val shareLayout: RelativeLayout = inflate.findViewById(R.id.share_layout)
        val totalCountText: TextView = inflate.findViewById(R.id.total_text)
        val shareImg: ImageView = inflate.findViewById(R.id.share_img)
        val targetCountText: TextView = inflate.findViewById(R.id.target_text)
        val appName: TextView = inflate.findViewById(R.id.app_name)
        val appTag: TextView = inflate.findViewById(R.id.app_tag)
        val dialogX: ImageView = inflate.findViewById(R.id.dialog_x)
        if (MediaScanHelper.isScanEnabled()) appTag.visibility = View.VISIBLE
        appName.text = context.packageManager.getApplicationLabel(context.applicationInfo)
        totalCountText.text = context.getString(R.string.share_count, totalCount.toString())
        targetCountText.text = context.getString(R.string.target_count, targetCount.toString())
        shareImg.setImageBitmap(shareBitmap)
        currentDialog = AlertDialog.Builder(context, R.style.MyDialogStyle)
            .setView(inflate)
            .create()
        // The flags below are set once the dialog is shown. With both off, the back key and
        // outside taps cannot close it, so only the close icon, wired up after the delay,
        // dismisses it.
        showWindow()
        currentDialog!!.setCanceledOnTouchOutside(false)
        currentDialog!!.setCancelable(false)

        // The snapshot runs 600 ms later so the shown layout has been measured and laid out;
        // drawToBitmap throws on a view that has not been laid out.
        inflate.postDelayed({ prepareShareImage(shareLayout, savePath, context, dialogX, shareBitmap) }, 600)
    }

    @SuppressLint("StringFormatInvalid")
    fun showMonthShareDialog(context: Context, savePath: String, month: Int, shareBitmap: Bitmap) {
        if (currentDialog?.isShowing == true) return
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_sign_calendar_share, null, false)
        val shareLayout: RelativeLayout = inflate.findViewById(R.id.share_layout)
        val titleTag: TextView = inflate.findViewById(R.id.title_text)
        val shareImg: ImageView = inflate.findViewById(R.id.share_img)
        val appName: TextView = inflate.findViewById(R.id.app_name)
        val appTag: TextView = inflate.findViewById(R.id.app_tag)
        val dialogX: ImageView = inflate.findViewById(R.id.dialog_x)
        if (MediaScanHelper.isScanEnabled()) appTag.visibility = View.VISIBLE
        appName.text = context.packageManager.getApplicationLabel(context.applicationInfo)
        // Months 1 to 11 each pick their own label; any other value, such as 0 or 13, falls to the
        // last label.
        val title = when(month) {
            1 -> "一月"
            2 -> "二月"
            3 -> "三月"
            4 -> "四月"
            5 -> "五月"
            6 -> "六月"
            7 -> "七月"
            8 -> "八月"
            9 -> "九月"
            10 -> "十月"
            11 -> "十一月"
            else -> "十二月"
        }
        titleTag.text = context.getString(R.string.tag_month, title)
        shareImg.setImageBitmap(shareBitmap)
        currentDialog = AlertDialog.Builder(context, R.style.MyDialogStyle)
            .setView(inflate)
            .create()
        showWindow()
        currentDialog!!.setCanceledOnTouchOutside(false)
        currentDialog!!.setCancelable(false)
        inflate.postDelayed({ prepareMonthShareImage(shareLayout, savePath, context, dialogX, shareBitmap) }, 600)
    }

    /**
     * Snapshots the whole share layout, writes it to saveFile as JPEG, has the media scanner index
     * it and hands the path to Util.shareMedia. Tapping close dismisses the dialog and recycles
     * both the snapshot and the caller's bitmap, so the caller must not draw shareBitmap
     * afterwards.
     */
    private fun prepareShareImage(shareLayout: RelativeLayout, saveFile: String, context: Context, dialogX: ImageView, shareBitmap: Bitmap) {
        val saveBmp = shareLayout.drawToBitmap()
        ImageSaver.saveBitmap(saveBmp, saveFile, Bitmap.CompressFormat.JPEG)
        MediaFileUtils.scanMediaFile(context, saveFile)
        Util.shareMedia(context, saveFile, true)
        dialogX.setOnClickListener {
            dismiss()
            saveBmp.recycle()
            shareBitmap.recycle()
        }
    }

    /**
     * Same steps as prepareShareImage, including recycling the caller's bitmap on close.
     */
    private fun prepareMonthShareImage(shareLayout: RelativeLayout, saveFile: String, context: Context, dialogX: ImageView, shareBitmap: Bitmap) {
        val saveBmp = shareLayout.drawToBitmap()
        ImageSaver.saveBitmap(saveBmp, saveFile, Bitmap.CompressFormat.JPEG)
        MediaFileUtils.scanMediaFile(context, saveFile)
        Util.shareMedia(context, saveFile, true)
        dialogX.setOnClickListener {
            dismiss()
            saveBmp.recycle()
            shareBitmap.recycle()
        }
    }

    /**
     * Uses its own local Dialog, not currentDialog, so it can open over another dialog.
     */
    fun showWheelDialog(context: Context, datas: ArrayList<String>, position: Int, positionListener: PositionListener) {
        val bottomSheetDialog = Dialog(context, R.style.MyDialogStyle)
        val contentView = View.inflate(context, R.layout.dialog_edit_target, null)
        val wheelview = contentView.findViewById<WheelView>(R.id.dialog_wheelView)
        val cancel = contentView.findViewById<TextView>(R.id.cancel)
        // Shared by the wheel listener and the cancel handler. Starting at 3 and scrolling to 5,
        // cancel reports 5; with no scroll it reports 3. Closing by the back key calls no
        // listener.
        var currentPosition = position

        cancel.setOnClickListener {
            positionListener.onPositionSelected(currentPosition)
            bottomSheetDialog.dismiss()
        }
        wheelview.setData(datas)
        wheelview.setDefaultPosition(position)

        wheelview.setOnWheelChangedListener(object : OnWheelChangeListener {
            override fun onItemSelected(view: WheelView, position: Int) {
                currentPosition = position
            }
            override fun onScrollingStarted(view: WheelView, firstVisibleItem: Int) {}
            override fun onScrollingFinished(view: WheelView) {}
            override fun onScrolling(view: WheelView, dis: Int) {}
        })

        bottomSheetDialog.setContentView(contentView)
        val dialogWindow = bottomSheetDialog.window
        // Bottom gravity with MATCH_PARENT width stretches the sheet across the screen's lower
        // edge; its height follows the content.
        dialogWindow!!.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        bottomSheetDialog.show()
    }

    /**
     * Accurate is preselected through isAccurate. This dialog keeps the default cancelable
     * setting, so the back key can close it without logging anything.
     */
    fun showFeedbackDialog(context: Context) {
        if (currentDialog?.isShowing == true) return
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_jumprope_feedback_layout, null, false)
        val accurateText: TextView = inflate.findViewById(R.id.accuracy_text)
        val inaccurateText: TextView = inflate.findViewById(R.id.inaccurate_text)
        val submit: TextView = inflate.findViewById(R.id.dialog_feedback_submit)
        val close: ImageView = inflate.findViewById(R.id.dialog_feedback_close)

        val accurateIcon = AppCompatResources.getDrawable(context, R.drawable.ic_select)
        val inaccurateIcon = AppCompatResources.getDrawable(context, R.drawable.ic_no_select)
        var isAccurate = true

        // Bounds are set first because setCompoundDrawables, unlike the WithIntrinsicBounds
        // variant, draws nothing without them.
        accurateText.setOnClickListener {
            accurateIcon?.setBounds(0, 0, accurateIcon.minimumWidth, accurateIcon.minimumHeight)
            accurateText.setCompoundDrawables(accurateIcon, null, null, null)
            inaccurateIcon?.setBounds(0, 0, inaccurateIcon.minimumWidth, inaccurateIcon.minimumHeight)
            inaccurateText.setCompoundDrawables(inaccurateIcon, null, null, null)
            isAccurate = true
        }

        // Choosing inaccurate swaps the two icons between the texts and clears isAccurate.
        inaccurateText.setOnClickListener {
            inaccurateIcon?.setBounds(0, 0, inaccurateIcon.minimumWidth, inaccurateIcon.minimumHeight)
            accurateText.setCompoundDrawables(inaccurateIcon, null, null, null)
            accurateIcon?.setBounds(0, 0, accurateIcon.minimumWidth, accurateIcon.minimumHeight)
            inaccurateText.setCompoundDrawables(accurateIcon, null, null, null)
            isAccurate = false
        }

        // An event is logged only for the accurate choice; an inaccurate choice just closes.
        submit.setOnClickListener {
            if (isAccurate) {
                UMPostUtils.onEvent(context.applicationContext, "xgfkz")
            }
            dismiss()
        }

        close.setOnClickListener {
            UMPostUtils.onEvent(context.applicationContext, "gbxgfk")
            dismiss()
        }

        currentDialog = AlertDialog.Builder(context, R.style.MyDialogStyle)
            .setView(inflate)
            .create()
        showWindow()
    }

    /**
     * Does nothing when currentDialog is null, and any exception raised while styling or showing
     * it is caught and dropped.
     */
    fun showWindow() {
        try {
            val dialog = currentDialog ?: return
            dialog.window!!.apply {
                attributes = attributes.apply {
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    gravity = Gravity.CENTER
                    windowAnimations = R.style.ScreenDialogDialogAnimStyle
                }
            }
            if (dialog.isShowing) dismiss()
            currentDialog!!.show()
        } catch (e: Exception) {}
    }

    /**
     * Only a showing dialog is dismissed and cleared; an unshown or cancelled one stays in
     * currentDialog until the next dialog replaces it.
     */
    fun dismiss() {
        if (currentDialog?.isShowing == true) {
            currentDialog?.dismiss()
            currentDialog = null
        }
    }

    /**
     * Receives the index into datas that was selected when cancel was tapped.
     */
    interface PositionListener {
        fun onPositionSelected(position: Int)
    }
}
