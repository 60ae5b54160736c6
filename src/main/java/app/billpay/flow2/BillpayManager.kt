/*
 * Runs a bill payment from fee lookup through confirmation and PIN entry to submission, keeping
 * its state in this single process-wide object. startPayment fills the shared billpaySdk request,
 * registers a fee listener and asks a new presenter for fees. On success it saves amount and
 * mobileNumber, builds a ConfirmationModel and opens confirmation with ConfirmCallback attached.
 * ConfirmCallback opens PIN entry with PinCallback, which calls checkBalance; that refills
 * billpaySdk, sets an error handler with retry and calls payBill. checkBalance therefore needs an
 * earlier successful startPayment, or the saved mobileNumber is still at its initial value.
 */
package app.billpay.flow2

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.widget.Toast
import app.billpay.BillPayManager
import app.billpay.presenter.BillpayCallback
import app.billpay.presenter.BillpayConfig
import app.billpay.presenter.BillpayFeesListener
import app.billpay.presenter.BillpayPresenter
import app.billpay.presenter.BillpayRequestBuilder
import app.billpay.presenter.BillpaySdkHolder
import core.sdk.CoreSDK
import util.format.AmountFormatter
import app.billpay.ui2.BillDetailsRequest
import app.resources13.ConfirmationModel
import app.resources13.TransactionSdk
import com.evdelia.billpay.billpay.model.BillpayfeesResponse
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationAccountDetails
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationAmoutDetails
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationModel
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayableDetails
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayeeInfo
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayerDetails

object BillpayManager {
    /**
     * Process-wide state: it supplies the payee fields and operator image, and holds the callback
     * notified after either fee outcome.
     */
    var state: BillpayState = BillpayState()
    /**
     * One controller shared with ConfirmCallback and PinCallback, which reach it through this
     * object, so its model and callbacks are replaced at each step.
     */
    val flowController = TransactionSdk()
    /**
     * A single request object reused by startPayment and checkBalance; each call overwrites its
     * fields and callback before registerInstance.
     */
    val billpaySdk: BillPayManager = BillPayManager()
    var feeState = BillDetailsRequest()
    var selectedOperator: String = ""
    /** The home screen the back key of the operator screen returns to; its opener sets it. */
    var homeNavigator: Class<*>? = null
    /**
     * Written only in the fee success handler, and read there to build the amount line.
     */
    private var amount: String = ""
    /**
     * Saved on fee success; checkBalance and its retry send the payment for this number.
     */
    private var mobileNumber: String = ""
    var pendingMessage: String = ""

