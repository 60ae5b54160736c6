/*
 * Holds the state of one IMT send-money transaction and builds the result screen once payment
 * completes. Its mutable fields (recipient, bank, payment type, amount, wallet) are read by
 * showTransactionStatus and addTransactionDetails to fill a TransactionstatusModel, which is
 * stored on the shared TransactionSdk flowManager before the status screen opens. The status
 * screen's buttons lead back here through the two listener classes, either to startImtActivity or
 * to notifyFlowFinished, which closes the registered screens and then emits on finishSubject.
 * imtDependency must be assigned before these methods run, because they read the service code,
 * counters and activity class from it.
 */
package app.imt.pin

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import androidx.fragment.app.FragmentActivity
import app.cache.PaymentModeCache
import app.money.transactionfee.FeeTextFormatter
import core.sdk.CoreSDK
import app.bankselect.SendMoneyHomeMarker
import app.billpay.merchant.inputamount.CompletionCallback
import app.imt.details.Completion
import app.imt.remittance.ActionCallback
import app.sdk.imt.ImtSdk
import app.resources13.ConfirmationModel
import app.resources13.TransactionSdk
import app.transactionconfirmation.instruments.InstrumentListBuilder
import com.evdelia.ibsimtrma.banklist.model.QuateTraErrorUiModel
import com.evdelia.ibsimtrma.banklist.model.QuateTraUiModel
import com.evdelia.ibsimtrma.countrylist.model.FetchCountryUiModel
import com.evdelia.ibsimtrma.currencycoversion.model.FetchCurrencyErrorUiModel
import com.evdelia.ibsimtrma.partnerlist.model.FetchPartnerListErrorUiModel
import com.evdelia.ibsimtrma.partnerlist.model.FetchPartnerListUiModel
import com.evdelia.ibsimtrma.serviceprovider.model.FetchimtServiceProviderUiModel
import com.evdelia.mobiquity.imtsendmoney.paymerchantinputamount.PaymerchantinputamountActivity
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet
import com.evdelia.moneyplatformsdk.mobiquitybase.model.PaymentModes
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationRadioList
import com.evdelia.transactionconfirmationcore.transactionstatus.model.MobiquityTransactionStatusInfoModel
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionStatusType
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionstatusDetails
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionstatusModel
import io.reactivex.subjects.PublishSubject

/**
 * As a Kotlin object, every field lives for the whole process, so values from one transaction stay
 * in place until the next one overwrites them.
 */
object ImtSendMoneyManager {

