/*
 * Runs a mobile recharge in two stages through one shared request object and a singleton router.
 * startFeeRecharge fills the request from config, installs FeesCallback and asks a view model for
 * fees. On success, FeesCallback stores the amount and number on the router, builds a confirmation
 * model (operator header, amount, balance due, commission and service charge, net pay, wallet
 * balance) and opens it through TransactionSdk. startOthersRecharge sends the recharge itself with
 * ErrorCallback, which closes the PIN view or shows the error with a retry. Every fee outcome
 * calls config.torterexFlowCallback.refresh(), so that callback must be set before either flow
 * starts.
 */
package app.torterex

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import app.ui.resources.drawables.TelmeVioState
import app.resources13.ConfirmationModel
import app.resources13.TransactionSdk
import core.sdk.CoreSDK
import util.format.AmountFormatter
import app.resources7.PlatformDataManager
import app.recharge.RechargeSdk
import app.recharge.callback.BillFeesFlowCallback
import app.recharge.callback.PaymentInstrumentResolver
import app.recharge.callback.RechargeFlowCallback
import app.recharge.callback.RechargeSdkHolder
import app.recharge.callback.RechargeSdkRef
import app.recharge.callback.RechargeViewModel
import com.evdelia.mobiquityconsumer.landing.LandingActivity
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityFeeDAO
import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSWalletPaymentInstrument
import com.evdelia.recharge.recharge.model.RechargeErrorUiModel
import com.evdelia.recharge.recharge.model.RechargeSuccessUiModel
import com.evdelia.recharge.recharge.model.RechargefeesResponse
import com.evdelia.rechargeselfcore.torterex.model.TorterexModel
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationAccountDetails
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationAmoutDetails
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationModel
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayableDetails
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayeeInfo
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayerDetails

object TorterexRouter {
    /**
     * Read by populateRequest and by FeesCallback, so replacing this instance changes the values
     * for every later flow.
     */
    var config: TorterexConfig = TorterexConfig()
    /**
     * The same instance opens the confirmation screen and supplies verifyPinViewCallBack to
     * ErrorCallback, so recharge errors are reported on the screen that FeesCallback opened.
     */
    val confirmationController: TransactionSdk = TransactionSdk()
    /**
     * Written by FeesCallback.onFeesSuccess; ErrorCallback's retry reads mobileNumber from here
     * when the retry runs.
     */
    var amount: String = ""
    var mobileNumber: String = ""
    var commission: String = ""
    var serviceCharge: String = ""
    /**
     * Passed as the operator argument to both fetchRechargeFees and recharge, and read again
     * whenever a retry runs.
     */
    var currentOperator: String = ""
    /**
     * Assigned only in startOthersRecharge; the retry in ErrorCallback calls recharge on it, and
     * reading it before that assignment throws.
     */
    lateinit var rechargeViewModel: RechargeViewModel
    /**
     * One request object shared by both flows: populateRequest overwrites its fields and each
     * start method replaces its callback property, so the most recent call wins.
     */
    val rechargeRequest: RechargeSdk = RechargeSdk()


    /**
     * Its operatorName becomes the agent line in the confirmation header.
     */
    var rechargeModel: TorterexModel = TorterexModel()
    /**
     * Only a value above zero adds the balance-due line to the amount card.
     */
    var balanceDue: Float = 0f
    val listenerRegistry = TelmeVioState()
    var activity: Activity? = null

    /**
     * Starts the fee stage, using a local view model rather than the stored rechargeViewModel, so
     * only startOthersRecharge leaves one behind for retries.
     */
    fun startFeeRecharge(context: Context, amount: String, mobileNumber: String) {
        rechargeRequest.registerSdk()
        val viewModel = RechargeViewModel(PaymentInstrumentResolver(RechargeSdkHolder.rechargeSDK), RechargeSdkRef(RechargeSdkHolder.rechargeSDK), RechargeSdkHolder.rechargeSDK)

        populateRequest(mobileNumber, "")

        val feesCallback = FeesCallback(context, amount, mobileNumber)


        // The callback must be set before fetchRechargeFees runs so the fee result reaches FeesCallback.
        rechargeRequest.billFeesFlowCallback = feesCallback
        rechargeRequest!!.registerSdk()

        // The result goes to the FeesCallback installed above, which opens the confirmation screen
        // on success or only refreshes the host on failure or error.
        viewModel!!.fetchRechargeFees(amount, "", "", mobileNumber, currentOperator)


    }


