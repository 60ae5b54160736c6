/*
 * Formats card-number input into dash-separated blocks of four as it is typed, keeping the cursor
 * where the user expects it. On the first text change, beforeTextChanged attaches a key listener
 * that flags a backspace landing just after a dash. onTextChanged then rewrites the text through
 * formatCardNumber and places the cursor with calculateCursorPosition. The formatting flag makes
 * it ignore the change its own setText triggers. afterTextChanged reports the detected card type,
 * or none, to the add-bank dependency's errorHandler.
 */
package app.addcard

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import app.addbank.AddbankManager
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import core.card.CardTypeDetector
import core.card.CardTypeDetector.CardTypeModel
import java.io.IOException
import java.util.regex.Pattern

class CardNumberWatcher(
    private val cardNumberEditText: EdittextFloatingLabels,
    context: Context
) : TextWatcher {
    private var formatting = false
    /**
     * Written by the key listener, then read and cleared by the next onTextChanged.
     */
    private var skipNextCursor = false
    private var keyListenerAttached = false

    /**
     * Finds the new cursor by inserting a '|' marker at the old position, formatting that string
     * and taking the marker's index; the marker counts as a character when grouping. Example:
     * "12345" with the cursor at 2 becomes "12|345", formats to "12|3-45" and gives 2. With the
     * cursor at the end, the result is just the formatted length.
     */
    fun calculateCursorPosition(
        inputString: String,
        formattedString: String,
        cursorPosition: Int,
        skipBack: Boolean
    ): Int {
        var newAbsoluteCursorPosition = formattedString.length
        if (cursorPosition != inputString.length) {
            val absoluteStringToCursor = inputString.substring(0, cursorPosition)
            val absoluteStringFromCursor = inputString.substring(cursorPosition)
            val inputStringToCursor = "$absoluteStringToCursor|$absoluteStringFromCursor"

            val newRelativeCursorPosition =
                formatCardNumber(inputStringToCursor).indexOf("|", 0, false)

            newAbsoluteCursorPosition = newRelativeCursorPosition
            // Example: deleting the dash in "1234-5678" leaves "12345678" with the cursor at 4.
            // The marked string formats to "1234-|567-8", so the index is 5, and minus one gives
            // 4, which puts the re-added dash after the cursor.
            if (skipBack) {
                // skip back the one character since the user hit backspace
                newAbsoluteCursorPosition--
            }
        }
        return newAbsoluteCursorPosition
    }

    /**
     * Measures the formatted text with its dashes, so 19 characters means 16 digits in four
     * blocks. Any shorter text reports a null type with valid set to false.
     */
    override fun afterTextChanged(s: Editable?) {
        val cardType: CardTypeModel?
        if (s!!.length >= 19) {
            cardType = CardTypeDetector.findCardType(
                CardTypeDetector
                    .parseCardNumber(s.toString())
            )
            AddbankManager.getAddbankDependency().errorHandler?.onCardTypeChanged(cardType, true)
        } else {
            AddbankManager.getAddbankDependency().errorHandler?.onCardTypeChanged(null, false)
        }
    }

    /**
     * Strips dashes and regroups by four, so "12345678" gives "1234-5678". An input ending in a dash
     * whose digit count is a multiple of four keeps that dash: "1234-" stays "1234-", and "-"
     * alone stays "-".
     */
    fun formatCardNumber(s: String): String {
        val spaceString = '-'
        var value = s

        val matcher = Pattern.compile(spaceString.toString()).matcher(s)
        var cleanString = matcher.replaceAll("")

        // Keep a trailing dash when the input ends with one and the digits fill whole blocks of four.
        val shouldSkipBack = s.endsWith("-") && (cleanString.length % 4 == 0)

        // The lookahead (?!$) skips a block that ends the string, so no dash follows the final
        // group.
        val textMatcher = Pattern.compile("(.{4}(?!$))").matcher(cleanString)
        cleanString = textMatcher.replaceAll("\$1-")

        value = cleanString + if (shouldSkipBack) "-" else ""
        return value
    }

    override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
        if (!keyListenerAttached) {
            // Remember whether backspace is about to remove a dash, so the cursor can be moved back.
            cardNumberEditText.getInputBox().setOnKeyListener(object : View.OnKeyListener {
                override fun onKey(p0: View?, keyCode: Int, event: KeyEvent?): Boolean {
                    skipNextCursor =
                        keyCode == KeyEvent.KEYCODE_DEL
                                && cardNumberEditText.getInputBox().selectionEnd - cardNumberEditText.getInputBox().selectionStart <= 1
                                && cardNumberEditText.getInputBox().selectionStart > 0
                                && cardNumberEditText.getInputBox().text.toString()[cardNumberEditText.getInputBox().selectionEnd - 1] == '-'
                    // Returning false leaves the key to normal handling, so this listener only
                    // records state.
                    return false
                }
            })
            keyListenerAttached = true
        }
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        if (formatting) {
            return
        }
        formatting = true
        val cursorPosition =
            cardNumberEditText.getInputBox().selectionStart
        val cardNumber =
            cardNumberEditText.getInputBox().text.toString().toUpperCase()
        val formatted =
            formatCardNumber(cardNumber)
        cardNumberEditText.getInputBox()
            .setText(formatted)
        try {
            cardNumberEditText.getInputBox()
                .setSelection(
                    calculateCursorPosition(
                        cardNumber,
                        formatted,
                        cursorPosition,
                        skipNextCursor
                    )
                )
        } catch (e: IOException) {
            cardNumberEditText.getInputBox()
                .setSelection(cardNumberEditText.getInputBox().length())
        }
        skipNextCursor = false
        formatting = false
    }
}
