/*
 * Builds the status and PIN-verification screens for bank-account and card operations, reading the
 * current operation's details from the shared dependency. showFailureStatus fills a failure model
 * with the rows from addTransactionDetails and the button from setTransactionStatus, then hands it
 * to transactionService and opens the status screen. startTransaction registers a PIN callback and
 * opens the PIN screen; no request runs until a PIN arrives. The PIN then picks one of three
 * requests, each set up on the single bankAccountSdk with its result callback attached before the
 * request starts. Because transactionService, bankAccountSdk and the holders it is stored in are
 * shared, each new operation overwrites what the previous one set.
 */
package app.resources.drawable

import android.database.DataSetObservable
import android.content.Context
import androidx.fragment.app.FragmentActivity
import core.sdk.CoreSDK
import app.ministatement.detail.DetailsTag
import app.norverex.NorveRexSdk
import app.dalvezo.DalveZoDataSource
import app.dalvezo.DalveZoNavigator
import app.dalvezo.DalveZoPresenter
import app.dalvezo.DalveZoSdkHolder
import i.a.a1.ministatement.BankMiniStatementViewModel
import i.a.a1.ministatement.FormController
import i.a.a1.ministatement.ResultNavigator
import i.a.a1.ministatement.SdkHolder
import i.a.removebank.RemoveBankNavigator
import i.a.removebank.RemoveBankPresenter
import i.a.removebank.SdkRegistry
import i.a.removebank.SdkSettingsHolder
import app.money.transactionfee.ErrorHandler
import app.resources7.PlatformDataManager
import app.resources13.ConfirmationModel
import app.resources13.TransactionSdk
import app.transactionconfirmation.verifypin.VerifyPinFlowCallback
import com.evdelia.managebankaccountrma.bankministatement.model.BankMiniStatementResponse
import com.evdelia.managebankaccountrma.bankministatement.model.TransactionsResponse
import com.evdelia.transactionconfirmationcore.transactionstatus.model.MobiquityTransactionStatusInfoModel
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionStatusType
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionstatusDetails
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionstatusModel

/**
 * Process-wide singleton. Callers set or replace dependency before each
 * operation, and every flow reads it when it runs, not when it starts.
 */
object BankOperationsManager {
    /**
     * Callers replace this whole object rather than clearing fields, so every value comes from
     * whichever instance is current when a flow reads it.
     */
    var dependency = BankOperationsDependency()
    /**
     * Shared by the status flow and the PIN flow; the result callbacks also use it to show, hide
     * and close the PIN screen's progress.
     */
    val transactionService = TransactionSdk()
    /**
     * One SDK instance serves every request, and each branch of startTransaction sets only some of
     * its fields, so values set by an earlier branch stay on it.
     */
    val bankAccountSdk = NorveRexSdk()
    var miniStatementConfig: DetailsTag? = null
    var cardNumber: String = ""
    var miniStatement: BankMiniStatementResponse? = null
    var recentTransactions: ArrayList<TransactionsResponse> = ArrayList<TransactionsResponse>()
    private val callback = DataSetObservable()

    /** Observers registered here hear when a linked account or card changed. */
    fun getCallback(): DataSetObservable = callback
    /**
     * Adds a single action button, with its label, icon and FinishActivityAction, and stores the
     * service and error codes on the model with sharing turned off. The list given to
     * setTransactionStatusInfoDetailsList holds exactly that one entry, together with the status
     * type.
     */
    fun setTransactionStatus(
        statusModel: TransactionstatusModel,
        status: TransactionStatusType,
        errorCode: String?,
        serviceCode: String
    ) {
        val infoModel: MobiquityTransactionStatusInfoModel = MobiquityTransactionStatusInfoModel()
        val infoModelList = ArrayList<MobiquityTransactionStatusInfoModel>()
        infoModel.buttonLabel =
            CoreSDK.getInstance().context.resources.getString(BankOperationStrings.bankoperation_transaction_viewpaymentmethodlabel)
        infoModel.buttonImageName =
            DrawableIds.paymentmethod_transaction_icon
        infoModel.buttonAction = BankOperationsManager.FinishActivityAction
        statusModel.serviceCode = serviceCode
        statusModel.showShareView = false
        statusModel.errorCode = errorCode
        infoModelList.add(infoModel)
        statusModel.setTransactionStatusInfoDetailsList(infoModelList, status)
    }

