/*
 * On click, starts the view model's national ID check with fixed arguments rather than values read
 * from the screen.
 */
package app.registration.nationalid

import android.view.View

class NationalIdClickListener(fragment: NationalIdFragment) : View.OnClickListener {
    private var fragment: NationalIdFragment = fragment
    override fun onClick(view: View?) {
        fragment.customer_registration_national_idViewModel.checkNationalID("784612312312312",
                "Citizen")
    }
}
