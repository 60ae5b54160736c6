/*
 * Holds the shared state of a merchant payment and builds the screens that follow from it. Other
 * steps write agent details, the wallet, fees and amounts into this singleton's fields, and its
 * methods read them to build the transaction status page, the favourites sheet, the payment
 * instrument and the fee breakdown. showTransactionStatus fills a status model from those fields
 * and a response, hands the follow-up button to setStatusInfo, stores everything on the shared
 * TransactionSdk and opens the screen. Several properties are lateinit, so they must be assigned
 * before any method that reads them runs, or Kotlin throws UninitializedPropertyAccessException.
 */
package app.paymerchant

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.util.Pair
import core.sdk.CoreSDK
import app.favourite.operation.FavouriteOperationSdk
import app.favourite.operation.addfavourite.AddFavouriteViewModel
import app.favourite.operation.addfavourite.FavouriteDataSource
import app.favourite.operation.addfavourite.FavouriteNavigator
import app.favourite.operation.addfavourite.SdkHolder
import favourite.ui.DeleteFavouritePresenter
import app.favourite.manage.ManageFavouriteDependency
import app.favourite.manage.ManageFavouriteLauncher
import app.favourite.manage.ui.PositionCallback
import app.favourite.manage.ui.RefreshCallback
import app.cache.MoneyPlatformDataManager
import app.cache.PaymentModeCache
import app.money.transactionfee.FeeTextFormatter
import app.multicurrency.ui.MultiCurrencyHelper
import app.sendmoney.animation.AnimationViewCallback
import app.favourite.callbacks.MobileNumberCallback
import app.favourite.callbacks.PaymerchantRecentsRefresh
import app.merchant.amount.AttachListener
import app.merchant.amount.Refreshable
import app.modules.lormezo.PaymerchantRmaSdk
import app.resources13.ConfirmationModel
import app.resources13.TransactionSdk
import com.evdelia.consumeruserinformacore.usersearch.model.UsersearchUIModel
import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteSuccessUiModel
import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioSuccessUiModel
import com.evdelia.mobiquitymanagefavouritecore.managefavourite.model.ManagefavouriteDetailsModel
import com.evdelia.mobiquityuilibrary.favourite.model.FavouriteDetailsModel
import com.evdelia.mobiquityuilibrary.favourite.model.FavouriteModel
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet
import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSBankPaymentInstrument
import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSPaymentInstrument
import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSWalletPaymentInstrument
import com.evdelia.paymerchantfmacore.paymerchantinputamount.PaymerchantinputamountActivity
import com.evdelia.paymerchantrmacorre.paymerchantrma.model.PaymerchantrmaFeesResponse
import com.evdelia.paymerchantrmacorre.paymerchantrma.model.PaymerchantrmaResponse
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayableDetails
import com.evdelia.transactionconfirmationcore.transactionstatus.model.MobiquityTransactionStatusInfoModel
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionStatusType
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionstatusDetails
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionstatusModel

