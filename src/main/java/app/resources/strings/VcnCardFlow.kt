/*
 * Runs a PIN-confirmed card request and then shows its result screen through one shared
 * TransactionSdk. All state lives in mutable fields of a single object. initTransactionStatus
 * opens the PIN screen with PinEntryHandler as its callback. When a PIN arrives, the handler fills
 * cardRequestData according to cardToken and submits it. showTransactionResult later builds the
 * success or failure status screen from successModel or errorModel, amountText and cardToken, and
 * passes button presses to CardFlowNavigator and to the action built in setStatusInfoList.
 */
package app.resources.strings

import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import androidx.fragment.app.FragmentActivity
import core.sdk.CoreSDK
import app.session.SessionContext
import app.ids.VcnServicesSdk
import app.createcard.listeners.CardCallback
import app.resources13.ConfirmationModel
import app.resources13.TransactionSdk
import app.transactionstatus.ui.StatusActionListener
import app.transactionconfirmation.verifypin.VerifyPinFlowCallback
import com.evdelia.mobiquity.vcnservices.vcnservices.model.VCNErrorUiModel
import com.evdelia.mobiquity.vcnservices.vcnservices.model.VCNSuccessUiModel
import com.evdelia.mobiquity.vcnservicesfma.aboutmastercard.QuestionActivity
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet
import com.evdelia.transactionconfirmationcore.transactionstatus.model.MobiquityTransactionStatusInfoModel
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionStatusType
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionstatusDetails
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionstatusModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Every field is shared by all callers and keeps its value from one flow to the next until it is
 * reassigned or cleared by the handlers below.
 */
object VcnCardFlow {
    /**
     * The same instance gets the PIN callback, starts both the PIN and the status flows, and
     * supplies verifyPinViewCallBack and transactionstatusFinishCallback to the button handlers.
     */
    val transactionController = TransactionSdk()
    /**
     * The request object is filled field by field in onPinSubmitted. Its cardToken picks the
     * branch there, the success title in showTransactionResult, and whether the extra status
     * button runs createCardFinishCallback.
     */
    @JvmField val cardRequestData = VcnServicesSdk()
    /**
     * Must be assigned before a PIN is submitted or the primary status button is pressed; reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var bankingDependency: CardCommands
    /**
     * Set to false each time initTransactionStatus runs; no other member here reads it.
     */
    var flowStarted: Boolean = false
    /**
     * Supplies the failure subtitle and the error code used when showTransactionResult(true) runs.
     */
    var errorModel: VCNErrorUiModel = VCNErrorUiModel()
    @JvmField var enabled: Boolean = true
    /**
     * The amount without its currency symbol; when it is non-empty it appears on the status
     * screen. The S, D, B and UB branches clear it, the fallback branch sends it as
     * externalTransactionId, and the C branch leaves it as it is.
     */
    var amountText: String = ""
    /**
     * Sent as merchantName, and only in the fallback branch of onPinSubmitted.
     */
    var pendingReference: String = ""
    /**
     * Holds the last PIN received; it is not cleared after the submit.
     */
    var pinValue: String = ""
    var dateText: String = ""
    /**
     * Only walletCurrencySymbol is read, as the prefix of the displayed amount.
     */
    var userWallet: MobiquityUserWallet = MobiquityUserWallet()
    var apiMap: MutableMap<String, String> = HashMap()
    /**
     * Held while a create or set card screen is alive; the status button action skips it when
     * unset.
     */
    var createCardFinishCallback: CardCallback? = null
    /**
     * Supplies the success subtitle and txnId; a null txnId leaves the date row off the status
     * screen.
     */
    var successModel: VCNSuccessUiModel = VCNSuccessUiModel()

    /**
     * Starts a fresh PIN step. The callback is set before startFlow and openVerifyPin, so a PIN
     * entered on the opened screen reaches PinEntryHandler. The ConfirmationModel handed over is
     * new, with an empty selectedValue.
     */
    fun initTransactionStatus(context: Context) {
        flowStarted = false
        val viewModel = ConfirmationModel()
        viewModel.selectedValue = ""
        viewModel.coreSetting = CoreSDK.getInstance().count
        transactionController.verifyPinFlowCallBack = PinEntryHandler()
        transactionController.startFlow(viewModel)
        transactionController.openVerifyPin(context)
    }

