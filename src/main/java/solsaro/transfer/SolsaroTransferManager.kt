/*
 * Holds the shared state of the intra-wallet transfer flow in one object and turns a finished
 * transfer into the status screen. selectWallets stores the chosen wallets and fills the shared
 * transfer request, which the confirmation and PIN listeners then submit. TransferResultCallback
 * passes the outcome to showTransferResult, which builds a status model with title, buttons,
 * detail rows and remarks and opens it through transferScreenController. resetTransfer calls the
 * finish callbacks of the status, confirmation and PIN screens and emits on transferStatusSubject,
 * while openTransferScreen restarts the flow activity in a cleared task. Fields are singleton
 * state, so each step reads what earlier steps left behind.
 */
package solsaro.transfer

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import app.cache.MoneyPlatformDataManager
import app.solsaro.transfer.SolsaroTransferPresenter
import app.solsaro.transfer.ui.TransferModelHolder
import app.money.transactionfee.FeeTextFormatter
import app.multicurrency.ui.MultiCurrencyHelper
import app.resources.strings3.ExchangeRateConfig
import app.resources10.SolsaroTransferSdk
import app.resources13.ConfirmationModel
import app.resources13.TransactionSdk
import app.resources7.PlatformDataManager
import app.transactionstatus.ui.StatusActionListener
import app.view.util.ViewUtils
import com.evdelia.intrawallettransferfma.intrawallettransferfma.model.IntrawallettransferTransactionModel
import com.evdelia.intrawallettransferfma.intrawallettransferfma.model.Intrawallettransfermodel
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet
import com.evdelia.transactionconfirmationcore.transactionstatus.model.MobiquityTransactionStatusInfoModel
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionStatusType
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionstatusDetails
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionstatusModel
import core.sdk.CoreSDK
import io.reactivex.subjects.PublishSubject
import util.format.ThemeManager

/**
 * Singleton that owns all mutable state for the intra-wallet transfer flow.
 */
object SolsaroTransferManager {

    // ─── Config ──────────────────────────────────────────────────────────────

    var transferConfig: TransferConfig = TransferConfig()

    // ─── SDK objects ─────────────────────────────────────────────────────────

    lateinit var intrawallettransferViewModel: SolsaroTransferPresenter

    /** Confirmation / status flow controller. */
    val transferScreenController: TransactionSdk = TransactionSdk()

    /**
     * A single request object serves every transfer: selectWallets fills its routing fields and
     * PinEntryListener its PINs and callback, so any field not set again keeps its value from an
     * earlier transfer.
     */
    val transferRequest: SolsaroTransferSdk = SolsaroTransferSdk()

    val exchangeRateService: ExchangeRateConfig = ExchangeRateConfig()

    // ─── Wallet state ────────────────────────────────────────────────────────

    var walletFrom: MobiquityUserWallet = MobiquityUserWallet()
    /**
     * selectWallets sets this equal to walletFrom, but resetTransfer replaces it with a wallet
     * looked up by currency, so the two can differ.
     */
    var walletDetailsFrom: MobiquityUserWallet = MobiquityUserWallet()
    /** The destination wallet and its details, as the amount and confirmation screens read them. */
    var walletTo: MobiquityUserWallet = MobiquityUserWallet()
    var walletDetailsTo: MobiquityUserWallet = MobiquityUserWallet()

    // ─── Misc state ──────────────────────────────────────────────────────────

    var remarksText: String = ""

    /** Emits `true` after the transfer flow has been reset. */
    val transferStatusSubject: PublishSubject<Boolean> = PublishSubject.create()

    var feeAmounts: Pair<String, String> = Pair("", "")
    /**
     * first is the payload that PinEntryListener submits and TransferResultCallback resubmits;
     * second is the formatted amount shown on the status screen.
     */
    var amountDisplay: Pair<String, SpannableStringBuilder> = Pair("", SpannableStringBuilder(""))

    // ─── Internal helpers ────────────────────────────────────────────────────

    fun configureStatusModel(
        statusModel: TransactionstatusModel,
        status: TransactionStatusType,
        errorCode: String?,
        serviceCode: String?,
    ) {
        // Adds the fields every status shares: the service and error codes, the currency and
        // product of walletDetailsFrom, and a single another-payment action.
        val infoList = arrayListOf<MobiquityTransactionStatusInfoModel>()

        val anotherTransfer = MobiquityTransactionStatusInfoModel().apply {
            buttonLabel = CoreSDK.getInstance().context.resources
                .getString(R.string.solsaro_transfer_anotherpayment_text)
            buttonImageName = R.drawable.solsaro_transfer_other_icon
            // Clears the held transfer model before resetting, so a new transfer starts without
            // the old exchange-rate result.
            buttonAction = {
                TransferModelHolder.model = Intrawallettransfermodel()
                resetTransfer()
            }
        }

        statusModel.apply {
            this.serviceCode  = serviceCode
            this.errorCode    = errorCode
            currencyCode      = walletDetailsFrom.walletCurrencyCode
            productId         = walletDetailsFrom.walletTypeId
        }

        infoList.add(anotherTransfer)
        statusModel.setTransactionStatusInfoDetailsList(infoList, status)
    }

