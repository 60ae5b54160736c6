/*
 * Builds the fee and passcode use cases that InputAmountFragment subscribes to, both around the
 * CashoutManager.appConfig object captured as rmaConfig. init registers that object in two global
 * holders and installs a default listener before each use case is constructed. amountSubject
 * carries strings that the fragment shows as the amount field's error text.
 */
package pelnelix.inputamount

import app.pelnelix.CashoutManager
import pelnelix.getfee.GetFeeListener
import pelnelix.getfee.GetFeeNavigator
import pelnelix.getfee.GetFeeViewModel
import pelnelix.getfee.SdkHolder
import pelnelix.getfee.SdkRegistry
import pelnelix.passcode.PelneLixSdkHolder
import pelnelix.passcode.GeneratePasscodeViewModel
import pelnelix.passcode.PasscodeDataSource
import pelnelix.passcode.PasscodeNavigator
import pelnelix.passcode.PasscodeResultListener
import app.error.MobiquityBaseViewModel
import com.evdelia.atmcashoutqnb.generate_passcode.model.GeneratePasscodeErrorUiModel
import com.evdelia.atmcashoutqnb.generate_passcode.model.GeneratePasscodeSuccessUiModel
import com.evdelia.atmcashoutqnb.get_fee.model.GetFeeErrorUiModel
import com.evdelia.atmcashoutqnb.get_fee.model.GetFeeResponse
import io.reactivex.subjects.PublishSubject

class InputAmountViewModel(
    cashoutSdk: CashoutManager
) : MobiquityBaseViewModel() {

    /**
     * Captured once at construction. onNext's writes to CashoutManager.appConfig reach these use
     * cases only while that property still returns this same object.
     */
    val rmaConfig = CashoutManager.appConfig
    /**
     * A PublishSubject keeps no value, so anything emitted before the fragment subscribes in
     * onActivityCreated is lost.
     */
    val amountSubject = PublishSubject.create<String>()

    /**
     * Every callback is empty, so fee results that arrive while this listener is installed are
     * dropped.
     */
    class FeeResultCallback : GetFeeListener {
        override fun onSuccess(response: GetFeeResponse) {
        }

        override fun onFailure(response: GetFeeErrorUiModel) {
        }

        override fun onError(error: Throwable) {
        }
    }

    /**
     * onError hides the progress indicator on verifyPinViewCallBack, as the other callbacks do.
     */
    class PasscodeResultCallback : PasscodeResultListener {
        override fun onSuccess(response: GeneratePasscodeSuccessUiModel) {
            CashoutManager.transactionSdk.verifyPinViewCallBack.hideProgress()
        }

        override fun onFailure(response: GeneratePasscodeErrorUiModel) {
            CashoutManager.transactionSdk.verifyPinViewCallBack.hideProgress()
            CashoutManager.transactionSdk.verifyPinViewCallBack.hideProgress()
        }

        override fun onError(error: Throwable) {
            CashoutManager.transactionSdk.verifyPinViewCallBack.hideProgress()
        }
    }

    val feeUseCase: GetFeeViewModel
    val passcodeUseCase: GeneratePasscodeViewModel

    /**
     * Both use cases are built around the same rmaConfig object, reached through SdkRegistry and
     * PelneLixSdkHolder. The feeListener set here stays only until onNext replaces it.
     */
    init {
        // Each holder is assigned before its use case is built, because the constructor arguments
        // read the holder back. Both holders are global, so building another view model repoints
        // them and resets both listeners.
        SdkRegistry.atmashoutRMASDK = rmaConfig
        rmaConfig.feeListener = FeeResultCallback()
        feeUseCase = GetFeeViewModel(SdkHolder(SdkRegistry.atmashoutRMASDK), GetFeeNavigator(SdkRegistry.atmashoutRMASDK), SdkRegistry.atmashoutRMASDK)

        PelneLixSdkHolder.atmashoutRMASDK = rmaConfig
        rmaConfig.passcodeResultListener = PasscodeResultCallback()
        passcodeUseCase = GeneratePasscodeViewModel(PasscodeDataSource(PelneLixSdkHolder.atmashoutRMASDK), PasscodeNavigator(PelneLixSdkHolder.atmashoutRMASDK), PelneLixSdkHolder.atmashoutRMASDK)
    }

}