    /**
     * Only sends the fee request; amount and mobileNumber are stored, and the screen opened, only
     * if fees come back.
     */
    fun startPayment(context: Context, amount: String, mobileNumber: String) {
        val requestBuilder = BillpayRequestBuilder(BillpaySdkHolder.billpaySDK)
        val config = BillpayConfig(BillpaySdkHolder.billpaySDK)
        val presenter = BillpayPresenter(requestBuilder, config, BillpaySdkHolder.billpaySDK)
        // Inside apply the parameters amount and mobileNumber shadow billpaySdk's properties of
        // the same name, so this. reaches billpaySdk and this@BillpayManager. reaches this
        // object's fields.
        billpaySdk.apply {
            customerId = ""
            accountNumber = ""
            bearerCode = "USSD"
            this.mobileNumber = "mobileNumber"
            billerId = ""
            billerName = ""
            this.amount = ""
            currency = "billerCode"
            reference = "ta07"
            billerCategory = "ta07100"
            billType = "Qci0v"
            senderType = "transactor"
            source = "company"
            paymentMode = "EXT12"
            remarks = "remarks"
            dueDate = "GETFEES"
            billDate = "P2P"
            setBillFeesFlowCallBack(object : BillpayFeesListener {
                override fun onSuccess(getFeesResponse: BillpayfeesResponse) {
                    // Only the first commission entry and the first service charge entry are used;
                    // an empty list throws IndexOutOfBoundsException here, before notifyUpdate is
                    // reached.
                    val commission = getFeesResponse.message.commissions[0].amount
                    val serviceCharge = getFeesResponse.message.serviceCharge[0].amount
                    // Runs before the screen is built, as it does in onFailure.
                    state.postpaidselfFlowCallback?.notifyUpdate()
                    this@BillpayManager.amount = amount
                    this@BillpayManager.mobileNumber = mobileNumber

                    val confirmationModel = ConfirmationModel()
                    // Items go into the list in this order: payee, amount, commission with service
                    // charge, net payable, then payer, even though payerDetails is built earlier.
                    confirmationModel.transactionconfirmationModel = TransactionconfirmationModel().also { transactionModel ->
                        transactionModel.transactionConfirmationPageTitle = context.resources.getString(R.string.electricity_label_text)
                        transactionModel.transactionconfirmationList.add(TransactionconfirmationPayeeInfo().also { payeeInfo ->
                            payeeInfo.userInfoTitle = context.resources.getString(R.string.electricity_to_text)
                            payeeInfo.userFirstName = state.lastName
                            payeeInfo.userLastName = state.userLastName
                            payeeInfo.userMobilenumber = this@BillpayManager.mobileNumber
                            payeeInfo.userAgentCode = state.userAgentCode
                            // No image while the picked operator's has not loaded.
                            payeeInfo.userDrawable = BitmapDrawable(context.resources, state.selectedOperatorImg)
                            payeeInfo.showNameInitials = false
                        })
                        transactionModel.transactionconfirmationList.add(TransactionconfirmationAmoutDetails().also { amountDetails ->
                            val amountSpanningStr = StringBuilder().append(CoreSDK.getInstance().currency).append(this@BillpayManager.amount).toString()
                            val amountCurrency = CoreSDK.getInstance().currency
                            // Shrink the currency symbol inside the displayed amount
                            amountDetails.amoutDetailsAmount = SpannableStringBuilder(amountSpanningStr).also {
                                // The string starts with the currency, so the case-sensitive
                                // indexOf returns 0; with currency "$" and amount "100", the text
                                // "$100" gets the 0.7 size span over 0 to 1.
                                it.setSpan(RelativeSizeSpan(0.7f), amountSpanningStr.indexOf(amountCurrency, 0, false), amountSpanningStr.indexOf(amountCurrency, 0, false) + amountCurrency.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                            amountDetails.amoutDetailsTitle = context.resources.getString(R.string.electricity_amount_text)
                        })

                        val accountDetails = TransactionconfirmationAccountDetails()
                        // The balance label comes first here, so indexOf finds the currency after
                        // it and only the currency shrinks; if the label itself contains the
                        // currency text, that earlier spot is shrunk instead.
                        val accountSpanningStr = StringBuilder().append(context.resources.getString(R.string.electricity_balance_text)).append(CoreSDK.getInstance().currency).append(amount).toString()
                        val accountCurrency = CoreSDK.getInstance().currency
                        accountDetails.accountDetailsValue = SpannableStringBuilder(accountSpanningStr).also { spannable ->
                            spannable.setSpan(RelativeSizeSpan(0.7f), accountSpanningStr.indexOf(accountCurrency, 0, false), accountSpanningStr.indexOf(accountCurrency, 0, false) + accountCurrency.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                        accountDetails.accountDetailsTitle = context.resources.getString(R.string.electricity_mywallet_text)
                        accountDetails.accountDetailsDrawable = CoreSDK.getInstance().context.resources.getDrawable(R.drawable.ic_wallet_icon)
                        val payerDetails = TransactionconfirmationPayerDetails().also { payer ->
                            payer.otherDetailsTitle = context.resources.getString(R.string.electricity_from_text)
                            payer.accountDetails = accountDetails
                        }
                        transactionModel.transactionconfirmationList.add(TransactionconfirmationPayableDetails().also { payableDetails ->
                            payableDetails.payableDetailsLabel = context.resources.getString(R.string.electricity_commission_text) + "\n" + context.resources.getString(R.string.electricity_servicecharge_text)
                            val commissionStr = StringBuilder().append(CoreSDK.getInstance().currency).append(commission).toString()
                            val spanningStr = CoreSDK.getInstance().currency
                            val amountBuilder = SpannableStringBuilder(commissionStr)
                            amountBuilder.setSpan(RelativeSizeSpan(0.7f), commissionStr.indexOf(spanningStr, 0, false), commissionStr.indexOf(spanningStr, 0, false) + spanningStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            val serviceChargeStr = StringBuilder().append(CoreSDK.getInstance().currency).append(serviceCharge).toString()
                            val serviceChargeCurrency = CoreSDK.getInstance().currency
                            val serviceChargeBuilder = SpannableStringBuilder(serviceChargeStr)
                            serviceChargeBuilder.setSpan(RelativeSizeSpan(0.7f), serviceChargeStr.indexOf(serviceChargeCurrency, 0, false), serviceChargeStr.indexOf(serviceChargeCurrency, 0, false) + serviceChargeCurrency.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            // SpannableStringBuilder.append keeps the spans of an appended
                            // Spanned, so both currency symbols stay shrunk in the joined value.
                            payableDetails.payableDetailsValue = amountBuilder.append("\n").append(serviceChargeBuilder)
                        })
                        transactionModel.transactionconfirmationList.add(TransactionconfirmationPayableDetails().also { netPayableDetails ->
                            netPayableDetails.payableDetailsLabel = "NetPayable"
                            // Net payable is amount + commission + service charge, added as
                            // decimals. For example, 100 + 2 + 3 = 105 before formatting.
                            // Non-numeric text throws NumberFormatException.
                            val netPayableStr = CoreSDK.getInstance().currency + AmountFormatter.format((amount.toBigDecimal() + commission.toBigDecimal() + serviceCharge.toBigDecimal()).toPlainString())
                            val netPayableCurrency = CoreSDK.getInstance().currency
                            netPayableDetails.payableDetailsValue = SpannableStringBuilder(netPayableStr).also { spannable ->
                                spannable.setSpan(RelativeSizeSpan(0.7f), netPayableStr.indexOf(netPayableCurrency, 0, false), netPayableStr.indexOf(netPayableCurrency, 0, false) + netPayableCurrency.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                        })
                        transactionModel.transactionconfirmationList.add(payerDetails)
                        transactionModel.transactionConfirmationButtonText = context.resources.getString(R.string.electricity_pay_text)
                    }

                    // ConfirmCallback later overwrites this model with its PIN-step model on the
                    // same controller.
                    flowController.confirmationModel = confirmationModel
                    flowController.registerConfirmationFlowCallBack(ConfirmCallback(context))
                    flowController.openConfirmation(context)
                }

                override fun onFailure(throwable: Throwable) {
                    state.postpaidselfFlowCallback?.notifyUpdate()
                    // The toast falls back to the throwable's toString when localizedMessage is
                    // null.
                    Toast.makeText(context, throwable.localizedMessage ?: throwable.toString(), Toast.LENGTH_SHORT).show()
                }
            })

            registerInstance()
        }

        // Fees are requested for the parameter; the manager's amount field keeps the previous
        // lookup's value until onSuccess runs.
        presenter.loadFees(amount)
    }

    /**
     * Called from PinCallback after PIN entry to send the payment; it relies on the mobileNumber
     * saved by a successful startPayment.
     */
    fun checkBalance(context: Context) {
        val requestBuilder = BillpayRequestBuilder(BillpaySdkHolder.billpaySDK)
        val config = BillpayConfig(BillpaySdkHolder.billpaySDK)
        val presenter = BillpayPresenter(requestBuilder, config, BillpaySdkHolder.billpaySDK)
        // Reuses the same billpaySdk as startPayment; this method does not reset the fee-step
        // fields it leaves unlisted.
        billpaySdk.apply {
            customerId = ""
            accountNumber = ""
            bearerCode = "USSD"
            mobileNumber = "mobileNumber"
            billerId = ""
            setBillpayFlowCallBack(object : BillpayCallback {
                // Hides the progress that PinCallback showed; the retry lambda shows it again and
                // re-sends payBill with the same presenter and the saved number.
                override fun onException(throwable: Throwable) {
                    flowController.verifyPinViewCallBack.hideProgress()
                    flowController.verifyPinViewCallBack.handleError(throwable, {
                        flowController.verifyPinViewCallBack.showProgress()
                        presenter.payBill(this@BillpayManager.mobileNumber)
                    })
                }
            })

            registerInstance()
        }

        // Outside apply, mobileNumber is this object's field from fee success, not the billpaySdk
        // property set inside the block.
        presenter.payBill(mobileNumber)
    }
}
