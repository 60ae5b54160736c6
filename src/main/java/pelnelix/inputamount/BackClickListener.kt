/*
 * Click listener that passes every click to the activity's onBackPressed, whichever view was
 * clicked.
 */
package pelnelix.inputamount

import android.view.View
import com.evdelia.cashoutatmcore.atmcashoutinputamount.AtmcashoutinputamountActivity

class BackClickListener constructor(private val activity: AtmcashoutinputamountActivity): View.OnClickListener {


    override fun onClick(v: View?) {
        activity.onBackPressed()

    }

}
