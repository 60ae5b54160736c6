package app.registration.passport

import android.view.View

class PassportClickListener(fragment: PassportFragment) : View.OnClickListener {
    var fragment: PassportFragment = fragment
    /**
     * Reading the unassigned lateinit here throws UninitializedPropertyAccessException.
     */
    override fun onClick(v: View?) {
        // Requires the passport view model to have been assigned
        fragment.customer_registration_pass_portViewModel
    }
}
