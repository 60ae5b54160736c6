/*
 * Starts a registration data fetch through the fragment's view model on each click.
 */
package selfregistration.registrationdata

import android.view.View

class RegistrationClickListener(private val fragment: RegistrationFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.viewModel.fetchRegistrationData()
    }
}
