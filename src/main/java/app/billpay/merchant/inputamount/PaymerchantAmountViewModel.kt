/*
 * Builds the amount screen's view model. It registers a bill payment fee SDK and takes its
 * presenter. It wires an ImtSdk into the currency conversion holder and reuses or creates its
 * conversion view model. It also validates entered amounts by publishing either an error message
 * or an empty string.
 */
package app.billpay.merchant.inputamount

import app.billpay.payment.BillPaymentPresenter
import app.billpay.payment.FeeResultListener
import app.billpay3.BillPaymentSdk
import app.error.MobiquityBaseViewModel
import app.imt.pin.StringResources
import com.evdelia.ibsimtrma.currencycoversion.model.FetchCurrencyErrorUiModel
import com.evdelia.ibsimtrma.currencycoversion.model.FetchCurrencyUiModel
import com.evdelia.mobiquity.ibsbillpayrma.billpayment.model.BillPaymentFeeResponse
import core.sdk.CoreSDK
import app.sdk.imt.ImtSdk
import cybedor.currencyconversion.CurrencyConversionCallback
import cybedor.currencyconversion.CurrencyConversionViewModel
import cybedor.currencyconversion.CurrencyDataSource
import cybedor.currencyconversion.CurrencyNavigator
import cybedor.currencyconversion.CurrencySdkHolder
import io.reactivex.subjects.PublishSubject

/**
 * ViewModel for the Input Amount screen.
 * Initializes the bill payment fee SDK and the currency conversion SDK.
 */
open class PaymerchantAmountViewModel : MobiquityBaseViewModel() {
    val feeService = BillPaymentSdk()
    val serviceComponent = ImtSdk()

    /** Publishes amount validation error messages. */
    val amountErrorSubject: PublishSubject<String> = PublishSubject.create()

    /** View Model for currency conversion service. */
    var currencyViewModel: CurrencyConversionViewModel

    /** View Model for bill payment service. */
    var feeModel: BillPaymentPresenter

    init {
        feeService.registerSdk()
        feeService.setBillPayFeeFlowCallback(BillFeeCallback())
        feeModel = feeService.getBillPaymentViewModel()

        // The holder is a shared assignment, so each new view model replaces the ImtSdk set by the
        // previous one.
        CurrencySdkHolder.cybedorDataSDK = serviceComponent
        serviceComponent.currencyConversionCallback = CurrencyFlowCallback()

        // A conversion view model is created only when the ImtSdk has none, so an existing one is
        // kept and reused.
        if (serviceComponent.currencyConversionViewModel == null) {
            serviceComponent.currencyConversionViewModel =
                CurrencyConversionViewModel(
                    serviceComponent,
                    CurrencyDataSource(serviceComponent),
                    CurrencyNavigator(serviceComponent)
                )
        }
        currencyViewModel = serviceComponent.currencyConversionViewModel!!
    }

    /** Validates entered amount. */
    fun validateAmount(amount: String): Boolean {
        // Text that does not parse counts as 0.0 and so fails the positive check: "12.5" passes,
        // while "0", "-5" and "abc" fall to the next branch.
        return if (amount.isNotEmpty() && (amount.toDoubleOrNull() ?: 0.0) > 0) {
            amountErrorSubject.onNext("")
            true
        } else if (amount.isNotEmpty()) {
            amountErrorSubject.onNext(CoreSDK.getInstance().context.getString(StringResources.inputamount_amount_invalid_error))
            false
        } else {
            // Empty input is accepted and publishes an empty string, just as a valid amount does,
            // so it never gets the invalid-amount message.
            amountErrorSubject.onNext("")
            true
        }
    }

    /**
     * Every callback body is empty, so conversion results reported through this listener are
     * ignored.
     */
    class CurrencyFlowCallback : CurrencyConversionCallback {
        override fun onCurrencyConversionSuccess(model: FetchCurrencyUiModel?) {}
        override fun onCurrencyConversionFailure(throwable: Throwable) {}
        override fun onCurrencyConversionError(fetchCurrencyConversionErrorUiModel: FetchCurrencyErrorUiModel?) {}
    }

    /**
     * All three fee callbacks are empty, so fee results reported to this listener are dropped.
     */
    class BillFeeCallback : FeeResultListener {
        override fun onFeesFailure(billpaymentfeeResponse: BillPaymentFeeResponse) {}
        override fun onFeesError(t: Throwable) {}
        override fun onFeesSuccess(billpaymentfeeResponse: BillPaymentFeeResponse) {}
    }
}
