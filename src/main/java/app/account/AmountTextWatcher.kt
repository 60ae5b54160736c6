/*
 * Implements UpdateUserInfoCallback with every handler empty, so mobile, email and payment-handle
 * update results, whether success or error, cause no action when delivered to an instance of this
 * class.
 */
package app.account

import com.evdelia.consumeruserinformacore.updateuserinfo.model.UpdateuserinfoErrorModel
import com.evdelia.consumeruserinformacore.updateuserinfo.model.UpdateuserinfoSuccessUiModel
import app.updateuserinfo.UpdateUserInfoCallback

internal class AmountTextWatcher : UpdateUserInfoCallback {

    override fun onMobileUpdateSuccess(successResponse: UpdateuserinfoSuccessUiModel) {

    }

    override fun onMobileUpdateError(errorModel: UpdateuserinfoErrorModel) {

    }

    /**
     * Request failures arrive as raw Throwables, while update failures arrive as
     * UpdateuserinfoErrorModel, and both kinds are dropped here.
     */
    override fun onMobileRequestError(error: Throwable) {

    }


    override fun onEmailUpdateSuccess(successResponse: UpdateuserinfoSuccessUiModel) {

    }

    override fun onEmailUpdateError(errorModel: UpdateuserinfoErrorModel) {

    }

    override fun onEmailRequestError(error: Throwable) {

    }

    override fun onPaymentRequestError(error: Throwable) {

    }

    /**
     * Payment-handle add and update outcomes are dropped in the same way.
     */
    override fun onAddPaymentHandleSuccess(successResponse: UpdateuserinfoSuccessUiModel) {

    }

    override fun onAddPaymentHandleError(errorModel: UpdateuserinfoErrorModel) {

    }

    override fun onRequestError(error: Throwable) {

    }

    override fun onFinalError(error: Throwable) {

    }

    override fun onAddEmailError(errorModel: UpdateuserinfoErrorModel) {

    }

    override fun onAddEmailSuccess(successResponse: UpdateuserinfoSuccessUiModel) {

    }

    override fun onUpdatePaymentHandleSuccess(successResponse: UpdateuserinfoSuccessUiModel) {

    }

    override fun onUpdatePaymentHandleError(errorModel: UpdateuserinfoErrorModel) {

    }

}
