/*
 * Keeps cash-out state in a singleton and builds parts of the confirmation and status screens from
 * it. Other classes read and write its fields: SdkStartListener takes the amount from chargesPair,
 * and PinSubmitListener fills appConfig from lastMessage and calls transactionSdk.
 * buildPayableDetails reads the current userWallet, so the wallet must be set before it is called.
 * addStatusInfo and addTransactionDetails add fixed, localized entries to the models passed in.
 */
package app.pelnelix

import android.text.SpannableStringBuilder

import com.evdelia.atmcashoutqnb.get_fee.model.GetFeeResponse
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayableDetails
import com.evdelia.transactionconfirmationcore.transactionstatus.model.MobiquityTransactionStatusInfoModel
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionStatusType
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionstatusDetails
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionstatusModel

import app.strings4.RmaRequest
import app.resources13.TransactionSdk
import app.money.transactionfee.FeeTextFormatter
import core.sdk.CoreSDK

object CashoutManager {

    var remarksText = ""
    /**
     * Copied into the request amount when a PIN is submitted.
     */
    var lastMessage = ""
    var listener: DialogActionListener? = null

    /**
     * Shared SDK instance whose callbacks are used by the status button and by both flow
     * listeners.
     */
    val transactionSdk    = TransactionSdk()
    val appConfig         = RmaRequest()
    var userWallet        = MobiquityUserWallet()
    var onFinished: () -> Unit = {}
    /**
     * The first value is the amount string that SdkStartListener passes to the confirmation model;
     * it starts as an empty string and empty text.
     */
    var chargesPair: Pair<String, SpannableStringBuilder> = Pair("", SpannableStringBuilder(""))

    // The remarks checked here are always empty, so no remarks label is produced.
    val buildRemarksText: String
        get() = if ("".isNotEmpty()) {
            "${CoreSDK.getInstance().context.getString(StringIds.atmcashoutinputamount_remarks_text)} : "
        } else ""

    /**
     * Passes the fee response, the wallet's currency code and its type id to FeeTextFormatter,
     * then picks the label from whether the returned total is empty.
     */
    fun buildPayableDetails(response: GetFeeResponse): TransactionconfirmationPayableDetails {
        val wc: String = userWallet.walletCurrencyCode
        val wt: String = userWallet.walletTypeId
        val (total, breakdown) = FeeTextFormatter.buildCommonBreakdown(response, wc, wt)
        return if (total.isNotEmpty()) {
            TransactionconfirmationPayableDetails().apply {
                payableDetailsLabel = breakdown.toString()
                payableDetailsValue = total
            }
        } else {
            // An empty total falls back to a fixed label and a zero amount; with the symbol "$"
            // the value is "$0.0", because the double prints as 0.0.
            TransactionconfirmationPayableDetails().apply {
                payableDetailsLabel = "Service charge"
                payableDetailsValue = SpannableStringBuilder(userWallet.walletCurrencySymbol + 0.0.toString())
            }
        }
    }

    fun addStatusInfo(
        statusModel: TransactionstatusModel,
        status: TransactionStatusType,
        errorCode: String?,
        serviceCode: String?
    ) {
        val actionList = ArrayList<MobiquityTransactionStatusInfoModel>()
        MobiquityTransactionStatusInfoModel().also {
            it.buttonLabel = CoreSDK.getInstance().context.resources
                .getString(StringIds.atmcashoutinputamount_success_makeanothertransfer_text)
            it.buttonImageName = DrawableRes.atmcashoutinputamount_withdrawcash_icon
            // The button dismisses the status screen, closes the PIN view and finishes
            // confirmation, in that order.
            it.buttonAction = { transactionSdk.transactionstatusFinishCallback.onDismiss();  transactionSdk.verifyPinViewCallBack.close(); transactionSdk.transactionconfirmationFinishCallBack.onFinish() }
            statusModel.serviceCode = serviceCode
            statusModel.errorCode = errorCode
            actionList.add(it)

            // Gives the model a one-element list holding this button, together with the status.
            statusModel.setTransactionStatusInfoDetailsList(actionList, status)
        }
    }

    fun addTransactionDetails(list: MutableList<TransactionstatusDetails>) {
        list.add(
            TransactionstatusDetails().also {
                it.detailsLabel = CoreSDK.getInstance().context.resources
                    .getString(StringIds.atmcashoutinputamount_success_service_type)
                it.detailsValue = CoreSDK.getInstance().context.resources
                    .getString(StringIds.atmcashoutinputamount_success_type_label)
            }
        )
    }


}
