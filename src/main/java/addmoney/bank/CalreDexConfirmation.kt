/*
 * Holds the state of one bank-to-wallet add-money flow in a singleton and builds the fee,
 * confirmation and status screens from it. submitTransfer stores the amount, fills the shared
 * CalredexSdk request through prepareRequest, and asks the presenter to fetch fees. The fee
 * builders read getFeesResponse, so it must be assigned before they run. showTransactionStatus
 * then puts the account rows and either the failure or the success layout into a
 * TransactionstatusModel, wires the buttons and opens the status screen through TransactionSdk.
 * clearTransactionState closes that screen stack and emits on refreshSubject; every field is
 * global and mutable, so each flow overwrites the previous one.
 */
package addmoney.bank

import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import androidx.fragment.app.FragmentActivity
import app.calredex.CalredexSdk
import app.calredex.fees.CalredexPresenter
import app.cache.MoneyPlatformDataManager
import app.norverex.NorveRexSdk
import app.money.transactionfee.FeeTextFormatter
import app.resources7.PlatformDataManager
import app.resources13.ConfirmationModel
import app.resources13.TransactionSdk
import app.transactionstatus.ui.StatusActionListener
import app.ui.errordialog.ErrorDialogHelper
import com.evdelia.calredex.calredex.model.BanktowalletfeesResponse
import com.evdelia.managebankaccountrma.quatetra.model.AccountDetailsUIModel
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayableDetails
import com.evdelia.transactionconfirmationcore.transactionstatus.model.MobiquityTransactionStatusInfoModel
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionStatusType
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionstatusDetails
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionstatusModel
import core.sdk.CoreSDK

/**
 * A single instance shared by every caller, so any field set here stays visible to later flows
 * until it is overwritten.
 */
object CalreDexConfirmation {

    /**
     * Read only by showErrorDialog; calling that before this is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentActivity: FragmentActivity
    var onActivityReady: ((FragmentActivity) -> Unit)? = null
    var onActivityDismiss: ((FragmentActivity) -> Unit)? = null
    /**
     * Chooses which set of resource strings showErrorDialog passes to the dialog.
     */
    var isInternetBanking:Boolean =false
    /**
     * Read by buildPayableDetails and buildCommissionDetails, which throw if they run before this
     * is assigned.
     */
    lateinit var getFeesResponse: BanktowalletfeesResponse

    /**
     * Supplies the result activity class, the command and key codes copied into the request, and
     * the retry and timeout limits for the status screen.
     */
    var calreDexDependency: CalreDexConfig = CalreDexConfig()

    /**
     * Assigned by submitTransfer and forwarded by prepareRequest to the payment instrument and by
     * buildPayableDetails to the amount text.
     */
    var amount = ""
    /**
     * addAccountDetails matches this against instrumentAccountId to find the bank account to show.
     */
    var accountId = ""
    var sourceCode = ""
    val transactionStatusManager = TransactionSdk()
    val paymentCache = NorveRexSdk()
    val transferRequest = CalredexSdk()
    /**
     * Copied into transferRequest.instrumentType and idValueCode each time prepareRequest runs.
     */
    var paymentInstrumentType = "BANK"
    var serviceId = "BWOAP"
    /**
     * Source of the currency code, wallet type id and currency symbol used by the request, the fee
     * texts and the status model.
     */
    var mobiquityUserWallet = MobiquityUserWallet()

    /**
     * A PublishSubject replays nothing, so only subscribers present when clearTransactionState
     * emits receive the refresh signal.
     */
    val refreshSubject = io.reactivex.subjects.PublishSubject.create<Boolean>()

    /**
     * Written only when buildPayableDetails returns a non-null result, so it keeps its previous
     * value on the null path.
     */
    var payableDetailsPair = Pair("", "")
    /**
     * Its second value becomes the amount text on the status screen.
     */
    var chargesPair = Pair("", SpannableStringBuilder(""))


