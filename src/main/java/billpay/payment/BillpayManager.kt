/*
 * Runs a bill payment in two calls on one shared object. startPayment asks for fees and, when they
 * arrive, builds a confirmation page model and opens it; validatePayment submits the payment after
 * the PIN step. ConfirmCallback moves the flow from the confirmation page to PIN entry, and
 * PinCallback shows progress and calls validatePayment. State lives in this object's fields: the
 * fee success stores amount and mobileNumber, and validatePayment reads mobileNumber, so the fee
 * step has to succeed first. Every call reuses the same billpayConfig and confirmationFlow.
 */
package billpay.payment

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.widget.Toast
import app.billpay.BillPayManager
import app.billpay.presenter.BillpayCallback
import app.billpay.presenter.BillpayConfig
import app.billpay.presenter.BillpayFeesListener
import app.billpay.presenter.BillpayPresenter
import app.billpay.presenter.BillpayRequestBuilder
import app.billpay.presenter.BillpaySdkHolder
import app.resources13.ConfirmationModel
import app.resources13.TransactionSdk
import core.sdk.CoreSDK
import com.evdelia.billpay.billpay.model.BillpayfeesResponse
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationAccountDetails
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationAmoutDetails
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationModel
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayableDetails
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayeeInfo
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayerDetails
import i.a.i2.meldetor.BillDetailModel
import util.format.AmountFormatter

object BillpayManager{

    /**
     * Read only when the payee card is built, so it must be filled before the fees arrive.
     */
    var payeeState = PayeeState()
    /**
     * One flow instance shared with ConfirmCallback and PinCallback, which register their
     * callbacks and swap its model in turn.
     */
    val confirmationFlow: TransactionSdk = TransactionSdk()
    /**
     * Stays "" until a fee response succeeds, then holds the amount passed to startPayment.
     */
    var amount = ""
    /**
     * Set together with amount on fee success; validatePayment later pays with this value, so it
     * is "" if no fee response has succeeded yet.
     */
    var mobileNumber = ""
    var billerName = ""
    /**
     * A single config reused by every call, so each call overwrites the fields and callback the
     * previous one left.
     */
    val billpayConfig: BillPayManager = BillPayManager()

    var billerRepository: BillDetailModel = BillDetailModel()
    /**
     * Created once with the object and handed out by getDependency, so all callers share the same
     * instance.
     */
    private val dependency = BillpayDependency()

    fun getDependency(): BillpayDependency = dependency

