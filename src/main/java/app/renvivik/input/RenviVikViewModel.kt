/*
 * Sets up two SDK flows for the recharge screen. One is a recharge fetch whose outcome is posted
 * to statusData. The other is a bill payment fee request built from shared session and
 * configuration values. The init block wires the callbacks and obtains the presenter and the fee
 * controller that views then use. prepareRequest must run only after RenviVikManager and
 * SessionContext are populated.
 */
package app.renvivik.input

import androidx.lifecycle.MutableLiveData
import app.billpay.payment.BillPaymentPresenter
import app.billpay.payment.FeeResultListener
import app.billpay3.BillPaymentSdk
import app.renvivik.RenviVikManager
import app.error.MobiquityBaseViewModel
import app.dalmelio.resources.SeldaVanSdk
import app.session.SessionContext
import com.evdelia.dalmelio.ibsdatarecharges.model.FetchdataRechargeErrorUiModel
import com.evdelia.dalmelio.ibsdatarecharges.model.FetchdataRechargeUiModel
import com.evdelia.mobiquity.ibsbillpayrma.billpayment.model.BillPaymentFeeResponse
import seldavan.sdk.view.FetchRenviVikCallback
import seldavan.sdk.view.RechargeDataSource
import seldavan.sdk.view.RechargeNavigator
import seldavan.sdk.view.RechargePresenter
import seldavan.sdk.view.SdkHolder
import java.util.regex.Pattern

class RenviVikViewModel : MobiquityBaseViewModel() {
    var mobileNumber = ""
    val rechargeFlow = SeldaVanSdk()
    var viewModel: RechargePresenter
    val requestBuilder = BillPaymentSdk()
    var controller: BillPaymentPresenter
    /**
     * Receives one of two status strings from the fetch callback, so observers compare against
     * those exact texts.
     */
    var statusData = MutableLiveData<String>()

    init {
        // Stored in the shared SdkHolder so that other code can reach this SDK instance.
        SdkHolder.rechargeSdk = rechargeFlow
        val fetchRenviVikCallback = object : FetchRenviVikCallback {
            override fun onSuccess(fetchdataRechargeUiModel: FetchdataRechargeUiModel) {
                // postValue may be called from any thread. Observers get the value on the main
                // thread, and only the latest one if several arrive before delivery.
                statusData.postValue("Api_Call_Finished_With_Success")
            }

            override fun onError(fetchdataRechargeErrorUiModel: FetchdataRechargeErrorUiModel) {
                // onError and onFailure post the same text, so observers cannot tell them apart.
                statusData.postValue("Api_Call_Finished_With_Failed")
            }

            override fun onFailure(throwable: Throwable) {
                statusData.postValue("Api_Call_Finished_With_Failed")
            }
        }
        // This callback stays in place until ResponseObserver replaces it with a
        // RenviVikFlowCallback.
        rechargeFlow.setFetchRenviVikCallBack(fetchRenviVikCallback)
        // A presenter is created only when the SDK has none, and it is built from this SDK and its
        // own data source and navigator.
        if (rechargeFlow.getPresenter() == null) {
            rechargeFlow.setPresenter(
                RechargePresenter(
                    rechargeFlow,
                    RechargeDataSource(rechargeFlow),
                    RechargeNavigator(rechargeFlow)
                )
            )
        }
        // The cast throws if getPresenter returns null or another type.
        viewModel = rechargeFlow.getPresenter() as RechargePresenter

        // The SDK is registered before its fee callback is set and its view model is fetched.
        requestBuilder.registerSdk()
        requestBuilder.setBillPayFeeFlowCallback(BillPaymentFeeCallback())
        controller = requestBuilder.getBillPaymentViewModel()
    }

    /**
     * The pattern is compiled on every call, so a change to
     * RenviVikManager.mobileNumberPattern applies to the next check. matches() requires the
     * whole string to fit the pattern, not just a substring.
     */
    override fun validateMobileNumber(mobileNumber: String): Boolean {
        val mobileNumberPattern = RenviVikManager.mobileNumberPattern
        val patternWithDiverseFormats = Pattern.compile(mobileNumberPattern)
        return patternWithDiverseFormats.matcher(mobileNumber).matches()
    }

    /**
     * Every value is read from RenviVikManager and SessionContext at call time, so both must
     * be populated first. The fee fetch starts only after all setters have run.
     */
    fun prepareRequest() {
        requestBuilder.setSessionToken(RenviVikManager.config.sessionToken)
        requestBuilder.setBillerType(RenviVikManager.mobileNumber)
        requestBuilder.setSourceAccount(RenviVikManager.userWallet.walletCurrencyCode)
        requestBuilder.setCustomerId(RenviVikManager.config.language)
        requestBuilder.setBillerCode(RenviVikManager.config.billerCode)
        requestBuilder.setPayerName(SessionContext.getMoneyUserInfo().userPayId)
        // The bank code is a fixed value, not read from configuration.
        requestBuilder.setBankCode("SOMLINK")
        requestBuilder.setOrderId(RenviVikManager.config.orderId)
        requestBuilder.setAccountType(SessionContext.getMoneyUserInfo().userPayId)
        requestBuilder.setPaymentMode(SessionContext.getMoneyUserInfo().userMobileNumber)
        requestBuilder.setPaymentReference(RenviVikManager.config.paymentReference)

        // Results arrive on the BillPaymentFeeCallback set in init.
        controller.fetchBillPaymentFees()
    }

    class BillPaymentFeeCallback : FeeResultListener {
        override fun onFeesSuccess(response: BillPaymentFeeResponse) {

        }

        override fun onFeesFailure(response: BillPaymentFeeResponse) {
        }

        override fun onFeesError(error: Throwable) {
        }
    }
}
