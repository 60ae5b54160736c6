/*
 * When the view this listener is set on is clicked, the click goes to the activity's back-press
 * handling.
 */
package app.sendmoney.favourites

import android.view.View
import com.evdelia.mobiquitysendmoneycore.sendmoneycore.SendmoneycoreActivity

class BackClickListener(private val activity: SendmoneycoreActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.onBackPressed()
    }

}
