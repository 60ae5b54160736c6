/*
 * Holds the amount screen's amount validation and its fee request setup. Validation results go out
 * on amountErrorSubject as a message string for the view, and an empty string means no error. Fee
 * parameters are copied from PaymerchantFlow's shared dependency and wallet into feesRequest. That
 * request object was registered in PaymerchantSdkHolder when this view model was built.
 */
package app.merchant.amount

import app.error.MobiquityBaseViewModel
import core.sdk.CoreSDK
import app.modules.lormezo.PaymerchantRmaSdk
import app.lormezo.presenter.LormeZoPresenter
import app.lormezo.presenter.PaymerchantFeesCallback
import app.lormezo.presenter.PaymerchantSdkHolder
import app.paymerchant.PaymerchantFlow
import app.paymerchant.StringResources
import com.evdelia.paymerchantrmacorre.paymerchantrma.model.PaymerchantrmaFeesResponse
import io.reactivex.subjects.PublishSubject
import java.util.regex.Pattern

class AmountInputViewModel : MobiquityBaseViewModel() {
    val amountErrorSubject: PublishSubject<String> = PublishSubject.create<String>()//for view
    val feesRequest = PaymerchantRmaSdk()//for fees calculation
    /**
     * The holder and the callback are set before getViewModel is called, and the presenter it
     * returns becomes feesFlow.
     */
    var feesFlow: LormeZoPresenter = run {
        PaymerchantSdkHolder.sdk=feesRequest
        feesRequest.feesCallback = FeesFlowCallback()
        feesRequest.getViewModel() }

    /**
     * Only fills in the fields of feesRequest; nothing is sent here.
     */
    fun prepareFeesRequest(amount: String) {
        feesRequest.requestedServiceCode = PaymerchantFlow.paymerchantDependency.operation
        feesRequest.serviceCode = PaymerchantFlow.paymerchantDependency.transactionType
        feesRequest.productId = PaymerchantFlow.mobiquityUserWallet.walletTypeId
        feesRequest.idType = PaymerchantFlow.paymerchantDependency.identifierType
        feesRequest.senderIdValue = PaymerchantFlow.paymerchantDependency.msisdn
        feesRequest.currency = PaymerchantFlow.mobiquityUserWallet.walletCurrencyCode
        feesRequest.language = PaymerchantFlow.paymerchantDependency.language
        feesRequest.initiator=PaymerchantFlow.paymerchantDependency.sender
        feesRequest.externalReferenceId=PaymerchantFlow.paymerchantDependency.externalCode
        feesRequest.remarks = PaymerchantFlow.paymerchantDependency.remarks
        feesRequest.senderUserRole=PaymerchantFlow.paymerchantDependency.customerType
        feesRequest.receiverUserRole=PaymerchantFlow.paymerchantDependency.channel
        // Writes the amount into the shared payment instrument, and feesRequest then references
        // that same object. If the instrument is null, the amount is dropped and feesRequest gets
        // null.
        PaymerchantFlow.paymerchantDependency.paymentInstrument?.amount = amount
        feesRequest.paymentInstrument=PaymerchantFlow.paymerchantDependency.paymentInstrument

    }

    /**
     * Empty input counts as valid. Any other input must match CoreSDK's pattern as a whole string,
     * and the pattern is compiled on each call. Example: for "" it emits "" and returns true,
     * while a non-matching value emits the invalid-amount message and returns false.
     */
    fun validateAmount(amount: String): Boolean {
        var isValid = true
        if (amount.isNotEmpty()) {
            val pattern = Pattern.compile(CoreSDK.getInstance().pattern)
            if (!pattern.matcher(amount).matches()) {
                amountErrorSubject.onNext(
                    CoreSDK.getInstance().context.getString(StringResources.inputamount_amount_invalid_error)
                )
                isValid = false
            }
        }
        if (isValid)
            amountErrorSubject.onNext("")

        return isValid
    }


    /**
     * One new instance is set as feesRequest.feesCallback when this view model is built.
     */
    class FeesFlowCallback : PaymerchantFeesCallback {
        override fun onFeesSuccess(response: PaymerchantrmaFeesResponse) {


        }

        override fun onFeesUpdate(response: PaymerchantrmaFeesResponse) {

        }

        override fun onError(error: Throwable?) {

        }

    }
}
