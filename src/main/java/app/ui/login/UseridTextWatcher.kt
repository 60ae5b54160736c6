package app.ui.login

import android.text.Editable
import android.text.TextWatcher
import app.logindetails.BusinessDetailsViewModel
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import java.util.Timer
import java.util.TimerTask

class UseridTextWatcher(private val presenter: BusinessDetailsViewModel, val useridField: EdittextFloatingLabels) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        // Validate one second after the last edit
        Timer().schedule(object : TimerTask() {
            override fun run() {
                // Runs on the Timer's background thread and reads the field when the task fires.
                // Every edit schedules its own task, each checking the text as it stands one
                // second later.
                presenter.validateUserId(useridField.getInputBox().text.toString())
            }
        }, 1_000)
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(string: CharSequence?, start: Int, before: Int, count: Int) {
    }

}
