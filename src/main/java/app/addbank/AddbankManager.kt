/*
 * Singleton that holds the add-bank flow's shared state: the dependency object, the screen
 * callbacks, and the bank and account values shown on result screens. showSuccessStatus and
 * showErrorStatus each build a TransactionstatusModel, fill its detail rows through
 * addBankDetails, and attach two action buttons through setStatusActions. They then hand the model
 * to the private TransactionSdk, open the status screen and set AddbankHomeNavigator as the flow
 * callback. addbankaccountDependency must be assigned before getAddbankDependency,
 * showErrorStatus, openAddbankScreen or a finish action runs, because it is lateinit. bankName,
 * accountNumber and customerId must also be filled before a result screen is shown.
 */
package app.addbank

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.allbank.ui.CloseListener
import addbank.listeners.ActionCallback
import app.verifyotp.OtpFinishListener
import app.verifyotp.OtpResendListener
import core.sdk.CoreSDK
import app.norverex.NorveRexSdk
import app.resources13.ConfirmationModel
import app.resources13.TransactionSdk
import com.evdelia.managebankaccountrma.vallevan.model.VallevanBankDetails
import com.evdelia.managebankaccountrma.fetchaccount.model.FetchaccountDataUiModel
import com.evdelia.managebankaccountrma.fetchaccount.model.FetchaccountErrorUiModel
import com.evdelia.managebankaccountrma.generateotp.model.GenerateOtpErrorUiModel
import com.evdelia.mobiquityaddbankaccountcore.addbanks.AddbanksActivity
import com.evdelia.mobiquitycashout.cashout.model.AddbankDataUiModel
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet
import com.evdelia.transactionconfirmationcore.transactionstatus.model.MobiquityTransactionStatusInfoModel
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionStatusType
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionstatusDetails
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionstatusModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Manages Addbank feature
 */
object AddbankManager {

    /**
     * Exposes the object itself for callers that want an explicit reference.
     */
    val instance: AddbankManager = this

    /**
     * Each callback is held while its screen is alive; AddbankResetAction skips one that is unset.
     */
    var addbankCallBack: ActionCallback? = null
    var addbankverifyotpCallBack: OtpResendListener? = null
    var addbankotpCallBack: OtpFinishListener? = null
    var allbankCallBack: CloseListener? = null
    var fragmentActivity: FragmentActivity? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var addbankaccountDependency: AddbankDependency
    /**
     * Shared by both result screens and by AddbankResetAction, which dismisses the screen through
     * this instance's finish callback.
     */
    private val transactionSdk = TransactionSdk()
    val apiClient = NorveRexSdk()
    /**
     * Read by addBankDetails, which shows only its last four characters.
     */
    var accountNumber = ""
    var userPayId = ""
    var requestId = ""
    var maxPriority = 4
    var defaultPriority = 3
    /**
     * Shown as the bank row on both success and error screens.
     */
    var bankName = ""
    var bankCode = ""
    var serviceCode = ""
    /**
     * Shown only on the success screen, as its first detail row.
     */
    var customerId = ""
    var defaultOtp = "4827"
    var isVerificationEnabled = true
    var userWallet = MobiquityUserWallet()
    var generateOtpError: GenerateOtpErrorUiModel? = null
    var lastGenerateOtpError: GenerateOtpErrorUiModel? = null
    /**
     * Filled by ValleVanCallBack with banks whose priority is 1 to 4; valleVan holds every
     * bank from the same response.
     */
    val primaryBankList = arrayListOf<VallevanBankDetails>()
    val valleVan = arrayListOf<VallevanBankDetails>()
    var fetchAccountData: FetchaccountDataUiModel? = null
    var fetchAccountError: FetchaccountErrorUiModel? = null

    /**
     * Gets addbank dependency
     *
     * @return addbank dependency
     */
    fun getAddbankDependency(): AddbankDependency {
        // Throws if addbankaccountDependency has not been set yet.
        return addbankaccountDependency
    }

