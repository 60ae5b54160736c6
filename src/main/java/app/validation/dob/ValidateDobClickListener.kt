/*
 * Button listener that calls validatemDob on the fragment's ValidateDobViewModel.
 */
package app.validation.dob

import android.view.View

class ValidateDobClickListener(private val fragment: ValidateDobFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.validate_dobViewModel.validatemDob()

    }
}
