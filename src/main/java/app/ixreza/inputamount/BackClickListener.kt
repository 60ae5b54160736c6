/*
 * Click listener that routes a tap on its view to the hosting activity's back handling.
 */
package app.ixreza.inputamount

import android.view.View
import com.evdelia.cashoutagentcore.cashoutagentinputamount.CashoutagentinputamountActivity

class BackClickListener(private val activity: CashoutagentinputamountActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}