    /**
     * The manager itself, for callers that reach it through an instance.
     */
    val instance: ImtSendMoneyManager
        get() = this
    /**
     * Receives true once per notifyFlowFinished call; a PublishSubject delivers only to observers
     * subscribed at that moment, so a later subscriber misses the event.
     */
    val finishSubject: PublishSubject<Boolean> = PublishSubject.create<Boolean>()
    @JvmField var countryListModel: FetchCountryUiModel? = null
    @JvmField var serviceProviderModel: FetchimtServiceProviderUiModel? = null
    var currencyErrorModel: FetchCurrencyErrorUiModel? = null
    @JvmField var bankListModel: QuateTraUiModel? = null
    var bankListErrorModel: QuateTraErrorUiModel? = null
    var partnerListModel: FetchPartnerListUiModel? = null
    var partnerListErrorModel: FetchPartnerListErrorUiModel? = null
    var imtIcon : Drawable? = null
    /**
     * Read by showTransactionStatus, buildRadioList and startImtActivity; reading it before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var imtDependency: ImtConfig
    var paymerchantinputamountFinishActivityCallBack : CompletionCallback? = null
    /**
     * Unlike the nullable callbacks, these two are called without a null check by
     * notifyFlowFinished, this one when paymentType is "Mobile number" and the next when it is
     * "Bank Account", so each must be set before that path runs.
     */
    lateinit var mobilemoneyFinishActivityCallBack : Completion
    lateinit var imthomeFinishActivityCallBack : SendMoneyHomeMarker
    var remittanceFinishActivityCallBack : ActionCallback? = null
    var defaultAction: () -> Unit = {}
    /**
     * Used alone as the whole flag set in openPaymerchantInputAmount, so reassigning it changes
     * how that screen is launched.
     */
    var newTaskFlag = Intent.FLAG_ACTIVITY_NEW_TASK
    /**
     * Used for the screens opened from the IMT home: an open copy is brought back to the top.
     */
    var clearTopFlag = Intent.FLAG_ACTIVITY_CLEAR_TOP
    /**
     * Matched case-sensitively against "Mobile number", "Remittance partner" and "Bank Account".
     * Any other value, including the empty default, leaves the payment row in
     * addTransactionDetails without a label or value, and makes notifyFlowFinished call the
     * remittance callback.
     */
    var paymentType: String = ""
    /**
     * One TransactionSdk for the process: its PIN-view callback, status listener, confirmation
     * model and finish callbacks are all read or set through this field.
     */
    val flowManager: TransactionSdk = TransactionSdk()
    var senderName: String = ""
    var remittancePartnerName: String = ""
    var transactionManager:ImtSdk = ImtSdk()
    var selectedReason: String = ""
    var mobileNumberMinLength = 9
    var mobileNumberMaxLength = 14
    var recipientName: String = ""
    var recipientMobileNumber: String = ""
    var bankCode: String = ""
    var recipientBankName: String = ""
    var mobileServiceProviderName: String = ""
    var remittanceCode: String = ""
    var bankBranchName: String = ""
    var beneficiaryName: String = ""
    var bankAccountValue: String = ""
    var serviceProviderCode: String = ""
    var transactionId: String = ""
    var countryName: String = ""
    var walletType: String = "WALLET"
    var fundingSource: String = ""
    var confirmationCode: String = ""
    /**
     * Supplies the currency symbol, currency code and wallet type id for the status model and
     * instrument list; until replaced it is a default-constructed wallet.
     */
    var mobiquityUserWallet = MobiquityUserWallet()
    var amountText: String = ""
    var mobileNumberText: String = ""
    var bankName: String = ""
    private var sendMoneyCategoryDataMap: HashMap<String, Any> = HashMap()