    /**
     * The amount is stored before prepareRequest because prepareRequest passes it to the payment
     * instrument; bankid, accountNumber and remarks go only to fetchFees.
     */
    fun submitTransfer(amount: String, bankid: String, accountNumber:String, remarks: String ,calredexViewModel: CalredexPresenter) {
        this.amount = amount
        prepareRequest()
        calredexViewModel.fetchFees(this.amount,bankid,accountNumber,remarks)

    }

    /**
     * Returns null unless a commission breakdown exists and fees are enabled. The commission
     * object only serves as that check and is not returned.
     */
    fun buildPayableDetails(): TransactionconfirmationPayableDetails? {
        val commission = buildCommissionDetails()
        return if (commission != null && MoneyPlatformDataManager.isFeeEnabled) {
            val payableDetails = TransactionconfirmationPayableDetails()
            payableDetails.payableDetailsLabel =
                CoreSDK.getInstance().context.getString(R.string.paymerchant_netpay_text)
            payableDetails.isNetPayable = true
            val currency = mobiquityUserWallet.walletCurrencyCode
            val accountTypeId = mobiquityUserWallet.walletTypeId
            val pTextDetails =
                FeeTextFormatter.buildCommonAmountText(
                    getFeesResponse,
                    currency,
                    accountTypeId,
                    amount
                )
            payableDetails.payableDetailsValue = pTextDetails
            val commissionLabel = CoreSDK.getInstance().context.getString(
                R.string.paymerchant_netpay_text
            )
            // The label comes from the same string resource as payableDetailsLabel, so the pair
            // mirrors the net-payable row.
            payableDetailsPair = Pair(commissionLabel, payableDetails.payableDetailsValue.toString())
            payableDetails
        } else null
    }

    /**
     * Returns null when the formatted breakdown text is empty. Otherwise it returns a row flagged
     * isCommision that carries the breakdown label and text.
     */
    fun buildCommissionDetails(): TransactionconfirmationPayableDetails? {
        var commission: TransactionconfirmationPayableDetails? = null
        val currCode = mobiquityUserWallet.walletCurrencyCode
        val product = mobiquityUserWallet.walletTypeId
        val textAndlabel = FeeTextFormatter.buildCommonBreakdown(getFeesResponse, currCode, product)

        val pListText = textAndlabel.first
        val pListLabel = textAndlabel.second
        if (pListText.isNotEmpty()) {
            commission = TransactionconfirmationPayableDetails()
            commission.payableDetailsLabel = pListLabel.toString()
            commission.payableDetailsValue = pListText
            commission.isCommision = true
        }
        return commission
    }


    /**
     * Appends three rows in this order: bank nickname, masked account number and user full name.
     * The account is the first user bank entry whose instrumentAccountId equals accountId. If no
     * entry matches, first() throws NoSuchElementException, and if several match, the earlier one
     * wins.
     */
    fun addAccountDetails(
        context: Context,
        transactionstatusDetailsList: MutableList<TransactionstatusDetails>
    ) {
        val netPayText = payableDetailsPair.second
        val walletCurrencySymbol = mobiquityUserWallet.walletCurrencySymbol
        val commonFeeUIModel = MoneyPlatformDataManager.getCommonFeeUIModel()
        val userBankList = MoneyPlatformDataManager.getUserBankList()
        val bankAccountList = ArrayList<AccountDetailsUIModel>()
        for (eachAccount in userBankList) {
            if (eachAccount.instrumentAccountId == accountId) {
                bankAccountList.add(eachAccount)
            }
        }

        val bankAccountData = bankAccountList.first()

        val bankTransaction = TransactionstatusDetails()
        bankTransaction.detailsLabel =
            context.resources!!.getString(R.string.addmoney_confirmation_bank_text)
        bankTransaction.detailsDrawable = CoreSDK.getInstance().context.getDrawable(R.drawable.bank_icon_ibs)
        // The leading space is part of the displayed value.
        val bankata = " " + bankAccountData.bankAccountNickname
        bankTransaction.detailsValue = bankata



        val accountTransaction = TransactionstatusDetails()
        accountTransaction.detailsLabel =
            context.resources!!.getString(R.string.addmoney_confirmation_account_number_text)
        val accountNumber = bankAccountData.bankAccountNumber
        // Mask every digit except the last four
        val maskedAccountBuilder: StringBuilder = StringBuilder()
        // Adds one asterisk for each character after the first four, so the total length stays the
        // same. For "12345678" the loop runs for 4 to 7 and gives "****", and the last four
        // characters are "5678", which makes "****5678". A number shorter than four characters
        // makes the substring call throw.
        for (count in 4 until accountNumber.length) {
            maskedAccountBuilder.append("*")
        }
        accountTransaction.detailsValue = StringBuilder().append(accountNumber.substring(0, 0)).append(maskedAccountBuilder.toString()).append(accountNumber.substring(accountNumber.length - 4, accountNumber.length)).toString()


        val nameTransaction = TransactionstatusDetails()
        nameTransaction.detailsLabel =
            context.resources.getString(R.string.addmoney_confirmation_name_text)
        // Joins the first name and last name with a single space; an empty last name still leaves
        // the trailing space.
        val name = StringBuilder().append(PlatformDataManager.getMoneyUserInfo().userFirstName)
            .append(StringBuilder().append(" ").append(PlatformDataManager.getMoneyUserInfo().userLastName).toString())
            .toString()
        nameTransaction.detailsValue = name


        transactionstatusDetailsList.add(bankTransaction)
        transactionstatusDetailsList.add(accountTransaction)
        transactionstatusDetailsList.add(nameTransaction)
    }



