/*
 * Forwards a view click to the activity's onBackPressed, so the view acts like the back key.
 */
package app.sendmoney.inputamount

import android.view.View
import com.evdelia.mobiquitysendmoneycore.sendmoneyinputamount.SendmoneyinputamountActivity

internal class BackClickListener(private val activity: SendmoneyinputamountActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.onBackPressed()
    }
}
