/*
 * Holds the recharge flow's shared state in one singleton object and builds the transaction status
 * screen. showRechargeResult fills a TransactionstatusModel for success or failure, attaches flow
 * listeners and an extra button through addStatusButton, then hands the model to
 * rechargeStatusController to open. The listeners and RefreshOnActivityAction lead into
 * navigateToHome or resetState; resetState closes the status, confirmation and PIN screens and
 * then signals resetSubject. Several methods read rechargeDependency and userWallet, so those must
 * be set up before a payment, and buildCommissionDetails also needs feesResponse assigned first.
 */
package app.payment

import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.util.Pair
import androidx.fragment.app.FragmentActivity
import app.favourite.operation.FavouriteOperationSdk
import app.favourite.ui.FavouriteListCallback
import app.money.transactionfee.FeeTextFormatter
import app.multicurrency.ui.MultiCurrencyHelper
import i.a.m2.form.PaymentFormState
import app.recharge.RechargeSdk
import app.recharge.animation.AnimationViewCallback
import app.recharge.callback.RechargeViewModel
import app.recharge.favourite.RefreshListener
import app.recharge.favourite.RetryListener
import app.recharge.session.RechargeSessionState
import app.resources13.ConfirmationModel
import app.resources13.TransactionSdk
import app.transactionstatus.ui.StatusActionListener
import app.ui.resources.drawables.TelmeVioState
import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteErrorUiModel
import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteSuccessUiModel
import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioErrorUiModel
import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioSuccessUiModel
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityCommonFeesResponse
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet
import com.evdelia.rechargeother.R
import com.evdelia.rechargeother.rechargeotherdetails.RechargeotherdetailsActivity
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayableDetails
import com.evdelia.transactionconfirmationcore.transactionstatus.model.MobiquityTransactionStatusInfoModel
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionStatusType
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionstatusDetails
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionstatusModel
import core.sdk.SdkConfig
import app.view.util.ViewUtils
import core.sdk.CoreSDK
import zalrerio.ui.ZalreRioCallback
import favourite.ui.DeleteFavouritePresenter
import favourite.ui.FavouriteDataSource
import favourite.ui.FavouriteNavigator
import favourite.ui.SdkHolder
import io.reactivex.subjects.PublishSubject

object RechargeOtherManager {

    /**
     * One favourites SDK instance is shared by fetchRecentRecharges, which binds its fetch and
     * navigator holders, and by the success path of showRechargeResult, which binds its delete
     * holder.
     */
    val favouriteSdk = FavouriteOperationSdk()

    /**
     * Emits true at the end of resetState; as a PublishSubject it reaches only observers already
     * subscribed at that moment and replays nothing to later subscribers.
     */
    val resetSubject: PublishSubject<Boolean> = PublishSubject.create()

    /**
     * Optional; resetState calls its onRetry when it is set and skips it when null.
     */
    var refreshListener: RetryListener? = null

    var rechargeDetails: RefreshListener? = null

    var animationCallback: AnimationViewCallback? = null

    /**
     * Read by syncRechargeParams as hasPendingRequest; true makes the request carry an empty
     * operatorCode.
     */
    var isAutoPayment: Boolean = false

    var isTelmeVioEnabled = false

    var isReady = false

    /**
     * lateinit: must be assigned before buildCommissionDetails runs, or Kotlin throws
     * UninitializedPropertyAccessException on the first read.
     */
    lateinit var feesResponse: MobiquityCommonFeesResponse

    /**
     * Status controller whose callbacks, flags and confirmationModel are changed by
     * showRechargeResult and resetState; RechargeResponseHandler also uses its PIN view for
     * progress and errors.
     */
    val rechargeStatusController = TransactionSdk()
    /**
     * Defaults to a no-op lambda, so calling it before it is reassigned does nothing.
     */
    var defaultCallback: () -> Unit = {}

    /**
     * lateinit: must be assigned before RechargeResponseHandler's retry lambda runs, because that
     * lambda calls recharge on it.
     */
    lateinit var rechargeViewModel: RechargeViewModel
    /**
     * The recent-list failure and error callbacks in fetchRecentRecharges clear this list; while
     * it is null, those clears do nothing.
     */
    var recentRecharges: MutableList<ZalrerioSuccessUiModel>? = null

