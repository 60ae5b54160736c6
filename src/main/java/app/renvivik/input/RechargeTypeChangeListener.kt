/*
 * Switches the input screen between the user's own number and another number when the
 * recharge-type radio selection changes. The checked button's text is compared with the self and
 * others strings, and each match sets RenviVikManager.useUserMobile and reattaches the activity's
 * input fragment under its own tag.
 */
package app.renvivik.input

import android.widget.RadioButton
import android.widget.RadioGroup
import app.renvivik.RenviVikManager
import app.renvivik.R
import app.renvivik.StringResourceIds
import com.evdelia.mobiquity.renvivik.datarechargeinput.RenviVikInputActivity
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class RechargeTypeChangeListener(private val activity: RenviVikInputActivity) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(radioGroup: RadioGroup?, checkId: Int) {
       val rb:RadioButton  = radioGroup!!.findViewById(checkId)
        // A button whose text matches neither string changes nothing.
        if (rb.text.equals(activity.resources.getString(StringResourceIds.renvivik_self_text))) {
            RenviVikManager.useUserMobile = true
            RenviVikInputActivity.reattachFragment(activity,activity.inputFragment,
                    "renviVikSelfInputFragment")


        }else if(rb.text.equals(activity.resources.getString(StringResourceIds.renvivik_others_text))) {
            RenviVikManager.useUserMobile = false
            // Only the others branch clears the id field, and it does so before the fragment is
            // reattached.
            activity.findViewById<EdittextFloatingLabels>(R.id.edittextId).inputBox.setText("")
            RenviVikInputActivity.reattachFragment(activity,activity.inputFragment,
                    "renviVikInputFragment")
        }
    }
}
