// Stand-in for PageIndicatorView (com.rd, com.romandanylyk:pageindicatorview), which no registry
// serves: the home screen's page dots. It draws count dots in a row, the selected one in
// selectedColor and the others in unselectedColor, right to left under RtlMode.On.
package com.rd

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.rd.draw.data.RtlMode

class PageIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val radius = 4 * resources.displayMetrics.density
    private var rtlMode = RtlMode.Off

    var count = 0
        set(value) {
            field = maxOf(value, 0)
            requestLayout()
            invalidate()
        }
    var selection = 0
        private set
    var selectedColor = Color.DKGRAY
        set(value) {
            field = value
            invalidate()
        }
    var unselectedColor = Color.LTGRAY
        set(value) {
            field = value
            invalidate()
        }

    fun setSelected(position: Int) = setSelection(position)

    fun setSelection(position: Int) {
        selection = position.coerceIn(0, maxOf(count - 1, 0))
        invalidate()
    }

    fun setRtlMode(mode: RtlMode) {
        rtlMode = mode
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = (count * 3 * radius).toInt() + paddingLeft + paddingRight
        val height = (2 * radius).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        for (i in 0 until count) {
            // Only On reverses the order, so Auto draws left to right whatever the layout
            // direction. The library's Auto instead follows the view's layout direction.
            val slot = if (rtlMode == RtlMode.On) count - 1 - i else i
            paint.color = if (i == selection) selectedColor else unselectedColor
            canvas.drawCircle(paddingLeft + radius * (1.5f + 3 * slot), paddingTop + radius, radius, paint)
        }
    }
}
