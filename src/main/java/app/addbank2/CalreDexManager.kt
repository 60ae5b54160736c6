/*
 * Holds the state for one bank-linked transfer in a single shared object and drives it from PIN or
 * OTP entry to the result screen. Callers fill the public fields (bankingDependency, userWallet,
 * amount, account details, screen callbacks and transactionMode), then call submitPin. submitPin
 * copies that state into the shared QuabeViaSdk, builds a CalredexPresenter around it and starts
 * the transfer. CalreDexCallback receives the outcome, hides the loader for the current mode and
 * calls showTransactionStatus, which builds a TransactionstatusModel and opens the status screen
 * through TransactionSdk. The status button calls notifyFinished, which closes the registered
 * screens and emits on statusSubject; startDeposit resets the mode fields for the next run.
 */
package app.addbank2

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.util.Pair
import androidx.fragment.app.FragmentActivity
import app.addbank.ui.ActionCallback
import quabevia.allbank.RetryListener
import app.inputamount.InputAmountCallback
import app.verifyotp2.PinVerificationCallback
import app.verifyotp2.VerifyOtpCallback
import quabevia.core.QuabeViaSdk
import app.calredex.presenter.CalredexCallback
import app.calredex.presenter.CalredexPresenter
import app.calredex.presenter.CalredexRequestFactory
import app.calredex.presenter.CalredexSdkHolder
import app.calredex.presenter.CalredexSdkWrapper
import core.sdk.CoreSDK
import app.norverex.NorveRexSdk
import app.money.transactionfee.FeeTextFormatter
import app.session.SessionContext
import app.resources13.ConfirmationModel
import app.resources13.TransactionSdk
import com.evdelia.managebankaccountrma.vallevan.model.VallevanBankDetails
import com.evdelia.managebankaccountrma.fetchaccount.model.FetchaccountDataUiModel
import com.evdelia.managebankaccountrma.fetchaccount.model.FetchaccountErrorUiModel
import com.evdelia.mobiquity.quabevia.accountinfo.model.AccountInfoSuccessUiModel
import com.evdelia.mobiquity.quabevia.calredex.model.CalredexErrorUiModel
import com.evdelia.mobiquity.quabevia.calredex.model.CalredexSuccessUiModel
import com.evdelia.mobiquity.quabevia.generateotp.model.GenerateOtpErrorUiModel
import com.evdelia.mobiquity.agencybankingfma.addbanks.AddbanksActivity
import com.evdelia.mobiquity.agencybankingfma.allbank.AllbankActivity
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet
import com.evdelia.transactionconfirmationcore.transactionstatus.model.MobiquityTransactionStatusInfoModel
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionStatusType
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionstatusDetails
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionstatusModel
import io.reactivex.subjects.PublishSubject
import java.util.Objects

/**
 * A Kotlin object has one instance, so every field here outlives the screens that set it. Values
 * from an earlier run stay in place until some caller, or startDeposit, overwrites them.
 */
object CalreDexManager {
    /**
     * Read by submitPin, showTransactionStatus, startBankingFlow and the two open methods. Reading
     * it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var bankingDependency: AddBankSession
    var addbankCallBack: ActionCallback? = null
    var activity: FragmentActivity? = null
    /**
     * notifyFinished calls this field and paymerchantinputamountFinishActivityCallBack in both
     * modes without a null check. Both lateinit fields must therefore be set before the status
     * button is pressed.
     */
    lateinit var allbankCallBack: RetryListener
    /**
     * Used only when transactionMode is not "D". Because both fields are nullable and called with
     * ?., an unset callback makes those steps do nothing.
     */
    var pinverificationCallback: PinVerificationCallback? = null
    var verifyOtpCallback: VerifyOtpCallback? = null
    lateinit var paymerchantinputamountFinishActivityCallBack: InputAmountCallback

