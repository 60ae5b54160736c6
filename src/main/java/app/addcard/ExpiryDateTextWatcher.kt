/*
 * Reformats the expiry date into month, slash and year while the user types. beforeTextChanged
 * saves the previous text in the fragment's lastInput, and onTextChanged hides any error.
 * afterTextChanged reshapes only input that has grown and is no longer than the configured
 * expiryFormat, so deletions are left alone.
 */
package app.addcard

import android.text.Editable
import android.text.TextWatcher
import app.addbank.AddbankManager
import app.addbank.ViewIds
import app.money.transactionfee.ErrorHandler
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import java.text.ParseException
import java.util.Calendar

class ExpiryDateTextWatcher(private val fragment: AddCardFragment) : TextWatcher {

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        fragment.lastInput = charSequence.toString()
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.addcardsExpireDateEditText).hideErrorText()
    }

    // Formats the expiry date as MM/YY while the user types
    override fun afterTextChanged(editable: Editable) {
        var values = editable.toString()
        if (values.length > fragment.lastInput.length &&
            values.length <= AddbankManager.getAddbankDependency().expiryFormat.length) {
            // The watcher detaches itself before setText and reattaches afterwards; otherwise
            // writing the reformatted text would re-enter this method.
            fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.addcardsExpireDateEditText)
                .inputBox.removeTextChangedListener(this)
            val dateFormat = AddbankManager.getAddbankDependency().expiryFormat
            try {
                when (values.length) {
                    // A first digit from 2 to 9 can only start a month with a leading zero, so 5
                    // becomes 05/, while 0 and 1 wait for a second digit.
                    1 ->
                        if (values.toInt() >= 2) {
                            values = "0$values/"
                        }

                    // A month from 1 to 12 gets a slash, so 12 becomes 12/, while 13 or 00 drop
                    // their second digit and leave 1 or 0.
                    2 ->
                        values = if (values.toInt() in 1..12) {
                            "$values/"
                        } else {
                            values.substring(0, 1)
                        }

                    // Three characters without a slash, such as 123 after the user removed it,
                    // become 12/3, and the new year digit is then checked as in the next case.
                    3 -> {
                        if (values.substring(2, 3) != "/") {
                            values = values.substring(0, 2) + "/" + values.substring(2, 3)
                        }
                        if (values.length > 3 && values.substring(3, 4).toInt() < ErrorHandler.currentCalendar().get(Calendar.YEAR).toString().substring(2, 3).toInt()) {
                            values = values.substring(0, 3)
                        }
                    }

                    // A first year digit below the third digit of the current four-digit year is
                    // removed; if that digit is 2, typing 1 after 11/ leaves 11/.
                    4 -> if (values.substring(3, 4).toInt() < ErrorHandler.currentCalendar().get(Calendar.YEAR).toString().substring(2, 3).toInt()) {
                        values = values.substring(0, 3)
                    }

                    // At full length, the text goes to ErrorHandler.formatDate with the configured
                    // format.
                    5 -> values = ErrorHandler.formatDate(values, dateFormat)
                }
            } catch (e: ParseException) {
                e.printStackTrace()

                // A ParseException clears the field rather than keeping the partial text.
                values = ""
            }

            fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.addcardsExpireDateEditText).inputBox.setText(values)
            // The cursor moves to the end, so typing continues after any inserted zero or slash.
            fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.addcardsExpireDateEditText).inputBox.setSelection(values.length)
            fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.addcardsExpireDateEditText).inputBox.addTextChangedListener(this)
        }
    }

}