    /**
     * Filled by syncRechargeParams from rechargeDependency, userWallet and isAutoPayment.
     */
    val rechargeRequestParams = RechargeSdk()
    var pendingRequest = false

    /**
     * Only the styled second half is read here, as the status amount text in both outcomes; it
     * starts as an empty string paired with empty styled text.
     */
    var netAmount: Pair<String,SpannableStringBuilder> = Pair("",SpannableStringBuilder(""))

    /**
     * Adds one extra action button, with the another-payment label and icon and running
     * RefreshOnActivityAction, for the given status type. It also stamps the model with the
     * service code from the last parameter, the error code from result, and the current
     * userWallet's currency code and type ID. Both callers pass rechargeDependency.requestCode as
     * the service code, and the success caller passes null as the error code.
     */
    fun addStatusButton(
        statusModel: TransactionstatusModel,
        status: TransactionStatusType,
        result: String?,
        tiltle: String?
    ) {
        val statusList = ArrayList<MobiquityTransactionStatusInfoModel>()

        val statusInfoModel = MobiquityTransactionStatusInfoModel()
        statusInfoModel.buttonLabel =
            CoreSDK.getInstance().context.resources.getString(R.string.recharge_anotherpayment_text)
        statusInfoModel.buttonImageName = R.drawable.recharge__other_icon



        statusInfoModel.buttonAction = RefreshOnActivityAction
        statusModel.serviceCode = tiltle
        statusModel.errorCode = result
        statusModel.currencyCode = userWallet.walletCurrencyCode
        statusModel.productId = userWallet.walletTypeId
        statusList.add(statusInfoModel)
        statusModel.setTransactionStatusInfoDetailsList(statusList, status)
    }

    /**
     * The primary action restarts the home screen through navigateToHome; the secondary action
     * resets the flow in place through resetState.
     */
    class SuccessFlowListener constructor(private var context: Context) :
        StatusActionListener {
        override fun onPrimaryAction() {
            navigateToHome(context)
        }

        override fun onSecondaryAction() {
            resetState()
        }
    }


    /**
     * Attached on the failure path; its two actions match SuccessFlowListener's.
     */
    class FailureFlowListener constructor(
        private var context: Context
    ) : StatusActionListener {
        override fun onPrimaryAction() {
            navigateToHome(context)
        }

        override fun onSecondaryAction() {
            resetState()
        }
    }

    /**
     * Action behind the extra status button from addStatusButton; it ignores its activity
     * argument. It clears the form state, then runs resetState, then runs the config's
     * nItemListener when one is set.
     */
    object RefreshOnActivityAction : (FragmentActivity) -> Unit {
        override operator fun invoke(activity: FragmentActivity) {
            RechargeSessionState.userInfo = PaymentFormState()
            resetState()
            // The recharge home's favourites (the details screen's presenter registered itself last as rechargeDetails).
            rechargeDependency.nItemListener?.execute()

        }
    }

    /**
     * Ends the current recharge. It first swaps userWallet for the default wallet, then dismisses
     * the status screen, finishes confirmation and closes the PIN view on
     * rechargeStatusController, then calls refreshListener if one is set. resetSubject is notified
     * last, so its subscribers hear of the reset only after every screen callback has run.
     */
    fun resetState() {
        userWallet = MultiCurrencyHelper.createDefaultWallet()
        rechargeStatusController.transactionstatusFinishCallback.onDismiss()
        rechargeStatusController.transactionconfirmationFinishCallBack.onFinish()
        rechargeStatusController.verifyPinViewCallBack.close()
        refreshListener?.onRetry()
        resetSubject.onNext(true)

    }

