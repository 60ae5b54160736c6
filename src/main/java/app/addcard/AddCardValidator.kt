/*
 * Checks the fields of an add-card form and tells subscribers whether the whole form is valid. The
 * holder name, card number and expiry methods each read an EdittextFloatingLabels input and set
 * one flag. Each then calls notifyValidity and marks the field with a success background or an
 * error message. notifyValidity emits true on validationSubject only when all three flags are
 * true, so a new value follows every one of these checks. Nickname checking sets no flag and, on
 * success, copies the text into AddbankManager.apiClient.channelId.
 */
package app.addcard

import app.addbank.AddbankManager
import app.addbank.DrawableIds
import app.addbank.StringIds
import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import app.view.util.ViewUtils
import core.card.CardTypeDetector
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import core.sdk.CoreSDK
import io.reactivex.subjects.PublishSubject
import java.util.regex.Pattern
import norverex.addinstrument.AddInstrumentNavigator
import norverex.addinstrument.AddInstrumentViewModel
import norverex.addinstrument.AddbankFieldsBuilder
import app.addbank.presenter.SdkStore

class AddCardValidator : MobiquityBaseViewModel() {

    val validator: AddInstrumentViewModel
    /**
     * All three flags start false, so the form counts as invalid until each of those fields has
     * passed a check at least once.
     */
    var holderNameValid = false
    var cardNumberValid = false
    var expireDateValid = false

    /**
     * A PublishSubject replays nothing, so subscribers get only the values emitted after they
     * subscribe.
     */
    var validationSubject = PublishSubject.create<Boolean>()


    init {
        // All three collaborators receive the same SdkStore.norverexSDK instance.
        validator = AddInstrumentViewModel(AddbankFieldsBuilder(SdkStore.norverexSDK),
                AddInstrumentNavigator(SdkStore.norverexSDK), SdkStore.norverexSDK)
    }

    /**
     * This emits on every call, even when the combined result has not changed since the last
     * emission.
     */
    fun notifyValidity() {
        if (expireDateValid && cardNumberValid && holderNameValid) {
            validationSubject.onNext(true)
        } else
            validationSubject.onNext(false)
    }

    fun validateHolderName(addcardsHolderNameEditText: EdittextFloatingLabels) {
        // The !! throws if the text is null. Text that is empty or only whitespace gets the
        // "required" message rather than the "invalid" one.
        if (addcardsHolderNameEditText.inputBox.text!!.isEmpty() ||
                addcardsHolderNameEditText.inputBox.text!!.isBlank()
        ) {
            holderNameValid = false
            notifyValidity()
            val errorMsg = CoreSDK.getInstance().context.getString(StringIds.addcard_error_holderName)
            ViewUtils.setErrorAndRefresh(CoreSDK.getInstance().context, DrawableIds.addbank_accountnumber_edittext_error,
                    addcardsHolderNameEditText, errorMsg)
        } else if (addcardsHolderNameEditText.inputBox.text!!.isNotEmpty() && Pattern.compile(AddbankManager.instance.getAddbankDependency().holderNamePattern).matcher(addcardsHolderNameEditText.inputBox.text).matches()) {
            // This is reached only when the name is not blank and the whole string matches
            // holderNamePattern, because matches() tests the full input.
            holderNameValid = true
            notifyValidity()
            ViewUtils.setErrorBackground(CoreSDK.getInstance().context, DrawableIds.addbank_accountnumber_edittext_success,
                    addcardsHolderNameEditText, "")
        } else {
            // Here the name is not blank but fails the pattern, so it gets the invalid-name
            // message.
            holderNameValid = false
            notifyValidity()
            val errorMsg = CoreSDK.getInstance().context.getString(StringIds.addcard_invalid_holderName)
            ViewUtils.setErrorAndRefresh(CoreSDK.getInstance().context, DrawableIds.addbank_accountnumber_edittext_error,
                    addcardsHolderNameEditText, errorMsg)

        }
    }