object PaymerchantFlow {
    @JvmField
    val instance: PaymerchantFlow = this
    /**
     * showFavouriteSheet reads this list by index, using the size of
     * favouriteModel.managefavouriteList as the bound, so the two lists are read in parallel.
     */
    var favouriteSuccessList: List<FetchfavouriteSuccessUiModel>? = null
    var recentsSuccessList: List<ZalrerioSuccessUiModel>? = null
    var selectedWallet: MobiquityUserWallet? = null
    /**
     * Must be set before getPayableDetails runs, which passes it to the fee formatter.
     */
    lateinit var getFeesResponse: PaymerchantrmaFeesResponse
    var recentsRefresh: PaymerchantRecentsRefresh? = null
    /**
     * When true, the button built in setStatusInfo also refreshes
     * paymerchantinputFinishActivityCallBack.
     */
    var inputFinishFlag = false
    var paymerchantinputFinishActivityCallBack: Refreshable? = null
    var recentMsisdn = ""
    var msisdn = ""
    var pagerSelectedMobile = ""
    /**
     * Read by showTransactionStatus, setStatusInfo's button, openInputAmount,
     * buildPaymentInstrument and getDependency, so it must be assigned before any of them is used.
     */
    lateinit var paymerchantDependency: PaymerchantDependency
    /**
     * The status screen's button refreshes this unconditionally, so it has to be set before that
     * button can be tapped.
     */
    lateinit var paymerchantinputamountFinishActivityCallBack: Refreshable
    /**
     * On a successful result, showTransactionStatus sets isVerifyPinShown on the status SDK to the
     * opposite of this flag.
     */
    var isRetry = false
    var icon: Drawable? = null
    var pagerFlag = false
    lateinit var msisdnHelperModel: MobileNumberCallback
    lateinit var animationHelper: AnimationViewCallback
    lateinit var etcFinishCallback: AttachListener
    var finishAction: () -> Unit = {}
    /**
     * showTransactionStatus writes the confirmation model and callbacks into this instance, and
     * the button action in setStatusInfo calls its finish callbacks, so both methods depend on the
     * same object.
     */
    val statusManager = TransactionSdk()
    val retryHandler = PaymerchantRmaSdk()
    var agentName = ""
    var firstName = ""
    var lastName = ""
    var agentMobile = ""
    var bankName = ""
    var merchantName = ""
    var remarks = ""
    /**
     * A merchant code row is added to the status details only when this is non-empty.
     */
    var merchantCode = ""
    /**
     * buildPaymentInstrument uses this to choose which bank account backs the payment.
     */
    var currencyCode = ""
    val bottomSheet = ManageFavouriteDependency()
    /**
     * Reused across calls, and showFavouriteSheet clears it first so rows from an earlier sheet
     * are not kept.
     */
    val manageFavouriteModels = ArrayList<ManagefavouriteDetailsModel>()
    val sdk = FavouriteOperationSdk()
    var favouriteModel: FavouriteModel = FavouriteModel()
    val recentsSdk = FavouriteOperationSdk()
    var paymentResponse: PaymerchantrmaResponse = PaymerchantrmaResponse()
    var transactionId = ""
    var orderId = ""
    val favouriteDetailsList = ArrayList<FavouriteDetailsModel>()
    var recentFavourite = FavouriteModel()
    var mobiquityUserWallet = MobiquityUserWallet()
    var netPayableDetails: Pair<String, String> = Pair("", "")
    /**
     * Its second value is the amount text shown on the status page, on failure and on success.
     */
    var netAmount: Pair<String, SpannableStringBuilder> = Pair("", SpannableStringBuilder(""))

