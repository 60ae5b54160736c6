/*
 * On each tap, reads the mobile number and pin fields from the login fragment's view and passes
 * both strings to the view model's login, which validates them.
 */
package ralrator.login

import android.view.View
import android.widget.EditText
import app.ralrator.ResourceIds

class RalratorButtonClickListener(private val fragment: RalratorFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val vm = fragment.loginViewModel
        val view = fragment.requireView()
        val mobileInput = view.findViewById<EditText>(ResourceIds.ralrator_mobilenuber)
        val mobileNumber = mobileInput.text.toString()
        val pinInput = view.findViewById<EditText>(ResourceIds.ralrator_pin)
        val pin = pinInput.text.toString()
        vm.login(mobileNumber, pin)
    }
}