    var generateOtpErrorUiModel: GenerateOtpErrorUiModel? = null
    var accountInfo: AccountInfoSuccessUiModel? = null
    @JvmField
    var fetchAccountData: FetchaccountDataUiModel? = null
    var fetchAccountError: FetchaccountErrorUiModel? = null
    private val timerHelper = NorveRexSdk()
    val calreDexSdk = QuabeViaSdk()
    private val walletManager = TransactionSdk()
    val transactionConfirmationManager get() = walletManager

    /**
     * notifyFinished emits true here each time a flow ends. A PublishSubject delivers only to
     * subscribers that are attached at that moment and replays nothing to later ones.
     */
    val statusSubject: PublishSubject<Boolean> = PublishSubject.create()

    var pendingFlag: Boolean = false
    var defaultAction: () -> Unit = {}
    /**
     * Passed as is to presenter.transfer and paymentInstrument, and shown after the currency
     * symbol on the status screen. startDeposit resets it to an empty string.
     */
    var amount: String = ""
    var sender: String = ""
    /**
     * These defaults match what startDeposit sets. The "W" branch of submitPin overwrites both
     * fields, and they stay overwritten until startDeposit runs.
     */
    var sourceType: String = "WALLET"
    var requestCode: String = "AGDCWBREQ"
    var referenceId: String = ""
    var userWallet: MobiquityUserWallet = MobiquityUserWallet()

    /**
     * Sent to the transfer and shown masked by addAccountDetails, which needs at least four
     * characters.
     */
    var accountNumber: String = ""
    var bankName: String = ""
    var bankId: String = ""
    var currencyType: String = ""
    var accountName: String = ""
    var maxRetryCount: Int = 3
    var pinLength: Int = 4
    var accountId: String = ""
    var icon: Drawable? = null
    @JvmField
    var transactionMode: String = "D"
    private val startBundle = HashMap<String, String>()
    val endFlagPair: Pair<String, String> = Pair("", "")
    val feeHeadPair: Pair<String, SpannableStringBuilder> = Pair("", SpannableStringBuilder(""))
    @JvmField
    val allBanks = ArrayList<VallevanBankDetails>()
    @JvmField
    val addedBanks = ArrayList<VallevanBankDetails>()

    /**
     * Appends three rows in a fixed order: bank name, masked account number, account holder name.
     * The values come from this object's fields, not from parameters. Labels are resolved with the
     * given context, while the icon comes from the CoreSDK context.
     */
    fun addAccountDetails(
        context: Context,
        transactionstatusDetailsList: MutableList<TransactionstatusDetails>
    ) {
        val bankNameDetails = TransactionstatusDetails()
        bankNameDetails.detailsLabel = context.resources.getString(R.string.addmoney_confirmation_bank_text)
        bankNameDetails.detailsDrawable =
            CoreSDK.getInstance().context.getDrawable(R.drawable.bank_icon_ibs)
        bankNameDetails.detailsValue = " " + bankName

        val bankNumberDetails = TransactionstatusDetails()
        bankNumberDetails.detailsLabel =
            context.resources.getString(R.string.addmoney_confirmation_account_number_text)
        // all but the last four digits of the account number are masked
        val acn = accountNumber
        val maskedPart = StringBuilder()
        // With "12345678" the loop runs 4 times, giving "****" + "5678" = "****5678". A
        // four-character number gets no stars. With fewer than four characters, substring gets a
        // negative start and throws StringIndexOutOfBoundsException.
        for (index in 0 until acn.length - 4) {
            maskedPart.append("*")
        }
        val bankNumber = StringBuilder()
        bankNumber.append(maskedPart)
        bankNumber.append(acn.substring(acn.length - 4, acn.length))
        bankNumberDetails.detailsValue = bankNumber.toString()

        val bankAccountNameDetails = TransactionstatusDetails()
        bankAccountNameDetails.detailsLabel =
            context.resources.getString(R.string.addmoney_confirmation_name_text)
        bankAccountNameDetails.detailsValue = accountName

        transactionstatusDetailsList.add(bankNameDetails)
        transactionstatusDetailsList.add(bankNumberDetails)
        transactionstatusDetailsList.add(bankAccountNameDetails)
    }