    // Builds the transaction status screen for a failed or successful payment and opens it
    fun showTransactionStatus(isFailure: Boolean, paymerchantResponse: PaymerchantrmaResponse) {
        val statusData = ConfirmationModel()
        val statusModel = TransactionstatusModel()
        val transactionstatusDetailsList = ArrayList<TransactionstatusDetails>()
        val agentMobileDetails = TransactionstatusDetails()
        val netPayAmount = netPayableDetails.second
        val currencySymbol = mobiquityUserWallet.walletCurrencySymbol
        val commonFeeUIModel = MoneyPlatformDataManager.commonFeeUIModel
        // The agent mobile and agent name rows are always added first, so they lead the details
        // list in both outcomes.
        agentMobileDetails.detailsLabel = CoreSDK.getInstance().context.resources.getString(R.string.paymerchant_success_agentmobileno_text)
        agentMobileDetails.detailsValue = agentMobile
        val agentNameDetails = TransactionstatusDetails()
        agentNameDetails.detailsLabel = CoreSDK.getInstance().context.resources.getString(R.string.paymerchant_success_agentname_text)
        agentNameDetails.detailsValue = agentName
        transactionstatusDetailsList.add(agentMobileDetails)
        transactionstatusDetailsList.add(agentNameDetails)
        if (merchantCode.isNotEmpty()) {
            val merchantCodeDetails = TransactionstatusDetails()
            merchantCodeDetails.detailsLabel = CoreSDK.getInstance().context.resources.getString(R.string.paymerchant_merchantcode_label)
            merchantCodeDetails.detailsValue = merchantCode
            transactionstatusDetailsList.add(merchantCodeDetails)
        }
        if (isFailure) {
            statusModel.amountText = netAmount.second
            statusModel.statusTitle = CoreSDK.getInstance().context.resources.getString(R.string.paymerchant_title_failed_msg)
            // The subtitle, and the error code passed below, come from the first entry of
            // errorCodeDAOList, so a failure response is read as having at least one error entry.
            statusModel.statusSubTitle = paymerchantResponse.errorCodeDAOList.get(0).message
            statusModel.statusDrawable = CoreSDK.getInstance().context.resources.getDrawable(R.drawable.paymerchant_failed_icon)
            statusModel.primaryButtonText = CoreSDK.getInstance().context.resources.getString(R.string.paymerchant_error_retry_text)
            statusModel.secondaryButtonText = CoreSDK.getInstance().context.resources.getString(R.string.paymerchant_error_gotohome_text)
            // On failure the flow is marked as not started and orderId is cleared, so the status
            // screen opens with an empty id.
            statusManager.isFlowStarted = false
            setStatusInfo(statusModel, TransactionStatusType.FAILURE, paymerchantResponse.errorCodeDAOList.get(0).code, paymerchantDependency.serviceCode)
            orderId = ""
        } else {
            statusModel.amountText = netAmount.second
            statusModel.statusTitle = CoreSDK.getInstance().context.resources.getString(R.string.paymerchant_title_success_msg)
            statusModel.successStateFailed = CoreSDK.getInstance().context.getString(R.string.paymerchant_failed_text)
            statusModel.successStateInitiated = CoreSDK.getInstance().context.getString(R.string.paymerchant_processing_text)
            statusModel.successStateNotInitiated = CoreSDK.getInstance().context.getString(R.string.paymerchant_status_text)
            statusModel.successStatePending = CoreSDK.getInstance().context.getString(R.string.paymerchant_pending_text)
            statusModel.apiHitMidCounter = paymerchantDependency.apiHitMidCounter
            statusModel.apiHitFinishCounter = paymerchantDependency.apiHitFinishCounter
            statusModel.statusSubTitle = CoreSDK.getInstance().context.resources.getString(R.string.paymerchant_title_initites_success_msg)
            statusModel.statusDrawable = CoreSDK.getInstance().context.resources.getDrawable(R.drawable.transactionstatus_success_icon)
            statusModel.primaryButtonText = CoreSDK.getInstance().context.resources.getString(R.string.paymerchant_success_makeanothertransfer_text)
            statusModel.secondaryButtonText = CoreSDK.getInstance().context.resources.getString(R.string.paymerchant_success_gotohome_text)
            val transactionIdDetails = TransactionstatusDetails()
            transactionIdDetails.detailsLabel = CoreSDK.getInstance().context.resources.getString(R.string.paymerchant_success_transactionid_text)
            // The transaction id row shows the response's order id, or "-" without one.
            transactionIdDetails.detailsValue = paymerchantResponse.orderId ?: "-"
            // The date row is added only when a timestamp exists, and before the transaction id
            // row. A full success list reads agent mobile, agent name, merchant code, date,
            // transaction id.
            if (paymerchantResponse.transactionTimeStamp != null) {
                val dateDetails = TransactionstatusDetails()
                dateDetails.detailsLabel = CoreSDK.getInstance().context.resources.getString(R.string.paymerchant_success_date_text)
                dateDetails.detailsValue = FeeTextFormatter.formatDate(paymerchantResponse.transactionTimeStamp)
                transactionstatusDetailsList.add(dateDetails)
            }
            transactionstatusDetailsList.add(transactionIdDetails)
            statusManager.isFlowStarted = true
            // A retried payment is marked as having skipped the verify-PIN step.
            statusManager.isVerifyPinShown = !isRetry
            setStatusInfo(statusModel, TransactionStatusType.SUCCESS, null, paymerchantDependency.serviceCode)
            // Kept on the object so openStatusWithId below receives the id of this payment.
            orderId = paymerchantResponse.orderId
        }
        // Remarks come from the dependency, not from this object's own remarks field.
        statusModel.remarks = paymerchantDependency.remarks
        statusModel.transactionDetailsList = transactionstatusDetailsList
        statusData.transactionstatusModel = statusModel
        // The model is stored on the status SDK before openStatusWithId is called, so the screen
        // has its data when it opens.
        statusManager.confirmationModel = statusData
        // Two favourite presenters, built from two different SdkHolder sources, are combined into
        // FavouriteActionHandler. This lets the status screen act on favourites.
        val addFavouriteViewModel = AddFavouriteViewModel(
            FavouriteDataSource(SdkHolder.favouriteoperationSDK),
            FavouriteNavigator(SdkHolder.favouriteoperationSDK),
            SdkHolder.favouriteoperationSDK
        )
        val updateFavouriteViewModel = DeleteFavouritePresenter(
            favourite.ui.FavouriteDataSource(favourite.ui.SdkHolder.favouriteoperationSDK),
            favourite.ui.FavouriteNavigator(favourite.ui.SdkHolder.favouriteoperationSDK),
            favourite.ui.SdkHolder.favouriteoperationSDK
        )
        statusManager.statusUpdateCallBack = FavouriteActionHandler(updateFavouriteViewModel, addFavouriteViewModel)
        statusManager.openStatusWithId(CoreSDK.getInstance().context, orderId)
        // The navigation callback is assigned only after the status screen has been asked to open.
        statusManager.statusFlowCallBack = NavigationHandler()
    }