    /**
     * Builds and opens the status screen for one recharge outcome. isError picks the failure
     * branch (failure title and icon, retry and go-home buttons, FailureFlowListener). Otherwise
     * the success branch runs (success title, per-state texts, another-payment and go-home
     * buttons, SuccessFlowListener, optional favourites handler). Both branches then share the
     * same detail rows and open the screen through rechargeStatusController.openStatusWithId with
     * the transaction ID.
     */
    fun showRechargeResult(
        context: Context,
        isError: Boolean, transactinId: String,
        message: String, timeStamp: String, errorCode: String

    ) {

        val confirmationModel = ConfirmationModel()
        val transactionstatusModel = TransactionstatusModel()
        transactionstatusModel.remarks = RechargeSessionState.userInfo.extraText
        if (isError) {

            //Failed Case//
            transactionstatusModel.amountText = netAmount.second


            transactionstatusModel.statusTitle =
                context.resources.getString(R.string.recharge_paymentfail_text)
            transactionstatusModel.statusSubTitle = message

            // The returned details object gets the transaction-ID label and value;
            // RechargeResponseHandler.onError passes an empty ID, so on that path the value is
            // empty.
            val detailsModel = ViewUtils.createSecondaryButtonDetails(
                ViewUtils.setPrimaryButtonTextAndGetResources(ViewUtils.setStatusDrawable(context.resources, R.drawable.transaction_failed_icon,transactionstatusModel,context),
                    R.string.recharge_paymentretry_text,
                    "context.resources.getStr…charge_paymentretry_text)",
                    transactionstatusModel,
                    context
                ),
                R.string.recharge_gotohome_text,
                "context.resources.getStr…g.recharge_gotohome_text)",
                transactionstatusModel
            )

            detailsModel.detailsLabel =
                context.resources.getString(R.string.recharge_transactionid_text)
            detailsModel.detailsValue = transactinId
            rechargeStatusController.isFlowStarted = false
            rechargeStatusController.statusFlowCallBack =
                FailureFlowListener( context)


            addStatusButton(
                transactionstatusModel,
                TransactionStatusType.FAILURE,
                errorCode,
                rechargeDependency.requestCode
            )

        } else {
            transactionstatusModel.amountText = netAmount.second

            //Success Case//
            val sdkConfig =
                ViewUtils.setStatusTitleAndGetInstance(context.resources,
                    R.string.recharge_paymentsuccess_text,
                    "context.resources.getStr…arge_paymentsuccess_text)",
                    transactionstatusModel,
                    "CoreSDK.getInstance()"
                )

            transactionstatusModel.successStateFailed = sdkConfig.context.getString(R.string.recharge_failed_text)
            transactionstatusModel.successStateInitiated = CoreSDK.getInstance().context.getString(R.string.recharge_processing_text)
            transactionstatusModel.successStateNotInitiated = CoreSDK.getInstance().context.getString(R.string.recharge_status_text)
            transactionstatusModel.successStatePending = CoreSDK.getInstance().context.getString(R.string.recharge_pending_text)
            transactionstatusModel.apiHitMidCounter = rechargeDependency.minLength
            transactionstatusModel.apiHitFinishCounter = rechargeDependency.maxLength
            transactionstatusModel.statusSubTitle = message

            ViewUtils.createSecondaryButtonDetails(
                ViewUtils.setPrimaryButtonTextAndGetResources(ViewUtils.setStatusDrawable(context.resources, R.drawable.transactionstatus_success_icon,transactionstatusModel,context),
                    R.string.recharge_anotherpayment_text,
                    "context.resources.getStr…arge_anotherpayment_text)",
                    transactionstatusModel,
                    context
                ),
                R.string.recharge_gotohome_text,
                "context.resources.getStr…g.recharge_gotohome_text)",
                transactionstatusModel
            )

            // Only when the config flag is on does the success screen get the favourites delete
            // holder and a FavouriteActionHandler for this transaction ID. isVerifyPinShown is the
            // inverse of the form's isVisible, so isVisible true gives false.
            if (rechargeDependency.isEnabled) {
                favouriteSdk.bindToDeleteHolder()
                rechargeStatusController.isFlowStarted = true
                rechargeStatusController.isVerifyPinShown =
                    !RechargeSessionState.userInfo.isVisible
                rechargeStatusController.statusUpdateCallBack =
                    FavouriteActionHandler(
                        DeleteFavouritePresenter(
                            FavouriteDataSource(SdkHolder.favouriteoperationSDK),
                            FavouriteNavigator(SdkHolder.favouriteoperationSDK),
                            SdkHolder.favouriteoperationSDK
                        ),
                        context,
                        transactinId
                    )
            }
            rechargeStatusController.statusFlowCallBack=
                SuccessFlowListener(context)
            addStatusButton(transactionstatusModel, TransactionStatusType.SUCCESS, null, rechargeDependency.requestCode)
        }


        // These detail rows are shared by both outcomes. Their final order is: payee name (only
        // when non-empty), mobile number, amount, date (only with a timestamp), then transaction
        // ID (only with a non-empty ID). The mobile-number row is built first but is added after
        // the name row.
        val contextRes = CoreSDK.getInstance().context.resources
        val sendDetailsList = ArrayList<TransactionstatusDetails>()




        val detailsModel = TransactionstatusDetails()
        detailsModel.detailsLabel =
            contextRes.getString(R.string.recharge_mobile_number_text)
        detailsModel.detailsValue = RechargeSessionState.userInfo.iconUrl
        if (RechargeSessionState.userInfo.payeeName.isNotEmpty()) {
            // This shadows the outer detailsModel, so the mobile-number row built above stays
            // intact until it is added.
            val detailsModel = TransactionstatusDetails()
            detailsModel.detailsLabel =
                contextRes.getString(R.string.rechargeothers_name_text)
            detailsModel.detailsValue =
                RechargeSessionState.userInfo.payeeName
            sendDetailsList.add(detailsModel)

        }
        val amountModel = TransactionstatusDetails()
        amountModel.detailsLabel = contextRes.getString(R.string.recharge_board_text)
        amountModel.detailsValue = RechargeSessionState.userInfo.currency
        amountModel.detailsDefaultImage = R.drawable.rechargeother_common_icon
        amountModel.datailsImageUrl = RechargeSessionState.userInfo.amount

        sendDetailsList.add(detailsModel)
        sendDetailsList.add(amountModel)


        // For example, onError passes an empty timestamp and ID, so a failure shows at most name,
        // mobile number and amount. onSuccess passes the response's timestamp and orderId, so both
        // extra rows appear whenever those are non-empty.
        if (timeStamp.isNotEmpty()) {
            val dateModel = TransactionstatusDetails()
            dateModel.detailsLabel =
                contextRes.getString(R.string.recharge_success_date_text)
            dateModel.detailsValue = FeeTextFormatter.formatDate(timeStamp)

            sendDetailsList.add(dateModel)
        }
        if (transactinId.isNotEmpty()) {

            val transactionIdModel = TransactionstatusDetails()
            transactionIdModel.detailsLabel =
                contextRes.getString(R.string.recharge_transactionid_text)
            transactionIdModel.detailsValue = transactinId
            sendDetailsList.add(transactionIdModel)
        }

        // The finished status model is nested in a new ConfirmationModel and stored on the
        // controller before the screen is opened.
        transactionstatusModel.transactionDetailsList = sendDetailsList
        confirmationModel.transactionstatusModel = transactionstatusModel
        rechargeStatusController.confirmationModel = confirmationModel
        rechargeStatusController.openStatusWithId(context, transactinId)

    }

