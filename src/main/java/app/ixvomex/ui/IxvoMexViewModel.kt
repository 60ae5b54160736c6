/*
 * Runs an approve or reject of a pending transaction behind PIN verification. startApprovalFlow
 * opens the PIN screen, and the submitted PIN fills the session, registers it and fires the
 * request. Results come back through IxvoMexCallback into four PublishSubjects, and loading state
 * drives the PIN screen's progress.
 */
package app.ixvomex.ui

import app.error.MobiquityBaseViewModel
import app.ixvomex.PendingTransactionFlow
import app.ixvomex.approval.IxvomexSdkRegistry
import app.talmelix.IxvomexSdk
import app.resources13.ConfirmationModel
import app.resources13.TransactionSdk
import app.resources7.PlatformDataManager
import app.transactionconfirmation.verifypin.VerifyPinFlowCallback
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

open class IxvoMexViewModel : MobiquityBaseViewModel() {

    /**
     * Set only by startApprovalFlow, so calling getSdk before that throws, and the callbacks
     * depend on it having run.
     */
    private lateinit var detailsConfirmationcoreSDK: TransactionSdk

    /**
     * Publish subjects deliver only events emitted after a subscriber attaches, so observers must
     * subscribe before the request completes.
     */
    val approveSubject = PublishSubject.create<String>()
    val rejectSubject = PublishSubject.create<String>()
    val approveErrorSubject = PublishSubject.create<String>()
    val rejectErrorSubject = PublishSubject.create<String>()

    val session = IxvomexSdk()

    fun getSdk(): TransactionSdk {
        return detailsConfirmationcoreSDK
    }

    fun startApprovalFlow(
        originalServiceRequestId: String,
        approve: Boolean,
        position: Int
    ) {
        // Each call builds a fresh transaction SDK, replacing the one that getSdk and the
        // callbacks use.
        detailsConfirmationcoreSDK = TransactionSdk()
        val confirmationModel = ConfirmationModel()
        confirmationModel.selectedValue = ""
        confirmationModel.coreSetting =
            CoreSDK.getInstance().count
        detailsConfirmationcoreSDK.startFlow(confirmationModel)
        // The callback is set before openVerifyPin, so it is in place when the PIN is submitted.
        detailsConfirmationcoreSDK.verifyPinFlowCallBack = object : VerifyPinFlowCallback {
            override fun onPinSubmitted(pin: String) {
                session.transactionType = originalServiceRequestId
                session.remarks = originalServiceRequestId
                session.errorCode = PlatformDataManager.getMoneyUserInfo().userMobileNumber
                session.transactionId = PlatformDataManager.getMoneyUserInfo().userProviderId
                session.amount = PlatformDataManager.getMoneyUserInfo().userPayId
                // fails early when the dependency was never set
                PendingTransactionFlow.pendingtransactionDependency
                session.status = "mfsPrimaryTenant"
                session.reference = pin
                session.view = IxvoMexCallback(this@IxvoMexViewModel)
                // The session is placed in the registry before any request is fired.
                IxvomexSdkRegistry.sdk = session
                // Loading events switch to the main thread before they touch the progress view,
                // and the subscription is kept in disposables.
                disposables.add(session.getViewModel().loadingSubject
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(IxvoMexStatusObserver(this@IxvoMexViewModel))
                )
                if(approve){
                    session.getViewModel().approvePayment()
                } else{
                    session.getViewModel().rejectPayment()
                }
            }
        }
        detailsConfirmationcoreSDK.openVerifyPin(CoreSDK.getInstance().context)
    }
}