    /**
     * Copies the codes and the wallet's currency code and type id into the model. It then attaches
     * a single info entry whose button ends the flow. The caller picks SUCCESS or FAILURE, and
     * errorCode is null on success. The share view is always turned off.
     */
    fun setTransactionStatusInfo(
        statusModel: TransactionstatusModel,
        status: TransactionStatusType,
        errorCode: String?,
        serviceCode: String?
    ) {
        val updateDetailsList: MutableList<MobiquityTransactionStatusInfoModel> = ArrayList()
        val updateInfoModel = MobiquityTransactionStatusInfoModel()
        updateInfoModel.buttonLabel =
            CoreSDK.getInstance().context.resources.getString(R.string.addmoney_primary_button_text)
        updateInfoModel.buttonImageName = R.drawable.addmoney_background_icon
        // The activity argument is ignored, so the button behaves the same whichever screen
        // invokes it.
        updateInfoModel.buttonAction = { activity ->
            notifyFinished()
        }
        statusModel.serviceCode = serviceCode
        statusModel.errorCode = errorCode
        statusModel.currencyCode = userWallet.walletCurrencyCode
        statusModel.productId = userWallet.walletTypeId
        statusModel.showShareView = false
        updateDetailsList.add(updateInfoModel)
        statusModel.setTransactionStatusInfoDetailsList(
            updateDetailsList, status
        )
    }

