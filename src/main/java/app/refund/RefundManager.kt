/*
 * Drives a refund from PIN entry to the result screen, keeping all shared state in one singleton
 * object. startRefund registers a PIN callback on the shared TransactionSdk and opens the PIN
 * screen. refundConfig.transactionType then routes the submitted PIN to either the transaction
 * reversal SDK or the refund SDK. showTransactionResult fills a TransactionstatusModel for success
 * or failure, attaches RefundStartHandler for the status buttons and opens the status screen. The
 * build helpers assemble payer, amount and payee blocks for confirmation, reading the amount from
 * RefundHolder.model and the receiver from pendingRefund, which callers must set first.
 */
package app.refund

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import core.sdk.CoreSDK
import util.format.AmountFormatter
import util.format.ThemeManager
import app.multicurrency.ui.MultiCurrencyHelper
import app.refund.amount.ui.RefundHolder
import app.strings3.RefundTransactionRmaSdk
import i.a.refund.ui.RefundDataSource
import i.a.refund.ui.RefundNavigator
import i.a.refund.ui.RefundSdkHolder
import i.a.refund.ui.RefundViewModel
import app.resources13.ConfirmationModel
import app.resources13.TransactionSdk
import app.transactionconfirmation.verifypin.VerifyPinFlowCallback
import app.resources15.TransactionreversalSdk
import i.a.transactionreversal.ui.ReversalDataSource
import i.a.transactionreversal.ui.ReversalNavigator
import i.a.transactionreversal.ui.ReversalSdkHolder
import i.a.transactionreversal.ui.ReversalViewModel
import app.view.util.ViewUtils
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet
import com.evdelia.refundtransactionfma.refundtransactionfma.model.RefundtransactionTransactionModel
import com.evdelia.refundtransactionfma.refundtransactionfma.model.Refundtransactionmodel
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationAccountDetails
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationAmoutDetails
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayeeInfo
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayerDetails
import com.evdelia.transactionconfirmationcore.transactionstatus.model.MobiquityTransactionStatusInfoModel
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionStatusType
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionstatusDetails
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionstatusModel
import io.reactivex.subjects.PublishSubject

object RefundManager {

    /**
     * Holds the view model of the latest non-reversal refund request; it is assigned only in the
     * else branch of the PIN callback, so TXNCORRECT flows leave it null or holding an earlier
     * request.
     */
    var refundViewModel: RefundViewModel? = null
    /**
     * Must be set before showTransactionResult with a non-empty order id, buildPayeeInfo and
     * refreshWallets, since each dereferences it with !! and throws NullPointerException when it
     * is null.
     */
    var pendingRefund: RefundRequest.RefundTransactionModel? = null
    /**
     * Wallet whose currency symbol, code and type id go into the status screen; it starts as a
     * default-constructed wallet and is replaced only by refreshWallets.
     */
    var currentWallet = MobiquityUserWallet()
    /**
     * Single shared SDK instance: PIN and status callbacks are registered on it, and both
     * startRefund and showTransactionResult start their flows through it.
     */
    val refundSdkFlow = TransactionSdk()
    // Refund flow configuration
    var refundConfig = RefundRequest()

    /**
     * Receives the entered PIN in its requestParams and, for refunds, the RefundCallback listener
     * created in the PIN callback.
     */
    val sdkState = RefundTransactionRmaSdk()
    /**
     * Emits true once refreshWallets has switched currentWallet; as a PublishSubject it delivers
     * only to observers already subscribed at that moment.
     */
    val walletUpdatedSubject = PublishSubject.create<Boolean>()