    fun validateCardNumber(addcardsNumberEditText: EdittextFloatingLabels) {
        if (addcardsNumberEditText.inputBox.text!!.isEmpty() ||
                addcardsNumberEditText.inputBox.text!!.isBlank()
        ) {
            cardNumberValid = false
            notifyValidity()
            val errorMsg = CoreSDK.getInstance().context.getString(StringIds.addcard_error_cardnumber)
            ViewUtils.setErrorAndRefresh(CoreSDK.getInstance().context, DrawableIds.addbank_accountnumber_edittext_error,
                    addcardsNumberEditText, errorMsg)
        } else {
            // The card type lookup, the pattern match and the checksum all use this normalized
            // string, not the raw text.
            val normalizedNumber = ErrorHandler.instance.normalizeNumber(addcardsNumberEditText.inputBox
                    .text.toString())
            // An unrecognised card type gives a null pattern and leads to the invalid branch
            // further down.
            val cardPattern = CardTypeDetector.findCardType(normalizedNumber)?.cardPattern
            // The Luhn checksum is only evaluated once the number matches its card type's pattern
            if (cardPattern != null && Pattern.compile(cardPattern).matcher(normalizedNumber).matches()) {
                var doubleDigit = false
                var sum = 0

                // This is a Luhn check. It walks from the rightmost digit and doubles every second
                // digit. A doubled value above 9 has 9 subtracted. For example, "59" gives 9 + (10
                // − 9) = 10, which passes.
                for (i in normalizedNumber.length - 1 downTo 0) {
                    val digit = normalizedNumber.substring(i, i + 1)
                    // parseInt throws on any character that is not a digit. Only the pattern match
                    // above runs before this, so that pattern must reject such characters.
                    var tmp = Integer.parseInt(digit)
                    if (doubleDigit) {
                        tmp *= 2
                        if (tmp > 9) {
                            tmp -= 9
                        }
                    }
                    sum += tmp
                    doubleDigit = !doubleDigit
                }

                // The number passes only when the weighted sum is a multiple of 10.
                val isValid = sum % 10 == 0
                if (isValid) {
                    cardNumberValid = true
                    notifyValidity()
                    ViewUtils.setErrorBackground(CoreSDK.getInstance().context, DrawableIds.addbank_accountnumber_edittext_success,
                            addcardsNumberEditText, "")
                } else {
                    cardNumberValid = false
                    notifyValidity()
                    val errorMsg = CoreSDK.getInstance().context.getString(StringIds.addcard_invalid_cardnumber)
                    ViewUtils.setErrorAndRefresh(CoreSDK.getInstance().context, DrawableIds.addbank_accountnumber_edittext_error,
                            addcardsNumberEditText, errorMsg)
                }
            } else {
                // A missing card type or a pattern mismatch shows the same message as a failed
                // checksum.
                cardNumberValid = false
                notifyValidity()
                val errorMsg = CoreSDK.getInstance().context.getString(StringIds.addcard_invalid_cardnumber)
                ViewUtils.setErrorAndRefresh(CoreSDK.getInstance().context, DrawableIds.addbank_accountnumber_edittext_error,
                        addcardsNumberEditText, errorMsg)
            }
        }

    }

    fun validateExpireDate(addcardsExpireDate: EdittextFloatingLabels) {
        if (addcardsExpireDate.inputBox.text!!.isEmpty() ||
                addcardsExpireDate.inputBox.text!!.isBlank()
        ) {
            // Blank input gets the "required" expiry message, as in the other required fields.
            expireDateValid = false
            notifyValidity()
            val errorMsg = CoreSDK.getInstance().context.getString(StringIds.addcard_error_expireDate)
            ViewUtils.setErrorAndRefresh(CoreSDK.getInstance().context, DrawableIds.addbank_accountnumber_edittext_error,
                    addcardsExpireDate, errorMsg)
        } else if (addcardsExpireDate.inputBox.text!!.isNotEmpty() && addcardsExpireDate.inputBox.text!!.length ==
                AddbankManager.instance.getAddbankDependency().expiryFormat.length && Pattern.compile(AddbankManager.instance.getAddbankDependency().expiryPattern).matcher(addcardsExpireDate.inputBox.text).matches()) {
            // This needs the text length to equal the length of the expiryFormat string and the
            // whole text to match expiryPattern.
            expireDateValid = true
            // Only this method resets the field's default state before applying the success
            // background.
            addcardsExpireDate.restoreDefaultState()
            notifyValidity()
            ViewUtils.setErrorBackground(CoreSDK.getInstance().context, DrawableIds.addbank_accountnumber_edittext_success,
                    addcardsExpireDate, "")
        } else {
            expireDateValid = false
            notifyValidity()
            val errorMsg = CoreSDK.getInstance().context.getString(StringIds.addcard_invalid_expireDate)
            ViewUtils.setErrorAndRefresh(CoreSDK.getInstance().context, DrawableIds.addbank_accountnumber_edittext_error,
                    addcardsExpireDate, errorMsg)
        }
    }

    fun validateNickName(addcardsNickNameEditText: EdittextFloatingLabels) {
        // The nickname is optional. Empty text skips the pattern and takes the success branch,
        // while non-empty text must fully match namePattern.
        if (addcardsNickNameEditText.inputBox.text!!.length > 0 && !Pattern.compile(AddbankManager.instance.getAddbankDependency().namePattern)
                        .matcher(addcardsNickNameEditText.inputBox.text)
                        .matches()) {
            val errorMsg = CoreSDK.getInstance().context.getString(StringIds.addcard_error_nickname)
            ViewUtils.setErrorAndRefresh(CoreSDK.getInstance().context, DrawableIds.addbank_accountnumber_edittext_error,
                    addcardsNickNameEditText, errorMsg)
        } else {
            // This runs only on success, so an empty nickname sets channelId to an empty string.
            AddbankManager.apiClient.channelId = addcardsNickNameEditText.inputBox.text!!.toString()
            ViewUtils.setErrorBackground(CoreSDK.getInstance().context, DrawableIds.addbank_accountnumber_edittext_success,
                    addcardsNickNameEditText, "")
        }
    }

}
