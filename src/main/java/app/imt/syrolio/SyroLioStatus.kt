/*
 * Builds the cash pickup transaction status screen from a subscriber response and opens it through
 * a shared TransactionSdk. showTransactionStatus picks the failure layout when transactionStatus
 * is true and the success layout otherwise. It fills detail rows through addConfirmationDetails
 * and sets codes and an action button through addStatusInfo. Fields such as bankName,
 * accountNumber, amountPrefix, userWallet and imtSyrolioDependency are shared state that callers
 * must set beforehand. The action button calls notifyRefresh, which closes the status and PIN
 * views and emits true on refreshSubject.
 */
package app.imt.syrolio

import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import app.billpay3.BillPaymentSdk
import app.syrolio.SyroLioSdk
import app.syrolio.bank.MarkerInterface
import app.money.transactionfee.FeeTextFormatter
import app.resources13.ConfirmationModel
import app.resources13.TransactionSdk
import app.session.SessionContext
import com.evdelia.ca.cashpickupsubscriber.model.SyroLioSubscriberResponse
import com.evdelia.ibsimtrma.partnerlist.model.FetchPartnerListUiModel
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet
import com.evdelia.transactionconfirmationcore.transactionstatus.model.MobiquityTransactionStatusInfoModel
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionStatusType
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionstatusDetails
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionstatusModel
import core.sdk.CoreSDK
import io.reactivex.subjects.PublishSubject

/**
 * Builds and opens the cash pickup transaction status screen.
 */
object SyroLioStatus {
    /**
     * The Dependency
     */
    var dependency: MarkerInterface? = null
    /**
     * The Partner list model.
     */
    @JvmField var partnerListModel : FetchPartnerListUiModel? = null


    /**
     * Must be assigned before showTransactionStatus runs, because both branches read serviceCode
     * and the success branch reads the two counters; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var imtSyrolioDependency : SyroLioConfig

    var onCloseAction: () -> Unit = {}

    var newTaskFlag: Int = Intent.FLAG_ACTIVITY_NEW_TASK
    val analyticsMap: MutableMap<String, String> = HashMap()

    /**
     * The amount shown after the currency symbol.
     */
    var amountPrefix: String = ""
    /**
     * bankName and accountNumber feed the bank and account rows built in addConfirmationDetails;
     * if they are never set, those rows show empty values.
     */
    var bankName: String = ""
    val partnerData = BillPaymentSdk()

    /**
     * The Transaction sdk.
     */
    val transactionSdk= TransactionSdk()

    /**
     * The account number.
     */
    var accountNumber: String = ""


    /**
     * The Analytics tracker.
     */
    val analyticsTracker =  SyroLioSdk()

    /**
     * The user wallet.
     */
    var userWallet = MobiquityUserWallet()

    /**
     * The Refresh subject of [Boolean] which represents the status of refresh.
     */
    val refreshSubject: PublishSubject<Boolean> = PublishSubject.create()

