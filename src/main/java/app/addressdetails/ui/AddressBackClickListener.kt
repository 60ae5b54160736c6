/*
 * Click handler that forwards every tap to the held AddressdetailsActivity's onBackPressed, so the
 * view acts like the system back key.
 */
package app.addressdetails.ui

import android.view.View
import com.evdelia.mobiquityaddressdetailscore.addressdetails.AddressdetailsActivity

class AddressBackClickListener : View.OnClickListener{
    val activity : AddressdetailsActivity
    constructor(activity: AddressdetailsActivity){
        this.activity = activity
    }
    override fun onClick(view: View?) {
        activity.onBackPressed()
    }
}
