package app.error

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel

import core.sdk.CoreSDK

import sdk.ui.BaseViewModel

import java.util.regex.Pattern

abstract class MobiquityBaseViewModel : BaseViewModel() {
    /**
     * Backs errorSubject2, which MobiquityBaseFragment subscribes to in onCreateView.
     */
    private val showMobiquityError = p4.b.f0.b<MobiquityBaseErrorModel>()

    private val mobilenumberValidationSubject = p4.b.f0.b<Boolean>()
    private val pinValidationSubject = p4.b.f0.b<Boolean>()

    init {
        // Two more subjects are created but never kept
        p4.b.f0.b<Any>()
        p4.b.f0.b<Any>()
    }

    private val apiThrowableSubject = p4.b.f0.b<Throwable>()

    /**
     * Observable with session expired error
     */
    private val showMobiquitySessionExpiredError = p4.b.f0.b<MobiquityBaseErrorModel>()

    val errorSubject2: p4.b.f0.b<MobiquityBaseErrorModel>
        get() = showMobiquityError

    val apiThrowables: p4.b.f0.b<Throwable>
        get() = apiThrowableSubject

    val sessionExpiredSubject: p4.b.f0.b<MobiquityBaseErrorModel>
        get() = showMobiquitySessionExpiredError

    val mobileNumberValidation: p4.b.f0.b<Boolean>
        get() = mobilenumberValidationSubject

    open fun validateMobileNumber(mobileNumber: String): Boolean {
        // Valid only when the length equals CoreSDK's statusCode and the whole string matches
        // mobileNumberRegEx; each call also emits the result to mobileNumberValidation.
        return if (mobileNumber.isNotEmpty() && mobileNumber.length == CoreSDK.getInstance().statusCode && Pattern.compile(CoreSDK.getInstance().mobileNumberRegEx).matcher(mobileNumber).matches()) {
            mobilenumberValidationSubject.onNext(true)
            true
        } else {
            mobilenumberValidationSubject.onNext(false)
            false
        }
    }

    open fun validatePin(pin: String): Boolean {
        // Valid only when non-empty and exactly CoreSDK's count characters long, e.g. count 4
        // accepts "1234" but not "123"; the result is also emitted.
        return if (pin.isEmpty() or (pin.length != CoreSDK.getInstance().count)) {
            pinValidationSubject.onNext(false)
            false
        } else {
            pinValidationSubject.onNext(true)
            true
        }
    }
}
