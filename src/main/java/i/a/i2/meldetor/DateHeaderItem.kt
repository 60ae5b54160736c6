package i.a.i2.meldetor

import android.text.Editable
import android.text.TextWatcher

/**
 * Watches the mobile number field: each change checks again whether confirm can be enabled.
 */
class DateHeaderItem(private val fragment: MeldeTorFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        fragment.updateConfirmButton()
    }
}