    /**
     * Sets status actions with status model
     *
     * @param statusModel status model
     * @param status status type
     * @param errorCode error code
     * @param serviceCode service code
     */
    fun setStatusActions(
        statusModel: TransactionstatusModel,
        status: TransactionStatusType,
        errorCode: String?,
        serviceCode: String
    ) {
        // The buttons keep the order they are added in: first "add another bank" (reset), then
        // "view payment method" (finish).
        val transactionStatusInfoList = ArrayList<MobiquityTransactionStatusInfoModel>()
        val reset = MobiquityTransactionStatusInfoModel()
        reset.buttonLabel = CoreSDK.getInstance().context.resources.getString(R.string.addbank_transaction_addanotherbank_label)
        reset.buttonImageName = R.drawable.addbank_addanotherbank_icon
        reset.buttonAction = AddbankResetAction.resetInstance

        val end = MobiquityTransactionStatusInfoModel()
        end.buttonLabel = CoreSDK.getInstance().context.resources.getString(R.string.addbank_transaction_viewpaymentmethodlabel)
        end.buttonImageName = R.drawable.paymentmethod_transaction_icon
        end.buttonAction = AddbankResetAction.finishInstance

        // The caller picks this value: showErrorStatus passes the dependency's serviceCode, and
        // showSuccessStatus passes the response's serviceFlow.
        statusModel.serviceCode = serviceCode

        statusModel.showShareView = false
        // Null on success screens; on failures it is the code the caller supplied, which can be
        // empty.
        statusModel.errorCode = errorCode

        transactionStatusInfoList.add(reset)
        transactionStatusInfoList.add(end)

        statusModel.setTransactionStatusInfoDetailsList(transactionStatusInfoList, status)
    }

    /**
     * Reset action
     *
     * @param actionType action type
     */
    internal class AddbankResetAction(private var actionType: Int) : (FragmentActivity) -> Unit {

        /**
         * The two shared actions that the status buttons invoke: type 0 resets the flow for
         * another bank, and type 1 also closes the bank list.
         */
        companion object {
            val resetInstance = AddbankResetAction(0)
            val finishInstance = AddbankResetAction(1)
        }

        /**
         * Both types dismiss the status screen first and then notify the OTP finish, OTP resend
         * and add-bank callbacks in that order, skipping any that are unset. The FragmentActivity
         * argument is not read.
         */
        override fun invoke(fragmentActivity: FragmentActivity) {
            // An actionType other than 0 or 1 matches no branch, so nothing happens.
            when (actionType) {
                0 -> {
                    AddbankManager.transactionSdk.transactionstatusFinishCallback.onDismiss()
                    AddbankManager.addbankotpCallBack?.onFinish()
                    AddbankManager.addbankverifyotpCallBack?.onResend()
                    AddbankManager.addbankCallBack?.run()
                }
                1 -> {
                    AddbankManager.transactionSdk.transactionstatusFinishCallback.onDismiss()
                    AddbankManager.addbankotpCallBack?.onFinish()
                    AddbankManager.addbankverifyotpCallBack?.onResend()
                    AddbankManager.addbankCallBack?.run()
                    // Only the finish action closes the bank list and reports validity as false.
                    AddbankManager.allbankCallBack?.onClosed()
                    // Skipped when progressHandler is unset.
                    AddbankManager.getAddbankDependency().progressHandler?.onValidityChanged(false)
                }
            }
        }
    }

    /**
     * Shows error status
     *
     * @param message failure message
     * @param code error code
     * @param context context
     */
    fun showErrorStatus(message: String, code: String, context: Context) {
        // The error screen lists only the bank and the masked account rows, with no customer ID or
        // timestamp.
        val statusModel = TransactionstatusModel()

        val transactionstatusDetailsList = ArrayList<TransactionstatusDetails>()

        addBankDetails(transactionstatusDetailsList)

        statusModel.statusTitle = CoreSDK.getInstance().context.resources.getString(R.string.addbank_transaction_errorlabel)

        statusModel.statusSubTitle = message

        // The primary button is labelled retry and the secondary button go-home; the two action
        // buttons come from setStatusActions.
        statusModel.primaryButtonText = CoreSDK.getInstance().context.resources.getString(R.string.addbank_transaction_retrylabel)
        statusModel.secondaryButtonText = CoreSDK.getInstance().context.resources.getString(R.string.addbank_transaction_gotohomelabel)

        // Always FAILURE, with the caller's error code and the service code taken from the
        // dependency.
        setStatusActions(statusModel, TransactionStatusType.FAILURE, code, addbankaccountDependency.serviceCode)

        val confirmationModel = ConfirmationModel()

        statusModel.transactionDetailsList = transactionstatusDetailsList
        confirmationModel.transactionstatusModel = statusModel

        // The model is handed over with startFlow before openStatus is called with the caller's
        // context.
        transactionSdk.startFlow(confirmationModel)
        transactionSdk.openStatus(context)
        // Each call sets a new AddbankHomeNavigator, so the primary action leads to the configured
        // home activity.
        transactionSdk.statusFlowCallBack = AddbankHomeNavigator()
    }

