/*
 * Each click starts a new registration submit through the fragment's view model.
 */
package i.a.q2.selfregistration

import android.view.View

class SubmitClickListener(private val fragment: SelfRegistrationFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        fragment.self_registrationViewModel.submitRegistration()
    }
}
