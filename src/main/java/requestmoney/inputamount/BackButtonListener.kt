package requestmoney.inputamount

import android.view.View
import com.evdelia.mobiquityrequestmoneycore.requestmoneyinputamount.RequestmoneyinputamountActivity

/**
 * Back navigation listener for the request money input amount screen.
 *
 * Handles a click by delegating to the activity's [onBackPressed] method.
 *
 * @param activity The host activity providing back-press handling.
 */
class BackButtonListener(private val activity: RequestmoneyinputamountActivity) : View.OnClickListener {

    /**
     * The clicked view is ignored, so any view this listener is attached to runs the activity's
     * back handling.
     */
    override fun onClick(v: View) {
        activity.onBackPressed()
    }
}
