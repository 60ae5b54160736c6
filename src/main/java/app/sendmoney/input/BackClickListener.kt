/*
 * Click listener that hands every tap on its view to the activity's back-press handling.
 */
package app.sendmoney.input

import android.view.View
import com.evdelia.mobiquitysendmoneycore.sendmoneyinput.SendmoneyinputActivity

class BackClickListener(private val activity:SendmoneyinputActivity) : View.OnClickListener
{
    override fun onClick(v:View)
    {
        activity.onBackPressed()
    }
}
