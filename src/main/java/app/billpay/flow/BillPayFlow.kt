/*
 * Holds the state of one bill payment in a single shared object and drives its screens:
 * confirmation, then PIN check, then the result. A biller screen fills the fields first:
 * dependency, feesResponse, userWallet, paymentType and the amount. startTransaction then builds
 * the confirmation model, hands it to statusFlow and, on confirm, opens PIN verification with a
 * PinValidationCallback. publishResult turns the payment response into a success or failure status
 * screen and reopens statusFlow with the last order id. The status screen's "make another
 * transaction" button runs ClearStateAction, which closes every screen and resets the amount. The
 * favourite helpers and the open* launchers read the same dependency, so it must be assigned
 * before any of them runs.
 */
package app.billpay.flow

import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.util.Pair
import androidx.fragment.app.FragmentActivity
import app.billpay.amount.AmountCallback
import app.billpay3.BillPaymentSdk
import app.billpay.favourite.DoneCallback
import app.cache.MoneyPlatformDataManager
import app.cache.PaymentModeCache
import app.favourite.manage.ManageFavouriteDependency
import app.favourite.manage.ManageFavouriteLauncher
import app.favourite.manage.ui.PositionCallback
import app.favourite.manage.ui.RefreshCallback
import app.favourite.operation.FavouriteOperationSdk
import favourite.ui.DeleteFavouritePresenter
import favourite.ui.FavouriteDataSource
import favourite.ui.FavouriteNavigator
import app.money.transactionfee.FeeTextFormatter
import app.pinvalidation.PinValidationSdk
import app.session.SessionContext
import app.resources13.ConfirmationModel
import app.resources13.TransactionSdk
import app.transactionconfirmation.instruments.InstrumentListBuilder
import app.transactionconfirmation.ui.ConfirmationFlowCallBack
import core.sdk.CoreSDK
import util.format.AmountFormatter
import app.view.util.ViewUtils
import app.multicurrency.ui.MultiCurrencyHelper
import com.evdelia.ibsbillpayfmacore.EGovernment.EGovernmentActivity
import com.evdelia.ibsbillpayfmacore.broadband.BroadbandActivity
import com.evdelia.ibsbillpayfmacore.others.OthersActivity
import com.evdelia.ibsbillpayfmacore.paymerchantinputamount.PaymerchantinputamountActivity
import com.evdelia.ibsbillpayfmacore.water.WaterActivity
import com.evdelia.mobiquity.ibsbillpayrma.billpayment.model.BillPaymentFeeResponse
import com.evdelia.mobiquity.ibsbillpayrma.billpayment.model.BillPaymentResponse
import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteSuccessUiModel
import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioSuccessUiModel
import com.evdelia.mobiquitymanagefavouritecore.managefavourite.model.ManagefavouriteDetailsModel
import com.evdelia.mobiquityuilibrary.favourite.model.FavouriteDetailsModel
import com.evdelia.mobiquityuilibrary.favourite.model.FavouriteModel
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet
import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSBankPaymentInstrument
import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSPaymentInstrument
import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSWalletPaymentInstrument
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationAccountDetails
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationModel
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayableDetails
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayeeInfo
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationRadioList
import com.evdelia.transactionconfirmationcore.transactionstatus.model.MobiquityTransactionStatusInfoModel
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionStatusType
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionstatusDetails
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionstatusModel
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

object BillPayFlow {

    /**
     * Read once, when the object is first accessed, so the session user info must already exist by
     * then.
     */
    private val userMobile = SessionContext.getMoneyUserInfo().getUserMobileNumber()
    /**
     * Supplies the service codes, biller names, intent flags, remarks and finish callbacks. Almost
     * every method reads it, and reading it before assignment throws.
     */
    lateinit var dependency: BillPayDependency
    /**
     * Notified by ClearStateAction before the amount is reset.
     */
    var finishCallback: AmountCallback? = null
    var transactionCallback: DoneCallback? = null

    var userFirstName = ""
    var userLastName = ""
    /**
     * Written by setAmount and startTransaction, read when the user confirms and by publishResult,
     * and reset by ClearStateAction.
     */
    internal var amount = ""
    /**
     * Only setRemarks writes this. The status screen and the payee remark read dependency.remarks
     * instead.
     */
    var remarks = ""
        private set
    /**
     * Must be assigned before startTransaction or buildPayableDetails runs, because both pass it
     * to FeeTextFormatter.
     */
    lateinit var feesResponse: BillPaymentFeeResponse

