/*
 * Holds the fingerprint switch's pending state and drives the PIN login. Results reach the
 * fragment as Booleans on `pinSubject`.
 */
package app.security.ui

import app.error.MobiquityBaseViewModel
import app.ralrator.RalratorManager
import app.resources7.PlatformDataManager
import app.resources13.TransactionSdk
import ralrator.login.RalratorViewModel

/**
 * State of the fingerprint switch and of the PIN login that confirms a change to it.
 */
open class SecurityViewModel : MobiquityBaseViewModel() {
    var pinSubject: io.reactivex.subjects.PublishSubject<Boolean> = io.reactivex.subjects.PublishSubject.create()
    var requestBuilder: RalratorManager? = null
    /**
     * Lateinit. `PinSubmitListener` assigns it before `loginWithPin`, and any earlier call throws.
     */
    lateinit var ralratorViewModel: RalratorViewModel
    lateinit var confirmationcoreSDK: TransactionSdk
    var fingerprintEnabled = false
    /**
     * When true, the next `onCheckedChanged` is treated as a programmatic revert: it clears this
     * flag and shows no sheet.
     */
    var switchSuppressed = false

    fun loginWithPin(pin: String) {
        // If validation fails, no login starts, so no callback fires and nothing is pushed to
        // `pinSubject`.
        if (ralratorViewModel.validatePin(pin)) {
            val mobileNo = PlatformDataManager.getMoneyUserInfo().userMobileNumber
            ralratorViewModel.login(mobileNo, pin)
        }
    }

    /**
     * A true argument tells `BiometricSwitchListener` to ignore the revert that the `false` result
     * will cause.
     */
    fun dismissVerifyPin(suppressSwitch: Boolean) {
        switchSuppressed = suppressSwitch
        confirmationcoreSDK.verifyPinViewCallBack.hideProgress()
        confirmationcoreSDK.verifyPinViewCallBack.close()
    }
}
