/*
 * Turns request-money results from the presenter into a transaction status screen. Each of the
 * three RequestmoneyView callbacks first hides the PIN-verification progress held by
 * RequestMoneyManager.progressDialog. showError and showSuccess both clear the pending flag on
 * RequestMoneyManager.dependency and build a TransactionstatusModel with detail rows. They then
 * wrap it in a ConfirmationModel, start the dialog's flow and finally start the add-favourite
 * step. showFailure instead hands the thrown error to the PIN callback together with a retry
 * action.
 */
package app.requestmoney

import android.content.Context
import android.text.SpannableStringBuilder
import app.money.transactionfee.FeeTextFormatter
import app.resources13.ConfirmationModel
import com.evdelia.mobiquityrequestmoneysdk.requestmoney.model.RequestmoneyErrorUiModel
import com.evdelia.mobiquityrequestmoneysdk.requestmoney.model.RequestmoneyUiModel
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionStatusType
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionstatusDetails
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionstatusModel
import core.sdk.CoreSDK
import requestmoney.presenter.RequestMoneyPresenter
import requestmoney.presenter.RequestmoneyView

/**
 * Status callbacks for request-money: error response, failure with retry, and success.
 */
class RequestMoneyStatusHandler(
    private val context: Context,
    private val presenter: RequestMoneyPresenter,
    private val mobileNumber: String,
) : RequestmoneyView {

    /**
     * Handles an error response. The screen is shown as FAILURE with the response's code and
     * message.
     */
    override fun showError(requestmoneyErrorUiModel: RequestmoneyErrorUiModel) {
        val mProgress = RequestMoneyManager.progressDialog
        mProgress.verifyPinViewCallBack.hideProgress()
        // Clearing pending marks the request as no longer in progress. showSuccess does the same,
        // while showFailure leaves the flag untouched.
        RequestMoneyManager.dependency.let { dependency ->
            dependency.pending = false
            // New models are built on each call, so nothing from an earlier attempt carries over.
            val confirmationModel = ConfirmationModel()
            val statusUiModel = TransactionstatusModel()
            val infoList = ArrayList<TransactionstatusDetails>()

            // Rows appear in the order they are added. The first row is the payee id from
            // RequestMoneyManager.qrPayeeId, under the agent mobile number label.
            var transactionstatusDetails = TransactionstatusDetails()
            transactionstatusDetails.detailsLabel =
                context.resources.getString(R.string.requestmoney_success_agentmobileno_text)
            transactionstatusDetails.detailsValue = RequestMoneyManager.qrPayeeId
            infoList.add(transactionstatusDetails)

            transactionstatusDetails = TransactionstatusDetails()
            transactionstatusDetails.detailsLabel =
                context.resources.getString(R.string.requestmoney_success_agentname_text)

            // A non-empty favourite nickname wins. A null or empty one falls back to first and
            // last name joined by one space; for example, nickname "" with first "X" and last "Y"
            // gives "X Y".
            val detailsValue = RequestMoneyManager.favouriteNickName?.takeIf { it.isNotEmpty() }
                ?: (RequestMoneyManager.firstName + " " + RequestMoneyManager.lastName)
            transactionstatusDetails.detailsValue = detailsValue
            infoList.add(transactionstatusDetails)

            // The amount text is the second element of the styledTitle pair.
            statusUiModel.amountText =
                RequestMoneyManager.styledTitle.second

            statusUiModel.statusTitle = context.resources.getString(R.string.requestmoney_title_failed_msg)
            statusUiModel.statusSubTitle = requestmoneyErrorUiModel.message
            statusUiModel.statusDrawable =
                context.resources.getDrawable(R.drawable.requestmoney_failed_icon, context.theme)
            statusUiModel.primaryButtonText =
                context.resources.getString(R.string.requestmoney_error_retry_text)
            statusUiModel.secondaryButtonText =
                context.resources.getString(R.string.requestmoney_error_gotohome_text)
            statusUiModel.remarks = dependency.remarks
            // Currency code and product id come from RequestMoneyManager.defaultWallet, not from
            // the error response.
            statusUiModel.currencyCode = RequestMoneyManager.defaultWallet.walletCurrencyCode
            statusUiModel.productId = RequestMoneyManager.defaultWallet.walletTypeId

            // The type is FAILURE and the response code is passed along; the success path passes
            // PENDING with a null code.
            RequestMoneyManager.showTransactionStatus(
                statusUiModel,
                TransactionStatusType.FAILURE,
                requestmoneyErrorUiModel.code
            )
            // isFlowStarted is reset to false here, whereas showSuccess sets it to true before
            // building its model.
            mProgress.isFlowStarted = false
            // The detail rows are attached only after showTransactionStatus has already been
            // called with this same model object.
            statusUiModel.transactionDetailsList = infoList
            confirmationModel.transactionstatusModel = statusUiModel

            // The confirmation's amount field is filled from RequestMoneyManager.qrReference in
            // both the error and success paths.
            confirmationModel.amount = RequestMoneyManager.qrReference
            mProgress.startFlow(confirmationModel)

            // An empty string is passed as the transaction id since an error response carries
            // none; showSuccess passes result.transactionId instead.
            RequestMoneyManager.startAddFavourite(
               context, ""
            )

        }
    }

    /**
     * Handles a thrown error rather than an error response. No status screen is built, and
     * handleError receives the error together with a retry action.
     */
    override fun showFailure(error: Throwable) {
        val mProgress = RequestMoneyManager.progressDialog
        mProgress.verifyPinViewCallBack.hideProgress()
        // The lambda is the retry. It shows the progress again and sends a new request through the
        // same presenter, reading its values from RequestMoneyManager and the mobileNumber given
        // to this handler.
        mProgress.verifyPinViewCallBack.handleError(error) {
            RequestMoneyManager.progressDialog.verifyPinViewCallBack.showProgress()
            presenter.requestMoney(
                msisdn = RequestMoneyManager.styledTitle.first,
                amount = RequestMoneyManager.dependency.remarks,
                remarks = RequestMoneyManager.qrPayeeId,
                pin = mobileNumber
            )
        }
    }

    /**
     * Handles a successful response. The screen carries the returned transaction id, plus the
     * formatted timestamp when present.
     */
    override fun showSuccess(result: RequestmoneyUiModel) {
        val mProgress = RequestMoneyManager.progressDialog
        mProgress.verifyPinViewCallBack.hideProgress()
        // The first two rows are built exactly as in showError: payee id, then nickname or full
        // name.
        RequestMoneyManager.dependency.let { dependency ->
            dependency.pending = false
            val confirmationModel = ConfirmationModel()
            val statusUiModel = TransactionstatusModel()
            val infoList = ArrayList<TransactionstatusDetails>()

            var transactionstatusDetails = TransactionstatusDetails()
            transactionstatusDetails.detailsLabel =
                context.resources.getString(R.string.requestmoney_success_agentmobileno_text)
            transactionstatusDetails.detailsValue = RequestMoneyManager.qrPayeeId
            infoList.add(transactionstatusDetails)

            transactionstatusDetails = TransactionstatusDetails()
            transactionstatusDetails.detailsLabel =
                context.resources.getString(R.string.requestmoney_success_agentname_text)

            val detailsValue = RequestMoneyManager.favouriteNickName?.takeIf { it.isNotEmpty() }
                ?: (RequestMoneyManager.firstName + " " + RequestMoneyManager.lastName)
            transactionstatusDetails.detailsValue = detailsValue
            infoList.add(transactionstatusDetails)

            mProgress.isFlowStarted = true
            // isVerifyPinShown is the inverse of isFavouriteLoaded; for example, a loaded
            // favourite gives false.
            mProgress.isVerifyPinShown = !RequestMoneyManager.isFavouriteLoaded

            statusUiModel.amountText =
                RequestMoneyManager.styledTitle.second

            statusUiModel.statusTitle = context.resources.getString(R.string.requestmoney_title_success_msg)
            statusUiModel.statusSubTitle =
                context.resources.getString(R.string.requestmoney_title_success_submsg)
            statusUiModel.remarks = dependency.remarks
            statusUiModel.statusDrawable =
                context.resources.getDrawable(R.drawable.requestmoney_succes_drawable, context.theme)
            statusUiModel.primaryButtonText =
                context.resources.getString(R.string.requestmoney_success_makeanothertransfer_text)
            statusUiModel.secondaryButtonText =
                context.resources.getString(R.string.requestmoney_success_gotohome_text)

            // The transaction id row becomes the third row, after payee id and name.
            transactionstatusDetails = TransactionstatusDetails()
            transactionstatusDetails.detailsLabel =
                context.resources.getString(R.string.requestmoney_success_transactionid_text)
            transactionstatusDetails.detailsValue = result.transactionId
            statusUiModel.currencyCode = RequestMoneyManager.defaultWallet.walletCurrencyCode
            statusUiModel.productId = RequestMoneyManager.defaultWallet.walletTypeId
            infoList.add(transactionstatusDetails)

            // The date row is added only when the response has a timestamp, so the list ends with
            // three or four rows. Its label is read through CoreSDK's context rather than this
            // handler's context.
            if (result.transactionTimeStamp != null) {
                transactionstatusDetails = TransactionstatusDetails()
                transactionstatusDetails.detailsLabel = CoreSDK.getInstance().context.resources
                    .getString(R.string.requestmoney_success_date_text)
                transactionstatusDetails.detailsValue =
                    FeeTextFormatter.formatDate(result.transactionTimeStamp)
                infoList.add(transactionstatusDetails)
            }

            // No code is passed and the type given is PENDING; as in showError, the rows are
            // attached after this call.
            RequestMoneyManager.showTransactionStatus(statusUiModel, TransactionStatusType.PENDING, null)
            statusUiModel.transactionDetailsList = infoList
            confirmationModel.transactionstatusModel = statusUiModel

            confirmationModel.amount = RequestMoneyManager.qrReference
            mProgress.startFlow(confirmationModel)

            // The returned transaction id goes to the add-favourite step, where showError passes
            // an empty string.
            RequestMoneyManager.startAddFavourite(
               context, result.transactionId
            )

        }
    }

}