    var paymentResponse: BillPaymentResponse = BillPaymentResponse()
    /**
     * The value "O" selects the payee layout that uses userFirstName and userLastName, and the
     * status amount built from the raw amount.
     */
    var paymentType: String? = null
    /**
     * publishResult stores its inverse in statusFlow.isVerifyPinShown on success.
     */
    var netPayableFlag: Boolean = false
    var isProcessing = false
    var isActive = false
    /** Set when a biller screen is opened from a favourite, which prefills its fields once. */
    var textDate = false
    /** The amount due that the broadband biller's bill details report. */
    var balanceAmount = ""
    /**
     * Cleared on failure and set to the response's order id on success; publishResult then passes
     * it to openStatusWithId.
     */
    private var lastOrderId = ""
    /**
     * One TransactionSdk for the whole flow, so the confirmation, PIN and status screens, their
     * callbacks and the shared confirmationModel all live here.
     */
    internal val statusFlow = TransactionSdk()
    val pinValidationSdk = PinValidationSdk()
    /** The bill payment prepared on the amount screen, paid once the PIN is validated. */
    lateinit var paymentSdk: BillPaymentSdk
    var onCloseAction: () -> Unit = {}
    var secondaryId = ""
    var sourceTag = ""
    var transactionRef = ""
    var lastSource = ""
    var selectedAccountId = ""
    var lastAmountLabel = ""
    /**
     * The payable amount text and its formatted breakdown from the last startTransaction. Until
     * then it holds empty text, and publishResult shows the breakdown for every payment type other
     * than "O".
     */
    private var netAmount: Pair<String, SpannableStringBuilder> = Pair("", SpannableStringBuilder(""))
    /**
     * Compared with each bank's currency code in buildPaymentInstrument to choose a bank
     * instrument.
     */
    var currencyCode = ""
    /**
     * Supplies the currency code, type id, symbol and name for every amount and fee text. It
     * starts as an empty wallet until setUserWallet runs.
     */
    internal var userWallet: MobiquityUserWallet = MobiquityUserWallet()
    lateinit var wallet: MobiquityUserWallet
    val favouriteSdk: FavouriteOperationSdk = FavouriteOperationSdk()
    private val manageFavouriteDependency = ManageFavouriteDependency()
    val favouriteDetailsList = arrayListOf<FavouriteDetailsModel>()
    internal var selectedFavourite: FavouriteModel = FavouriteModel()
    private val manageFavouriteList = ArrayList<ManagefavouriteDetailsModel>()
    var fetchFavouriteList: MutableList<FetchfavouriteSuccessUiModel>? = null
    var zalreRioList: MutableList<ZalrerioSuccessUiModel>? = null
    /**
     * Its managefavouriteList size sets how many rows showFavouriteList builds.
     */
    internal var favouriteModel: FavouriteModel = FavouriteModel()

    /**
     * The single instance given to the delete presenter, its data source and its navigator in
     * publishResult.
     */
    val favouriteOperations: FavouriteOperationSdk = FavouriteOperationSdk()

    /**
     * Builds the "from" selector offered when the service has payment modes. The instrument lists
     * come from the cached modes for dependency.serviceCode, in the wallet's currency.
     */
    fun buildSourceRadioList(): TransactionconfirmationRadioList {
        val paymentModes = PaymentModeCache.getPaymentModes(dependency.serviceCode)
        return TransactionconfirmationRadioList().apply {
            ViewUtils.setOtherDetailTitle(
                CoreSDK.getInstance().context,
                R.string.billpay_from_label,
                "CoreSDK.getInstance().co\u2026tring.billpay_from_label)",
                this
            )
            instrumentModel = InstrumentListBuilder.buildInstrumentLists(
                paymentModes,
                userWallet.getWalletCurrencyCode(), false
            )
        }
    }

