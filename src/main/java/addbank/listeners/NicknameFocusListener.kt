/*
 * Switches the nickname field between states: gaining focus activates its focused look and hides
 * any error text, and losing focus restores the default look and also calls clearFocus on the
 * field.
 */
package addbank.listeners

import android.view.View
import app.addbank.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class NicknameFocusListener(private val fragment: AddBankFragment?) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if(hasFocus){
            (fragment!!.findCachedViewById(ViewIds.addbankNickname) as EdittextFloatingLabels).activateFocusedState()
            (fragment.findCachedViewById(ViewIds.addbankNickname) as EdittextFloatingLabels).hideErrorText()
        } else {
            (fragment!!.findCachedViewById(ViewIds.addbankNickname) as EdittextFloatingLabels).restoreDefaultState()
            (fragment.findCachedViewById(ViewIds.addbankNickname) as EdittextFloatingLabels).clearFocus()
        }
    }
}