    /**
     * Adds one button, the primary add-money button, whose action clears the flow state. The
     * method also copies the service and error codes and the wallet currency and type onto the
     * model, and hides the share view.
     */
    fun applyStatusModel(
        statusModel: TransactionstatusModel,
        type: TransactionStatusType,
        errorCode: String?,
        serviceCode:String?
    ) {
        val transactionStatusInfoButtonDetailsList = ArrayList<MobiquityTransactionStatusInfoModel>()
        val transactionStatusInfoPrimaryButtonModel = MobiquityTransactionStatusInfoModel()
        transactionStatusInfoPrimaryButtonModel.buttonLabel =
            CoreSDK.getInstance().context.resources.getString(R.string.addmoney_primary_button_text)
        transactionStatusInfoPrimaryButtonModel.buttonImageName = R.drawable.addmoney_background_icon
        transactionStatusInfoPrimaryButtonModel.buttonAction = ClearStateAction
        statusModel.serviceCode = serviceCode
        statusModel.errorCode = errorCode
        statusModel.currencyCode = mobiquityUserWallet.walletCurrencyCode
        statusModel.productId = mobiquityUserWallet.walletTypeId

        statusModel.showShareView = false
        transactionStatusInfoButtonDetailsList.add(transactionStatusInfoPrimaryButtonModel)
        statusModel.setTransactionStatusInfoDetailsList(
            transactionStatusInfoButtonDetailsList,
            type
        )
    }



