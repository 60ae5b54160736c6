/*
 * Checks an entered PIN against the configured length and reports the outcome through a stream of
 * messages that the fragment displays. An empty message signals success.
 */
package app.transactionconfirmation.verifypin

import app.mobiquity.transactionconfirmation.R
import app.resources13.TransactionSdk
import app.error.MobiquityBaseViewModel
import core.sdk.CoreSDK
import io.reactivex.subjects.PublishSubject

open class VerifyPinViewModel(val transactionconfirmationcoreSDK: TransactionSdk, val navigator: VerifyPinNavigator) : MobiquityBaseViewModel() {
    /**
     * This is a hot subject, so messages emitted before the fragment subscribes are not replayed.
     */
    val pinErrorSubject = PublishSubject.create<String>()

    override fun validatePin(pin: String): Boolean {
        return when {
            // Empty is checked first, so an empty PIN gets the empty-PIN message rather than the
            // length message.
            pin.isEmpty() == true -> {
                pinErrorSubject.onNext(CoreSDK.getInstance().context.getString(R.string.verifypin_pinempty_text))
                false
            }
            // With coreSetting 4, both "123" and "12345" fail here.
            pin.length != transactionconfirmationcoreSDK.confirmationModel.coreSetting -> {
                pinErrorSubject.onNext(CoreSDK.getInstance().context.getString(R.string.verifypin_pinlength_text))
                false
            }
            else -> {
                pinErrorSubject.onNext("")
                true
            }
        }
    }

}
