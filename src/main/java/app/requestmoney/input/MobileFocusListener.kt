/*
 * Switches the host fragment's number field between a focused look with primary-coloured hints and
 * its default look with the dedicated hint colour whenever the input box gains or loses focus.
 */
package app.requestmoney.input

import android.view.View
import app.requestmoney.R
import kotlinx.android.synthetic.main.requestmoneyinput_fragment.*

class MobileFocusListener(val host: RequestMoneyFragment) : View.OnFocusChangeListener {
	override fun onFocusChange(view: View?, hasFocus: Boolean) {
		if (hasFocus) {
			host.requestmoneyMobilenoEdittext.activateFocusedState()
			host.requestmoneyMobilenoEdittext.setHintColor(R.color.colorPrimary, R.color.colorPrimary)
		} else {
			host.requestmoneyMobilenoEdittext.restoreDefaultState()
			host.requestmoneyMobilenoEdittext.setHintColor(R.color.requestmoney_mobilenumber_hint_color, R.color.requestmoney_mobilenumber_hint_color)
		}
	}

}
