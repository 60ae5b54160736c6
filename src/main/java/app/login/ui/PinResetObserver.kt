package app.login.ui

import android.view.View
import app.resources14.LoginResIds
import com.evdelia.consumerloginrmacore.evmelix.model.EvmelixResponse
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class PinResetObserver(private val fragment: UserinfoFragment) : io.reactivex.functions.Consumer<Any> {

    override fun accept(t: Any) {
        // Any EvmelixResponse emission empties the PIN box. Other types throw at the
        // cast.
        val resetPinResponse = t as EvmelixResponse
        (fragment.requireView().findViewById<View>(LoginResIds.userinfo_pin_inputbox)
                as EdittextFloatingLabels).inputBox.setText("")
    }
}