    /**
     * The payload is sent as the second recharge argument and is also kept by ErrorCallback, so a
     * retry resends the same value.
     */
    fun startOthersRecharge(context: Context, mobileNumber: String, amount: String, payload: String) {
        rechargeRequest.registerSdk()
        // Stored on the router because ErrorCallback's retry calls recharge on this same
        // instance.
        rechargeViewModel = RechargeViewModel(PaymentInstrumentResolver(RechargeSdkHolder.rechargeSDK), RechargeSdkRef(RechargeSdkHolder.rechargeSDK), RechargeSdkHolder.rechargeSDK)

        populateRequest(amount, payload)

        val errorCallback = ErrorCallback(context, mobileNumber, payload)


        // Set before recharge so a failure of this call reaches ErrorCallback.
        rechargeRequest.rechargeFlowCallback = errorCallback
        rechargeViewModel!!.recharge(mobileNumber, payload, "", amount, currentOperator)


    }

     /**
      * Copies config values, the current user's provider id and a wallet payment instrument
      * carrying config.productId onto the shared request, then sets hasPendingRequest.
      */
     fun populateRequest(value: String, payload: String) {
        rechargeRequest?.targetMsisdn = config.transactorRole
        rechargeRequest?.transactionAmount = PlatformDataManager.getMoneyUserInfo().userProviderId
        rechargeRequest?.operatorId = config.channel
        rechargeRequest?.pinToken = config.thirdPartyName
        rechargeRequest?.locale = config.transactorIdType
        rechargeRequest?.operatorCode = config.transactorIdValue
        rechargeRequest?.paymentInstrument = OMSWalletPaymentInstrument().apply { setProductId(config.productId) }
        rechargeRequest?.productId = "operatorId"
        rechargeRequest?.serviceName = config.feeRequestType
        rechargeRequest?.channelId = config.productCode
        rechargeRequest?.hasPendingRequest = true

    }

    /**
     * NEW_TASK with CLEAR_TASK removes the existing task's activities, so Back cannot return to
     * the recharge screens, and lets a non-Activity context start the landing screen.
     */
    fun returnToHome(context: Context) {
        val intent = Intent(context, LandingActivity::class.java)
        intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }

