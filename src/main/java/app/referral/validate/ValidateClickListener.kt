/*
 * Click handler that reads the code field and passes its text to the fragment's view model.
 */
package app.referral.validate

import android.view.View
import kotlinx.android.synthetic.main.validatereferralcode_fragment.*

class ValidateClickListener(private val fragment: ReferralValidateFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val viewModel = fragment.viewModel
        viewModel.validateReferralCode(fragment.validateCodeEdittext.text.toString())
    }

}
