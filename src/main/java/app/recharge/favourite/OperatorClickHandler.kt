/*
 * Handles a click on an operator row. It reads the name, image and code at its position from the
 * adapter's lists. These values go into a result intent under fixed keys. The host activity then
 * gets RESULT_OK and is finished. Nothing happens while the adapter has no listener.
 */
package app.recharge.favourite

import android.app.Activity
import android.content.Intent
import android.view.View

/**
 * Returns the clicked operator to the calling activity as its result.
 */
class OperatorClickHandler(val adapter: OperatorListAdapter, val position: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        val result = adapter.listener
        if (result != null) {
            // All three lists must be non-null and hold this position, or the !! or the index
            // throws.
            val operatorName = adapter.operatorNames!![position]
            val operatorImage = adapter.operatorImages!![position]
            val operatorCode = adapter.operatorCodes!![position]
            // The listener must also be an ActivityHolder, or this cast throws ClassCastException.
            val activity = (result as ActivityHolder).activity
            val resultIntent = Intent().apply {
                putExtra("OPERATORNAME", operatorName)
                putExtra(OPERATOR_IMAGE_EXTRA, operatorImage)
                putExtra("OPERATORCODE", operatorCode)
            }
            activity.setResult(Activity.RESULT_OK, resultIntent)
            activity.finish()
        }
    }

    companion object {
        private const val OPERATOR_IMAGE_EXTRA = "OPERATORIMG"
    }
}
