/*
 * Declares callbacks for five profile operations: mobile update, email update, add email, add
 * payment handle and update payment handle. Each operation has a success method taking
 * UpdateuserinfoSuccessUiModel and an error method taking UpdateuserinfoErrorModel. Four
 * operations are followed by a Throwable method, and onFinalError takes a Throwable on its own.
 */
package app.updateuserinfo

import com.evdelia.consumeruserinformacore.updateuserinfo.model.UpdateuserinfoErrorModel
import com.evdelia.consumeruserinformacore.updateuserinfo.model.UpdateuserinfoSuccessUiModel

interface UpdateUserInfoCallback {
    fun onMobileUpdateSuccess( model: UpdateuserinfoSuccessUiModel)
    fun onMobileUpdateError( model: UpdateuserinfoErrorModel)
    fun onMobileRequestError(t:Throwable)
    fun onEmailUpdateSuccess( model: UpdateuserinfoSuccessUiModel)
    fun onEmailUpdateError( model: UpdateuserinfoErrorModel)
    fun onEmailRequestError(t:Throwable)
    fun onAddEmailSuccess( model: UpdateuserinfoSuccessUiModel)
    fun onAddEmailError( model: UpdateuserinfoErrorModel)
    fun onRequestError(t:Throwable)
    fun onAddPaymentHandleSuccess( model: UpdateuserinfoSuccessUiModel)
    fun onAddPaymentHandleError( model: UpdateuserinfoErrorModel)
    fun onPaymentRequestError(t:Throwable)
    fun onFinalError(t:Throwable)
    fun onUpdatePaymentHandleSuccess( model: UpdateuserinfoSuccessUiModel)
    fun onUpdatePaymentHandleError( model: UpdateuserinfoErrorModel)
}
