/*
 * Makes a click act as the activity's back press by forwarding straight to onBackPressed.
 */
package app.requestmoney.input

import android.view.View
import com.evdelia.mobiquityrequestmoneycore.requestmoneyinput.RequestmoneyinputActivity

class BackClickListener(private val activity: RequestmoneyinputActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}
