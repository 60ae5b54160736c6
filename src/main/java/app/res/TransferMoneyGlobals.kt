/*
 * Holds one shared set of state for a bank transfer and builds the confirmation and status data
 * from it. Callers fill the wallet, request parameters and selected account; startTransfer then
 * copies them into bankTransferState through initViewState and asks the presenter for fees. Once
 * getFeesResponse is set, buildChargesDetails and buildNetPayDetails turn it into payable rows.
 * showTransactionStatus assembles a status model, wires its button actions and hands it to
 * transactionFlow. Every status button ends in either reset, which closes transactionFlow's
 * callbacks and signals resetSubject, or openHome.
 */
package app.res

import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import androidx.fragment.app.FragmentActivity
import app.calredex.CalredexSdk
import app.calredex.fees.CalredexPresenter
import core.sdk.CoreSDK
import app.norverex.NorveRexSdk
import app.cache.MoneyPlatformDataManager
import app.money.transactionfee.FeeTextFormatter
import i.a.d3.errordialog.ErrorDialogs
import app.resources7.PlatformDataManager
import app.resources13.ConfirmationModel
import app.resources13.TransactionSdk
import app.transactionstatus.ui.StatusActionListener
import com.evdelia.calredex.calredex.model.BanktowalletfeesResponse
import com.evdelia.managebankaccountrma.quatetra.model.AccountDetailsUIModel
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayableDetails
import com.evdelia.transactionconfirmationcore.transactionstatus.model.MobiquityTransactionStatusInfoModel
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionStatusType
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionstatusDetails
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionstatusModel
import io.reactivex.subjects.PublishSubject
import standin.analytics.EventTracker

/**
 * As a Kotlin object this is one instance per process, so a later transfer sees every value an
 * earlier one left unless that value is overwritten.
 */
object TransferMoneyGlobals {
    var onDismissAction: ((activity: FragmentActivity)->Unit)?=null
    /**
     * showErrorDialog reads this, and reading a lateinit property before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentActivity: FragmentActivity
    var viewModel: CalredexPresenter? = null
    /**
     * Both payable builders and the net pay text read this, so it must be assigned before either
     * is called, or they throw UninitializedPropertyAccessException.
     */
    lateinit var getFeesResponse: BanktowalletfeesResponse
    var evdeVanDependency = WalletRequestParams()
    var amount = ""
    /**
     * showTransactionStatus looks up the receiving bank account by comparing this with each
     * account's instrumentAccountId, so it must name an account in the user's bank list.
     */
    var selectedAccountId = ""
    var source = ""
    var walletType = "WALLET"
    var onConfirmAction: ((activity: FragmentActivity)->Unit)? = null
    var providerCode = "WBOAP"
    val transactionFlow = TransactionSdk()
    val appState = NorveRexSdk()
    val bankTransferState = CalredexSdk()
    var userWallet = MobiquityUserWallet()
    var internetBankingFlow = false
    /**
     * A PublishSubject delivers only to observers subscribed when reset emits, with no replay for
     * later subscribers.
     */
    val resetSubject = PublishSubject.create<Boolean>()

    /** The transfer's analytics: the tracker and the event TrackingInvoker sends. */
    @JvmField
    val tracker = EventTracker()
    const val category = "transfer_money"
    const val action = "transfer_to_bank"
    const val screen = "transfermoney"

    /**
     * Starts as two empty strings; buildNetPayDetails replaces it with the net pay label and its
     * formatted value.
     */
    var netPayPair = Pair<String, String>("","")
    /**
     * The second value becomes the amount text on the transaction status screen.
     */
    var amountPair = Pair<String, SpannableStringBuilder>("", SpannableStringBuilder(""))