    /**
     * Builds the fee row of the confirmation screen. The breakdown pair's first half is the fee
     * text and its second half is the label, and both must be SpannableStringBuilder or the casts
     * throw.
     */
    fun buildPayableDetails(): TransactionconfirmationPayableDetails {
        val feeFormat = FeeTextFormatter.buildCommonBreakdown(
            feesResponse,
            userWallet.getWalletCurrencyCode(),
            userWallet.getWalletTypeId()
        )
        val spannableText = feeFormat.first as SpannableStringBuilder
        val serviceName = feeFormat.second as SpannableStringBuilder
        // A non-empty breakdown becomes a row marked as commission. Otherwise a fixed "Service
        // charge" row shows the wallet symbol followed by 0.0, so a symbol of "$" gives "$0.0".
        return if (spannableText.isNotEmpty()) {
            TransactionconfirmationPayableDetails().apply {
                payableDetailsLabel = serviceName.toString()
                payableDetailsValue = spannableText
                isCommision = true
            }
        } else TransactionconfirmationPayableDetails().apply {
            payableDetailsLabel = "Service charge"
            payableDetailsValue = (
                SpannableStringBuilder(
                    userWallet.getWalletCurrencySymbol().plus(
                        0.0.toString()
                    )
                )
            )
        }
    }

    /**
     * Appends two rows to the status details, in order: the account number, then the payee name.
     * publishResult calls it first, so these rows lead the list.
     */
    fun addAccountDetails(list: MutableList<TransactionstatusDetails>) {
        val ac = TransactionstatusDetails().apply {
            detailsLabel =
                CoreSDK.getInstance().context.resources.getString(R.string.billpay_success_account_text)
            detailsValue = dependency.accountNumber
        }
        val ag = TransactionstatusDetails().apply {
            detailsLabel =
                CoreSDK.getInstance().context.resources.getString(R.string.billpay_success_agentname_text)
            // For this one biller name the operator's name is shown instead of the biller's own.
            detailsValue = if (dependency.billerName == "OPENTEMBO")
                dependency.operatorName else dependency.billerName
        }
        list.apply {
            add(ac)
            add(ag)
        }
    }

    /**
     * Chooses how the payment is funded. It starts from a wallet instrument carrying the default
     * wallet's type id, and a bank replaces it only if the service has payment modes.
     */
    fun buildPaymentInstrument(): OMSPaymentInstrument {

        val wallet = MultiCurrencyHelper.createDefaultWallet()

        val walletInstrument = OMSWalletPaymentInstrument()
        walletInstrument.setProductId(wallet.getWalletTypeId())

        val paymentModes =
            PaymentModeCache.getPaymentModes(dependency.serviceCode)

        if (paymentModes.isNullOrEmpty()) {
            return walletInstrument
        }

        // Takes the first saved bank whose currency code equals currencyCode; with no match the
        // wallet instrument is used.
        val bank = MoneyPlatformDataManager.getUserBankList()
            .firstOrNull { it.currencyCode == currencyCode }

        return if (bank != null) {
            OMSBankPaymentInstrument().apply {
                instrumentId = bank.instrumentAccountId
            }
        } else {
            walletInstrument
        }
    }

    /**
     * Starts the broadband biller screen using dependency.intentFlags, whereas the water and
     * government screens use dependency.defaultFlags.
     */
    fun openBroadband(context: Context) {
        context.startActivity(
            Intent(context, BroadbandActivity::class.java).apply {
                flags = dependency.intentFlags
            }
        )
    }

    /**
     * Adds the single "make another transaction" action, wired to ClearStateAction, and tags the
     * status with its service and error codes. publishResult calls it with FAILURE and the first
     * error's code, or with SUCCESS, no error code and the success service code.
     */
    fun applyStatusInfo(
        statusModel: TransactionstatusModel,
        status: TransactionStatusType,
        errorCode: String?,
        serviceCode: String?
    ) {
        val infoList = ArrayList<MobiquityTransactionStatusInfoModel>()
        val infoModel = MobiquityTransactionStatusInfoModel().apply {
            buttonLabel = CoreSDK.getInstance().context.resources
                .getString(R.string.billpay_success_makeanothertransfer_text)
            buttonImageName = R.drawable.ndpcbillpay_icon_view
            buttonAction = ClearStateAction
        }
        statusModel.serviceCode = serviceCode
        statusModel.errorCode = errorCode
        infoList.add(infoModel)
        statusModel.setTransactionStatusInfoDetailsList(infoList, status)
    }

