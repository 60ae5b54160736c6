package app.ui.util

import android.os.SystemClock
import android.view.View

/**
 * Passes a click on only when the previous one passed at least a second earlier, so a double tap
 * acts once.
 */
abstract class SingleClickListener : View.OnClickListener {

    private var lastClickTime = 0L

    abstract fun onSingleClick(v: View?)

    override fun onClick(v: View?) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < 1000L) {
            return
        }
        lastClickTime = now
        onSingleClick(v)
    }
}
