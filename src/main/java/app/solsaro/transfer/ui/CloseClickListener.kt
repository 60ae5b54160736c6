/*
 * Closes the hosting transfer activity by calling finish when the attached view is clicked.
 */
package app.solsaro.transfer.ui

import android.view.View
import com.evdelia.intrawallettransferfma.intrawallettransferfma.IntrawallettransferfmaActivity

class CloseClickListener(
    private val activity: IntrawallettransferfmaActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.finish()
    }
}