    /**
     * Turns a submitted PIN into a card request. cardToken picks which bankingDependency values
     * fill vcnNumber, accountNumber, bankName and cardHolderName. Each branch writes the same set
     * of variable fields, so values left by an earlier request with a different token are
     * overwritten. Any token other than C, S, D, B or UB, including the empty string left by the
     * extra status button, takes the final branch.
     */
    class PinEntryHandler : VerifyPinFlowCallback {
        override fun onPinSubmitted(pin: String) {
            pinValue = pin
            // Progress is hidden before the request is built; the submit at the end of this method
            // starts the next step.
            transactionController.verifyPinViewCallBack.hideProgress()
            // C takes the first name, last name and date of birth from the session user and sets
            // fixed literals for the remaining text fields. It does not touch amountText.
            if (cardRequestData.cardToken == "C") {
                cardRequestData.vcnNumber = bankingDependency.createCommand
                cardRequestData.bankName = bankingDependency.vcreateCommand
                cardRequestData.bankCode = "12"
                cardRequestData.firstName = SessionContext.getMoneyUserInfo().getUserFirstName()
                cardRequestData.lastName = SessionContext.getMoneyUserInfo().getUserLastName()
                cardRequestData.cardHolderName = bankingDependency.vcreateCommand
                cardRequestData.accountNumber = bankingDependency.createCommand
                cardRequestData.otpValue = SessionContext.getMoneyUserInfo().getDob()
                cardRequestData.currencyCode = "PR_MR"
                cardRequestData.customerAddress = "Libreville"
                cardRequestData.imageCode = "SOM"
                cardRequestData.emboss = "12 Sample Road"
                cardRequestData.branchCode = ""
                cardRequestData.externalTransactionId = ""
                cardRequestData.merchantName = ""
            } else if (cardRequestData.cardToken == "S") {
                // S, D, B and UB clear amountText. As a result, the result screen shows no amount
                // and the extra button skips createCardFinishCallback, unless amountText is set
                // again before then.
                cardRequestData.vcnNumber = bankingDependency.cardLookupCommand
                cardRequestData.bankName = bankingDependency.vlookupCommand
                cardRequestData.cardHolderName = bankingDependency.vlookupCommand
                cardRequestData.accountNumber = bankingDependency.cardLookupCommand
                cardRequestData.bankCode = "12"
                cardRequestData.firstName = ""
                cardRequestData.lastName = ""
                cardRequestData.otpValue = SessionContext.getMoneyUserInfo().getDob()
                cardRequestData.otpValue = ""
                cardRequestData.currencyCode = ""
                cardRequestData.customerAddress = ""
                cardRequestData.imageCode = ""
                cardRequestData.emboss = ""
                cardRequestData.branchCode = ""
                cardRequestData.externalTransactionId = ""
                cardRequestData.merchantName = ""
                amountText = ""
            } else if (cardRequestData.cardToken == "D") {
                // D, B and UB use the same deleteCommand and vdeleteCommand values and differ only
                // in the branchCode literal.
                cardRequestData.vcnNumber = bankingDependency.deleteCommand
                cardRequestData.bankName = bankingDependency.vdeleteCommand
                cardRequestData.cardHolderName = bankingDependency.vdeleteCommand
                cardRequestData.accountNumber = bankingDependency.deleteCommand
                cardRequestData.branchCode = "SUSPEND"
                cardRequestData.bankCode = "12"
                cardRequestData.otpValue = ""
                cardRequestData.currencyCode = ""
                cardRequestData.customerAddress = ""
                cardRequestData.imageCode = ""
                cardRequestData.emboss = ""
                cardRequestData.firstName = ""
                cardRequestData.lastName = ""
                cardRequestData.externalTransactionId = ""
                cardRequestData.merchantName = ""
                amountText = ""
            } else if (cardRequestData.cardToken == "B") {
                cardRequestData.vcnNumber = bankingDependency.deleteCommand
                cardRequestData.bankName = bankingDependency.vdeleteCommand
                cardRequestData.cardHolderName = bankingDependency.vdeleteCommand
                cardRequestData.accountNumber = bankingDependency.deleteCommand
                cardRequestData.branchCode = "BLOCK"
                cardRequestData.bankCode = "12"
                cardRequestData.otpValue = ""
                cardRequestData.currencyCode = ""
                cardRequestData.customerAddress = ""
                cardRequestData.imageCode = ""
                cardRequestData.emboss = ""
                cardRequestData.firstName = ""
                cardRequestData.lastName = ""
                cardRequestData.externalTransactionId = ""
                cardRequestData.merchantName = ""
                amountText = ""
            } else if (cardRequestData.cardToken == "UB") {
                cardRequestData.vcnNumber = bankingDependency.deleteCommand
                cardRequestData.bankName = bankingDependency.vdeleteCommand
                cardRequestData.cardHolderName = bankingDependency.vdeleteCommand
                cardRequestData.accountNumber = bankingDependency.deleteCommand
                cardRequestData.branchCode = "UNBLOCK"
                cardRequestData.bankCode = "12"
                cardRequestData.otpValue = ""
                cardRequestData.currencyCode = ""
                cardRequestData.customerAddress = ""
                cardRequestData.imageCode = ""
                cardRequestData.emboss = ""
                cardRequestData.firstName = ""
                cardRequestData.lastName = ""
                cardRequestData.externalTransactionId = ""
                cardRequestData.merchantName = ""
                amountText = ""
            } else {
                // The fallback branch is the only one that leaves bankCode empty and forwards
                // amountText and pendingReference, as externalTransactionId and merchantName. It
                // uses vlimitCommand for cardHolderName but vsetLimitCommand for bankName.
                cardRequestData.vcnNumber = bankingDependency.setLimitCommand
                cardRequestData.bankName = bankingDependency.vsetLimitCommand
                cardRequestData.cardHolderName = bankingDependency.vlimitCommand
                cardRequestData.accountNumber = bankingDependency.setLimitCommand
                cardRequestData.externalTransactionId = amountText
                cardRequestData.merchantName = pendingReference
                cardRequestData.bankCode = ""
                cardRequestData.otpValue = ""
                cardRequestData.currencyCode = ""
                cardRequestData.customerAddress = ""
                cardRequestData.imageCode = ""
                cardRequestData.emboss = ""
                cardRequestData.firstName = ""
                cardRequestData.lastName = ""
                cardRequestData.branchCode = ""
            }
            // Fields shared by every card action, then the request is sent with the entered PIN
            cardRequestData.statusMessage = "mobileNumber"
            // The mobile number is read from the session at submit time, not when the flow
            // started.
            cardRequestData.mobileNumber = SessionContext.getMoneyUserInfo().getUserMobileNumber()
            cardRequestData.customerId = "transactor"
            cardRequestData.merchantCode = "self"
            cardRequestData.cardType = "VCN"
            cardRequestData.cardExpiry = "CARD"
            cardRequestData.errorCode = "CUSTOMER"
            // Submitting comes last, after every branch and shared field is written. The same
            // request object is reused, so the next submit overwrites it.
            cardRequestData.getViewModel().submitPin(pinValue)
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a Context that is not an Activity start the screen; Android
     * requires the flag in that case.
     */
    fun openQuestionScreen(context: Context) {
        val questionIntent = Intent(context, QuestionActivity::class.java)
        questionIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(questionIntent)
    }

    /**
     * Builds a TransactionstatusModel and opens the status screen. showError picks failure content
     * from errorModel, or success content from successModel and cardToken. Both paths start with
     * the mobile-number and name rows and add the scaled amount when amountText is set. For
     * example, symbol "€" and amountText "25.00" give "€25.00" with a span from index 0 to 1, so
     * only the symbol is drawn at 70% size.
     */
    fun showTransactionResult(showError: Boolean) {
        // Locale.US keeps the month abbreviation and the AM/PM marker in English whatever the
        // device language is. The time is taken once, when this method starts.
        val sdf = SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.US)
        val currentDate = sdf.format(Date())
        val confirmationModel = ConfirmationModel()
        val transactionStatusModel = TransactionstatusModel()
        val transactionDetailsList: MutableList<TransactionstatusDetails> = ArrayList()
        val transactionMobileStatusDetails = TransactionstatusDetails()
        transactionMobileStatusDetails.detailsLabel =
            CoreSDK.getInstance().context.resources.getString(R.string.demo_txn_list)
        transactionMobileStatusDetails.detailsValue =
            SessionContext.getMoneyUserInfo().getUserMobileNumber()
        val transactionNameStatusDetails = TransactionstatusDetails()
        transactionNameStatusDetails.detailsLabel =
            CoreSDK.getInstance().context.resources.getString(R.string.user_nametxn_status)
        transactionNameStatusDetails.detailsValue =
            SessionContext.getMoneyUserInfo().getUserFirstName() + " " + SessionContext.getMoneyUserInfo().getUserLastName()
        // The mobile row comes before the name row; the success path appends the id and date rows
        // after them.
        transactionDetailsList.add(transactionMobileStatusDetails)
        transactionDetailsList.add(transactionNameStatusDetails)
        if (showError) {
            if (amountText != "") {
                // Currency symbol followed by the amount, with the symbol drawn smaller
                val allText = userWallet.walletCurrencySymbol + amountText
                val spanningStr: String = userWallet.walletCurrencySymbol
                val amountSpannable = SpannableStringBuilder(allText)
                val symbolSizeSpan = RelativeSizeSpan(0.7f)
                // allText begins with the symbol, so indexOf returns 0 and the span covers exactly
                // that prefix.
                val spanStart = allText.indexOf(spanningStr)
                amountSpannable.setSpan(
                    symbolSizeSpan,
                    spanStart,
                    spanStart + spanningStr.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                transactionStatusModel.amountText = amountSpannable
            }

            transactionStatusModel.statusTitle =
                CoreSDK.getInstance().context.resources.getString(R.string.vcn_title_failed_msg)
            transactionStatusModel.statusSubTitle = errorModel.message
            transactionStatusModel.statusDrawable =
                CoreSDK.getInstance().context.resources.getDrawable(R.drawable.paymerchant_failed_icon)
            transactionStatusModel.primaryButtonText =
                CoreSDK.getInstance().context.resources.getString(R.string.vcn_error_retry_text)
            transactionStatusModel.secondaryButtonText =
                CoreSDK.getInstance().context.resources.getString(R.string.vcn_error_gotohome_text)
            // Only the failure path resets isFlowStarted on the controller.
            transactionController.isFlowStarted = false
            // The failure path passes errorModel.code so the status model carries it; the success
            // path passes null.
            setStatusInfoList(
                transactionStatusModel,
                TransactionStatusType.FAILURE,
                errorModel.code
            )
        } else {
            if (amountText != "") {
                // Currency symbol followed by the amount, with the symbol drawn smaller
                val allText = userWallet.walletCurrencySymbol + amountText
                val spanningStr: String = userWallet.walletCurrencySymbol
                val amountSpannable = SpannableStringBuilder(allText)
                val symbolSizeSpan = RelativeSizeSpan(0.7f)
                val spanStart = allText.indexOf(spanningStr)
                amountSpannable.setSpan(
                    symbolSizeSpan,
                    spanStart,
                    spanStart + spanningStr.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                transactionStatusModel.amountText = amountSpannable
            }
            // The title follows the same token branches as onPinSubmitted, so cardToken must still
            // hold the submitted value here. The last title covers every other token.
            if (cardRequestData.cardToken == "C") {
                transactionStatusModel.statusTitle =
                    CoreSDK.getInstance().context.resources.getString(R.string.vcn_create_card_success)
            } else if (cardRequestData.cardToken == "S") {
                transactionStatusModel.statusTitle =
                    CoreSDK.getInstance().context.resources.getString(R.string.vcn_show_card_success)
            } else if (cardRequestData.cardToken == "D") {
                transactionStatusModel.statusTitle =
                    CoreSDK.getInstance().context.resources.getString(R.string.vcn_delete_card_success)
            } else if (cardRequestData.cardToken == "B") {
                transactionStatusModel.statusTitle =
                    CoreSDK.getInstance().context.resources.getString(R.string.vcn_block_card_sucess)
            } else if (cardRequestData.cardToken == "UB") {
                transactionStatusModel.statusTitle =
                    CoreSDK.getInstance().context.resources.getString(R.string.vcn_unblock_card_success)
            } else {
                transactionStatusModel.statusTitle =
                    CoreSDK.getInstance().context.resources.getString(R.string.vcn_Setlimit_success)
            }

            // The server's answer tells the card's state (its number, status and limit).
            transactionStatusModel.statusSubTitle = successModel.message
            transactionStatusModel.statusDrawable =
                CoreSDK.getInstance().context.resources.getDrawable(R.drawable.transactionstatus_success_icon)
            transactionStatusModel.primaryButtonText =
                CoreSDK.getInstance().context.resources.getString(R.string.vcn_success_makeanothertransfer_text)
            transactionStatusModel.secondaryButtonText =
                CoreSDK.getInstance().context.resources.getString(R.string.vcn_success_gotohome_text)
            // The transaction-id row is added on every success, whatever txnId holds.
            val DetailStatus = TransactionstatusDetails()
            DetailStatus.detailsLabel = CoreSDK.getInstance().context.resources.getString(
                R.string.vcn_success_transactionid_text
            )
            DetailStatus.detailsValue = successModel.txnId
            transactionDetailsList.add(DetailStatus)
            // The date row, formatted with the time taken at the start of this method, is added
            // only when successModel has a transaction id.
            if (successModel.txnId != null) {
                val dateDetails = TransactionstatusDetails()
                dateDetails.detailsLabel =
                    CoreSDK.getInstance().context.resources.getString(R.string.vcn_success_date_text)
                dateDetails.detailsValue = currentDate
                transactionDetailsList.add(dateDetails)
            }

            setStatusInfoList(transactionStatusModel, TransactionStatusType.SUCCESS, null)
        }
        // The rows and the status model are attached before startFlow receives the new
        // ConfirmationModel. The status screen then opens on the SDK's context, and the navigator
        // is assigned after openStatus returns.
        transactionStatusModel.transactionDetailsList = transactionDetailsList
        confirmationModel.transactionstatusModel = transactionStatusModel
        transactionController.startFlow(confirmationModel)
        transactionController.openStatus(CoreSDK.getInstance().context)
        transactionController.statusFlowCallBack = CardFlowNavigator()
    }

    /**
     * Handles the two status buttons. Primary opens bankingDependency.activityClass with
     * CLEAR_TASK and NEW_TASK together, which clears the existing task so that activity becomes
     * its root. Secondary dismisses the status screen and closes the PIN screen, the same pair of
     * calls the extra button in setStatusInfoList makes.
     */
    class CardFlowNavigator : StatusActionListener {
        override fun onPrimaryAction() {
            val intent =
                Intent(CoreSDK.getInstance().context, bankingDependency.activityClass).setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                )
            (CoreSDK.getInstance().context).startActivity(intent)
        }

        override fun onSecondaryAction() {
            transactionController.transactionstatusFinishCallback.onDismiss()
            transactionController.verifyPinViewCallBack.close()
        }
    }

    /**
     * Adds one extra button to statusModel and stores errorCode on it. The button dismisses the
     * status and PIN screens and then runs createCardFinishCallback if cardToken is C or
     * amountText is non-empty. Finally it clears cardToken, so the next PIN submit takes the
     * fallback branch unless the token is set again. For example, after a B request amountText is
     * empty and the callback is skipped; after C it runs whatever the amount.
     */
    fun setStatusInfoList(
        statusModel: TransactionstatusModel,
        status: TransactionStatusType,
        errorCode: String?
    ) {
        val transactionStatusInfoDetailsList: MutableList<MobiquityTransactionStatusInfoModel> =
            java.util.ArrayList()
        val anotherTransferInfo = MobiquityTransactionStatusInfoModel()
        // This holds the SDK's Context and is used only to read the button label.
        val transactionSdk = CoreSDK.getInstance().context
        anotherTransferInfo.buttonLabel =
            transactionSdk.resources.getString(R.string.vcn_success_makeanothertransfer_text)
        anotherTransferInfo.buttonImageName = R.drawable.addcard_master_card_icon
        anotherTransferInfo.buttonAction = { fragmentActivity: FragmentActivity ->
            transactionController.transactionstatusFinishCallback.onDismiss()
            transactionController.verifyPinViewCallBack.close()
            if (cardRequestData.cardToken == "C") {
                createCardFinishCallback?.onAction()
            } else if (amountText != "") {
                createCardFinishCallback?.onAction()
            }
            cardRequestData.cardToken = ""
        }
        statusModel.errorCode = errorCode
        transactionStatusInfoDetailsList.add(anotherTransferInfo)
        // The list and the status type go in one call; the list holds only this single button
        // entry.
        statusModel.setTransactionStatusInfoDetailsList(
            transactionStatusInfoDetailsList,
            status
        )
    }
}
