/*
 * Coordinates a recharge bill payment through shared state held in the companion object. The
 * launch methods open the offer and input screens, the build methods supply fee and instrument
 * data for the confirmation screen, and showPaymentStatus turns a payment response into the status
 * screen's model. PinConfirmListener reads this state to fill the request, PaymentCallback calls
 * back through instance, and NavigationCallback and ActivityCloseAction close the screens through
 * paymentFlow. The lateinit fields feesResponse, finishCallback and activityCallback must be
 * assigned before the code that reads them runs. The state lasts as long as the process, so values
 * from one payment stay until they are overwritten or cleared.
 */
package app.renvivik

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.util.Pair
import androidx.fragment.app.FragmentActivity
import app.billpay3.BillPaymentSdk
import app.cache.PaymentModeCache
import app.renvivik.input.ActionCallback
import app.renvivik.input.RetryCallback
import app.money.transactionfee.FeeTextFormatter
import app.resources13.ConfirmationModel
import app.resources13.TransactionSdk
import app.transactionconfirmation.instruments.InstrumentListBuilder
import com.evdelia.dalmelio.ibsdatarecharges.model.FetchdataRechargeUiModel
import com.evdelia.dalmelio.ibsdatarecharges.model.InvoiceList
import com.evdelia.mobiquity.renvivik.datarechargeinput.RenviVikInputActivity
import com.evdelia.mobiquity.renvivik.datarechargeinput.RenviVikOfferActivity
import com.evdelia.mobiquity.ibsbillpayrma.billpayment.model.BillPaymentFeeResponse
import com.evdelia.mobiquity.ibsbillpayrma.billpayment.model.BillPaymentResponse
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayableDetails
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationRadioList
import com.evdelia.transactionconfirmationcore.transactionstatus.model.MobiquityTransactionStatusInfoModel
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionStatusType
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionstatusDetails
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionstatusModel
import core.sdk.CoreSDK
import io.reactivex.subjects.PublishSubject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RenviVikManager {
    companion object {

        /**
         * When true, PinConfirmListener sends the session user's mobile number as the channel
         * instead of offerCode.
         */
        @JvmField var useUserMobile: Boolean = false
        var rechargeUiModel: FetchdataRechargeUiModel? = null
        /**
         * Read by buildPayableDetails; reading it before assignment throws
         * UninitializedPropertyAccessException.
         */
        lateinit var feesResponse: BillPaymentFeeResponse

        /**
         * finishCallback is called only from NavigationCallback's secondary action.
         * activityCallback is called from that action and from ActivityCloseAction. Both must be
         * set before the status screen's buttons are used.
         */
        lateinit var finishCallback: RetryCallback
        lateinit var activityCallback: ActionCallback

        @JvmField var icon: Drawable? = null
        var invoiceList: ArrayList<InvoiceList>? = null

        /**
         * The object that PaymentCallback and showPaymentStatus call into. The class holds no
         * per-instance fields, so all its state sits in the companion.
         */
        @JvmField val instance = RenviVikManager()

        var onDismiss: () -> Unit = {}

        /**
         * Copied from config.offerCode when the offer screen opens. It is sent later as the
         * request channel unless useUserMobile is set.
         */
        var offerCode = ""

        /**
         * Payment and status code read paymentInstrument, serviceCode, senderId, language, the
         * counters and activityClass from this object.
         */
        @JvmField var config = BillPayConfig()
        /**
         * A regular expression for exactly nine digits in a row.
         */
        var mobileNumberPattern: String? = "\\d{9}"
        @JvmField var agentName: String = ""
        /**
         * Order id of the last status screen shown: taken from a successful response, or set to
         * empty on failure, and then passed to openStatusWithId.
         */
        var lastOrderId: String = ""
        val resultSubject = PublishSubject.create<Boolean>()
        /**
         * Cleared to an empty string whenever a status screen button closes the flow.
         */
        var mobileNumber: String = ""
        @JvmField var amount: String = ""
        @JvmField var userWallet: MobiquityUserWallet = MobiquityUserWallet()
        var pendingRef: String = ""
        /**
         * One request object is reused for every attempt. PinConfirmListener rewrites its fields
         * on each submit, and a retry resends them as they are.
         */
        val rechargeRequest = BillPaymentSdk()
        @JvmField val paymentFlow = TransactionSdk()
        /**
         * first is the amount string set on the payment instrument at submit; second is the
         * formatted text shown as the status amount.
         */
        @JvmField var netAmount: Pair<String, SpannableStringBuilder> = Pair("", SpannableStringBuilder(""))

        /**
         * accountMobile is shown as the first status detail; textDate is sent as the request
         * reference.
         */
        var accountMobile = ""
        var textDate: String = ""

    }
    /**
     * Button action of the status screen's single info entry. It closes the status, PIN and
     * confirmation screens and fires activityCallback, but unlike NavigationCallback's secondary
     * action it does not call finishCallback.onRetry. The activity argument is not used.
     */
    private object ActivityCloseAction :(FragmentActivity) -> Unit{

        override fun invoke(fragmentActivity: FragmentActivity) {
            paymentFlow.transactionstatusFinishCallback.onDismiss()
            paymentFlow.verifyPinViewCallBack.close()
            paymentFlow.transactionconfirmationFinishCallBack.onFinish()
            activityCallback.onAction()
            mobileNumber = ""

        }
    }
    fun openRechargeOffer(context: Context) {
        // offerCode is copied from config only here, so a later change to config.offerCode is not
        // seen until the offer screen is opened again.
        offerCode = config.offerCode
        // The given context only names the package for the Intent, and the start goes through
        // CoreSDK's context. FLAG_ACTIVITY_NEW_TASK lets that start work when that context is not
        // an Activity.
        val intent = Intent(context, RenviVikOfferActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        CoreSDK.getInstance().context.startActivity(intent)
    }
    fun openRechargeInput() {
        val intent = Intent(CoreSDK.getInstance().context, RenviVikInputActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        CoreSDK.getInstance().context.startActivity(intent)
    }
    /**
     * Builds an info list with one entry whose button runs ActivityCloseAction, stores the service
     * and error codes on the model, and hands the list over with the status type.
     */
    fun configureStatusModel(transactionstatusModel: TransactionstatusModel, transactionStatusType: TransactionStatusType, errorCode: String?, serviceCode: String?) {
        val transactionatusInfoModelList = ArrayList<MobiquityTransactionStatusInfoModel>()

        val transactionPrimaryStatusModel = MobiquityTransactionStatusInfoModel()
        transactionPrimaryStatusModel.buttonLabel = CoreSDK.getInstance().context.resources.getString(StringResourceIds.renvivik_success_makeanothertransfer_text)
        transactionPrimaryStatusModel.buttonImageName = R_drawable.data_recahrge_icon
        transactionPrimaryStatusModel.buttonAction = ActivityCloseAction

        transactionstatusModel.serviceCode = serviceCode
        transactionstatusModel.errorCode = errorCode
        transactionatusInfoModelList.add(transactionPrimaryStatusModel)

        transactionstatusModel.setTransactionStatusInfoDetailsList(transactionatusInfoModelList, transactionStatusType)
    }
    fun buildPayableDetails(): TransactionconfirmationPayableDetails? {
        // Returns a pair whose first item is the total value and whose second is the label text;
        // feesResponse must be assigned before this call.
        val breakdown = FeeTextFormatter.buildCommonBreakdown(
            feesResponse,
            RenviVikManager.userWallet.walletCurrencyCode,
            RenviVikManager.userWallet.walletTypeId
        )

        // Build payable details for confirmation screen
        val total = breakdown.first
        // An empty total gives null, so the confirmation screen then gets no payable row.
        if (total.isNotEmpty()) {
            return TransactionconfirmationPayableDetails().apply {
                payableDetailsLabel = breakdown.second.toString()
                payableDetailsValue = total
                isCommision = true
            }
        }
        return null
    }
    fun buildInstrumentRadioList(): TransactionconfirmationRadioList {
        val radioList = TransactionconfirmationRadioList()
        radioList.otherDetailTitle = CoreSDK.getInstance().context.getString(StringResourceIds.renvivik_from_label)
        // Payment modes are looked up by config.serviceCode, so a different serviceCode selects a
        // different cached list.
        val paymentModeResponse = PaymentModeCache.getPaymentModes(
            config.serviceCode
        )
        radioList.instrumentModel =
            InstrumentListBuilder.buildInstrumentLists(
                paymentModeResponse,
                RenviVikManager.userWallet.walletCurrencyCode, false
            )
        return radioList
    }
    /**
     * false takes the FAILURE branch with the retry button. true takes the SUCCESS branch with
     * polling counters. Both end by opening the status screen with lastOrderId.
     */
    fun showPaymentStatus(success: Boolean, paymerchantResponse: BillPaymentResponse) {
        // Details are collected in display order: mobile account, agent name, then on success an
        // optional date row and the transaction id row.
        val confirmationModel = ConfirmationModel()
        val transactionstatusModel = TransactionstatusModel()
        val transactionstatusDetailsList = ArrayList<TransactionstatusDetails>()
        var primaryDetailLabel = TransactionstatusDetails()
        primaryDetailLabel.detailsLabel = CoreSDK.getInstance().context.resources.getString(StringResourceIds.renvivik_mobile_account_text)
        primaryDetailLabel.detailsValue = accountMobile
        val agentNameStatus = TransactionstatusDetails()
        agentNameStatus.detailsLabel = CoreSDK.getInstance().context.resources.getString(StringResourceIds.renvivik_success_agentname_text)
        agentNameStatus.detailsValue = agentName

        transactionstatusDetailsList.add(primaryDetailLabel)
        transactionstatusDetailsList.add(agentNameStatus)
        // Taken once per call in a 12-hour format with an AM or PM marker and English month names
        // from Locale.US, whatever the user's locale is.
        val date = SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.US).format(Date())
        // On failure the subtitle and the error code both come from the first errorCodeDAOList
        // entry, so the response must carry at least one entry. With an empty list, reading entry
        // 0 throws IndexOutOfBoundsException.
        if (!success) {
            transactionstatusModel.amountText = (netAmount.second)
            transactionstatusModel.statusTitle = (CoreSDK.getInstance().context.resources.getString(StringResourceIds.renvivik_title_failed_msg))
            transactionstatusModel.statusSubTitle = (paymerchantResponse.errorCodeDAOList[0].message)
            transactionstatusModel.statusDrawable = CoreSDK.getInstance().context.resources.getDrawable(R_drawable.paymerchant_failed_icon)
            transactionstatusModel.primaryButtonText = (CoreSDK.getInstance().context.resources.getString(StringResourceIds.renvivik_error_retry_text))
            transactionstatusModel.secondaryButtonText = (CoreSDK.getInstance().context.resources.getString(StringResourceIds.renvivik_error_gotohome_text))
            // Only the failure branch resets isFlowStarted.
            paymentFlow.isFlowStarted = false
            RenviVikManager.instance.configureStatusModel(transactionstatusModel,
                TransactionStatusType.FAILURE,
                paymerchantResponse.errorCodeDAOList[0].code, config.serviceCode)
            // Left empty, so the status screen opens without an order id.
            lastOrderId = ""
        } else {
            transactionstatusModel.amountText = (netAmount.second)
            transactionstatusModel.statusTitle = (CoreSDK.getInstance().context.resources.getString(
                StringResourceIds.renvivik_title_initiate_msg))
            transactionstatusModel.successStateFailed = (
                CoreSDK.getInstance().context.getString(
                    StringResourceIds.renvivik_failed_text))
            transactionstatusModel.successStateInitiated = (CoreSDK.getInstance().context.getString(
                StringResourceIds.renvivik_processing_text))
            transactionstatusModel.successStateNotInitiated = (CoreSDK.getInstance().context.getString(
                StringResourceIds.renvivik_status_text))
            transactionstatusModel.successStatePending = (CoreSDK.getInstance().context.getString(
                StringResourceIds.renvivik_pending_text))
            // The success screen gets the mid and finish counters from config, which are 4 and 8
            // unless a caller changes them.
            transactionstatusModel.apiHitMidCounter = (config.midCounter)
            transactionstatusModel.apiHitFinishCounter = (config.finishCounter)
            transactionstatusModel.statusSubTitle = (
                CoreSDK.getInstance().context.resources.getString(
                    StringResourceIds.renvivik_title_initites_success_msg))
            transactionstatusModel.statusDrawable = CoreSDK.getInstance().context.resources.getDrawable(R_drawable.transactionstatus_success_icon)


            transactionstatusModel.primaryButtonText = (CoreSDK.getInstance().context.resources.getString(
                StringResourceIds.renvivik_success_makeanothertransfer_text))
            transactionstatusModel.secondaryButtonText = (CoreSDK.getInstance().context.resources.getString(
                StringResourceIds.renvivik_success_gotohome_text))

            val transactionstatusDetail = TransactionstatusDetails()

            transactionstatusDetail.detailsLabel = CoreSDK.getInstance().context.resources.getString(
                StringResourceIds.renvivik_success_transactionid_text)
            // The order id, or "-" without one.
            transactionstatusDetail.detailsValue = paymerchantResponse.orderId ?: "-"
            // The date row is added only when there is an order id, and it goes before the
            // transaction id row. With an order id the list reads mobile, agent, date, transaction
            // id; without one it reads mobile, agent and a transaction id of "-".
            if (paymerchantResponse.orderId != null) {
                val transactionStatusDetails = TransactionstatusDetails()
                transactionStatusDetails.detailsLabel = CoreSDK.getInstance().context.resources.getString(
                    StringResourceIds.renvivik_success_date_text)
                transactionStatusDetails.detailsValue = date
                transactionstatusDetailsList.add(transactionStatusDetails)
            }

            transactionstatusDetailsList.add(transactionstatusDetail)
            // Success passes config.transactionCode where failure passes config.serviceCode, and
            // it passes no error code.
            RenviVikManager.instance.configureStatusModel(transactionstatusModel,
                TransactionStatusType.SUCCESS,
                null, config.transactionCode)

            lastOrderId = paymerchantResponse.orderId ?: ""


        }
        transactionstatusModel.transactionDetailsList = transactionstatusDetailsList
        confirmationModel.transactionstatusModel = transactionstatusModel
        paymentFlow.confirmationModel = confirmationModel
        // The model is stored on paymentFlow before the screen opens. statusFlowCallBack is set
        // right after this call, with a new NavigationCallback each time.
        paymentFlow.openStatusWithId(CoreSDK.getInstance().context, lastOrderId)
        val navigationCallback = NavigationCallback()
        paymentFlow.statusFlowCallBack = navigationCallback

    }
}