    /**
     * Shows success status
     *
     * @param addbankDataUiModel status data UI model
     * @param context context
     */
    fun showSuccessStatus(addbankDataUiModel: AddbankDataUiModel, context: Context) {
        // Rows are added in this order: customer ID, bank, masked account number, then the date
        // and time of display.
        val statusModel = TransactionstatusModel()

        // Locale.US keeps the month abbreviation and the AM/PM marker in English whatever the
        // device locale is; the pattern gives day, short month, year and 12-hour time.
        val dateformat = SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.US)
        val textDate = dateformat.format(Date())

        val transactionstatusDetailsList = ArrayList<TransactionstatusDetails>()

        // Customer Id
        val customerIdModel = TransactionstatusDetails()
        customerIdModel.detailsLabel = CoreSDK.getInstance().context.resources.getString(R.string.addbank_customerId_label)
        customerIdModel.detailsValue = customerId
        transactionstatusDetailsList.add(customerIdModel)

        addBankDetails(transactionstatusDetailsList)

        // Date & time model
        val date = TransactionstatusDetails()
        date.detailsLabel = CoreSDK.getInstance().context.resources.getString(R.string.add_bank_date_send)
        date.detailsValue = textDate

        transactionstatusDetailsList.add(date)

        // AddbankResponseCallBack calls this only for SUCCEEDED or PAUSED, so the second title
        // string is the one shown for a paused transaction.
        if (addbankDataUiModel.txnStatus == "SUCCEEDED") {
            statusModel.statusTitle = CoreSDK.getInstance().context.resources.getString(R.string.addbank_transaction_success)
        } else {
            statusModel.statusTitle = CoreSDK.getInstance().context.resources.getString(R.string.addbank_transaction_successlabel)
        }

        // The subtitle is the same for succeeded and paused results.
        statusModel.statusSubTitle = CoreSDK.getInstance().context.resources.getString(R.string.addbank_txn_subtitle_success)

        statusModel.primaryButtonText = CoreSDK.getInstance().context.resources.getString(R.string.addbank_transaction_viewpaymentmethodlabel)
        statusModel.secondaryButtonText = CoreSDK.getInstance().context.resources.getString(R.string.addbank_transaction_gotohomelabel)

        // SUCCESS for a SUCCEEDED response, PENDING for a PAUSED one; no error code is passed.
        setStatusActions(statusModel, if (addbankDataUiModel.txnStatus == "SUCCEEDED") TransactionStatusType.SUCCESS else TransactionStatusType.PENDING, null, addbankDataUiModel.serviceFlow)

        val confirmationModel = ConfirmationModel()

        statusModel.transactionDetailsList = transactionstatusDetailsList
        confirmationModel.transactionstatusModel = statusModel

        transactionSdk.startFlow(confirmationModel)
        transactionSdk.openStatus(context)
        transactionSdk.statusFlowCallBack = AddbankHomeNavigator()
    }

    /**
     * Shows add bank details model
     *
     * @param transactionStatusModels transaction status model
     */
    private fun addBankDetails(transactionStatusModels: MutableList<TransactionstatusDetails>) {

        // Each call creates new row objects and appends them after any rows the caller has already
        // added.
        val bankName = TransactionstatusDetails()
        bankName.detailsLabel = CoreSDK.getInstance().context.resources.getString(R.string.addbank_transaction_banklabel)
        bankName.detailsDrawable = CoreSDK.getInstance().context.getDrawable(R.drawable.bank_icon_ibs)
        // The local val bankName shadows the property, so this.bankName is needed to read the
        // manager's stored name.
        bankName.detailsValue = this.bankName

        val bankAccountNumber = TransactionstatusDetails()
        bankAccountNumber.detailsLabel = CoreSDK.getInstance().context.resources.getString(R.string.addbank_accountnumber_label)
        val data = accountNumber
        // Masks all but the last four characters of the account number
        val replace = StringBuilder()
        // Appends one asterisk for every character except the last four; for example, a
        // 16-character number gives 12 asterisks followed by its final four characters.
        for (i in 0 until data.length - 4) {
            replace.append("*")
        }
        bankAccountNumber.detailsValue = data.substring(0, 0) + replace.toString() + data.substring(data.length - 4, data.length)

        // The bank row always comes before the account row.
        transactionStatusModels.apply {
            add(bankName)
            add(bankAccountNumber)
        }
    }

    /**
     * Starts AddbanksActivity with the dependency's intentFlags, so addbankaccountDependency must
     * be set first.
     */
    fun openAddbankScreen(context: Context) {
        val intent = Intent(context, AddbanksActivity::class.java)
        intent.flags = addbankaccountDependency.intentFlags
        context.startActivity(intent)
    }
}