    /**
     * The title depends on isBankAccount; message becomes the subtitle and code becomes the
     * model's errorCode through setTransactionStatus. The bank or card rows come from the current
     * dependency, so its name and number must be set before this is called.
     */
    fun showFailureStatus(message: String, code: String, context: Context) {
        val model = TransactionstatusModel()
        val details = ArrayList<TransactionstatusDetails>()
        addTransactionDetails(details)
        if (dependency.isBankAccount) {
            model.statusTitle = CoreSDK.getInstance().context.resources.getString(
                BankOperationStrings.bankoperation_transaction_errorlabel
            )
        } else {
            model.statusTitle = CoreSDK.getInstance().context.resources.getString(
                BankOperationStrings.bankoperation_transaction_carderrorlabel
            )
        }
        model.statusSubTitle = message
        model.primaryButtonText = CoreSDK.getInstance().context.resources.getString(
            BankOperationStrings.bankoperation_transaction_retrylabel
        )
        model.secondaryButtonText = CoreSDK.getInstance().context.resources.getString(
            BankOperationStrings.bankoperation_transaction_gotohomelabel
        )
        setTransactionStatus(
            model,
            TransactionStatusType.FAILURE,
            code,
            "OBANKDASS"
        )
        val statusModel = ConfirmationModel()
        // The rows filled at the top of the method are attached only here, after
        // setTransactionStatus, which does not touch transactionDetailsList.
        model.transactionDetailsList = details
        statusModel.transactionstatusModel = model
        // The model is fully built before it is handed to the service, and the flow starts before
        // the status screen opens.
        transactionService.startFlow(statusModel)
        transactionService.openStatus(context)
        // HomeLauncher is tied to the context passed in and is attached after openStatus is
        // called.
        transactionService.statusFlowCallBack = HomeLauncher(context)
    }

    // Closes the status screen and notifies the host app
    object FinishActivityAction : Function1<FragmentActivity, Unit> {
        /**
         * Finishes the activity, then notifies the host. Bank accounts get onComplete(false) and
         * cards get onBackToHome(false). The finish callback must already be set.
         */
        override fun invoke(fragmentActivity: FragmentActivity) {
            // The activity is finished before any callback runs, so the host is notified after the
            // status screen is gone.
            fragmentActivity.finish()
            dependency.bankoperationsFinishCallback.onAction()
            // The list callback is nullable: with no payment methods list open, the safe calls
            // skip this notification.
            if(dependency.isBankAccount) {
                dependency.bankoperationsUpdateListCallback?.onComplete(false)
            }else{
                dependency.bankoperationsUpdateListCallback?.onBackToHome(false)
            }
        }
    }

    /**
     * Appends exactly two rows: the bank name, then the masked number. Bank accounts use a fixed
     * bank icon and bank labels, while cards use card labels and dependency.icon, which may be
     * null.
     */
    fun addTransactionDetails(details: MutableList<TransactionstatusDetails>) {
        val bankDetails = TransactionstatusDetails()
        val accountDetails = TransactionstatusDetails()
        bankDetails.detailsValue = dependency.bankName
        if (dependency.isBankAccount) {
            bankDetails.detailsLabel = CoreSDK.getInstance().context.resources.getString(
                BankOperationStrings.bankoperation_transaction_banklabel
            )
            accountDetails.detailsLabel = CoreSDK.getInstance().context.resources.getString(
                BankOperationStrings.bankoperation_accountnumber_label
            )
            bankDetails.detailsDrawable = CoreSDK.getInstance().context.getDrawable(
                DrawableIds.bankoperation_bank_icon
            )
        } else {
            bankDetails.detailsLabel = CoreSDK.getInstance().context.resources.getString(
                BankOperationStrings.bankoperation_transaction_cardlabel
            )
            accountDetails.detailsLabel =
                CoreSDK.getInstance().context.resources.getString(
                    BankOperationStrings.bankoperation_cardnumber_label
                )
            bankDetails.detailsDrawable = dependency.icon
        }
        // Mask all but the last four characters of the number
        val accountNumber = dependency.accountNumber
        val mask = StringBuilder()
        // The loop runs length minus four times. For example, "12345678" gives four stars and the
        // substring gives "5678", making "****5678". The number needs at least four characters,
        // because a shorter one makes the substring's start index negative and substring throws.
        for (i in 0 until accountNumber.length - 4) {
            mask.append("*")
        }
        val accNo = StringBuilder()
            .append(mask)
            .append(accountNumber.substring(accountNumber.length - 4, accountNumber.length))
            .toString()
        if (dependency.isBankAccount) {
            accountDetails.detailsValue= accNo
        }else{
            // Card numbers are formatted after masking, so formatCardNumber receives stars in
            // place of the leading digits.
            accountDetails.detailsValue= ErrorHandler.formatCardNumber(accNo)
        }

        details.add(bankDetails)
        details.add(accountDetails)
    }