    /**
     * Returns the first normal wallet whose currency equals the code, or else a default wallet;
     * when currencies are duplicated, the first match wins.
     */
    fun findWalletByCurrency(currencyCode: String?): MobiquityUserWallet =
        MultiCurrencyHelper.getNormalWallets().firstOrNull { it.walletCurrencyCode == currencyCode }
            ?: MultiCurrencyHelper.createDefaultWallet()

    /**
     * The two wallets of a transfer, and the request values the fees and transfer requests read: the
     * signed-in user sends from the first wallet's currency to the second's, under transferConfig's
     * service codes.
     */
    fun selectWallets(from: MobiquityUserWallet, to: MobiquityUserWallet) {
        // The source currency saved in transferConfig.statusMessage below is what resetTransfer
        // later uses to find walletDetailsFrom again.
        walletFrom = from
        walletDetailsFrom = from
        walletTo = to
        walletDetailsTo = to
        transferConfig.statusMessage = from.walletCurrencyCode
        transferRequest.run {
            idType = "mobileNumber"
            idValue = PlatformDataManager.getMoneyUserInfo().userMobileNumber
            productId = from.walletTypeId
            currency = from.walletCurrencyCode
            targetCurrency = to.walletCurrencyCode
            initiator = "sender"
            remarks = transferConfig.remarksSuffix
            serviceCode = transferConfig.serviceCode
            requestedServiceCode = transferConfig.feesCommand
        }
    }

    // ─── Public API ──────────────────────────────────────────────────────────

    /** Resets flow state and notifies any registered listeners. */
    fun resetTransfer() {
        // Looked up from the saved currency rather than kept, so it follows the current wallet
        // list; if that currency is gone, the default wallet is used.
        walletDetailsFrom = findWalletByCurrency(transferConfig.statusMessage)
        // All three finish callbacks are called on each reset, whichever screen is open, and the
        // subject emits only after them.
        transferScreenController.transactionstatusFinishCallback.onDismiss()
        transferScreenController.transactionconfirmationFinishCallBack.onFinish()
        transferScreenController.verifyPinViewCallBack.close()
        transferStatusSubject.onNext(true)
    }