    /**
     * Returns a commission row for the confirmation screen, or null when FeeTextFormatter produces
     * empty breakdown text for the current fees and wallet.
     */
    fun buildCommissionDetails(): TransactionconfirmationPayableDetails? {

        var payableModel: TransactionconfirmationPayableDetails? = null
        // The formatter result is destructured into text and label; the label is turned into a
        // plain string for the row.
        val (commissionsText, label) = FeeTextFormatter.buildCommonBreakdown(
            feesResponse,
            userWallet.walletCurrencyCode, userWallet.walletTypeId
        )
        if (commissionsText.isNotEmpty()) {

            payableModel = TransactionconfirmationPayableDetails()
            payableModel.payableDetailsLabel= label.toString()
            payableModel.payableDetailsValue= commissionsText
            payableModel.isCommision =true

        }
        return payableModel
    }

    /**
     * Copies config and wallet values into rechargeRequestParams for the next request;
     * hasPendingRequest mirrors isAutoPayment and decides operatorCode.
     */
    fun syncRechargeParams() {
        rechargeRequestParams.paymentInstrument = rechargeDependency.paymentInstrument
        rechargeRequestParams.targetMsisdn = rechargeDependency.senderType
        rechargeRequestParams.transactionAmount = userWallet.walletCurrencyCode
        rechargeRequestParams.operatorId= rechargeDependency.bearerCode
        rechargeRequestParams.serviceName= rechargeDependency.feesRequestType
        rechargeRequestParams.channelId= rechargeDependency.requestCode
        rechargeRequestParams.productId= rechargeDependency.operatorIdKey
        rechargeRequestParams.locale= rechargeDependency.mobileNumberKey
        rechargeRequestParams.pinToken= rechargeDependency.channel
        rechargeRequestParams.hasPendingRequest= isAutoPayment
        // Auto payment sends an empty operatorCode; otherwise operatorCode takes the config's
        // mobileNumberField.
        if(rechargeRequestParams.hasPendingRequest){
            rechargeRequestParams.operatorCode= ""
        }
        else{
            rechargeRequestParams.operatorCode= rechargeDependency.mobileNumberField
        }

    }