    /**
     * Only opens the PIN page. The request runs after a PIN is submitted. isRemoveBankAccount
     * takes precedence over isDalveZo, and the mini statement runs only when both are
     * false.
     */
    @JvmStatic
    fun startTransaction(context: Context, isRemoveBankAccount: Boolean, isDalveZo:Boolean) {
        val confirmationModel = ConfirmationModel()
        confirmationModel.selectedValue = ""
        confirmationModel.coreSetting =
            CoreSDK.getInstance().count
        // The PIN handler is registered before the flow starts and the screen opens, so a PIN
        // submitted on that screen always has a receiver. The closure keeps context and both
        // flags, but it reads dependency only at submission time.
        transactionService.registerVerifyPinFlowCallBack(object : VerifyPinFlowCallback {
            override fun onPinSubmitted(pin: String) {
                // Progress is shown once before the request branch runs. DalveZoCallback hides it
                // again on success, on error and on exception.
                transactionService.verifyPinViewCallBack.showProgress()
                if (isRemoveBankAccount) {
                    // The PIN is stored on the SDK and also passed to both removeBank and
                    // RemoveBankCallback.
                    bankAccountSdk.lastRequestId = pin
                    bankAccountSdk.accountHolderName = dependency.bankId
                    bankAccountSdk.bankCode = dependency.msisdn
                    bankAccountSdk.mobileNumber = "mobileNumber"
                    bankAccountSdk.nickname = dependency.productId
                    bankAccountSdk.mpin = dependency.currencyCode
                    bankAccountSdk.accountNumber = dependency.userType
                    // The SDK is published to SdkRegistry before the settings, navigator and
                    // presenter are built from it, so they all see this configured instance.
                    SdkRegistry.norverexSDK = bankAccountSdk
                    val sdk = SdkRegistry.norverexSDK
                    val settings = SdkSettingsHolder(sdk)
                    val navigator = RemoveBankNavigator(SdkRegistry.norverexSDK)
                    val manageFlowManager = RemoveBankPresenter(sdk, settings, navigator)
                    // The result callback is attached before removeBank starts, so a reply has a
                    // receiver.
                    bankAccountSdk.ifscLookupFlowCallBack =
                        RemoveBankCallback(
                            manageFlowManager,
                            pin,
                            context
                        )
                    manageFlowManager.removeBank(
                        dependency.instrument_value,
                        pin
                    )
                }else if(isDalveZo){
                    bankAccountSdk.lastRequestId = pin
                    bankAccountSdk.accountHolderName = dependency.bankId
                    // A new headers map replaces any earlier one on the SDK, carrying the
                    // instrument type and value from the current dependency.
                    val headers = HashMap<String, Any>()
                    headers["instrumentType"] = dependency.instrument_type
                    headers["instrumentValue"] = dependency.instrument_value
                    bankAccountSdk.headers=headers
                    bankAccountSdk.setHelperSdk()
                    val sdk = DalveZoSdkHolder.sdk
                    val dataSource = DalveZoDataSource(sdk)
                    val navigator = DalveZoNavigator(DalveZoSdkHolder.sdk)
                    val flowManager = DalveZoPresenter(sdk, dataSource, navigator)
                    // The SDK is registered through setHelperSdk before the presenter reads it, and
                    // the result callback is installed before requestBalance, so a reply has a receiver.
                    bankAccountSdk.helperFlowCallBack = DalveZoCallback(flowManager, pin)
                    flowManager.requestBalance(
                        pin,
                        dependency.instrument_value
                    )

                }
                else {
                    // These fields are filled from the platform user info and fixed strings, then
                    // the SDK is published to SdkHolder. FormController, ResultNavigator and the
                    // view model therefore all read this same instance.
                    bankAccountSdk.language = "mobileNumber"
                    bankAccountSdk.msisdn = PlatformDataManager.getMoneyUserInfo().userMobileNumber
                    bankAccountSdk.userName = "BANK"
                    bankAccountSdk.bankCode = "transactor"
                    bankAccountSdk.amount = PlatformDataManager.getMoneyUserInfo().userLocale
                    bankAccountSdk.reference = PlatformDataManager.getMoneyUserInfo().userProviderId
                    bankAccountSdk.password = "transactor"
                    SdkHolder.norverexSDK = bankAccountSdk
                    val bankConfig =
                        FormController(SdkHolder.norverexSDK)
                    val navigator = ResultNavigator(SdkHolder.norverexSDK)
                    val viewModel = BankMiniStatementViewModel(
                        SdkHolder.norverexSDK,
                        bankConfig,
                        navigator
                    )
                    // The callback is attached before requestMiniStatement runs and keeps the PIN
                    // with the view model.
                    bankAccountSdk.bankminiFlowCallBack =
                        MiniStatementCallback(
                            viewModel,
                            pin
                        )
                    viewModel.requestMiniStatement(pin, dependency.instrument_value)
                }
            }
        })
        // The confirmation model is handed over before the PIN screen opens; nothing is requested
        // until the registered callback receives a PIN.
        transactionService.startFlow(confirmationModel)
        transactionService.openVerifyPin(context)

    }
}