    /**
     * CLEAR_TASK together with NEW_TASK removes the existing task, so the result activity becomes
     * its only screen. NEW_TASK also allows starting from a context that is not an activity.
     */
    fun launchHomeActivity(context: Context) {
        val intent = Intent(context, calreDexDependency.resultActivityClass)
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)
    }

    /**
     * Closes the status, PIN and confirmation screens, then tells refreshSubject subscribers to
     * refresh.
     */
    fun clearTransactionState(){
        transactionStatusManager.transactionstatusFinishCallback.onDismiss()
        transactionStatusManager.verifyPinViewCallBack.close()
        transactionStatusManager.transactionconfirmationFinishCallBack.onFinish()
        refreshSubject.onNext(true)
    }


    /**
     * A function object, so it can be stored as a button action; it ignores the activity it
     * receives.
     */
    object ClearStateAction : (FragmentActivity) -> Unit {
        override fun invoke(fragmentActivity: FragmentActivity) {
            clearTransactionState()
        }
    }


    /**
     * When isVoucher is true, it builds the failure layout, whose rows are customer number, bank,
     * account and name. When false, it builds the success layout, whose rows are bank, account,
     * name, an optional date and the transaction ID. In both cases the primary button relaunches
     * the result activity and the secondary one clears the flow state.
     */
    fun showTransactionStatus(
        context: Context,
        transactionId: String,
        isVoucher: Boolean,
        message: String,
        errorCode: String?,
        timeStamp: String
    ){

        val confirmationModel = ConfirmationModel()
        val transactionStatus = TransactionstatusModel()

        val details = ArrayList<TransactionstatusDetails>()
        // Read from chargesPair, so it shows whatever charges text was last stored there.
        transactionStatus.amountText = chargesPair.second

        if (isVoucher) {

            val transactionPhoneNumber = TransactionstatusDetails()
            transactionPhoneNumber.detailsLabel = context.resources.getString(R.string.addmoney_customer_number_text)
            val mobilenumber = PlatformDataManager.getMoneyUserInfo().userMobileNumber

            transactionPhoneNumber.detailsValue = mobilenumber

            details.add(transactionPhoneNumber)
            // Called after the phone row is added, so the customer number comes first on the
            // failure screen.
            addAccountDetails(context,details)

            transactionStatus.statusTitle = context.resources.getString(R.string.addmoney_confirmation_failed_text)
            transactionStatus.statusSubTitle = message

            transactionStatus.statusDrawable = context.resources.getDrawable(R.drawable.transaction_failed_icon)
            transactionStatus.primaryButtonText = context.resources.getString(R.string.addmoney_confirmation_retry_text)
            transactionStatus.secondaryButtonText = context.resources.getString(R.string.addmoney_secondray_button_text)
            val statusActionListener: StatusActionListener = object : StatusActionListener {
                override fun onPrimaryAction() {
                    launchHomeActivity(context)
                }

                override fun onSecondaryAction() {
                    clearTransactionState()
                }
            }
            transactionStatusManager.statusFlowCallBack = statusActionListener
            // Passes the caller's errorCode through; the success branch passes null instead.
            applyStatusModel(transactionStatus, TransactionStatusType.FAILURE, errorCode, calreDexDependency.calreDexCommand)



        } else {
            addAccountDetails(context,details)
            transactionStatus.statusTitle = context.resources.getString(R.string.addmoney_confirmation_success_text)
            transactionStatus.statusSubTitle = CoreSDK.getInstance().context.getString(R.string.addmoney_confirmation_success_text)
            transactionStatus.successStateFailed = CoreSDK.getInstance().context.getString(R.string.addmoney_failed_text)
            transactionStatus.successStateInitiated = CoreSDK.getInstance().context.getString(R.string.addmoney_processing_text)
            transactionStatus.successStateNotInitiated = CoreSDK.getInstance().context.getString(R.string.addmoney_status_text)
            transactionStatus.successStatePending = CoreSDK.getInstance().context.getString(R.string.addmoney_pending_text)
            // The configured retry and timeout limits set how many times the status screen polls
            // midway and before it finishes.
            transactionStatus.apiHitMidCounter = calreDexDependency.retryLimit
            transactionStatus.apiHitFinishCounter = calreDexDependency.timeoutLimit

            transactionStatus.statusDrawable = context.resources.getDrawable(R.drawable.transactionstatus_success_icon)
            transactionStatus.primaryButtonText = context.resources.getString(R.string.addmoney_primary_button_text)
            transactionStatus.secondaryButtonText = context.resources.getString(R.string.addmoney_secondray_button_text)
            val transactionSuccess = TransactionstatusDetails()
            transactionSuccess.detailsLabel = context.resources.getString(R.string.addmoney_confirmation_transaction_ID_text)
            // The transaction id, or "-" without one.
            transactionSuccess.detailsValue = transactionId.ifEmpty { "-" }

            // The date row is added only when timeStamp has a non-whitespace character; "" and "
            // " both skip it.
            if (!timeStamp.isBlank() && timeStamp.isNotEmpty()){
                val transactionDate = TransactionstatusDetails()
                transactionDate.detailsLabel = context.getString(R.string.addmoney_success_date_text)
                transactionDate.detailsValue = FeeTextFormatter.formatDate(timeStamp)
                details.add(transactionDate)
            }

            // Added after the optional date row, so the transaction ID is always the last row on
            // the success screen.
            details.add(transactionSuccess)
            val statusFlowCallBack: StatusActionListener = object : StatusActionListener {
                override fun onPrimaryAction() {
                    launchHomeActivity(context)
                }

                override fun onSecondaryAction() {
                    clearTransactionState()
                }
            }

            transactionStatusManager.statusFlowCallBack = statusFlowCallBack
            applyStatusModel(transactionStatus, TransactionStatusType.SUCCESS, null, calreDexDependency.calreDexCommand)

        }

        // Attached after the branch so it carries the rows from whichever branch ran.
        transactionStatus.transactionDetailsList = details
        confirmationModel.transactionstatusModel = transactionStatus
        transactionStatusManager.confirmationModel = confirmationModel
        // Runs last, so the status screen opens with the model and listener already stored on
        // transactionStatusManager.
        transactionStatusManager.openStatusWithId(context,transactionId)

    }

    /**
     * Refills the shared request from the config, the wallet and the user's mobile number. Each
     * field is copied exactly as written here; for example, senderPhone takes getFeesCommand and
     * receiverName takes senderField. Amount and receiverBankAccount are reset to empty strings,
     * and the amount reaches only the payment instrument, which is skipped when paymentInstrument
     * is null.
     */
    fun prepareRequest() {
        transferRequest.instrumentType = paymentInstrumentType
        transferRequest.idValueCode = serviceId
        transferRequest.receiverName = calreDexDependency.senderField
        transferRequest.currency = mobiquityUserWallet.walletCurrencyCode
        val bearerCode = calreDexDependency.bearerCode
        val source = calreDexDependency.source
        val senderIdTypeValue = calreDexDependency.mobileNumberKey
        transferRequest.senderIdType = senderIdTypeValue
        val receiverIdTypeValue = calreDexDependency.calreDexCommand
        val receiverBankValue = calreDexDependency.getFeesCommand
        transferRequest.idTypeCode = receiverIdTypeValue
        transferRequest.senderPhone = receiverBankValue
        transferRequest.receiverIdType = calreDexDependency.mobileNumberKey
        transferRequest.receiverIdValue =
            PlatformDataManager.getMoneyUserInfo().userMobileNumber
        transferRequest.amount = ""
        transferRequest.receiverBankAccount = ""
        transferRequest.receiverProductId = mobiquityUserWallet.walletTypeId

        calreDexDependency.paymentInstrument?.setAmount(amount)

    }