    /**
     * The order matters here. The status, PIN and confirmation screens are finished first, then
     * the hosting activity. amount is then cleared so the next flow starts empty, and the biller
     * callback is notified last. This requires dependency to be initialized.
     */
    private object ClearStateAction : (FragmentActivity) -> Unit {
        override fun invoke(fragmentActivity: FragmentActivity) {
            statusFlow.transactionstatusFinishCallback.onDismiss()
            statusFlow.verifyPinViewCallBack.close()
            statusFlow.transactionconfirmationFinishCallBack.onFinish()
            // This runs while amount still holds the paid value, before it is reset on the next
            // line.
            finishCallback?.notifyReady()
            amount = ""
            dependency.billPayCallback.onFinish()
        }
    }

    fun openWaterBill(context: Context) {
        context.startActivity(
            Intent(context, WaterActivity::class.java).apply {
                flags = dependency.defaultFlags
            }
        )
    }

    /**
     * otherFee true opens the others screen, and false opens the government screen. Both use the
     * default flags.
     */
    fun openGovernmentOrOthers(context: Context, otherFee: Boolean) {
        val intent = if (otherFee) {
            Intent(context, OthersActivity::class.java)
        } else {
            Intent(context, EGovernmentActivity::class.java)
        }
        intent.flags = dependency.defaultFlags
        context.startActivity(intent)
    }

    fun setAmount(q: String) {
        amount = q
    }

    /**
     * Rebuilds the manage-favourites list and launches it. The list is cleared first, so repeated
     * calls do not duplicate rows.
     */
    fun showFavouriteList(context: Context) {
        manageFavouriteList.clear()
        // A new task flag lets the launch start from a context that is not an activity.
        manageFavouriteDependency.intentFlags = Intent.FLAG_ACTIVITY_NEW_TASK
        // The row count comes from favouriteModel, but each row's data is read at the same index
        // of fetchFavouriteList. The two lists must therefore line up, with fetchFavouriteList at
        // least as long.
        for (i in 0 until favouriteModel.managefavouriteList.size) {
            val managefavouriteDetailsModel = ManagefavouriteDetailsModel()
            // takeIf keeps the biller id only when the list, the entry and its additional data are
            // all present; otherwise the description is null.
            managefavouriteDetailsModel.description1 =
                fetchFavouriteList?.get(i)?.additionalData?.billerId.takeIf {
                    fetchFavouriteList != null && fetchFavouriteList?.get(
                        i
                    ) != null && fetchFavouriteList?.get(i)?.additionalData != null
                }
            managefavouriteDetailsModel.setDescription1MediumFont(true)
            managefavouriteDetailsModel.description2 =
                fetchFavouriteList?.get(i)?.nickName.takeIf { fetchFavouriteList != null && fetchFavouriteList?.get(
                    i
                ) != null }
            managefavouriteDetailsModel.favId =
                fetchFavouriteList?.get(i)?.favoriteId.takeIf { fetchFavouriteList != null && fetchFavouriteList?.get(
                    i
                ) != null }.toString()
            managefavouriteDetailsModel.userId =
                fetchFavouriteList?.get(i)?.userId.takeIf { fetchFavouriteList != null && fetchFavouriteList?.get(
                    i
                ) != null }.toString()
            manageFavouriteList.add(managefavouriteDetailsModel)
        }
        // The dependency's own favourite model is changed in place, and it takes the same list
        // instance that the next call clears and refills.
        manageFavouriteDependency.favouriteModel.also {
            it.showEdit = false
            it.bottomSheetDescriptionText = "description1"
            it.managefavouriteList = manageFavouriteList
        }
        // Selecting a row does nothing here.
        manageFavouriteDependency.setUiState(object : PositionCallback {
            override fun onPositionSelected(p1: Int) {
            }
        })
        // A refresh from the manage screen ends the whole biller flow through the dependency's
        // callback.
        manageFavouriteDependency.setNavigator(object : RefreshCallback {
            override fun onRefresh() {
                dependency.billPayCallback.onFinish()
            }
        })
        ManageFavouriteLauncher.launch(context, manageFavouriteDependency)
    }

    fun setFavouriteModel(model1: FavouriteModel) {
        favouriteModel = model1
    }

    fun setRemarks(n1: String) {
        remarks = n1
    }

    fun setUserWallet(wallet: MobiquityUserWallet) {
        this.userWallet = wallet
    }

