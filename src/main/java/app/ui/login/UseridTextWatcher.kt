package app.ui.login

import android.text.Editable
import android.text.TextWatcher
import app.logindetails.BusinessDetailsViewModel
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import java.util.Timer
import java.util.TimerTask

class UseridTextWatcher(private val presenter: BusinessDetailsViewModel, val useridField: EdittextFloatingLabels) : TextWatcher {
    private var timer: Timer? = null

    override fun afterTextChanged(editable: Editable?) {
        // Validate one second after the last edit
        timer?.cancel()
        val newTimer = Timer()
        timer = newTimer
        newTimer.schedule(object : TimerTask() {
            override fun run() {
                // Runs on the Timer's background thread and reads the field when the task fires.
                // Each edit replaces the pending task, which checks the text as it stands one
                // second later.
                presenter.validateUserId(useridField.getInputBox().text.toString())
                newTimer.cancel()
            }
        }, 1_000)
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(string: CharSequence?, start: Int, before: Int, count: Int) {
    }

}