    /**
     * Used to open the Transaction Success or Failure Screen.
     */
    fun showTransactionStatus(
        syroLioStatus:SyroLioStatus , transactionStatus: Boolean,
        subscriberResponse: SyroLioSubscriberResponse) {
        // SyroLioStatus is an object, so the syroLioStatus argument can only be this same single
        // instance, and the calls made on it use the same shared fields.
        val confirmationModel = ConfirmationModel()
        val statusModel = TransactionstatusModel()
        val transactionStatusList = ArrayList<TransactionstatusDetails>()
        // sentText starts with the currency symbol, so indexOf returns 0: with symbol "$" and
        // amountPrefix "25.00", sentText is "$25.00" and the span below covers indices 0 to 1,
        // drawing the symbol at 70% size.
        val sentText = "${userWallet.walletCurrencySymbol}$amountPrefix"
        val currencySymbol: String = userWallet.walletCurrencySymbol
        // Shrink the currency symbol within the amount text.
        val amountText = SpannableStringBuilder(sentText)
        amountText.setSpan(
            RelativeSizeSpan(0.7f),
            sentText.indexOf(currencySymbol),
            sentText.indexOf(currencySymbol) + currencySymbol.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        statusModel.amountText = amountText

        // A true transactionStatus produces the failure screen with retry and secondary buttons;
        // false produces the success screen.
        if (transactionStatus) {
            val customerNumber: TransactionstatusDetails = TransactionstatusDetails()
            customerNumber.detailsLabel = CoreSDK.getInstance().context.resources
                .getString(R.string.syrolio_customer_number_text)
            customerNumber.detailsValue =SessionContext.moneyUserInfo.userMobileNumber
            // The customer number row goes in first, so on failure it comes before the bank,
            // account and name rows that addConfirmationDetails appends.
            transactionStatusList.add(customerNumber)
            syroLioStatus.addConfirmationDetails(transactionStatusList)
            statusModel.statusDrawable = CoreSDK.getInstance().context.resources
                .getDrawable(R.drawable.transaction_failed_icon)
            statusModel.primaryButtonText = CoreSDK.getInstance().context.resources
                .getString(R.string.syrolio_confirmation_retry_text)
            statusModel.secondaryButtonText = CoreSDK.getInstance().context.resources
                .getString(R.string.syrolio_secondray_button_text)
            statusModel.statusTitle = CoreSDK.getInstance()
                .context.resources.getString(R.string.syrolio_confirmation_failed_text)
            statusModel.statusSubTitle = subscriberResponse.message

            // transactionSdk is shared by every call, so each run overwrites statusFlowCallBack;
            // failure uses SyroLioActivityLauncher and success uses SyroLioFlowLauncher.
            transactionSdk.statusFlowCallBack = SyroLioActivityLauncher()
            // Reads the first entry of getErrorCodeDAOList, so a failure response must carry at
            // least one error code or get(0) throws.
            syroLioStatus.addStatusInfo(
                statusModel, TransactionStatusType.FAILURE,
                subscriberResponse.getErrorCodeDAOList().get(0).code,  imtSyrolioDependency.serviceCode
            )
        } else {
            syroLioStatus.addConfirmationDetails(transactionStatusList)
            statusModel.statusTitle = CoreSDK.getInstance().context.resources
                .getString(R.string.syrolio_confirmation_success_text)
            statusModel.statusSubTitle = CoreSDK.getInstance().context.getString(R.string.syrolio_confirmation_success_text)
            statusModel.successStateFailed =
                CoreSDK.getInstance().context.getString(R.string.addmoney_failed_text)
            statusModel.successStateInitiated =
                CoreSDK.getInstance().context.getString(R.string.addmoney_processing_text)
            statusModel.successStateNotInitiated =
                CoreSDK.getInstance().context.getString(R.string.addmoney_status_text)
            statusModel.successStatePending = CoreSDK.getInstance()
                .context.getString(R.string.addmoney_pending_text)

            // Only the success screen receives the counters from imtSyrolioDependency; the failure
            // path does not set them here.
            statusModel
                .apiHitMidCounter = imtSyrolioDependency.apiHitMidCounter
            statusModel
                .apiHitFinishCounter = imtSyrolioDependency.apiHitFinishCounter


            statusModel.statusDrawable = CoreSDK.getInstance().context.resources
                .getDrawable(R.drawable.transactionstatus_initiate_icon)
            statusModel.primaryButtonText = CoreSDK.getInstance().context.resources
                .getString(R.string.syrolio_primary_button_text)
            statusModel.secondaryButtonText = CoreSDK.getInstance().context.resources
                .getString(R.string.syrolio_secondray_button_text)
            val transactionIdDetails = TransactionstatusDetails()
            transactionIdDetails.detailsLabel = CoreSDK.getInstance().context.resources
                .getString(R.string.addmoney_confirmation_transaction_ID_text)
            transactionIdDetails.detailsValue = subscriberResponse.transactionId


            // The date row is added only when the timestamp contains non-whitespace text; it is
            // formatted by FeeTextFormatter.formatDate and placed before the transaction ID row.
            if (subscriberResponse.transactionTimeStamp.isNotBlank() && !subscriberResponse.transactionTimeStamp.isNullOrEmpty()) {
                val transactionDate: TransactionstatusDetails =
                    TransactionstatusDetails().also {
                        it.detailsLabel =
                            CoreSDK.getInstance().context.getString(R.string.addmoney_success_date_text)
                    }

                transactionDate.detailsValue =
                    FeeTextFormatter.formatDate(subscriberResponse.transactionTimeStamp)
                transactionStatusList.add(transactionDate)
            }

            // On success the row order is bank, account, name, optional date, then transaction ID.
            transactionStatusList.add(transactionIdDetails)
            transactionSdk.statusFlowCallBack = SyroLioFlowLauncher()
            syroLioStatus.addStatusInfo(statusModel, TransactionStatusType.SUCCESS, null, imtSyrolioDependency.serviceCode)
        }

        // The list is attached after both branches finish adding rows, and addStatusInfo has
        // already set the codes and action button on the same statusModel.
        statusModel.transactionDetailsList = transactionStatusList
        confirmationModel.transactionstatusModel = statusModel
        transactionSdk.startFlow(confirmationModel)
        transactionSdk.openStatus(CoreSDK.getInstance().context)
    }

    /**
     * Add confirmation details.
     *
     * @param transactionstatusDetailsList the transactionstatus details list
     */

    fun addConfirmationDetails(transactionstatusDetailsList: MutableList<TransactionstatusDetails>) {
        // Appends three rows in fixed order: bank from bankName, account from the accountNumber
        // field, and the session user's full name; entries already in the list are kept.
        val bank: TransactionstatusDetails = TransactionstatusDetails()
        bank.detailsLabel = CoreSDK.getInstance().context.resources
            .getString(R.string.syrolio_confirmation_bank_text)
        bank.detailsValue = bankName

        val accountNumber: TransactionstatusDetails = TransactionstatusDetails()
        accountNumber.detailsLabel = CoreSDK.getInstance().context.resources
            .getString(R.string.syrolio_confirmation_account_number_text)
        // this. selects the object's accountNumber field, which the local TransactionstatusDetails
        // named accountNumber would otherwise shadow.
        accountNumber.detailsValue = this.accountNumber

        val userName: TransactionstatusDetails = TransactionstatusDetails()
        userName.detailsLabel = CoreSDK.getInstance().context.resources
            .getString(R.string.syrolio_confirmation_name_text)
        // First and last name are joined by one space, so "First" and "Last" give "First Last".
        userName.detailsValue = SessionContext.moneyUserInfo.userFirstName + (" " + SessionContext.moneyUserInfo.userLastName)

        transactionstatusDetailsList.add(bank)
        transactionstatusDetailsList.add(accountNumber)
        transactionstatusDetailsList.add(userName)

    }

    /**
     * Add status info.
     *
     * @param statusModel      the status model
     * @param status           the status
     * @param errorCode        the error code
     * @param serviceCode      the service code
     */
    fun addStatusInfo(
        statusModel: TransactionstatusModel,
        status: TransactionStatusType,
        errorCode: String?,
        serviceCode: String?
    ) {
        val statusInfoModelList: MutableList<MobiquityTransactionStatusInfoModel> = ArrayList()
        // A single action button is built for both outcomes, using the primary button text and a
        // drawable resource id.
        val actionButton: MobiquityTransactionStatusInfoModel = MobiquityTransactionStatusInfoModel()
        actionButton.buttonLabel =
            CoreSDK.getInstance().context.resources.getString(R.string.syrolio_primary_button_text)
        actionButton.buttonImageName = R.drawable.addmoney_background_icon
        // Pressing the button runs notifyRefresh on this object, which closes the status flow and
        // signals subscribers.
        actionButton.buttonAction = { notifyRefresh() }
        // The error code is null on success and the first response error code on failure; currency
        // and product come from userWallet, so that field must be set before this call.
        statusModel.serviceCode = serviceCode
        statusModel.errorCode = errorCode
        statusModel.currencyCode = userWallet.walletCurrencyCode
        statusModel.productId = userWallet.walletTypeId
        statusModel.showShareView = true

        statusInfoModelList.add(actionButton)
        statusModel.setTransactionStatusInfoDetailsList(statusInfoModelList,status)
    }
    /**
     * Closes the status screen and the PIN view callbacks first, then emits true on
     * refreshSubject; as a PublishSubject, it reaches only observers that are already subscribed.
     */
    fun notifyRefresh() {
        transactionSdk.transactionstatusFinishCallback.onDismiss()
        transactionSdk.verifyPinViewCallBack.close()
        refreshSubject.onNext(true)
    }


}