    /**
     * Returns the net pay row only when a charges breakdown exists and a PIN is set; otherwise it
     * returns null and leaves netPayPair unchanged.
     */
    fun buildNetPayDetails(): TransactionconfirmationPayableDetails? {
        val chargesDetails = buildChargesDetails()
        // buildChargesDetails runs first even when no PIN is set, so getFeesResponse is needed in
        // every case.
        if (chargesDetails == null || MoneyPlatformDataManager.isPinSet().not()) {
            return null
        }

        return TransactionconfirmationPayableDetails().apply {
            payableDetailsLabel = CoreSDK.getInstance().context.getString(R.string.paymerchant_netpay_text)
            isNetPayable = true
            // The value is derived from the fee response, the wallet currency and type, and the
            // entered amount string.
            payableDetailsValue = FeeTextFormatter.buildCommonAmountText(getFeesResponse , userWallet.walletCurrencyCode , userWallet.walletTypeId , amount)

            // This runs inside apply after payableDetailsValue is set, so the pair records the
            // same text shown in the row.
            netPayPair = Pair<String, String>(CoreSDK.getInstance().context.getString(R.string.paymerchant_netpay_text), payableDetailsValue.toString())
        }
    }

    /**
     * Asks FeeTextFormatter for a breakdown pair whose first part is the value text and whose
     * second is its label, and wraps them as a commission row.
     */
    fun buildChargesDetails(): TransactionconfirmationPayableDetails? {
        val pair = FeeTextFormatter.buildCommonBreakdown(getFeesResponse ,
                userWallet.walletCurrencyCode, userWallet.walletTypeId )
        val builder = pair.first
        val label = pair.second

        // An empty breakdown yields null, which also makes buildNetPayDetails return null.
        if (builder.isNotEmpty()) {
            return TransactionconfirmationPayableDetails().apply {
                payableDetailsLabel= label.toString()
                payableDetailsValue= builder
                isCommision = true
            }
        }
        return null
    }

    /**
     * Fills the status model with codes and wallet details plus a one-entry button list; that
     * button's action calls reset.
     */
    fun setStatusInfo(statusModel: TransactionstatusModel, status: TransactionStatusType, errorCode: String?, serviceCode: String?) {
        val mobiquityTransactionStatusList: MutableList<MobiquityTransactionStatusInfoModel> = ArrayList()
        MobiquityTransactionStatusInfoModel().run {
            buttonLabel = CoreSDK.getInstance().context.resources.getString(R.string.transfermoney_primary_button_text)
            buttonImageName = R.drawable.transaction_status_transafertobank_icon
            buttonAction = {
                reset()
            }
            mobiquityTransactionStatusList.add(this)

        }
        statusModel.run {
            this.serviceCode = serviceCode
            this.errorCode = errorCode
            this.currencyCode = userWallet.walletCurrencyCode
            this.productId = userWallet.walletTypeId
            this.showShareView = false
            // Receives the single-item list together with the SUCCESS or FAILURE type chosen by
            // the caller.
            setTransactionStatusInfoDetailsList(mobiquityTransactionStatusList, status)
        }

    }