    fun setSelectedFavourite(favourite: FavouriteModel) {
        selectedFavourite = favourite
    }

    fun openPaymerchantInput(context: Context) {
        context.startActivity(
            Intent(context, PaymerchantinputamountActivity::class.java).apply {
                flags = dependency.intentFlags
            }
        )
    }

    /**
     * Builds and opens the status screen from a payment response. error picks the failure or
     * success branch. Both branches share the details rows, remarks and callbacks and end with
     * openStatusWithId. The parameter's type is this object, so it can only be this same
     * singleton.
     */
    @JvmStatic
    fun publishResult(paymentMediation: BillPayFlow, context: Context, error: Boolean, status: BillPaymentResponse) {

        val clm           = ConfirmationModel()
        val statusModel   = TransactionstatusModel()
        val detailsList   = ArrayList<TransactionstatusDetails>()
        paymentMediation.addAccountDetails(detailsList)

        // The date row uses the device clock at the time of the call, formatted with US month
        // names, day first and a 12-hour clock.
        val dateFormat = SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.US)
        val currentDateTime = dateFormat.format(Date())

        // ──────────────────────────────────────────────
        // FAILURE
        // ──────────────────────────────────────────────
        if (error) {
            // For type "O" the amount text is rebuilt from the raw amount with any minus sign
            // removed, so "-1500" is formatted from "1500". The wallet symbol is placed in front
            // of it. Other types reuse the breakdown saved by startTransaction.
            if (paymentType == "O") {
                val resultStr = userWallet.getWalletCurrencySymbol()
                    .plus(AmountFormatter.formatGrouping(amount.replace("-", "")))
                val walletCurrencySymbol = ViewUtils.getWalletCurrencySymbol(
                    userWallet,
                    "mobiquityUserWallet.walletCurrencySymbol",
                    resultStr, "alltext", "spanningStr"
                )
                val sizeSpan = SpannableStringBuilder(resultStr)
                // The span draws the currency symbol at 70% of the amount's text size.
                val span = RelativeSizeSpan(0.7f)
                val start = resultStr.indexOf(walletCurrencySymbol)
                // shrinks the currency symbol inside the amount text
                ViewUtils.setSizeSpan(
                    walletCurrencySymbol, resultStr.indexOf(walletCurrencySymbol), sizeSpan, span, start,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                statusModel.amountText = sizeSpan
            } else {
                statusModel.amountText = netAmount.second
            }

            statusModel.statusTitle =
               CoreSDK.getInstance().context.getResources().getString(R.string.paymerchant_title_failed_msg)
            // The subtitle and, further down, the error code both come from the first entry of the
            // error list.
            statusModel.statusSubTitle = status.errorCodeDAOList[0].message

            val failedIconInstance = ViewUtils.setStatusDrawableAndGetInstance(CoreSDK.getInstance().context.getResources(),
                R.drawable.paymerchant_failed_icon,
                statusModel,
                "CoreSDK.getInstance()")

            val retryInstance = ViewUtils.setPrimaryButtonAndGetInstance(failedIconInstance.context.getResources(),
                R.string.paymerchant_error_retry_text,
                "CoreSDK.getInstance()\n  \u2026erchant_error_retry_text)",
                statusModel,
                "CoreSDK.getInstance()")

            ViewUtils.setSecondaryButtonText(retryInstance.context.getResources(),
                R.string.paymerchant_error_gotohome_text,
                "CoreSDK.getInstance()\n  \u2026hant_error_gotohome_text)",
                statusModel)

            // Marks the flow as not started on failure; the success branch sets it to true.
            statusFlow.isFlowStarted = false

            paymentMediation.applyStatusInfo(
                statusModel,
                TransactionStatusType.FAILURE,
                status.getErrorCodeDAOList().get(0).code,
                dependency.serviceCode
            )

            // Clearing this means the failure screen opens with no order id.
            lastOrderId = ""
        }
        // ──────────────────────────────────────────────
        // SUCCESS
        // ──────────────────────────────────────────────
        else {
            // Same amount text as the failure branch: type "O" formats the unsigned raw amount,
            // and other types use the saved breakdown.
            if (paymentType == "O") {
                val resultStr = userWallet.getWalletCurrencySymbol()
                    .plus(AmountFormatter.formatGrouping(amount.replace("-", "")))
                val walletCurrencySymbol = ViewUtils.getWalletCurrencySymbol(
                    userWallet,
                    "mobiquityUserWallet.walletCurrencySymbol",
                    resultStr, "alltext", "spanningStr"
                )
                val sizeSpan = SpannableStringBuilder(resultStr)
                val span = RelativeSizeSpan(0.7f)
                val start = resultStr.indexOf(walletCurrencySymbol)
                // shrinks the currency symbol inside the amount text
                ViewUtils.setSizeSpan(
                    walletCurrencySymbol, resultStr.indexOf(walletCurrencySymbol), sizeSpan, span, start,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                statusModel.amountText = sizeSpan
            } else {
                statusModel.amountText = netAmount.second
            }

            with(statusModel) {

                // Stores the failed, processing, not-started and pending texts on the model, along
                // with the dependency's two API-hit counters. The transaction status screen reads
                // them.
                successStateFailed = ViewUtils.setStatusTitleAndGetInstance(CoreSDK.getInstance().context.getResources(),
                    R.string.billpay_title_initiate_msg,
                    "CoreSDK.getInstance()\n  \u2026llpay_title_initiate_msg)",
                    statusModel,
                    "CoreSDK.getInstance()").context.getString(R.string.billpay_failed_text)
                successStateInitiated = CoreSDK.getInstance().context.getString(R.string.billpay_processing_text)
                successStateNotInitiated = CoreSDK.getInstance().context.getString(R.string.billpay_status_text)
                successStatePending = CoreSDK.getInstance().context.getString(R.string.billpay_pending_text)
                apiHitMidCounter = dependency.apiHitCounterMid
                apiHitFinishCounter = dependency.apiHitCounterFinish

                statusSubTitle = CoreSDK.getInstance().context.resources.getString(R.string.paymerchant_title_initites_success_msg)

                val successIconInstance = ViewUtils.setStatusDrawableAndGetInstance(CoreSDK.getInstance().context.getResources(),
                    R.drawable.transactionstatus_success_icon,
                    statusModel,
                    "CoreSDK.getInstance()")

                val anotherTransferInstance = ViewUtils.setPrimaryButtonAndGetInstance(successIconInstance.context.getResources(),
                    R.string.billpay_success_makeanothertransfer_text,
                    "CoreSDK.getInstance()\n  \u2026makeanothertransfer_text)",
                    statusModel,
                    "CoreSDK.getInstance()")

                // This row shows the transaction id and is added after the date row, so the
                // details end with it.
                val reference = ViewUtils.createSecondaryButtonDetails(anotherTransferInstance.context.getResources(),
                    R.string.billpay_success_gotohome_text,
                    "CoreSDK.getInstance()\n  \u2026ay_success_gotohome_text)",
                    statusModel)

                reference.detailsLabel = CoreSDK.getInstance().context.resources.getString(R.string.billpay_success_transactionid_text)
                // The transaction id row shows the order id, or "-" without one.
                reference.detailsValue = status.getOrderId() ?: "-"

                // The date row appears only when the order status is exactly "SUCCESS". The list
                // is then account, payee, date, reference; otherwise it is account, payee,
                // reference.
                if (status.orderStatus == "SUCCESS") {
                    TransactionstatusDetails().apply {
                      detailsLabel =   CoreSDK.getInstance().context.resources.getString(R.string.billpay_success_date_text)
                      detailsValue = currentDateTime
                    }.run (detailsList::add)
                }

                detailsList.add(reference)

                statusFlow.isFlowStarted = true
                // The PIN screen is flagged as shown only when the net-payable flag is off.
                statusFlow.isVerifyPinShown = !netPayableFlag

                paymentMediation.applyStatusInfo(
                    statusModel,
                    TransactionStatusType.SUCCESS,
                    null,
                    dependency.successServiceCode
                )

                lastOrderId = status.getOrderId()
            }
        }

        // The remark comes from the dependency, not from this object's remarks field.
        statusModel.remarks = dependency.remarks
        statusModel.transactionDetailsList = detailsList
        clm.transactionstatusModel = statusModel

        statusFlow.confirmationModel = clm

        // The status screen gets a fresh favourite manager built on the shared favouriteOperations
        // each time a result is published.
        statusFlow.statusUpdateCallBack =
            FavouriteManager(
                DeleteFavouritePresenter(
                    FavouriteDataSource(favouriteOperations),
                    FavouriteNavigator(favouriteOperations),
                    favouriteOperations
                ),
            )
        // Opens the status screen with the id chosen above: the order id on success, cleared on
        // failure.
        statusFlow.openStatusWithId(
            CoreSDK.getInstance().context,
            lastOrderId
        )
        // The navigator is assigned after the status screen is opened.
        statusFlow.statusFlowCallBack = BillPayNavigator()
    }

    /**
     * Builds the confirmation screen for the given amount and opens it. It stores the amount in
     * the object first, so later steps and publishResult see it. dependency, feesResponse and
     * userWallet must be ready.
     */
    fun startTransaction(context: Context, amount: String) {
        BillPayFlow.amount = amount
        var s = ""
        val clm = ConfirmationModel()
        clm.serviceCode = dependency.serviceCode
        clm.currencyCode = userWallet.getWalletCurrencyCode()
        clm.amount = amount
        val list = TransactionconfirmationModel()
        val amountBlock = ViewUtils.setPageTitleAndCreateAmount(
            context.resources,
            R.string.billpay_title_text,
            "context.resources.getStr\u2026tring.billpay_title_text)",
            list
        )
        // The fee formatter returns the payable amount text and its breakdown. Both are kept in
        // netAmount so that publishResult can show the breakdown later.
        var feeFormat = FeeTextFormatter.formatCommonAmount(
            feesResponse, amount, userWallet.getWalletCurrencyCode(),
            userWallet.getWalletTypeId()
        )
        val payableAmount = feeFormat.first
        val payableAmountBreak = feeFormat.second
        amountBlock.amoutDetailsAmount = payableAmountBreak
        netAmount = Pair(payableAmount, payableAmountBreak)
        // The amount title reads as the label, a space, and the wallet currency name in
        // parentheses.
        amountBlock.amoutDetailsTitle =
            StringBuilder()
                .append(context.resources.getString(R.string.billpay_amount_transferred_label))
                .append(" ")
                .append("(")
                .append(userWallet.getWalletCurrencyName())
                .append(")").toString()
        list.transactionconfirmationList.add(
            TransactionconfirmationPayeeInfo().apply {
                // Inside this block userFirstName and similar names refer to the payee model's own
                // fields. The object's fields are reached only through this@BillPayFlow.
                ViewUtils.setUserInfoTitle(
                    CoreSDK.getInstance().context.resources,
                    R.string.billpay_to_label,
                    "CoreSDK.getInstance().co\u2026.string.billpay_to_label)",
                    this
                )
                // payee name, number and icon depend on the biller
                if (dependency.billerName == "OPENTEMBO") {
                    userFirstName = dependency.operatorName
                    userLastName = " "
                    userMobilenumber = dependency.userMobileNumber
                    userDrawable = CoreSDK.getInstance().context.resources.getDrawable(R.drawable.water_bill_operator_icon)
                } else if (dependency.billerName == "Astaan TV" || dependency.billerName == "Somlink Broadband") {
                    userFirstName = dependency.billerName
                    userLastName = " "
                    if (dependency.billerName == "Astaan TV") {
                        userMobilenumber = dependency.userMobileNumber
                        userDrawable = CoreSDK.getInstance().context.resources.getDrawable(R.drawable.billpay_icon)
                    } else {
                        userMobilenumber = dependency.broadbandMobileNumber
                        userDrawable = CoreSDK.getInstance().context.resources.getDrawable(R.drawable.somlink_broadband_icon)
                    }
                } else if (paymentType == "O") {
                    userFirstName = this@BillPayFlow.userFirstName
                    userLastName = this@BillPayFlow.userLastName
                    userMobilenumber = dependency.billerName
                    userDrawable = CoreSDK.getInstance().context.resources.getDrawable(R.drawable.others_purple_icon)
                } else {
                    userFirstName = dependency.billerName
                    userLastName = " "
                    userDrawable = CoreSDK.getInstance().context.resources.getDrawable(R.drawable.egov_purple_icon)
                }
                showNameInitials = false
                // When remarks are present the remark reads as the remarks label, " : ", then the
                // text. Otherwise it is the local s, which nothing changes.
                remark =
                    if (dependency.remarks
                            .isNotEmpty())
                        StringBuilder()
                            .append(CoreSDK.getInstance().context.getString(R.string.billpay_remarks_label))
                            .append(" : ")
                            .append(dependency.remarks)
                            .toString()
                    else s
            }
        )
        list.transactionconfirmationList.add(amountBlock)
        val feeModel = MoneyPlatformDataManager.getCommonFeeUiModel()
        // The fee rows appear when any of service charge, commission or tax parses to zero or
        // more. For example, a 0.0 service charge with the other two negative still shows the fee
        // row; the row is left out only when all three are negative.
        if (ViewUtils.parseServiceCharge(feeModel, "value") >= 0.0 ||
            ViewUtils.parseCommission(feeModel, "value") >= 0.0 ||
            ViewUtils.parseTaxAmount(feeModel, "value") >= 0.0
        ) {
            val payable = buildPayableDetails()
            list.transactionconfirmationList.add(payable)
            // The net payable row is added after the fee row, only when the platform setting asks
            // for it. Its value is the full payable text for the amount.
            if (MoneyPlatformDataManager.getShowNetPayable()) {
                buildPayableDetails()
                val net = if (!MoneyPlatformDataManager.getShowNetPayable()) null
                else
                    TransactionconfirmationPayableDetails().apply {
                        ViewUtils.setPayableLabelAndNet(
                            CoreSDK.getInstance().context,
                            R.string.paymerchant_netpay_text,
                            "CoreSDK.getInstance().co\u2026.paymerchant_netpay_text)",
                            this,
                            true
                        )
                        payableDetailsValue = FeeTextFormatter.buildCommonAmountText(
                            feesResponse,
                            userWallet.getWalletCurrencyCode(),
                            userWallet.getWalletTypeId(),
                            amount
                        )
                        val netFormat = Pair(
                            CoreSDK.getInstance().context.getString(R.string.paymerchant_netpay_text),
                            payableDetailsValue.toString()
                        )
                    }
                if (net != null)
                    list.transactionconfirmationList.add(net)
            }
        }
        // With no payment modes for the service the payer is the wallet, shown as a fixed account
        // row; otherwise the user picks from the radio list.
        val paymentModes = PaymentModeCache.getPaymentModes(dependency.serviceCode)
        when {
            paymentModes.isNullOrEmpty() ->
                list.transactionconfirmationList.add(
                    TransactionconfirmationAccountDetails().let { acc ->
                        acc.accountDetailsDrawable = CoreSDK.getInstance().context.resources.getDrawable(R.drawable.paymerchant_wallet_icon)
                        val payer = ViewUtils.setAccountCurrencyCode(userWallet, "mobiquityUserWallet.walletCurrencyCode", acc)
                        ViewUtils.setOtherDetailsAndAccount(
                            CoreSDK.getInstance().context,
                            R.string.billpay_from_label,
                            "CoreSDK.getInstance().co\u2026tring.billpay_from_label)",
                            payer,
                            acc
                        )
                        payer
                    }
                )
            else -> list.transactionconfirmationList.add(
                buildSourceRadioList()
            )
        }
        ViewUtils.setButtonTextAndNotify(
            context.resources,
            R.string.billpay_transfer_label,
            "context.resources.getStr\u2026g.billpay_transfer_label)",
            list,
            clm,
            list
        )
        // The confirmation callback is registered after the flow starts but before the screen
        // opens, so a confirm press is always handled.
        statusFlow.startFlow(clm)
        statusFlow.registerConfirmationFlowCallBack(object : ConfirmationFlowCallBack {
            override fun onConfirm() {
                // A new model replaces the confirmation model for the PIN step. Its amount is read
                // from the object when the user confirms, not from this call's parameter.
                val model = ConfirmationModel().apply {
                    this.amount = BillPayFlow.amount
                    selectedValue = ""
                    coreSetting = CoreSDK.getInstance().totalConfig
                }
                // The PIN callback is registered before the PIN screen opens. It receives the
                // confirmation screen's context.
                statusFlow.registerVerifyPinFlowCallBack(PinValidationCallback(context))
                statusFlow.confirmationModel = model
                statusFlow.openVerifyPin(context)
            }
        })
        statusFlow.openConfirmation(context)
    }
}