    /**
     * Fills a status model from the manager's fields and opens the status screen. The failure
     * layout is a receiver row followed by the four shared rows; the success layout is the four
     * shared rows, an optional date row, then the transaction ID row. Only the failure path
     * carries an errorCode.
     */
    fun showTransactionStatus(context: Context, transactionId: String, isFailure: Boolean,
                              message: String, errorCode: String?, transactionTimeStamp: String) {
        val model = ConfirmationModel()
        val transactionstatusModel = TransactionstatusModel()
        val detailModelList: ArrayList<TransactionstatusDetails> = ArrayList()
        val allText: String = mobiquityUserWallet.getWalletCurrencySymbol() + amountText

        // Shrinks the currency symbol within the amount text
        val rupees: String = mobiquityUserWallet.walletCurrencySymbol
        // The symbol is the prefix of allText, so indexOf finds it at 0; for symbol "$" and
        // amountText "25.00" the text is "$25.00" and the span shrinks index 0 to 1 to 70% size.
        val spannableStringBuilder = SpannableStringBuilder(allText)
        spannableStringBuilder.setSpan(RelativeSizeSpan(0.7f), allText.indexOf(rupees),
            allText.indexOf(rupees) + rupees.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        transactionstatusModel.amountText = spannableStringBuilder

        if (isFailure) {


            val details = TransactionstatusDetails()
            details.detailsLabel = context.resources.getString(R.string.receiver_customer_number_text)
            details.detailsValue = bankName
            detailModelList.add(details)

            addTransactionDetails(context, detailModelList)


            val failedText = context.resources.getString(R.string.imt_confirmation_failed_text)
            transactionstatusModel.statusTitle = failedText
            transactionstatusModel.statusSubTitle = message

            transactionstatusModel.statusDrawable =
                context.resources.getDrawable(R.drawable.transaction_failed_icon)
            transactionstatusModel.primaryButtonText =
                context.resources.getString(R.string.addmoney_confirmation_retry_text)
            transactionstatusModel.secondaryButtonText =
                context.resources.getString(R.string.addmoney_secondray_button_text)

            // The listener is installed before the screen opens, so its retry button restarts the
            // IMT activity and its other button ends the flow.
            flowManager.statusFlowCallBack = ImtConfirmationListener(context)
            configureStatusModel(
                transactionstatusModel,
                TransactionStatusType.FAILURE,
                errorCode, imtDependency.imtServiceCode

            )

        } else {

            addTransactionDetails(context, detailModelList)
            transactionstatusModel.statusTitle =
                context.resources.getString(
                    R.string.imt_confirmation_success_text
                )
            transactionstatusModel.statusSubTitle =
                CoreSDK.getInstance().context
                    .getString(R.string.imt_confirmation_success_text)
            transactionstatusModel.successStateFailed =
                CoreSDK.getInstance().context
                    .getString(R.string.imt_failed_text)
            transactionstatusModel.successStateInitiated =
                CoreSDK.getInstance().context
                    .getString(R.string.imt_processing_text)
            transactionstatusModel.successStateNotInitiated =
                CoreSDK.getInstance().context
                    .getString(R.string.imt_status_text)
            transactionstatusModel.successStatePending =
                CoreSDK.getInstance().context
                    .getString(R.string.imt_pending_text)
            // The two poll counters (4 and 8 from ImtConfig) and the four successState strings are
            // set only here, so a failure model leaves them at their defaults.
            transactionstatusModel.apiHitMidCounter = imtDependency.apiHitMidCounter
            transactionstatusModel.apiHitFinishCounter = imtDependency.apiHitFinishCounter
            transactionstatusModel.statusDrawable =
                context.resources.getDrawable(R.drawable.transactionstatus_initiate_icon)
            transactionstatusModel.primaryButtonText =
                context.resources.getString(R.string.imt_primary_button_text)
            transactionstatusModel.secondaryButtonText =
                context.resources.getString(R.string.addmoney_secondray_button_text)
            val details = TransactionstatusDetails()
            details.detailsLabel =
                context.resources.getString(
                    R.string.addmoney_confirmation_transaction_ID_text
                )
            details.detailsValue = transactionId
            // A blank or empty timestamp omits the date row; otherwise it is formatted by
            // FeeTextFormatter.formatDate and placed ahead of the transaction ID row.
            if (transactionTimeStamp.isNotBlank()) {
                if (transactionTimeStamp.isNotEmpty()) {
                    val timeStampDetails = TransactionstatusDetails()
                    timeStampDetails.detailsLabel = context.getString(R.string.addmoney_success_date_text)
                    timeStampDetails.detailsValue = FeeTextFormatter.formatDate(transactionTimeStamp)
                    detailModelList.add(timeStampDetails)
                }
            }
            detailModelList.add(details)


            flowManager.statusFlowCallBack = ImtConfirmationFallbackListener(context)

            configureStatusModel(transactionstatusModel, TransactionStatusType.SUCCESS, null, imtDependency.imtServiceCode)


        }
        // Both branches share this tail: the details list and model are stored on flowManager
        // before openStatusWithId, which receives the same transactionId, empty on the failure
        // path from ImtPaymentCallback.
        transactionstatusModel.transactionDetailsList = detailModelList
        model.transactionstatusModel = transactionstatusModel
        flowManager.confirmationModel = model
        flowManager.openStatusWithId(context, transactionId)

    }


    /**
     * Builds the "from" section of the confirmation screen: payment modes cached under
     * imtServiceCode are turned into instruments in the wallet's currency. The cache result is
     * typed nullable and passed to the builder as it is.
     */
    fun buildRadioList(): TransactionconfirmationRadioList {
        val transactionconfirmationRadioList = TransactionconfirmationRadioList()
        transactionconfirmationRadioList.otherDetailTitle =
            CoreSDK.getInstance().context.getString(R.string.imt_from_label)
        val paymentModes : List<PaymentModes>? = PaymentModeCache.getPaymentModes(
            imtDependency.imtServiceCode)
        transactionconfirmationRadioList.instrumentModel =
            InstrumentListBuilder.buildInstrumentLists(
            paymentModes,
            mobiquityUserWallet.getWalletCurrencyCode(), false)
        return transactionconfirmationRadioList

    }

    /**
     * Appends four rows in the fixed order bank, payment, funding source, reason. The payment
     * row's label and value depend on an exact match on paymentType; for example "Bank account"
     * with a lower-case a matches none of the three, and the row is still added but with no label
     * or value. The values differ, so at most one branch applies.
     */
    fun addTransactionDetails(context: Context,transactionstatusDetailsList: MutableList<TransactionstatusDetails>) {
        val bankDetails = TransactionstatusDetails()
        bankDetails.detailsLabel = context.resources.getString(R.string.imt_confirmation_bank_text)
        bankDetails.detailsValue = bankName

        val paymentDetails = TransactionstatusDetails()
        if(paymentType == "Mobile number"){
            paymentDetails.detailsLabel = context.resources.getString(R.string.imt_success_provider)
            paymentDetails.detailsValue = mobileServiceProviderName
        }
        if(paymentType == "Remittance partner"){
            paymentDetails.detailsLabel = context.resources.getString(R.string.imt_success_remittance)
            paymentDetails.detailsValue = remittancePartnerName
        }
        if(paymentType == "Bank Account"){
            paymentDetails.detailsLabel = context.resources.getString(R.string.imt_success_bank)
            paymentDetails.detailsValue = bankAccountValue
        }

        val fundingSourceDetails = TransactionstatusDetails()
        fundingSourceDetails.detailsLabel = context.resources.getString(R.string.addmoney_success_resource)
        fundingSourceDetails.detailsValue = fundingSource


        val reasonDetails = TransactionstatusDetails()
        reasonDetails.detailsLabel = context.resources.getString(R.string.imt_select_reason_text)
        reasonDetails.detailsValue = selectedReason

        transactionstatusDetailsList.add(bankDetails)
        transactionstatusDetailsList.add(paymentDetails)
        transactionstatusDetailsList.add(fundingSourceDetails)
        transactionstatusDetailsList.add(reasonDetails)

    }

    /**
     * Attaches a single info button, labelled with the IMT primary button text, whose action
     * ignores the activity it receives and calls notifyFlowFinished. It also copies the service
     * and error codes plus the wallet's currency code and type id, hides sharing, and passes the
     * status so the list is tied to SUCCESS or FAILURE.
     */
    fun configureStatusModel(statusModel: TransactionstatusModel, status: TransactionStatusType,
        errorCode: String?, serviceCode: String) {
        val articleInfoModelList = ArrayList<MobiquityTransactionStatusInfoModel>()
        val model = MobiquityTransactionStatusInfoModel()
        model.buttonLabel = CoreSDK.getInstance().context.resources.getString(
            R.string.imt_primary_button_text)
        model.buttonImageName = R.drawable.imt_background_icon
        model.buttonAction = { fragmentActivity: FragmentActivity -> notifyFlowFinished() }
        statusModel.serviceCode = serviceCode
        statusModel.errorCode = errorCode
        statusModel.currencyCode = mobiquityUserWallet.getWalletCurrencyCode()
        statusModel.productId = mobiquityUserWallet.getWalletTypeId()
        statusModel.showShareView = false
        articleInfoModelList.add(model)
        statusModel.setTransactionStatusInfoDetailsList(articleInfoModelList, status)


    }

    /**
     * NEW_TASK together with CLEAR_TASK clears the current task first, so the IMT activity opens
     * as the only screen of a fresh task; NEW_TASK also allows a non-Activity context to start it.
     */
    fun startImtActivity(context: Context) {
        val sendMoneyIntent = Intent(context, imtDependency.activityClass)
        sendMoneyIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(sendMoneyIntent)
    }

    /**
     * Closing order is status screen, PIN view, confirmation screen, input-amount screen if
     * registered, then one screen chosen by paymentType, and finally the finishSubject event.
     * "Remittance partner", like any value that is not "Mobile number" or "Bank Account", falls to
     * the nullable remittance callback.
     */
    fun notifyFlowFinished() {
        flowManager.transactionstatusFinishCallback.onDismiss()
        flowManager.verifyPinViewCallBack.close()
        flowManager.transactionconfirmationFinishCallBack.onFinish()
        paymerchantinputamountFinishActivityCallBack?.onComplete()
        if(paymentType == "Mobile number"){
            mobilemoneyFinishActivityCallBack.onComplete()
        }
        else if(paymentType == "Bank Account"){
            imthomeFinishActivityCallBack.onComplete()
        }
        else{
            remittanceFinishActivityCallBack?.onAction()
        }
        finishSubject.onNext(true)
    }

    /**
     * Only newTaskFlag is applied, with no clear flags, so screens already on the stack stay under
     * the new one.
     */
    fun openPaymerchantInputAmount(context: Context){
        val paymerchantIntent = Intent(context, PaymerchantinputamountActivity::class.java)
        paymerchantIntent.flags =
            newTaskFlag
        context.startActivity(paymerchantIntent)
    }
}