    /**
     * Builds and opens the result screen for a finished refund: the showError flag picks the
     * failure or success texts and buttons, then the wallet and transaction id rows are added and
     * the filled model is handed to refundSdkFlow before openStatus. Status details take currency
     * and product from currentWallet and the service code from refundConfig.transactionType.
     */
    fun showTransactionResult(
        context: Context,
        refundtransactionTransactionModel: RefundtransactionTransactionModel,
    ) {
        val confirmModel = ConfirmationModel()

        var statusModel = TransactionstatusModel()
        val showError = refundtransactionTransactionModel.showError
        val message = refundtransactionTransactionModel.message
        val orderId = refundtransactionTransactionModel.orderId
        val errorCode = refundtransactionTransactionModel.errorCode
        refundtransactionTransactionModel.orderStatus
        if (showError) {
            val statustitle =
                context.resources
                    .getString(R.string.refund_transaction_paymentfail_text)
            // Fills amount, titles, the retry and home buttons and the transaction id item, and
            // marks the SDK flow as not started.
            showFailureStatus(
                context,
                statustitle,
                message,
                orderId,
                statusModel
            )
            // RefundStartHandler makes the status primary button reopen the refund screen and the
            // secondary one refresh wallets and close the flow screens.
            refundSdkFlow.registerStatusFlowCallBack(RefundStartHandler(context))
            // Runs after showFailureStatus so the error code and wallet data are added to the same
            // model that already holds texts and buttons.
            fillStatusModel(statusModel, TransactionStatusType.FAILURE, errorCode, refundConfig.transactionType)
        } else {
            val statustitle =
                context.resources
                    .getString(R.string.refund_transaction_paymentsuccess_text)
            val statusSubTitle =
                context.resources
                    .getString(R.string.refund_transaction_paymentsuccess_sub_text)
            showSuccessStatus(statustitle, statusSubTitle, statusModel = statusModel, context)
            refundSdkFlow.registerStatusFlowCallBack(RefundStartHandler(context))
            // Success has no error code, so null is passed.
            fillStatusModel(statusModel, TransactionStatusType.SUCCESS, null, refundConfig.transactionType)
        }
        // These resources come from the CoreSDK context rather than the passed context.
        val res = CoreSDK.getInstance().context.resources
        val transactionDetailsList =
            ArrayList<TransactionstatusDetails>()
        // Tinted with the theme primary colour; Color.parseColor throws IllegalArgumentException
        // if the theme colour string cannot be parsed.
        val walletDrawable: Drawable = CoreSDK.getInstance().context.resources.getDrawable(
            R.drawable.ic_wallet_icon
        )
        val primaryColor = ThemeManager.themeData.primaryColor
        walletDrawable.setTint(Color.parseColor(primaryColor))
        // Both rows are added only when the order id is non-empty, so a response without one shows
        // no detail rows; the receiver number here comes from pendingRefund, which must be set.
        if (orderId.isNotEmpty()) {
            val toWalletDetailsItem =
                TransactionstatusDetails()
            toWalletDetailsItem.detailsLabel = res.getString(R.string.refund_transaction_to_text)
            toWalletDetailsItem.detailsValue = pendingRefund!!.receiverMobileNumber
            toWalletDetailsItem.detailsDrawable = walletDrawable
            transactionDetailsList.add(toWalletDetailsItem)
        }
        if (orderId.isNotEmpty()) {
            val transactionIdItem = TransactionstatusDetails()
            transactionIdItem.detailsLabel = res.getString(R.string.refund_transaction_transactionid_text)
            transactionIdItem.detailsValue = orderId
            transactionDetailsList.add(transactionIdItem)
        }
        // The list is attached after all rows are added; confirmModel carries the status model
        // into startFlow before openStatus displays it.
        statusModel.transactionDetailsList = (transactionDetailsList)
        confirmModel.transactionstatusModel = (statusModel)
        refundSdkFlow.startFlow(confirmModel)
        refundSdkFlow.openStatus(context)
    }

