/*
 * Hosts the security screen and wires its three option rows, the fingerprint switch, and the
 * result stream. `onActivityCreated` creates the `BiometricHelper` that `BiometricSwitchListener`
 * dereferences with `!!`. It subscribes `SwitchResultConsumer` to `pinSubject` so results arrive
 * on the main thread. It then seeds the switch from `SecurityState` and only afterwards attaches
 * the change listener.
 */
package app.security.ui

import android.os.Bundle
import android.widget.RelativeLayout
import androidx.appcompat.widget.SwitchCompat
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.security2.R
import app.security2.SecurityState
import app.biometric2.BiometricHelper
import sdk.ui.BaseViewModel
import unnamed.SecurityOptionClickListener

/**
 * Security root screen with the PIN, security questions and fingerprint rows.
 */
open class SecurityFragment : MobiquityBaseFragment() {
    /**
     * Null until `onActivityCreated`. A switch change before then would throw in
     * `BiometricSwitchListener`.
     */
    var fingerprintManager: BiometricHelper? = null
    /**
     * The same instance is returned by both `createViewModel` and `getViewModel`, and listeners
     * reach it through `securityViewModel`.
     */
    var securityViewModel: SecurityViewModel = SecurityViewModel()

    override fun getLayoutId(): Int = R.layout.security_fragment
    override fun createViewModel(): BaseViewModel = securityViewModel
    override fun getViewModel(): MobiquityBaseViewModel = securityViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        fingerprintManager = BiometricHelper(requireActivity())
        requireView().findViewById<RelativeLayout>(R.id.securityPinLayout)
            .setOnClickListener(SecurityOptionClickListener(0, this))
        requireView().findViewById<RelativeLayout>(R.id.securityQuestionsLayout)
            .setOnClickListener(SecurityOptionClickListener(1, this))
        requireView().findViewById<RelativeLayout>(R.id.securityFingerprintLayout)
            .setOnClickListener(
                SecurityOptionClickListener(2, this)
            )
        // `observeOn(mainThread)` is what allows `SwitchResultConsumer` to touch views and show
        // toasts. The subscription is added to `disposables`.
        disposables.add(
            securityViewModel.pinSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(SwitchResultConsumer(this))
        )
        // The switch is seeded before the listener is attached, so this initial value shows no
        // sheet and doesn't write `fingerprintEnabled`.
        requireView().findViewById<SwitchCompat>(R.id.securityFingerprintSwitch).isChecked =
            SecurityState.fingerprintEnabled
        requireView().findViewById<SwitchCompat>(R.id.securityFingerprintSwitch)
            .setOnCheckedChangeListener(BiometricSwitchListener(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