    fun startPayment(context: Context, amount: String, mobileNumber: String) {
        // A new builder, config and presenter are made on each call, all wrapping the same
        // BillpaySdkHolder.billpaySDK.
        var builder : BillpayRequestBuilder = BillpayRequestBuilder(BillpaySdkHolder.billpaySDK)
        var config : BillpayConfig = BillpayConfig(BillpaySdkHolder.billpaySDK)
        var presenter : BillpayPresenter = BillpayPresenter(
            builder,
            config,
            BillpaySdkHolder.billpaySDK)

        // Every field gets a fixed literal on each call rather than a value from the parameters.
        billpayConfig.customerId = ""
        billpayConfig.mfsPrimaryTenant = "mfsPrimaryTenant"
        billpayConfig.accountNumber = ""
        billpayConfig.bearerCode = "USSD"
        billpayConfig.mobileNumber = "mobileNumber"
        billpayConfig.billerId = ""
        billpayConfig.billerName = ""
        billpayConfig.amount = ""
        billpayConfig.currency = "billerCode"
        billpayConfig.reference = "ta07"
        billpayConfig.billerCategory = "ta07100"
        billpayConfig.billType = "Qci0v"
        billpayConfig.senderType = "transactor"
        billpayConfig.source = "company"
        billpayConfig.paymentMode = "EXT12"
        billpayConfig.remarks = "remarks"
        billpayConfig.dueDate = "GETFEES"
        billpayConfig.billDate = "P2P"
        billpayConfig.setBillFeesFlowCallBack(object : BillpayFeesListener {
            override fun onSuccess(getFeesResponse: BillpayfeesResponse) {
                // Only the first commission entry's amount is used, and likewise the first service
                // charge entry below.
                val commission = getFeesResponse.getMessage()
                    .getCommissions()[0]
                    .amount

                val serviceCharge = getFeesResponse.getMessage()
                    .getServiceCharge()[0]
                    .amount

                // Inside this listener the bare name amount means the startPayment parameter, so
                // the qualifier is needed to reach the object's field.
                this@BillpayManager.amount = amount
                this@BillpayManager.mobileNumber = mobileNumber
                val confirmationModel = ConfirmationModel()
                val model = TransactionconfirmationModel()
                model.transactionConfirmationPageTitle = context.resources
                        .getString(
                            R.string.meldetor_label_text
                        )

                val info = TransactionconfirmationPayeeInfo()
                info.userInfoTitle = context.resources.getString(R.string.electricity_to_text)
                info.userFirstName = payeeState.firstName
                info.userLastName = payeeState.lastName
                // Reads the field that the line above has just set, so it equals the mobileNumber
                // parameter.
                info.userMobilenumber = BillpayManager.mobileNumber
                info.userAgentCode = payeeState.agentCode
                // No image while the picked operator's has not loaded.
                info.userDrawable = BitmapDrawable(context.resources, payeeState.selectedOperatorImg)
                info.showNameInitials = false
                val details = TransactionconfirmationAmoutDetails()
                // With currency "$" and amount "100" this is "$100"; indexOf returns 0 and the
                // span covers 0 to 1, so only "$" is drawn at 70% size.
                val spanningStr = "${CoreSDK.getInstance().currency}${amount}"
                val stringBuilder = SpannableStringBuilder(spanningStr)
                // Shrink the currency symbol in front of the amount
                stringBuilder.setSpan(
                    RelativeSizeSpan(0.7f), spanningStr.indexOf(
                        "${CoreSDK.getInstance().currency}", 0,
                        false
                    ), spanningStr.indexOf(
                        "${CoreSDK.getInstance().currency}", 0,
                        false
                    ) + "${CoreSDK.getInstance().currency}".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                details.amoutDetailsAmount = stringBuilder
                details.amoutDetailsTitle = context.resources.getString(
                        R.string.electricity_amount_text
                    )
                val accountDetails = TransactionconfirmationAccountDetails()
                // Label, currency and BillpayManager.amount are joined; the span goes on the first
                // occurrence of the currency text in the whole string.
                val balanceText =
                    "${context.resources.getString(R.string.electricity_balance_text)}${CoreSDK.getInstance().currency}${BillpayManager.amount}"
                val balanceBuilder = SpannableStringBuilder(balanceText)
                balanceBuilder.setSpan(
                    RelativeSizeSpan(0.7f), balanceText.indexOf(
                        "${CoreSDK.getInstance().currency}",
                        0, false
                    ), balanceText.indexOf(
                        "${CoreSDK.getInstance().currency}", 0,
                        false
                    ) + "${CoreSDK.getInstance().currency}".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                accountDetails.accountDetailsValue = balanceBuilder
                accountDetails.accountDetailsTitle = context.resources.getString(
                        R.string.electricity_mywallet_text
                    )
                // The wallet icon comes from CoreSDK's context, not from the context passed to
                // startPayment.
                accountDetails.accountDetailsDrawable = CoreSDK.getInstance().context.resources.getDrawable(
                        R.drawable.ic_wallet_icon
                    )
                val otherDetails = TransactionconfirmationPayerDetails()
                otherDetails.otherDetailsTitle = context.resources.getString(
                        R.string.electricity_from_text
                    )
                otherDetails.accountDetails = accountDetails
                // The model is new on each success, so the list holds exactly five entries in this
                // sequence: payee info, amount, fees, net payable, payer details.
                model.transactionconfirmationList.add(info)
                model.transactionconfirmationList.add(details)
                model.transactionconfirmationList
                    .add(TransactionconfirmationPayableDetails().apply {
                        // Two labels joined by a newline, matching the two values joined the same
                        // way further down.
                        payableDetailsLabel = "${context.resources.getString(R.string.electricity_commission_text)}\n${
                                context.resources.getString(
                                    R.string.electricity_servicecharge_text
                                )
                            }"
                        val commissionText =
                            "${CoreSDK.getInstance().currency}${commission}"
                        val spanFirst = SpannableStringBuilder(commissionText)
                        spanFirst.setSpan(
                            RelativeSizeSpan(0.7f), commissionText.indexOf(
                                "${CoreSDK.getInstance().currency}", 0,
                                false
                            ), commissionText.indexOf(
                                "${CoreSDK.getInstance().currency}", 0,
                                false
                            ) + "${CoreSDK.getInstance().currency}".length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        val serviceChargeText =
                            "${CoreSDK.getInstance().currency}${serviceCharge}"
                        val spanSecond = SpannableStringBuilder(serviceChargeText)
                        spanSecond.setSpan(
                            RelativeSizeSpan(0.7f), serviceChargeText.indexOf(
                                "${CoreSDK.getInstance().currency}", 0,
                                false
                            ), serviceChargeText.indexOf(
                                "${CoreSDK.getInstance().currency}", 0,
                                false
                            ) + "${CoreSDK.getInstance().currency}".length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // append returns the same builder, so both spans survive, with commission
                        // above service charge.
                        payableDetailsValue = spanFirst.append("\n").append(spanSecond)
                    })
                model.transactionconfirmationList
                    .add(TransactionconfirmationPayableDetails().apply {
                        payableDetailsLabel = "NetPayable"
                        // For example, amount "100", commission "2" and service charge "1.5" sum
                        // to 103.5, and "103.5" is passed to formatGrouping. Any of the three that
                        // is not a plain number makes toBigDecimal throw.
                        val netPayable = "${CoreSDK.getInstance().currency}${AmountFormatter.formatGrouping(
                            ((amount.toBigDecimal() + commission.toBigDecimal()) + serviceCharge.toBigDecimal()).toPlainString()
                        )}"
                        val spanBuilder = SpannableStringBuilder(netPayable)
                        spanBuilder.setSpan(
                            RelativeSizeSpan(0.7f), netPayable.indexOf(
                                "${CoreSDK.getInstance().currency}", 0,
                                false
                            ), netPayable.indexOf(
                                "${CoreSDK.getInstance().currency}", 0,
                                false
                            ) + "${CoreSDK.getInstance().currency}".length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        payableDetailsValue = spanBuilder
                    })

                model.transactionconfirmationList.add(otherDetails)
                model.transactionConfirmationButtonText = context.resources
                        .getString(R.string.electricity_pay_text)
                confirmationModel.transactionconfirmationModel = model

                // The model and the callback are set before openConfirmation; ConfirmCallback
                // later replaces this model with one for the PIN step.
                confirmationFlow.confirmationModel = confirmationModel
                confirmationFlow.registerConfirmationFlowCallBack(ConfirmCallback(context))
                confirmationFlow.openConfirmation(context)
            }

            override fun onFailure(throwable: Throwable) {
                // Falls back to toString when the throwable has no localized message.
                Toast.makeText(context, throwable.localizedMessage ?: throwable.toString(), Toast.LENGTH_SHORT).show()
            }

        })
        // Fees are requested only after every field and the fee listener have been set and
        // registerInstance has run.
        billpayConfig.registerInstance()
        presenter.loadFees(amount)
    }

    fun validatePayment(context: Context) {
        var builder : BillpayRequestBuilder = BillpayRequestBuilder(BillpaySdkHolder.billpaySDK)
        var config : BillpayConfig = BillpayConfig(BillpaySdkHolder.billpaySDK)
        var presenter : BillpayPresenter = BillpayPresenter(
            builder,
            config,
            BillpaySdkHolder.billpaySDK)
        // Only identity fields are reset here; the fee-step fields set by startPayment stay on the
        // shared config.
        billpayConfig.customerId = ""
        billpayConfig.mfsPrimaryTenant = "mfsPrimaryTenant"
        billpayConfig.accountNumber = ""
        billpayConfig.bearerCode = "USSD"
        billpayConfig.mobileNumber = "mobileNumber"
        billpayConfig.billerId = ""
        billpayConfig.setBillpayFlowCallBack(object : BillpayCallback {
            // Progress shown by PinCallback is hidden first; the retry passed to handleError shows
            // it again and repeats payBill with the same stored mobileNumber.
            override fun onException(throwable: Throwable) {
                confirmationFlow.verifyPinViewCallBack.hideProgress()
                confirmationFlow.verifyPinViewCallBack.handleError(throwable) {
                    confirmationFlow.verifyPinViewCallBack.showProgress()
                    presenter.payBill(mobileNumber)
                }
            }

        })
        billpayConfig.registerInstance()
        // Uses the object's mobileNumber field, which only a successful fee response sets.
        presenter.payBill(mobileNumber)
    }

}
