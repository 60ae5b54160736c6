/*
 * Reports which of two radio options was checked by passing the matching option text to the
 * model's service, if one is set.
 */
package app.form.builder

import android.widget.RadioButton
import android.widget.RadioGroup
import com.evdelia.formbuildercore.model.RadioViewBuilderModel

class RadioSelectionListener(private val radioModel: RadioViewBuilderModel) :
    RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val radioButton = group.findViewById<RadioButton>(checkedId)
        // Matching uses the checked button's displayed text; a button whose text matches neither
        // option sends nothing.
        if (radioButton.text.equals(radioModel.radio1Text)) {
           radioModel.service?.onValue(
                radioModel.radio1Text
            )
        } else if (radioButton.text.equals(radioModel.radio2Text)) {
            radioModel.service?.onValue(
                radioModel.radio2Text
            )
        }
    }
}
