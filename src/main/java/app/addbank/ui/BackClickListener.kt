/*
 * Routes a click to the activity's onBackPressed, so the view acts like the back key.
 */
package app.addbank.ui

import android.view.View
import com.evdelia.mobiquity.agencybankingfma.addbanks.AddbanksActivity

class BackClickListener(private val activity: AddbanksActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.onBackPressed()
    }
}