    /**
     * Builds the whole status screen from the arguments plus this object's wallet and account
     * fields, and failFlag selects between two layouts. Only the failure layout uses statusMessage
     * and errorCode. Only the success layout uses orderId rows and transactionTimeStamp.
     */
    private fun showTransactionStatus(
        context: Context,
        orderId: String,
        failFlag: Boolean,
        statusMessage: String,
        errorCode: String?,
        transactionTimeStamp: String
    ) {
        val confirmationModel = ConfirmationModel()
        val transactionstatusModel = TransactionstatusModel()
        val transactionstatusDetailList = ArrayList<TransactionstatusDetails>()


        // Example: symbol "$" and amount "250" give "$250". indexOf finds the symbol at 0, so
        // characters 0 to 1 are drawn at 70% size. An empty symbol gives a zero-width span and
        // leaves the text unchanged.
        val currency = userWallet.walletCurrencySymbol + amount
        // the currency symbol is drawn smaller than the amount
        transactionstatusModel.amountText = userWallet.walletCurrencySymbol
            .let {
                SpannableStringBuilder(currency).apply {
                    setSpan(
                        RelativeSizeSpan(0.70f),
                        currency.indexOf(it),
                        currency.indexOf(it) + it.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

        // The failure rows are customer mobile number, then the three account rows. No transaction
        // ID or date row is added, since onFailure passes empty strings for both. The primary
        // button offers a retry, and AddBankLoaderA is registered as the status flow callback.
        if (failFlag) {
            val customerNumberDetails = TransactionstatusDetails()
            customerNumberDetails.detailsLabel =
                context.resources.getString(R.string.addmoney_customer_number_text)
            customerNumberDetails.detailsValue =
                SessionContext.getMoneyUserInfo().userMobileNumber
            transactionstatusDetailList.add(customerNumberDetails)
            addAccountDetails(context, transactionstatusDetailList)
            transactionstatusModel.statusTitle =
                context.resources.getString(R.string.addmoney_confirmation_failed_text)
            transactionstatusModel
                .statusSubTitle = statusMessage
            transactionstatusModel.statusDrawable =
                context.resources.getDrawable(R.drawable.transaction_failed_icon)
            transactionstatusModel.primaryButtonText =
                context.resources.getString(R.string.addmoney_confirmation_retry_text)
            transactionstatusModel.secondaryButtonText =
                context.resources.getString(R.string.addmoney_secondray_button_text)
            walletManager.statusFlowCallBack = AddBankLoaderA(context)
            setTransactionStatusInfo(
                transactionstatusModel,
                TransactionStatusType.FAILURE,
                errorCode,
                bankingDependency.requestCode
            )
        } else {
            // The success rows are the three account rows, then an optional date row, then the
            // transaction ID row. The subtitle comes from a string resource, and statusMessage is
            // not used here.
            addAccountDetails(context, transactionstatusDetailList)
            transactionstatusModel.statusTitle =
                context.resources.getString(R.string.quabevia_confirmation_success_text)
            transactionstatusModel
                .statusSubTitle = CoreSDK.getInstance().context.getString(
                R.string.quabevia_title_initites_success_msg
            )
            transactionstatusModel
                .successStateFailed =
                CoreSDK.getInstance().context.getString(R.string.quabevia_failed_text)
            transactionstatusModel
                .successStateInitiated =
                CoreSDK.getInstance().context.getString(R.string.quabevia_processing_text)
            transactionstatusModel
                .successStateNotInitiated =
                CoreSDK.getInstance().context.getString(R.string.quabevia_status_text)
            transactionstatusModel
                .successStatePending =
                CoreSDK.getInstance().context.getString(R.string.quabevia_pending_text)
            transactionstatusModel
                .apiHitMidCounter =
                bankingDependency.maxAttempts
            transactionstatusModel
                .apiHitFinishCounter =
                bankingDependency.pinLength
            transactionstatusModel.statusDrawable =
                context.resources.getDrawable(R.drawable.transactionstatus_initiate_icon)
            transactionstatusModel.primaryButtonText =
                context.resources.getString(R.string.addmoney_primary_button_text)
            transactionstatusModel.secondaryButtonText =
                context.resources.getString(R.string.addmoney_secondray_button_text)
            val transactionIdDetails = TransactionstatusDetails()
            transactionIdDetails.detailsLabel =
                context.resources.getString(R.string.addmoney_confirmation_transaction_ID_text)
            // An empty orderId is shown as "-" rather than as an empty row value.
            transactionIdDetails.detailsValue = orderId.ifEmpty { "-" }

            // The date row appears only when the timestamp holds a non-whitespace character. In
            // that case it is formatted with FeeTextFormatter.formatDate.
            if (!transactionTimeStamp.isBlank() &&
                transactionTimeStamp.isEmpty().not()
            ) {
                val transactionDate = TransactionstatusDetails()
                transactionDate.detailsLabel = context.getString(R.string.addmoney_success_date_text)
                transactionDate.detailsValue = FeeTextFormatter.formatDate(transactionTimeStamp)
                transactionstatusDetailList.add(transactionDate)
            }

            // The transaction ID row is added last.
            transactionstatusDetailList.add(transactionIdDetails)
            // Registered before startFlow and openStatusWithId, so the status screen opened below
            // already sees this callback.
            walletManager.statusFlowCallBack = AddBankLoaderB(context)
            setTransactionStatusInfo(
                transactionstatusModel,
                TransactionStatusType.SUCCESS,
                null,
                bankingDependency.requestCode
            )
        }
        // Assigned after the branches so that rows added in either branch, including by
        // addAccountDetails, are all included.
        transactionstatusModel.transactionDetailsList = transactionstatusDetailList
        confirmationModel.transactionstatusModel = transactionstatusModel
        // The confirmation model must be set before openStatusWithId, because the status screen is
        // built from it and reads this manager through the transaction holders.
        walletManager.startFlow(confirmationModel)
        walletManager.openStatusWithId(context, orderId)
    }

    /**
     * Keeps the presenter and pin so that a retry can replay exactly the same transfer.
     * transactionMode is read when a result arrives, not when this object is created. If the mode
     * changes in between, a different view gets hidden or shown.
     */
    class CalreDexCallback(
        val context: Context,
        val presenter: CalredexPresenter,
        val pin: String
    ) : CalredexCallback {
        /**
         * Hides the loader, then passes the error with a retry closure to the current mode's view.
         * The retry shows the loader again and calls presenter.transfer with the same amount,
         * "IBS", accountNumber and pin. In OTP mode with no verifyOtpCallback, nothing is shown
         * and no retry is offered.
         */
        override fun onError(throwable: Throwable) {
            if (transactionMode == "D") {
                val retry = object : () -> Unit {
                    override fun invoke() {
                        walletManager.verifyPinViewCallBack.showProgress()
                        presenter.transfer(
                            amount,
                            "IBS",
                            accountNumber,
                            pin,
                            ""
                        )
                    }
                }
                walletManager.verifyPinViewCallBack.hideProgress()
                walletManager.verifyPinViewCallBack.handleError(throwable, retry)
            } else {
                val retry = object : () -> Unit {
                    override fun invoke() {
                        verifyOtpCallback?.showLoader()
                        presenter.transfer(
                            amount,
                            "IBS",
                            accountNumber,
                            pin,
                            ""
                        )
                    }
                }
                verifyOtpCallback?.hideLoader()
                verifyOtpCallback?.handleError(throwable, retry)
            }
        }

        /**
         * Passes the response's orderId and timestamp to the success layout.
         */
        override fun onSuccess(calredexResponse: CalredexSuccessUiModel) {
            if(transactionMode == "D") {
                walletManager.verifyPinViewCallBack.hideProgress()
            } else {
                verifyOtpCallback?.hideLoader()
            }
            showTransactionStatus(
                context,
                calredexResponse.orderId,
                false,
                calredexResponse.message,
                null,
                calredexResponse.transactionTimeStamp
            )
        }

        /**
         * Passes an empty orderId and timestamp, so the failure layout gets no ID or date rows.
         * statusCode becomes the error code and statusMessage the subtitle.
         */
        override fun onFailure(calredexResponse: CalredexErrorUiModel) {
            if(transactionMode == "D") {
                walletManager.verifyPinViewCallBack.hideProgress()
            } else {
                verifyOtpCallback?.hideLoader()
            }
            showTransactionStatus(
                context,
                "",
                true,
                calredexResponse.statusMessage,
                calredexResponse.statusCode,
                ""
            )
        }
    }

    /**
     * Order matters: fill the shared SDK, publish it to CalredexSdkHolder, build the presenter,
     * attach the callback, then call transfer. If the callback were set after transfer, a quick
     * result could miss it.
     */
    fun submitPin(pin: String, context: Context) {
        // calreDexSdk is one shared instance, not a fresh object. Fields assigned in only one
        // branch keep whatever value an earlier call left.
        calreDexSdk.branchCode = "sender"
        calreDexSdk.currency = userWallet.walletCurrencyCode
        calreDexSdk.bearerCode = bankingDependency.bankDisplayName
        calreDexSdk.source = bankingDependency.sessionName
        calreDexSdk.remarks = bankingDependency.mobileNumberKey
        calreDexSdk.time = bankingDependency.mobileNumberKey
        calreDexSdk.otp = SessionContext.getMoneyUserInfo().userMobileNumber
        // "W" mode switches requestCode and sourceType on this object until startDeposit.
        if (transactionMode == "W") {
            // These assignments change the object's own fields, not just the SDK. sourceType is
            // therefore already "BANK" when it is copied into calreDexSdk.amount two lines below.
            requestCode = "AGWCBWREQ"
            sourceType = "BANK"
            calreDexSdk.reference = "AGWCBWREQ"
            calreDexSdk.transactionId = CoreSDK.getInstance().userRole
            calreDexSdk.amount = sourceType
            calreDexSdk.terminalId = ""
            calreDexSdk.date = ""
            calreDexSdk.city = accountId
            calreDexSdk.email = accountNumber
            calreDexSdk.address = "IBS"
            calreDexSdk.walletTypeId = userWallet.walletTypeId
        } else {
            calreDexSdk.reference = requestCode
            calreDexSdk.terminalId = accountNumber
            calreDexSdk.date = "IBS"
            calreDexSdk.fee = "12"
            calreDexSdk.transactionId = CoreSDK.getInstance().userRole
            calreDexSdk.agentId = ""
            calreDexSdk.amount = sourceType
        }
        bankingDependency.paymentInstrument?.amount = amount

        bankingDependency.paymentInstrument?.amount = amount

        // requestFactory, sdkWrapper and secureGateWay all end up wrapping this same calreDexSdk
        // instance, including the fields filled above.
        CalredexSdkHolder.calredexSDK = calreDexSdk

        val requestFactory = CalredexRequestFactory(calreDexSdk)
        val sdkWrapper = CalredexSdkWrapper(CalredexSdkHolder.calredexSDK)
        val secureGateWay = CalredexSdkHolder.calredexSDK
        val presenter = CalredexPresenter(requestFactory, sdkWrapper, secureGateWay)
        // Replaces any earlier callback on the shared SDK. Results then go only to the context and
        // pin from the most recent submitPin call.
        calreDexSdk.calreDexFlowCallback = CalreDexCallback(context, presenter, pin)
        // Only PIN mode shows a loader here, yet CalreDexCallback hides the mode's loader on every
        // result.
        if (transactionMode == "D") {
            walletManager.verifyPinViewCallBack.showProgress()
        }
        presenter.transfer(amount, "IBS", accountNumber, pin, "")
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TASK together with FLAG_ACTIVITY_NEW_TASK clears the task's existing
     * activities. bankingDependency.targetClass then starts as its root.
     */
    fun startBankingFlow(context: Context) {
        val intent = Intent(context, bankingDependency.targetClass).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * Dismisses the status screen first, then closes the entry screens for the current mode. It
     * then tells the input-amount, add-bank and all-bank listeners. Both branches end with the
     * same three listener calls.
     */
    fun notifyFinished() {
        walletManager.transactionstatusFinishCallback.onDismiss()
        if (transactionMode == "D") {
            walletManager.verifyPinViewCallBack.close()
            paymerchantinputamountFinishActivityCallBack.onInputDone()
            addbankCallBack?.onAction()
            allbankCallBack.onRetry()
        } else {
            verifyOtpCallback?.closeScreen()
            pinverificationCallback?.finishScreen()
            paymerchantinputamountFinishActivityCallBack.onInputDone()
            addbankCallBack?.onAction()
            allbankCallBack.onRetry()
        }

        // Emitted after every callback has run, so subscribers see the screens already closed.
        statusSubject.onNext(true)
    }

    /** Each row of the agency home starts here: a deposit from the wallet, from an empty amount (the withdrawal row then sets "W"). */
    fun startDeposit() {
        // Resets only the mode, request code, source type, SDK flag and amount. Account details,
        // wallet and callbacks keep their previous values. Call it before a new deposit, because a
        // "W" run of submitPin leaves requestCode and sourceType changed.
        transactionMode = "D"; requestCode = "AGDCWBREQ"; sourceType = "WALLET"; calreDexSdk.enabled = true; amount = ""
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start an activity from a Context that is not an Activity,
     * which Android otherwise rejects.
     */
    fun openAddBank(context: Context) {
        // fails when the banking dependency has not been set
        Objects.requireNonNull(bankingDependency)
        // the add-bank screen's presenters read this SDK
        timerHelper.setAddBankSdk()
        context.startActivity(Intent(context, AddbanksActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        })
    }

    /**
     * The bank-list callback is attached before setValleVanSdk is called and before
     * AllbankActivity starts. Each call replaces the previous BankListCallback instance.
     */
    fun openAllBanks(context: Context) {
        Objects.requireNonNull(bankingDependency)
        // the bank list screen loads through this SDK; its callback fills allBanks and addedBanks
        timerHelper.valleVanFlowCallBack = BankListCallback()
        timerHelper.setValleVanSdk()
        context.startActivity(Intent(context, AllbankActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        })
    }
}