    /** Displays the transaction result screen for the completed transfer. */
    fun showTransferResult(context: Context, transactionModel: IntrawallettransferTransactionModel) {
        // Fresh models are built on each call; they replace what transferScreenController held
        // only at the end, just before openStatus.
        val confirmationModel = ConfirmationModel()
        val transactionStatusModel = TransactionstatusModel()

        val hasError = transactionModel.showError
        val message  = transactionModel.message
        val txnId    = transactionModel.transactionId
        val errCode  = transactionModel.errorCode
        val txnTime  = transactionModel.timeStamp

        // In both branches the amount comes from amountDisplay, formatted before submission, not
        // from the response.
        transactionStatusModel.amountText = amountDisplay.second

        // A failure gets the fail title, the response message as subtitle, retry and home buttons
        // and a transaction-ID row; a success gets the success title with another-payment and home
        // buttons.
        if (hasError) {
            transactionStatusModel.run {
                statusTitle    = context.resources.getString(R.string.solsaro_transfer_paymentfail_text)
                statusSubTitle = message
            }
            val failDetail = ViewUtils.createSecondaryButtonDetails(
                ViewUtils.setPrimaryButtonTextAndGetResources(
                    ViewUtils.setStatusDrawable(
                        context.resources, R.drawable.transaction_failed_icon,
                        transactionStatusModel, context
                    ),
                    R.string.solsaro_transfer_paymentretry_text,
                    "context.resources.getStr\u2026ansfer_paymentretry_text)",
                    transactionStatusModel, context
                ),
                R.string.solsaro_transfer_gotohome_text,
                "context.resources.getStr\u2026t_transfer_gotohome_text)",
                transactionStatusModel
            )
            // The ID row is set on the details returned for the secondary button; for failures
            // from onTransferFailure its value is empty.
            failDetail.detailsLabel = context.resources
                .getString(R.string.solsaro_transfer_transactionid_text)
            failDetail.detailsValue = txnId
            // Only the failure branch clears isFlowStarted; the success branch leaves it as it
            // was.
            transferScreenController.isFlowStarted = false
            transferScreenController.registerStatusFlowCallBack(object : StatusActionListener {
                // On failure the primary action opens the flow's home rather than
                // resubmitting. The secondary action resets the flow.
                override fun onPrimaryAction()   { openTransferScreen(context) }
                override fun onSecondaryAction() { resetTransfer() }
            })
            configureStatusModel(transactionStatusModel, TransactionStatusType.FAILURE, errCode, transferConfig.serviceCode)
        } else {
            transactionStatusModel.run {
                statusTitle = context.resources.getString(R.string.solsaro_transfer_paymentsuccess_text)
            }
            ViewUtils.setSecondaryButtonText(
                ViewUtils.setPrimaryButtonTextAndGetResources(
                    ViewUtils.setStatusDrawable(
                        context.resources, R.drawable.solsaro_transaction_success_icon,
                        transactionStatusModel, context
                    ),
                    R.string.solsaro_transfer_anotherpayment_text,
                    "context.resources.getStr\u2026sfer_anotherpayment_text)",
                    transactionStatusModel, context
                ),
                R.string.solsaro_transfer_gotohome_text,
                "context.resources.getStr\u2026t_transfer_gotohome_text)",
                transactionStatusModel
            )
            // Same actions as the failure branch: the primary button restarts the transfer
            // activity and the secondary button resets the flow.
            transferScreenController.registerStatusFlowCallBack(object : StatusActionListener {
                override fun onPrimaryAction()   { openTransferScreen(context) }
                override fun onSecondaryAction() { resetTransfer() }
            })
            configureStatusModel(transactionStatusModel, TransactionStatusType.SUCCESS, null, transferConfig.serviceCode)
        }

        val contextRes  = CoreSDK.getInstance().context.resources
        val detailList  = arrayListOf<TransactionstatusDetails>()
        val netPayAmount = feeAmounts.second
        val toCurrency  = walletDetailsFrom.walletCurrencySymbol
        val feeUiModel  = MoneyPlatformDataManager.getMobiquityFeeUIModel()

        // Rows go in a fixed order of wallet, ID, then date: the first two need a non-empty
        // transaction ID, and the date needs a non-null, non-empty time.
        if (txnId.isNotEmpty()) {
            val toWalletDetail = TransactionstatusDetails().apply {
                ViewUtils.setDetailsLabel(
                    contextRes,
                    R.string.solsaro_transfer_transaction_to_text,
                    "contextRes.getString(R.s\u2026sfer_transaction_to_text)",
                    this
                )
                // For a wallet named Savings with short name USD, this gives "Savings - USD".
                detailsValue = ViewUtils.newBuilderWithString(
                    ViewUtils.concatTwo(walletTo.walletName, " - ")
                ).append(walletTo.walletCurrencyShortName).toString()
                detailsDrawable = CoreSDK.getInstance().context.resources
                    .getDrawable(R.drawable.success_wallet_cc_icon)
                    .also { drawable ->
                        if (transferConfig.tintColor != Int.MAX_VALUE)
                            drawable.setTint(transferConfig.tintColor)
                        else
                            drawable.setTint(Color.parseColor(ThemeManager.getColorDataModel().primaryColor))
                    }
            }
            detailList.add(toWalletDetail)
        }

        if (txnId.isNotEmpty()) {
            val txnIdDetail = TransactionstatusDetails().apply {
                detailsLabel = contextRes.getString(R.string.solsaro_transfer_transactionid_text)
                detailsValue = txnId
            }
            detailList.add(txnIdDetail)
        }

        if (!txnTime.isNullOrEmpty()) {
            val dateDetail = TransactionstatusDetails().apply {
                detailsLabel = contextRes.getString(R.string.solsaro_transfer_success_date_text)
                detailsValue = FeeTextFormatter.formatDate(txnTime)
            }
            detailList.add(dateDetail)
        }

        // The list may be empty, as for a failure with no transaction ID or time.
        transactionStatusModel.transactionDetailsList = detailList

        val rateResult = TransferModelHolder.model.exchangeRateResult
        // For a rate that is not a valid number this is null, and openStatus is still
        // reached.
        val rate       = rateResult?.toBigDecimalOrNull()
        // Remarks are the target wallet's currency symbol followed by remarksText, the amount it receives.
        transactionStatusModel.remarks = ViewUtils.newBuilderWithString(walletTo.walletCurrencySymbol).append(remarksText).toString()
        // Both models are set on the controller before openStatus, so it holds this result when
        // the status screen opens.
        confirmationModel.transactionstatusModel = transactionStatusModel
        transferScreenController.confirmationModel = confirmationModel
        transferScreenController.openStatus(context)
    }

    /**
     * Clears the held transfer model, then starts transferConfig.activityClass, which must already
     * be set, as the root of a new task. NEW_TASK lets a non-activity context start it, and
     * CLEAR_TASK removes the activities already in that task.
     */
    fun openTransferScreen(context: Context) {
        TransferModelHolder.model = Intrawallettransfermodel()
        context.startActivity(
            Intent(context, transferConfig.activityClass).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        )
    }
}
