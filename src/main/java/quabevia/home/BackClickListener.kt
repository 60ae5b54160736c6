/*
 * Click handler that passes a view tap to the home activity's onBackPressed.
 */
package quabevia.home

import android.view.View
import com.evdelia.mobiquity.agencybankingfma.agencybankinghome.QuabeViaHomeActivity

class BackClickListener(val activity: QuabeViaHomeActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.onBackPressed()
    }
}
