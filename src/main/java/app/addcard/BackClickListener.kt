/*
 * Routes a click on the attached view to the activity's back handling, as a back press would.
 */
package app.addcard

import android.view.View
import com.evdelia.mobiquityaddbankaccountcore.addcards.AddcardsActivity

class BackClickListener(private val activity: AddcardsActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}