/**
 * Both branches show the dialog on fragmentActivity with four strings read from CoreSDK's context,
 * and isInternetBanking decides which set of strings is used.
 */
fun showErrorDialog() {
        if (isInternetBanking) {
            ErrorDialogHelper.showError(
                CoreSDK.getInstance().context,
                fragmentActivity,
                CoreSDK.getInstance().context!!.resources
                    .getString(R.string.addmoney_internetbanking_errormessage),
                CoreSDK.getInstance().context!!.resources
                    .getString(R.string.addmoney_internetbanking_errortitle),
                CoreSDK.getInstance()!!.context!!.resources
                    .getString(R.string.addmoney_internetbanking_errorcancel),
                CoreSDK.getInstance()!!.context!!.resources
                    .getString(R.string.addmoney_internetbanking_errorok)
            )
        } else {
            ErrorDialogHelper.showError(
                CoreSDK.getInstance().context,
                fragmentActivity,
                CoreSDK.getInstance().context!!.resources
                    .getString(R.string.addmoney_dilaog_error_text),
                CoreSDK.getInstance().context!!.resources
                    .getString(R.string.addmoney_bank_error_title_text),
                CoreSDK.getInstance()!!.context!!.resources
                    .getString(R.string.addmoney_dilaog_cancel_text),
                CoreSDK.getInstance()!!.context!!.resources
                    .getString(R.string.addmoney_dilaog_retry_text)
            )
        }
    }
}
