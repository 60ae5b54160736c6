/*
 * Click listener that forwards every click to the stored activity's onBackPressed.
 */
package app.brinonor

import android.view.View
import com.evdelia.mobiquitysecuritylistingcore.brinonor.BrinonorActivity

class BackButtonListener(private val activity: BrinonorActivity) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}