    /**
     * Adds a single "make another transfer" info entry whose action tears down the flow. It also
     * puts the service code and error code on the model; callers pass a null error code on
     * success.
     */
    fun setStatusInfo(statusModel: TransactionstatusModel, status : TransactionStatusType, errorCode : String?, serviceCode: String?) {
        var infoModel: MobiquityTransactionStatusInfoModel
        val infoModelList = arrayListOf<MobiquityTransactionStatusInfoModel>()
        infoModel = MobiquityTransactionStatusInfoModel()
        infoModel.buttonLabel = CoreSDK.getInstance().context.resources.getString(R.string.paymerchant_success_makeanothertransfer_text)
        infoModel.buttonImageName = R.drawable.paymerchant_icon_view
        // The action dismisses the status, PIN and confirmation screens in that order and
        // refreshes the amount input screen. It refreshes the second input screen only when
        // inputFinishFlag is set, then clears remarks and asks the dependency to reload
        // favourites.
        infoModel.buttonAction = { fragmentActivity ->
            statusManager.transactionstatusFinishCallback.onDismiss()
            statusManager.verifyPinViewCallBack.close()
            statusManager.transactionconfirmationFinishCallBack.onFinish()
            paymerchantinputamountFinishActivityCallBack.refresh()
            if(inputFinishFlag) {
                paymerchantinputFinishActivityCallBack?.refresh()
            }
            remarks = ""
            getDependency().paymerchantRefreshCallback.refreshFavourites()

        }
        statusModel.serviceCode = serviceCode
        statusModel.errorCode= errorCode
        infoModelList.add(infoModel)
        // The entry list is handed over together with the status, so the model gets both in one
        // call.
        statusModel.setTransactionStatusInfoDetailsList(infoModelList, status)
    }

    /**
     * Starts PaymerchantinputamountActivity from the given context, with the intent's flags taken
     * from the dependency's minAmount.
     */
    fun openInputAmount(context: Context) {
        val intent = Intent(context, PaymerchantinputamountActivity::class.java)
        intent.flags = paymerchantDependency.minAmount
        context.startActivity(intent)
    }


    /**
     * Keeps the mobile number and names for the status page. For example, "Ana" and "Lee" give the
     * agentName "Ana Lee".
     */
    fun setAgentDetails(mobilenumber: String, response: UsersearchUIModel) {
        agentMobile = mobilenumber
        firstName = response.firstName
        lastName = response.lastName
        agentName = "${response.firstName} ${response.lastName}"
    }

