/*
 * Base view model that publishes error, session-expiry, API-throwable and validation events as
 * PublishSubjects for a fragment to observe. Each validation method returns its result and also
 * pushes that result to its subject, using limits from CoreSDK. A PublishSubject does not replay,
 * so an event sent before anyone subscribes is lost.
 */
package app.error

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel

import core.sdk.CoreSDK

import sdk.ui.BaseViewModel

import java.util.regex.Pattern

abstract class MobiquityBaseViewModel : BaseViewModel() {
    /**
     * Backs mobiquityErrorSubject, which MobiquityBaseFragment subscribes to in onCreateView.
     */
    private val showMobiquityError = io.reactivex.subjects.PublishSubject.create<MobiquityBaseErrorModel>()

    /**
     * Exposed through two getters, mobileNumberValidation and mobileNumberValidationSubject.
     */
    private val mobilenumberValidationSubject = io.reactivex.subjects.PublishSubject.create<Boolean>()
    private val pinValidationSubject = io.reactivex.subjects.PublishSubject.create<Boolean>()

    init {
        // Two more subjects are created but never kept
        io.reactivex.subjects.PublishSubject.create<Any>()
        io.reactivex.subjects.PublishSubject.create<Any>()
    }

    /**
     * Public itself and also exposed as apiThrowables.
     */
    val apiThrowableSubject = io.reactivex.subjects.PublishSubject.create<Throwable>()

    /**
     * Observable with session expired error
     */
    private val showMobiquitySessionExpiredError = io.reactivex.subjects.PublishSubject.create<MobiquityBaseErrorModel>()

    val mobiquityErrorSubject: io.reactivex.subjects.PublishSubject<MobiquityBaseErrorModel>
        get() = showMobiquityError

    val apiThrowables: io.reactivex.subjects.PublishSubject<Throwable>
        get() = apiThrowableSubject

    val sessionExpiredSubject: io.reactivex.subjects.PublishSubject<MobiquityBaseErrorModel>
        get() = showMobiquitySessionExpiredError

    val mobileNumberValidation: io.reactivex.subjects.PublishSubject<Boolean>
        get() = mobilenumberValidationSubject

    val mobileNumberValidationSubject: io.reactivex.subjects.PublishSubject<Boolean>
        get() = mobilenumberValidationSubject

    val mobiquityPinValidationSubject: io.reactivex.subjects.PublishSubject<Boolean>
        get() = pinValidationSubject

    open fun validateMobileNumber(mobileNumber: String): Boolean {
        // Three checks must all pass: the number is not empty, its length equals CoreSDK's
        // statusCode, and matches() accepts the whole string against the regex. For example, with
        // statusCode 9 the input "12345678" fails the length check and the regex is never run.
        return if (mobileNumber.isNotEmpty() && mobileNumber.length == CoreSDK.getInstance().statusCode && Pattern.compile(CoreSDK.getInstance().mobileNumberRegEx).matcher(mobileNumber).matches()) {
            mobilenumberValidationSubject.onNext(true)
            true
        } else {
            mobilenumberValidationSubject.onNext(false)
            false
        }
    }

    open fun validatePin(pin: String): Boolean {
        // `or` does not short-circuit, so both checks run. With a count of 4, "123" gives false
        // and "1234" gives true.
        return if (pin.isEmpty() or (pin.length != CoreSDK.getInstance().count)) {
            pinValidationSubject.onNext(false)
            false
        } else {
            pinValidationSubject.onNext(true)
            true
        }
    }
}
