package com.vallelia.jumprope.ui.sign.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The sign week: the day labels (seven, or more for a longer streak) under as many dots on a bar.
 * The dots up to the signed index, and the bar up to it, are drawn in the sign colour; the others
 * stay grey.
 */
class SignInView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var labels: List<String> = emptyList()
    private var signedIndex = -1
    private val density = resources.displayMetrics.density
    private val signedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(255, 140, 0); strokeWidth = 4 * density }
    private val unsignedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(204, 204, 204); strokeWidth = 4 * density }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.rgb(51, 51, 51)
        textAlign = Paint.Align.CENTER
        textSize = 12 * density
    }

    /** Marks the days 0..index as signed; -1 marks none. */
    fun setSignInEvent(index: Int) {
        signedIndex = index
        invalidate()
    }

    fun setSignWeekData(weekData: ArrayList<String>?) {
        labels = weekData?.toList() ?: emptyList()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize((7 * 44 * density).toInt(), widthMeasureSpec),
            resolveSize((56 * density).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val count = maxOf(7, labels.size)
        val cell = width.toFloat() / count
        val cy = 16 * density
        for (i in 0 until count - 1) {
            canvas.drawLine((i + 0.5f) * cell, cy, (i + 1.5f) * cell, cy, if (i < signedIndex) signedPaint else unsignedPaint)
        }
        for (i in 0 until count) {
            canvas.drawCircle((i + 0.5f) * cell, cy, 8 * density, if (i <= signedIndex) signedPaint else unsignedPaint)
            labels.getOrNull(i)?.let { canvas.drawText(it, (i + 0.5f) * cell, cy + 28 * density, textPaint) }
        }
    }
}