    var currentServiceCode: String = ""


    /**
     * Its currency code and type ID feed the status model, the commission breakdown and the
     * request parameters; resetState swaps it back to the default wallet.
     */
    var userWallet: MobiquityUserWallet = MobiquityUserWallet()
    /**
     * Configures the shared favourites SDK for a recent-recharge lookup. It sets the amount and
     * callbacks first, then binds the fetch holder, then sets a serviceId custom field from the
     * config's transactionType, then binds the navigator holder. The favourites-list callbacks and
     * the recent-list success callback do nothing here; only the recent-list failure and error
     * callbacks act, by clearing recentRecharges.
     */
    fun fetchRecentRecharges() {

        favouriteSdk.amount = rechargeDependency.amount
        favouriteSdk.fetchfavouriteFlowCallBack = object :
            FavouriteListCallback {
            override fun onSuccessList(fetchfavouriteResponse: List<FetchfavouriteSuccessUiModel>) {

            }

            override fun onErrorModel(fetchfavouriteResponse: FetchfavouriteErrorUiModel) {
            }

            override fun onThrowable(error: Throwable) {
            }

        }

        favouriteSdk.zalrerioFlowCallBack = object : ZalreRioCallback {
            override fun showSuccess(fetchRecentResponse: List<ZalrerioSuccessUiModel>) {

            }

            override fun showFailure(fetchRecentResponse: ZalrerioErrorUiModel) {
                recentRecharges?.clear()
            }

            override fun showError(error: Throwable) {
                recentRecharges?.clear()
            }
        }

        favouriteSdk.bindToFetchHolder()
        val hashMap = HashMap<String, Any>()
        hashMap["serviceId"] = rechargeDependency.transactionType
        favouriteSdk.customFields = hashMap
        favouriteSdk.bindToNavigatorHolder()
    }



    /**
     * Clears the form state before starting the config's handlerClass as the root of a new task.
     */
    fun navigateToHome(context: Context){
        RechargeSessionState.userInfo = PaymentFormState()
        val intent = android.content.Intent(context, rechargeDependency.handlerClass)
        // Start the home screen as a fresh task, clearing the existing one
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)
    }

    val subscriptions = TelmeVioState()

    /**
     * FLAG_ACTIVITY_NEW_TASK lets the start succeed even when the CoreSDK context is not an
     * Activity, which Android otherwise rejects.
     */
    fun openRechargeDetails(){
        val context = CoreSDK.getInstance().context

        val intent = Intent(context, RechargeotherdetailsActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        CoreSDK.getInstance().context.startActivity(intent)
    }


    /**
     * A regular expression for exactly nine decimal digits; it bounds the whole input only when
     * used with a full-match check such as matches.
     */
    var mobileNumberPattern = "\\d{9}"

    /**
     * Starts as a default instance. It is read by showRechargeResult, syncRechargeParams,
     * fetchRecentRecharges, navigateToHome and RefreshOnActivityAction.
     */
    var rechargeDependency: PaymentRequestConfig = PaymentRequestConfig()

}