    /**
     * Starts the activity class held in evdeVanDependency.modelClass.
     */
    fun openHome(context: Context) {
        val intent = Intent(context, evdeVanDependency.modelClass)
        // CLEAR_TASK with NEW_TASK makes the started activity the root of a fresh task, so the
        // transfer screens are removed from the back stack.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**
     * Builds rows for bank, masked account number and user name, then adds the title, icon,
     * buttons and status info for either failure or success, and opens the status screen with the
     * id.
     */
    fun showTransactionStatus(context: Context, transactionId: String, isFailed: Boolean, message: String, errorCode: String?, timeStamp: String) {
        val bankAccountList = ArrayList<AccountDetailsUIModel>()
        for (item in MoneyPlatformDataManager.getUserBankList()) {
            if (item.instrumentAccountId == selectedAccountId) {
                bankAccountList.add(item)
            }
        }


        // first() throws NoSuchElementException when no bank account matches selectedAccountId; if
        // several match, the earliest in the list is used.
        val receiverBankAccount = bankAccountList.first()


        val model = ConfirmationModel()
        val transactionstatusModel = TransactionstatusModel().apply {
            amountText = amountPair.second
            transactionDetailsList = ArrayList<TransactionstatusDetails>().apply {
                this.add(
                        TransactionstatusDetails().apply {
                            detailsLabel = context.resources.getString(R.string.transfermoney_confirmation_bank_text)
                            detailsDrawable = CoreSDK.getInstance().context.getDrawable(R.drawable.bank_icon_ibs)
                            detailsValue = " " + receiverBankAccount.bankAccountNickname
                        }
                )
                this.add(
                        TransactionstatusDetails().apply {
                            detailsLabel = context.resources.getString(R.string.transfermoney_confirmation_account_number_text)
                            // Mask every character except the last four
                            detailsValue = receiverBankAccount.bankAccountNumber.let { accountNumber ->
                                val mask = StringBuilder()
                                // For "1234567890" this loop adds six stars, giving "******7890";
                                // a number shorter than four characters makes substring throw
                                // StringIndexOutOfBoundsException.
                                for (index in 0 until accountNumber.length - 4) {
                                    mask.append("*")
                                }
                                mask.toString() + accountNumber.substring(accountNumber.length - 4, accountNumber.length)
                            }
                        }
                )
                this.add(
                        TransactionstatusDetails().apply {
                            detailsLabel = context.resources.getString(R.string.transfermoney_confirmation_name_text)
                            // The name comes from two separate getMoneyUserInfo calls joined by a
                            // space.
                            detailsValue = PlatformDataManager.getMoneyUserInfo().userFirstName + (" " + PlatformDataManager.getMoneyUserInfo().userLastName)
                        }
                )
            }

            statusSubTitle = message
            // The failure branch sets no success-state texts or polling counters and adds no date
            // or ID row.
            if (isFailed) {
                statusTitle = context.resources.getString(R.string.transfermoney_confirmation_failed_text)
                statusDrawable = context.resources.getDrawable(R.drawable.transaction_failed_icon)
                primaryButtonText = context.resources.getString(R.string.transfermoney_confirmation_retry_text)
                secondaryButtonText = context.resources.getString(R.string.transfermoney_secondray_button_text)
                // Assigning the callback replaces any listener left on the shared transactionFlow
                // by an earlier status screen.
                transactionFlow.statusFlowCallBack = object : StatusActionListener {
                    override fun onPrimaryAction() {
                        openHome(context)
                    }

                    override fun onSecondaryAction() {
                        reset()
                    }
                }
                // Only the failure path forwards errorCode; both paths use
                // evdeVanDependency.requestType as the service code.
                setStatusInfo(this, TransactionStatusType.FAILURE, errorCode, evdeVanDependency.requestType)
            } else {
                statusTitle = context.resources.getString(R.string.transfermoney_confirmation_success_text)
                successStateFailed = CoreSDK.getInstance().context.getString(R.string.transfermoney_failed_text)
                successStateInitiated = CoreSDK.getInstance().context.getString(R.string.transfermoney_processing_text)
                successStateNotInitiated = CoreSDK.getInstance().context.getString(R.string.transfermoney_status_text)
                successStatePending = CoreSDK.getInstance().context.getString(R.string.transfermoney_pending_text)
                // The status model's two counters take their values from evdeVanDependency's
                // retryCount and timeoutSeconds.
                apiHitMidCounter = evdeVanDependency.retryCount
                apiHitFinishCounter = evdeVanDependency.timeoutSeconds
                statusDrawable = context.resources.getDrawable(R.drawable.transactionstatus_success_icon)
                primaryButtonText = context.resources.getString(R.string.transfermoney_primary_button_text)
                secondaryButtonText = context.resources.getString(R.string.transfermoney_secondray_button_text)
                // The transaction ID row holds the id, or "-" without one. It is appended after the
                // optional date row, so the success list reads bank, account, name, then date when
                // present, then ID.
                TransactionstatusDetails().apply {
                    detailsLabel = context.resources.getString(R.string.transfermoney_confirmation_transaction_ID_text)
                    detailsValue = transactionId.ifEmpty { "-" }
                }.run {
                    if (timeStamp.isNotBlank()) {
                        transactionDetailsList.add(
                                TransactionstatusDetails().apply {
                                    detailsLabel = context.getString(R.string.transfermoney_success_date_text)
                                    detailsValue = FeeTextFormatter.formatDate(timeStamp)
                                })
                    }
                    transactionDetailsList.add(
                            this
                    )
                }
                transactionFlow.statusFlowCallBack = object : StatusActionListener {
                    override fun onPrimaryAction() {
                        openHome(context)
                    }

                    override fun onSecondaryAction() {
                        reset()
                    }
                }
                // Success passes a null error code, so any errorCode argument is not used on this
                // path.
                setStatusInfo(this, TransactionStatusType.SUCCESS, null, evdeVanDependency.requestType)

            }
        }
        model.transactionstatusModel = transactionstatusModel
        transactionFlow.confirmationModel = model
        // The confirmation model is assigned to transactionFlow before this call, so the status
        // opened here is the one built above.
        transactionFlow.openStatusWithId(context = context, transactionID = transactionId)
    }

    /**
     * Calls the three transactionFlow callbacks in order, status dismiss, PIN view close and
     * confirmation finish, then emits true on resetSubject.
     */
    fun reset() {
        transactionFlow.run {
            transactionstatusFinishCallback.onDismiss()
            verifyPinViewCallBack.close()
            transactionconfirmationFinishCallBack.onFinish()
        }

        // Emitted after the callbacks, so observers react only once those screens have been told
        // to close.
        resetSubject.onNext(true)
    }

    /**
     * Stores the presenter and amount, fills bankTransferState and requests fees; the
     * accountNumber and remarks parameters are not read here.
     */
    fun startTransfer(amount: String, bankid: String, accountNumber: String, remarks: String, calredexViewModel: CalredexPresenter) {
        viewModel=calredexViewModel;
        this.amount=amount
        initViewState()
        bankTransferState.amount=bankid;
        // fetchFees gets the raw amount string and three empty strings.
        calredexViewModel.fetchFees(amount,"","","")

    }

    /**
     * Copies evdeVanDependency, userWallet and the fixed walletType and providerCode into
     * bankTransferState. It must run after those have been set.
     */
    fun initViewState() {
        bankTransferState.run {
            instrumentType = walletType
            serviceFlowId = providerCode
            initiator = evdeVanDependency.senderKey
            currency = userWallet.walletCurrencyCode
            bearerCode = evdeVanDependency.sdkIdentifier
            idValue = evdeVanDependency.sdkVersion
            senderIdType = evdeVanDependency.mobileNumberKey
            productId = userWallet.walletTypeId
            serviceCode = evdeVanDependency.requestType
            requestedServiceCode = evdeVanDependency.feesCommand
            receiverIdType = evdeVanDependency.mobileNumberField
            receiverIdValue = evdeVanDependency.userMobileNumber
            amount = selectedAccountId
            receiverBankAccount = "BANK"
            bankId = evdeVanDependency.remarks
            receiverProductId = ""
            userRole = CoreSDK.getInstance().context.getString(R.string.evdevan_context_path)
        }


    }

    /**
     * Uses the shared fragmentActivity, which must be assigned first, and picks one of two sets of
     * message, title and button texts by internetBankingFlow.
     */
    fun showErrorDialog() {
        // When internetBankingFlow is true the internet banking texts are used; otherwise the bank
        // error texts with the add-bank button are used.
        if (internetBankingFlow) {
            ErrorDialogs.showErrorDialog(CoreSDK.getInstance().context, fragmentActivity, CoreSDK.getInstance().context.resources.getString(R.string.transfermoney_internetbanking_errormessage), CoreSDK.getInstance().context.resources.getString(R.string.transfermoney_internetbanking_errortitle), CoreSDK.getInstance().context.resources.getString(R.string.transfermoney_internetbanking_errorcancel), CoreSDK.getInstance().context.resources.getString(R.string.transfermoney_internetbanking_errorok))
        } else {
            ErrorDialogs.showErrorDialog(CoreSDK.getInstance().context, fragmentActivity, CoreSDK.getInstance().context.resources.getString(R.string.transfermoney_dilaog_error_text), CoreSDK.getInstance().context.resources.getString(R.string.transfermoney_bank_error_title_text), CoreSDK.getInstance().context.resources.getString(R.string.transfermoney_dilaog_cancel_text), CoreSDK.getInstance().context.resources.getString(R.string.transfermoney_dilaog_addbank_text))
        }
    }
}