    /**
     * Captures the amount and number of one fee request, because the fee response does not carry
     * them back.
     */
    internal class FeesCallback(private val context: Context, private val rechargeAmount: String, private val mobileNumber: String) : BillFeesFlowCallback {
        override fun onFeesSuccess(feesResponse: RechargefeesResponse) {
            // Only the first entry is used and it is cast to MobiquityFeeDAO, which throws
            // ClassCastException for any other type. An empty list yields "", which later hides
            // the fee row; for example, a single commission of "5.00" yields "5.00".
            val commission = if (feesResponse.message.commissions.isNotEmpty()) {
                val fee = feesResponse.message.commissions[0] as MobiquityFeeDAO
                fee.amount
            } else ""

            val serviceCharge = if (feesResponse.message.serviceCharge.isNotEmpty()) {
                val fee = feesResponse.message.serviceCharge[0] as MobiquityFeeDAO
                fee.amount
            } else {
                ""
            }

            // Stored on the router so later steps, such as ErrorCallback's retry, can read the
            // number that was confirmed.
            TorterexRouter.amount = rechargeAmount
            TorterexRouter.mobileNumber = mobileNumber

            val confirmationModel = ConfirmationModel()

            val transModel = TransactionconfirmationModel().apply {
                val label = context.resources.getString(R.string.recharge_label_text)
                transactionConfirmationPageTitle = label

                // Header (Operator Info)
                val headerInfo = TransactionconfirmationPayeeInfo().apply {
                    userInfoTitle = context.resources.getString(R.string.recharge_to_text)
                    userMobilenumber = mobileNumber
                    userAgentCode = rechargeModel.operatorName
                    // A blank 50x50 ARGB bitmap stands in when no operator image is set, so a
                    // BitmapDrawable can always be built.
                    val operatorBitmap = config.operatorImage ?: Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888)
                    userDrawable = BitmapDrawable(context.resources, operatorBitmap)
                    showNameInitials = false

                }

                // Amount
                val amountInfo = TransactionconfirmationAmoutDetails().apply {
                    val sb = StringBuilder().append(CoreSDK.getInstance().currency).append(rechargeAmount).toString()
                    val alltext = SpannableStringBuilder(sb)
                    val textSizeSpan = RelativeSizeSpan(0.6f)
                    // Shrinks the currency prefix to 60% size: with currency "$" and amount "100"
                    // the text is "$100" and the span covers index 0 to 1. indexOf finds the first
                    // occurrence, which is the prefix here.
                    alltext.setSpan(textSizeSpan, sb.indexOf(CoreSDK.getInstance().currency), sb.indexOf(CoreSDK.getInstance().currency) + CoreSDK.getInstance().currency.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    amoutDetailsAmount = alltext

                    amoutDetailsTitle = context.resources.getString(R.string.recharge_amount_text)

                    if (balanceDue > 0) {
                        val balanceTextBuilder = SpannableStringBuilder()
                        val pattern = context.resources.getString(R.string.recharge_balance_due_text)
                        val balanceDueStr = CoreSDK.getInstance().currency + balanceDue
                        // Pattern, a space, then currency plus the Float's toString; for example,
                        // balanceDue 12.5 gives "… $12.5".
                        val spannableText = SpannableString(pattern + ' ' + balanceDueStr)

                        if (balanceDueStr.isNotEmpty()) {
                            // The colour span runs from pattern.length for 1 +
                            // balanceDueStr.length characters, covering the space and the amount
                            // but not the label.
                            spannableText.setSpan(
                                ForegroundColorSpan(context.resources.getColor(R.color.billpay_balance_amount_color)),
                                pattern.length,
                                pattern.length + 1 + balanceDueStr.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )

                            balanceTextBuilder.append(spannableText)
                        }
                        balanceDescription = balanceTextBuilder
                    }
                }

                // Payer Account Details
                val accountDetails = TransactionconfirmationAccountDetails().apply {
                    // The wallet balance is grouped by AmountFormatter, and the span below shrinks
                    // the first occurrence of the currency symbol in the whole string.
                    val balanceText = context.resources.getString(R.string.recharge_balance_text) + CoreSDK.getInstance().currency + AmountFormatter.formatGrouping(PlatformDataManager.getUserInfo().userWallet)
                    val span = SpannableStringBuilder(balanceText)
                    val textSizeSpan = RelativeSizeSpan(0.6f)
                    span.setSpan(textSizeSpan, balanceText.indexOf(CoreSDK.getInstance().currency), balanceText.indexOf(CoreSDK.getInstance().currency) + CoreSDK.getInstance().currency.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    accountDetailsValue = span

                    accountDetailsTitle = context.resources.getString(R.string.recharge_mywallet_text)
                    accountDetailsDrawable = CoreSDK.getInstance().context.resources.getDrawable(R.drawable.ic_wallet_icon)
                }

                val payerDetails = TransactionconfirmationPayerDetails().apply {
                    otherDetailsTitle = context.resources.getString(R.string.recharge_from_text)
                    this.accountDetails = accountDetails
                }

                // Items are added in this order: header, amount, optional fee row, optional net
                // pay, payer details.
                transactionconfirmationList.add(headerInfo)
                transactionconfirmationList.add(amountInfo)

                // Add Payable Details if commission or service charge exists
                if (serviceCharge.isNotEmpty() || commission.isNotEmpty()) {
                    transactionconfirmationList.add(TransactionconfirmationPayableDetails().apply {
                        val commisionSpan = SpannableStringBuilder(StringBuilder().append(CoreSDK.getInstance().currency).append(commission).toString())
                        commisionSpan.setSpan(
                            RelativeSizeSpan(0.6f),
                            commisionSpan.indexOf(CoreSDK.getInstance().currency),
                            commisionSpan.indexOf(CoreSDK.getInstance().currency) + CoreSDK.getInstance().currency.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        val servicechargeSpan = SpannableStringBuilder(StringBuilder().append(CoreSDK.getInstance().currency).append(serviceCharge).toString())
                        servicechargeSpan.setSpan(
                            RelativeSizeSpan(0.6f),
                            servicechargeSpan.indexOf(CoreSDK.getInstance().currency),
                            servicechargeSpan.indexOf(CoreSDK.getInstance().currency) + CoreSDK.getInstance().currency.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        val spandbleBuilder = SpannableStringBuilder()
                        if (commission.isNotEmpty()) {
                            spandbleBuilder.append(commisionSpan)
                            payableDetailsLabel = context.resources.getString(R.string.recharge_commission_text)
                        }
                        if (serviceCharge.isNotEmpty()) {

                            // With both fees the label becomes "commission\nservice charge" and
                            // the value "$5\n$2", so both lines stay paired.
                            if (commission.isNotEmpty()) {
                                spandbleBuilder.append("\n").append(servicechargeSpan)
                                payableDetailsLabel += "\n" + context.resources.getString(R.string.recharge_servicecharge_text)
                            } else {
                                spandbleBuilder.append(servicechargeSpan)
                                payableDetailsLabel = context.resources.getString(R.string.recharge_servicecharge_text)
                            }
                        }
                        payableDetailsValue = spandbleBuilder

                    })
                }

                // Net pay is shown only when a service charge exists, and only the service charge
                // is added to it. For example, amount "100" with charge "2.5" gives 102.5 before
                // grouping. A non-numeric amount or charge makes toFloat throw
                // NumberFormatException.
                if (serviceCharge.isNotEmpty()) {
                    transactionconfirmationList.add(TransactionconfirmationPayableDetails().apply {
                        payableDetailsLabel = context.resources.getString(R.string.recharge_netpay_text)

                        val serviceChargeAmount = if (serviceCharge.isNotEmpty()) serviceCharge.toFloat() else 0.0f
                        val netAmount = rechargeAmount.toFloat() + serviceChargeAmount
                        val netPayString = CoreSDK.getInstance().currency + AmountFormatter.formatGrouping(netAmount.toString())

                        payableDetailsValue = SpannableStringBuilder(netPayString).also {
                            it.setSpan(
                                RelativeSizeSpan(0.6f), netPayString.indexOf(CoreSDK.getInstance().currency), netPayString.indexOf(
                                    CoreSDK.getInstance().currency
                                ) + CoreSDK.getInstance().currency.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    })
                }

                transactionconfirmationList.add(payerDetails)

                // Button text
                transactionConfirmationButtonText = context.resources.getString(R.string.recharge_pay_text)
            }

            confirmationModel.transactionconfirmationModel = transModel

            // Model and callback are set before openConfirmation.
            confirmationController!!.startFlow(confirmationModel)
          confirmationController!!.registerConfirmationFlowCallBack(FetchOperatorsTask(context, mobileNumber))
            confirmationController!!.openConfirmation(context)
            // The host is refreshed once the screen has been opened, just as it is in onFailure
            // and onError, so every fee outcome ends with a refresh.
            config.torterexFlowCallback.refresh()


        }


        /**
         * No confirmation is opened on failure; the host only refreshes.
         */
        override fun onFailure(throwable: Throwable) {

            config.torterexFlowCallback.refresh()

        }

        override fun onError(errorModel: RechargeErrorUiModel) {
            config.torterexFlowCallback.refresh()
        }

    }

    /**
     * Reports the outcome of a recharge through confirmationController.verifyPinViewCallBack, so
     * it relies on the confirmation flow from FeesCallback already being open.
     */
    internal class ErrorCallback(context: Context?, private val mobileNumber: String, private val pin: String) : RechargeFlowCallback {

        /**
         * Hides the progress indicator, then hands the error to the PIN view along with a retry.
         * When the retry is invoked, it shows progress again and calls recharge on the stored
         * rechargeViewModel. TorterexRouter.mobileNumber and currentOperator are read at that
         * moment, not when the lambda is created.
         */
        override fun onFailure(throwable: Throwable) {
            confirmationController.verifyPinViewCallBack.hideProgress()
            val retryAction: () -> Unit = {
                confirmationController.verifyPinViewCallBack.showProgress()

                rechargeViewModel.recharge(mobileNumber, pin, "", TorterexRouter.mobileNumber, currentOperator)
            }
            confirmationController.verifyPinViewCallBack.handleError(throwable, retryAction)
        }

        override fun onSuccess(successModel: RechargeSuccessUiModel) {
            // A successful recharge just closes the PIN view.
            confirmationController.verifyPinViewCallBack.close()
        }

        override fun onError(errorModel: RechargeErrorUiModel) {
            // Wraps statusMessage in a Throwable so that error models get the same hide, report
            // and retry handling as failures.
            onFailure(Throwable(errorModel.statusMessage))
        }
    }
}