    /**
     * Builds the payer block: the title joins accountTitle and the wallet currency name with " -
     * ", and the value is the balance label, currency symbol and grouped balance in one string
     * with the symbol drawn at 60% size. For example, a label "Balance: " and symbol "$" with
     * formatGrouping returning "1,250" give "Balance: $1,250" with the span over index 9 to 10.
     */
    fun buildPayerDetails(
        accountTitle: String,
        otherDetailsTitle: String,
        walletDetailsFrom: MobiquityUserWallet,
    ): TransactionconfirmationPayerDetails {
        val walletDetails = TransactionconfirmationAccountDetails()
        val availablebalText: String =
            (CoreSDK.getInstance().context.resources.getString(
                R.string.refund_transaction_balance_text
            ) + walletDetailsFrom.getWalletCurrencySymbol() +
                    AmountFormatter.formatGrouping(walletDetailsFrom.getWalletBalance()))

        // making the currency symbol spannable
        val walletDetailsAmount = walletDetailsFrom.getWalletCurrencySymbol()
        val walletBalance =
            SpannableStringBuilder(availablebalText)
        // indexOf starts at 0, so the span always covers the first place the symbol appears in the
        // combined text.
        walletBalance.setSpan(
            RelativeSizeSpan(0.60f),
            availablebalText.indexOf(walletDetailsAmount, 0),
            availablebalText.indexOf(walletDetailsAmount, 0) + walletDetailsAmount.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        walletDetails.accountDetailsValue = walletBalance

        walletDetails.accountDetailsTitle =
            "$accountTitle - ${walletDetailsFrom.getWalletCurrencyName()}"
        val primaryColor = ThemeManager.themeData.primaryColor
        // A drawable is fetched and tinted with the theme primary colour, the same way as in
        // showTransactionResult.
        val walletDrawable: Drawable = CoreSDK.getInstance().context.resources.getDrawable(
            R.drawable.ic_wallet_icon
        )
        walletDrawable.setTint(Color.parseColor(primaryColor))
        walletDetails.accountDetailsDrawable = walletDrawable
        walletDetails.accountDetailsCurrencyCode =
            walletDetailsFrom.getWalletCurrencyCode()
        val txnWalletDetails =
            TransactionconfirmationPayerDetails()
        txnWalletDetails.otherDetailsTitle = otherDetailsTitle
        txnWalletDetails.accountDetails = walletDetails

        return txnWalletDetails
    }

    /**
     * Formats the refund amount from RefundHolder.model with the given wallet's currency symbol,
     * shrinking the symbol to 60%; for symbol "€" and grouped amount "500" the text is "€500" with
     * the span over index 0 to 1.
     */
    fun buildAmountDetails(
        amountTitle: String,
        walletDetailsFrom: MobiquityUserWallet,
    ): TransactionconfirmationAmoutDetails {
        val amountDetails = TransactionconfirmationAmoutDetails()
        val amountText = walletDetailsFrom.getWalletCurrencySymbol() + AmountFormatter.formatGrouping(RefundHolder.model.amount)
        // making the currency symbol spannable
        val walletDetailsAmount = walletDetailsFrom.getWalletCurrencySymbol()
        val amountBuilder =
            SpannableStringBuilder(amountText)
        amountBuilder.setSpan(
            RelativeSizeSpan(0.60f),
            amountText.indexOf(walletDetailsAmount, 0),
            amountText.indexOf(walletDetailsAmount, 0) + walletDetailsAmount.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        amountDetails.amoutDetailsAmount = (amountBuilder)
        amountDetails.amoutDetailsTitle = (amountTitle)
        return amountDetails
    }

    /**
     * Builds the payee block. A non-empty receiverUserName on pendingRefund selects the receiver's
     * first and last name with the initials background; otherwise the name is the
     * unregistered-user text with its icon. The mobile number always comes from the parameter, not
     * from pendingRefund.
     */
    fun buildPayeeInfo(
        userInfoTitle: String,
        userMobileNumber: String,
    ): TransactionconfirmationPayeeInfo {
        val txnPayeeInfo = TransactionconfirmationPayeeInfo()
        txnPayeeInfo.userInfoTitle = userInfoTitle
        if (pendingRefund!!.receiverUserName.isNotEmpty()) {
            txnPayeeInfo.userFirstName = pendingRefund!!.receiverUserFName
            txnPayeeInfo.userLastName = pendingRefund!!.receiverUserLName
            txnPayeeInfo.userDrawable =
                (CoreSDK.getInstance().context.resources.getDrawable(R.drawable.confirmation_initals_background))
        } else {
            txnPayeeInfo.userFirstName =
                CoreSDK.getInstance().context.resources.getString(
                    R.string.sendmoney_unregistered_unknown_text
                )
            txnPayeeInfo.userDrawable =
                CoreSDK.getInstance().context.resources.getDrawable(
                    R.drawable.sendmoney_unregister_icon
                )
        }
        txnPayeeInfo.userMobilenumber = userMobileNumber
        return txnPayeeInfo
    }

    /**
     * Adds service code, error code, currency code and product id to the status model, then hands
     * a new empty info list with the status type to setTransactionStatusInfoDetailsList; currency
     * and product are read from currentWallet at call time.
     */
    private fun fillStatusModel(
        pStatusModel: TransactionstatusModel,
        transactionstatustype: TransactionStatusType, errorcode: String?, servciceId: String?) {
        val txnModelList =
            ArrayList<MobiquityTransactionStatusInfoModel>()
        pStatusModel.serviceCode = servciceId
        pStatusModel.errorCode = errorcode
        pStatusModel.currencyCode =  currentWallet.getWalletCurrencyCode()
        pStatusModel.productId = currentWallet.getWalletTypeId()
        pStatusModel.setTransactionStatusInfoDetailsList(txnModelList, transactionstatustype)
    }

    /**
     * Returns the first normal wallet whose currency code equals the argument, so with duplicates
     * the earlier one wins; with no match it returns a newly created default wallet, never null.
     */
    fun findWalletByCurrency(currency: String): MobiquityUserWallet {
        for (w in MultiCurrencyHelper.getNormalWallets()) {
            if (w.walletCurrencyCode == currency) {
                return w
            }
        }
        return MultiCurrencyHelper.createDefaultWallet()
    }

    /**
     * Switches currentWallet to the wallet matching the pending refund's source currency, closes
     * the status, confirmation and PIN screens through refundSdkFlow's callbacks, then announces
     * the change on walletUpdatedSubject; the first line throws if pendingRefund is null.
     */
    fun refreshWallets() {
    currentWallet = findWalletByCurrency(pendingRefund!!.walletSourceCurrencyCode)
    refundSdkFlow.transactionstatusFinishCallback.onDismiss()
    refundSdkFlow.transactionconfirmationFinishCallBack.onFinish()
    refundSdkFlow.verifyPinViewCallBack.close()
    walletUpdatedSubject.onNext(true)
    }

    /**
     * Fills the success status: the amount in currentWallet's currency with the symbol at 60%
     * size, the given titles, the success icon and the go-home secondary button text.
     */
    private fun showSuccessStatus(
        statusTitle: String,
        statusSubTitle: String,
        statusModel: TransactionstatusModel,
        context: Context,
    ) {
        val amountText = currentWallet.getWalletCurrencySymbol() + AmountFormatter.formatGrouping(RefundHolder.model.amount)
        // making the currency symbol spannable
        val walletDetailsAmount = currentWallet.getWalletCurrencySymbol()
        val amountBuilder =
            SpannableStringBuilder(amountText)
        amountBuilder.setSpan(
            RelativeSizeSpan(0.60f),
            amountText.indexOf(walletDetailsAmount, 0),
            amountText.indexOf(walletDetailsAmount, 0) + walletDetailsAmount.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        statusModel.amountText = amountBuilder

        statusModel.statusTitle = statusTitle
        statusModel.statusSubTitle = statusSubTitle

        // The result of setStatusDrawable feeds straight into setSecondaryButtonText along with
        // the same status model.
        ViewUtils.setSecondaryButtonText(ViewUtils.setStatusDrawable(
            context.resources,
            R.drawable.solsaro_transaction_success_icon, statusModel, context
        ), R.string.refund_transaction_gotohome_text,
            "context.resources.getStr\u2026ransaction_gotohome_text)",
            statusModel )
    }

    /**
     * Fills the failure status like showSuccessStatus but with the failure icon, a retry primary
     * button and a go-home secondary button, then labels the returned details item with the
     * transaction id.
     */
    private fun showFailureStatus(
        context: Context,
        statusTitle: String,
        statusSubtitle: String,
        transactionid: String,
        statusModel: TransactionstatusModel
    ) {
        val amountText = currentWallet.getWalletCurrencySymbol() + AmountFormatter.formatGrouping(RefundHolder.model.amount)
        // making the currency symbol spannable
        val walletDetailsAmount = currentWallet.getWalletCurrencySymbol()
        val amountBuilder =
            SpannableStringBuilder(amountText)
        amountBuilder.setSpan(
            RelativeSizeSpan(0.60f),
            amountText.indexOf(walletDetailsAmount, 0),
            amountText.indexOf(walletDetailsAmount, 0) + walletDetailsAmount.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        statusModel.amountText = amountBuilder
        statusModel.statusTitle = statusTitle
        statusModel.statusSubTitle = statusSubtitle

        // The calls run innermost first: the status drawable is set, its result goes to the
        // primary button setter, that result to createSecondaryButtonDetails, and the item it
        // returns receives the id label and value below.
        val detailsModel = ViewUtils.createSecondaryButtonDetails(
            ViewUtils.setPrimaryButtonTextAndGetResources(
                ViewUtils.setStatusDrawable(
                    context.resources,
                    R.drawable.transaction_failed_icon, statusModel, context
                ), R.string.refund_transaction_paymentretry_text,
                "context.resources.getStr\u2026action_paymentretry_text)",
                statusModel,
                context
            ),
            R.string.refund_transaction_gotohome_text,
            "context.resources.getStr\u2026ransaction_gotohome_text)",
            statusModel
        )
        detailsModel.detailsLabel =
            context.resources.getString(R.string.refund_transaction_transactionid_text)
        detailsModel.detailsValue = transactionid
        // Marks the SDK flow as not running after a failure; showTransactionResult still calls
        // startFlow afterwards.
        refundSdkFlow.isFlowStarted = false
    }

    /**
     * Resets RefundHolder.model to a new empty model so the reopened screen starts without the
     * previous amount, then launches refundConfig.payloadClass.
     */
    fun openRefundScreen(context: Context) {
        RefundHolder.model = Refundtransactionmodel()
        val intent = Intent(context, refundConfig.payloadClass)
        // set the new task and clear flags
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)
    }

    /**
     * Starts a refund: registers a PIN callback on refundSdkFlow, then starts the flow with an
     * empty-selection confirmation model and opens the PIN screen. Nothing is sent until a PIN is
     * submitted.
     */
    fun startRefund(context: Context) {
        val confirmModel = ConfirmationModel()
        confirmModel.selectedValue = ""
        confirmModel.coreSetting = CoreSDK.getInstance().count
        refundSdkFlow.registerVerifyPinFlowCallBack(object : VerifyPinFlowCallback {
            override fun onPinSubmitted(pin: String) {
                // The safe call skips storing the PIN when requestParams is null.
                sdkState.requestParams?.transactorAuthenticationValue = pin
                refundSdkFlow.verifyPinViewCallBack.showProgress()
                // TXNCORRECT goes through the transaction reversal SDK, everything else through the refund SDK
                when (refundConfig.transactionType) {
                    "TXNCORRECT" -> {
                        // The reversal SDK must be initialised first; otherwise
                        // IllegalStateException is thrown from inside the PIN callback after
                        // progress is already shown.
                        val dataSource = ReversalDataSource(
                            ReversalSdkHolder.transactionreversalSDK
                                ?: throw IllegalStateException("TransactionalreversalSDK should be initialized first")
                        )
                        val navigator = ReversalNavigator(dataSource.transactionreversalSDK)
                        val vm = ReversalViewModel(dataSource, navigator, dataSource.transactionreversalSDK)
                        // The static reversal callback is reassigned on each TXNCORRECT
                        // submission, so results go to the context, view model and PIN created
                        // here.
                        TransactionreversalSdk.callback = ReversalCallback(context, vm, pin)
                        vm.submitMpin(pin)
                    }
                    else -> {
                        // The amount is read from RefundHolder.model when the PIN is submitted,
                        // and that same value goes to both RefundCallback and requestRefund.
                        val amount = RefundHolder.model.amount

                        val dataSource = RefundDataSource(RefundSdkHolder.refundtransactionrmaSDK)
                        val navigator = RefundNavigator(RefundSdkHolder.refundtransactionrmaSDK)
                        val vm = RefundViewModel(dataSource, navigator, RefundSdkHolder.refundtransactionrmaSDK)
                        refundViewModel = vm
                        sdkState.listener = RefundCallback(context, amount)
                        vm.requestRefund(amount, "")
                    }
                }
            }
        })
        // The PIN callback is registered before the flow starts and the PIN screen opens.
        refundSdkFlow.startFlow(confirmModel)
        refundSdkFlow.openVerifyPin(context)
    }
}
