/*
 * Click listener that sends any view click to the activity's onBackPressed.
 */
package app.ixreza.presenter

import android.view.View
import com.evdelia.cashoutagentcore.cashoutagentcore.CashoutagentcoreActivity

class BackButtonListener(private val activity: CashoutagentcoreActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.onBackPressed()
    }
}
