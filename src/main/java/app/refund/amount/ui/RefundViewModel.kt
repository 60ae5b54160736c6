/*
 * Serves the refund amount screen. It builds a repository over the shared refund SDK and, when
 * created, configures a user-info flow whose view model it exposes as client. Creation also
 * registers the instance as the fee formatter's amount callback. Its own screen navigation
 * callbacks are empty.
 */
package app.refund.amount.ui

import app.error.MobiquityBaseViewModel
import app.callback2.ScreenCallback
import app.money.transactionfee.FeeTextFormatter
import app.refund.RefundManager
import app.res2.UserInfoFlowManager
import app.userinfo.viewmodel.UserInfoViewModel
import app.userinfo.viewmodel.UserinfoCallback
import com.evdelia.consumeruserinformacore.userinformacore.model.UserinfoErrormodel
import com.evdelia.consumeruserinformacore.userinformacore.model.UserinfoUIModel
import com.evdelia.refundtransactionfma.refundtransactionfma.model.Refundtransactionmodel
import i.a.refund.ui.RefundDataSource
import i.a.refund.ui.RefundNavigator
import i.a.refund.ui.RefundSdkHolder

open class RefundViewModel : MobiquityBaseViewModel(), ScreenCallback {

    // From the `RefundSdkHolder`, we access the initialized
    // `refundtransactionrmaSDK`.
    val repository = i.a.refund.ui.RefundViewModel(
        RefundDataSource(RefundSdkHolder.refundtransactionrmaSDK),
        RefundNavigator(RefundSdkHolder.refundtransactionrmaSDK),
        RefundSdkHolder.refundtransactionrmaSDK
    )
    val requestBuilder = UserInfoFlowManager()
    val client: UserInfoViewModel


    /**
     * Previous, next and cancel do nothing for this screen.
     */
    override fun onPrevious() {
    }

    override fun onNext() {

    }

    override fun onCancel() {
    }

    init {
        Refundtransactionmodel()
        RefundHolder.model
        // This is a static field, so each new instance replaces the previous one as the callback.
        FeeTextFormatter.moneycallbackAmount = this
        // The hub is bound and the callback and identifier are set before client is read from the
        // builder.
        requestBuilder.bindUserInfoHub()
        requestBuilder.userInfoFlowCallback = RefundCallback()
        // Identifies the user-info flow with the configured refund config id.
        requestBuilder.sdkIdentifier = RefundManager.refundConfig.configId
        client = requestBuilder.userInfoViewModel
    }


    /**
     * All three handlers are empty, so this callback ignores every user-info outcome.
     */
    class RefundCallback: UserinfoCallback {
        override fun onException(error: Throwable) {
            // Not implemented
        }

        override fun onErrorResponse(errormodel: UserinfoErrormodel) {
            // Not implemented
        }

        override fun onSuccess(successResponse: UserinfoUIModel) {
            // Not implemented
        }
    }
}
