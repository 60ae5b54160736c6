package com.evdelia.dbxpaccountsdk.util

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/**
 * A grid as tall as all its rows, so that it shows whole inside a scrolling page.
 */
class MyGridView(context: Context, attrs: AttributeSet?) : GridView(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }
}