    /**
     * Turns the fetched favourites into rows for the manage-favourite bottom sheet and launches
     * it. A refresh from the sheet reloads favourites through the dependency.
     */
    fun showFavouriteSheet(context: Context) {

        manageFavouriteModels.clear()
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an activity.
        bottomSheet.intentFlags = Intent.FLAG_ACTIVITY_NEW_TASK

        // The row count follows favouriteModel.managefavouriteList, while each row's values come
        // from favouriteSuccessList at the same index.
        for (i in 0 until favouriteModel.managefavouriteList.size) {
            val data = ManagefavouriteDetailsModel()
            data.description1 = favouriteSuccessList?.get(i)?.nickName
            data.description1MediumFont = true
            data.description2 = favouriteSuccessList?.get(i)?.additionalData?.msisdn
            // Calling toString on a null chain yields the text "null", so a missing entry still
            // produces string ids.
            data.favId = favouriteSuccessList?.get(i)?.favoriteId.toString()
            data.userId = favouriteSuccessList?.get(i)?.userId.toString()
            manageFavouriteModels.add(data)
        }
        // Rows in the sheet cannot be edited, and the sheet's description text is the fixed string
        // "description1".
        bottomSheet.favouriteModel.showEdit = false
        bottomSheet.favouriteModel.bottomSheetDescriptionText = "description1"
        bottomSheet.favouriteModel.managefavouriteList = manageFavouriteModels
        // Selecting a row does nothing here; only a refresh from the sheet triggers an action.
        bottomSheet.setUiState(object : PositionCallback{
            override fun onPositionSelected(position: Int) {

            }
        })
        bottomSheet.setNavigator( object : RefreshCallback{
            override fun onRefresh() {
                getDependency().paymerchantRefreshCallback.refreshFavourites()
            }
        })
        ManageFavouriteLauncher.launch(context,bottomSheet)
    }

    /**
     * Starts with a wallet instrument carrying the default wallet's type id. It switches to a bank
     * instrument only when the service has cached payment modes and a user bank account has a
     * currency code equal to currencyCode.
     */
    fun buildPaymentInstrument(): OMSPaymentInstrument {
        val mobiquityWallet = MultiCurrencyHelper.createDefaultWallet()
        var paymentInstrument : OMSPaymentInstrument = OMSWalletPaymentInstrument().apply {
            productId = mobiquityWallet.walletTypeId
        }

        val paymentModes = PaymentModeCache.getPaymentModes(paymerchantDependency.serviceCode)

        if (!paymentModes.isNullOrEmpty()) {
            // With accounts in USD and EUR and currencyCode "EUR", the EUR account's
            // instrumentAccountId is used. With an empty currencyCode nothing matches and the
            // wallet instrument stays.
            val selectedAccount = MoneyPlatformDataManager.getUserBankList().firstOrNull {
                it.currencyCode == currencyCode
            }

            if (selectedAccount != null) {
                paymentInstrument = OMSBankPaymentInstrument().apply {
                    instrumentId = selectedAccount.instrumentAccountId
                }
            }
        }
        return paymentInstrument
    }

    fun getDependency(): PaymerchantDependency {
        return paymerchantDependency
    }

    /**
     * buildCommonBreakdown returns a pair of net amount text and fee label. A non-empty amount
     * becomes a commission entry with that label. An empty amount becomes "Service charge" with
     * the wallet currency symbol followed by "0.0".
     */
    fun getPayableDetails(): TransactionconfirmationPayableDetails {
        val format = FeeTextFormatter.buildCommonBreakdown(getFeesResponse,mobiquityUserWallet.walletCurrencyCode,mobiquityUserWallet.walletTypeId)
        val netAmount = format.first
        val mEffectiveFeeLabel = format.second
        return if (netAmount.isNotEmpty()) {
            TransactionconfirmationPayableDetails().apply {
                payableDetailsLabel = mEffectiveFeeLabel.toString()
                payableDetailsValue = netAmount
                isCommision = true
            }
        } else {
            TransactionconfirmationPayableDetails().apply {
                payableDetailsLabel = "Service charge"
                payableDetailsValue = SpannableStringBuilder("${mobiquityUserWallet.walletCurrencySymbol}${0.0}")
            }
        }
    }


}
