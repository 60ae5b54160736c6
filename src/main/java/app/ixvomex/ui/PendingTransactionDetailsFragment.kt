/*
 * Shows the details of one pending transaction and lets the user approve or reject it. All of its
 * data comes from the shared static state in PendingTransactionFlow, not from fragment arguments.
 * onActivityCreated first subscribes to the view model's result and loading streams, then picks
 * one of two data paths: when the selected payment history has no order id it reads
 * paymentHistoryDetail and dependency, otherwise it reads pendingPaymentHistory and feesResponse.
 * Both paths fill the date, amount, fee rows, service type, parties, remarks and action buttons,
 * sharing bindServiceType and bindTransactionParties. finishWithResult closes the PIN callback,
 * finishes the host activity and reports the transaction id and status to the flow's UI
 * controller.
 */
package app.ixvomex.ui

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.error.MobiquityBaseFragment
import app.ixvomex.AppIds
import app.ixvomex.AppLayouts
import app.transactionfilter.ColorRes
import app.ixvomex.CurrencyFormatUtils
import app.ixvomex.DrawableRes
import app.ixvomex.PendingTransactionFlow
import app.ixvomex.StringResources
import app.resources7.PlatformDataManager
import util.format.AmountFormatter
import com.evdelia.merchant.transactionhistoryrma.paymenthistorydetail.model.EntriesUiModel
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.customtextview.BoldTextView
import com.evdelia.uisdk.textviews.TextViewSubTitleRegularNormal
import sdk.ui.BaseViewModel
import app.error.MobiquityBaseViewModel
import java.text.SimpleDateFormat
import java.util.ArrayList
import unnamed.TransactionToastConsumer
import unnamed.BooleanStateConsumer
import unnamed.ServiceRequestClickListener
import unnamed.ApprovalFlowClickListener

/**
 * Needs PendingTransactionFlow.paymentHistory to be set before onActivityCreated runs, and also
 * needs whichever of paymentHistoryDetail or pendingPaymentHistory its orderId selects. Each is
 * read with !!, so a missing one throws NullPointerException while the view is being populated.
 */
class PendingTransactionDetailsFragment :
    MobiquityBaseFragment() {

    @JvmField
    internal val presenter = IxvoMexViewModel()

/**
 * Names the layout for the base fragment; every id looked up below through requireView is expected
 * to be in it.
 */
override fun getLayoutId(): Int {
    return AppLayouts.pendingdetails_fragment
}

/**
 * Returns the field-held presenter rather than a new instance, so the subjects subscribed in
 * onActivityCreated are the ones the base class sees.
 */
override fun getViewModel(): MobiquityBaseViewModel {
    return presenter
}


companion object {
    @JvmStatic
    fun finishWithResult(fragment: app.ixvomex.ui.PendingTransactionDetailsFragment, transactionId: String, status: String) {
        fragment.presenter.getSdk().verifyPinViewCallBack.close()
        fragment.requireActivity().finish()
        PendingTransactionFlow.uiController!!.onTransactionAction(transactionId, status)
    }
}

/**
 * Parses serverDate with the input pattern and re-renders it with the output pattern, both through
 * SimpleDateFormat in the default locale. A string that does not match the input pattern throws
 * ParseException, and nothing in this method catches it.
 */
private fun formatDate(serverDate: String, inputdateformat: String, outputdateformat: String):String{
    val inputFormat = SimpleDateFormat(inputdateformat)
    val date = inputFormat.parse(serverDate)
    val outputFormat = SimpleDateFormat(outputdateformat)
    val formattedTime =outputFormat.format(date).toString()
    // Upper-cases the date and lower-cases the last two characters (e.g. "AM" -> "am")
    val timeAcronym = formattedTime.toUpperCase().substring(0,formattedTime.toUpperCase().lastIndex-1)+formattedTime.toUpperCase().substring(formattedTime.toUpperCase().lastIndex-1).toLowerCase()
    // The split point is lastIndex-1, which is length minus 2. For a formatted string "AB PM"
    // (length 5, lastIndex 4), substring(0,3) gives "AB " upper-cased and substring(3) gives "pm",
    // so the result is "AB pm". Month names from an MMM pattern therefore come out fully
    // upper-cased.
    return timeAcronym

}

/**
 * Fills the From/To rows of the details card. walletTypeId and currency become a wallet label
 * through CurrencyFormatUtils.buildWalletLabel. fromValue and accountId are shown as raw text, and
 * pendingFlag decides which side gets the wallet and which gets the mobile identity.
 */
private fun bindTransactionParties(walletTypeId: String, currency: String, fromValue: String, accountId: String) {
    requireView().findViewById<TextViewSubTitleRegularNormal>(AppIds.pendingtransactionToLabel).text =
        requireContext().resources.getString(
            StringResources.pendingtransaction_to_text)

    requireView().findViewById<TextViewSubTitleRegularNormal>(AppIds.pendingtransactionFromLabel).text =
        requireContext().resources.getString(
            StringResources.pendingtransaction_from_text)
    // With pendingFlag set, the To side shows the wallet icon and wallet label and the From side
    // shows the mobile icon and fromValue.
    if(PendingTransactionFlow.pendingFlag){
        requireView().findViewById<AppCompatImageView>(AppIds.pendingtransactionToImage).setBackground( requireContext().resources.getDrawable(
            DrawableRes.transactiondetails_wallet_icon))
        requireView().findViewById<AppCompatImageView>(AppIds.pendingtransactionFromImage).setBackground( requireContext().resources.getDrawable(
            DrawableRes.transactiondetails_mobile_icon))
        requireView().findViewById<BoldTextView>(AppIds.pendingtransactionFromValue).text =fromValue
        requireView().findViewById<BoldTextView>(AppIds.pendingtransactionToValue).text = CurrencyFormatUtils.buildWalletLabel(walletTypeId, currency)
        requireView().findViewById<BoldTextView>(AppIds.pendingtransactionFromValue).text =fromValue
    }else{
        requireView().findViewById<AppCompatImageView>(AppIds.pendingtransactionToImage).setBackground( requireContext().resources.getDrawable(
            DrawableRes.transactiondetails_mobile_icon))
        requireView().findViewById<AppCompatImageView>(AppIds.pendingtransactionFromImage).setBackground( requireContext().resources.getDrawable(
            DrawableRes.transactiondetails_wallet_icon))
        // Without pendingFlag the roles swap: To shows the mobile icon with accountId, From shows
        // the wallet icon with the wallet label, and fromValue is not shown.
        requireView().findViewById<BoldTextView>(AppIds.pendingtransactionToValue).text = accountId
        requireView().findViewById<BoldTextView>(AppIds.pendingtransactionFromValue).text = CurrencyFormatUtils.buildWalletLabel(walletTypeId, currency)
    }



}

/**
 * Writes a readable name for serviceCode into two places: the header label passed in as
 * txnServiceLabel and the service type value row. The match is exact and case-sensitive.
 */
private fun bindServiceType(serviceCode: String, txnServiceLabel: BoldTextView) {

    when (serviceCode) {
        "INVC2C" -> {
            txnServiceLabel.text =
                requireContext().resources.getString(StringResources.pendingtransactiondetails_c2c_text)
            requireView().findViewById<BoldTextView>(AppIds.pendingtransactionServiceValue).text =
                requireContext().resources.getString(StringResources.pendingtransactiondetails_c2c_text)
        }
        "P2P" -> {
            txnServiceLabel.text =
                requireContext().resources.getString(StringResources.pendingtransactiondetails_p2p_text)
            requireView().findViewById<BoldTextView>(AppIds.pendingtransactionServiceValue).text =
                requireContext().resources.getString(StringResources.pendingtransactiondetails_p2p_text)
        }
        "MERCHPAY" -> {
            requireView().findViewById<BoldTextView>(AppIds.pendingtransactionServiceValue).text =
                requireContext().resources.getString(StringResources.pendingtransactiondetails_merchpay_text)

            // For MERCHPAY the value row always reads as merchant payment, but the header label
            // reads "received" when pendingFlag is set and "paid" otherwise.
            if (PendingTransactionFlow.pendingFlag) {
                txnServiceLabel.text =
                    requireContext().resources.getString(StringResources.pendingtransactiondetails_merchpay_received_text)
            } else {
                txnServiceLabel.text =
                    requireContext().resources.getString(StringResources.pendingtransactiondetails_merchpay_paid_text)
            }

        }
        "CASHOUT" -> {
            txnServiceLabel.text =
                requireContext().resources.getString(StringResources.pendingtransactiondetails_cashout_text)
            requireView().findViewById<BoldTextView>(AppIds.pendingtransactionServiceValue).text =
                requireContext().resources.getString(StringResources.pendingtransactiondetails_cashout_text)
        }
        "TXNCORRECT"->{
            requireView().findViewById<BoldTextView>(AppIds.pendingtransactionServiceValue).text =
                requireContext().resources.getString(StringResources.pendingtransaction_transactioncorrection_text)
            // Picks "paid" only when both checks differ: the transactor is not the current user
            // id, and the user's mobile number is not pendingPaymentHistory.toValue. The safe
            // calls mean a null paymentHistory or pendingPaymentHistory yields null, which counts
            // as differing unless the compared user value is itself null.
            if(PendingTransactionFlow.paymentHistory?.transactor != PlatformDataManager.getUserDataModel().userId && PlatformDataManager.getMoneyUserInfo().userMobileNumber != PendingTransactionFlow.pendingPaymentHistory?.toValue)  {
                txnServiceLabel.text =
                    requireContext().resources.getString(StringResources.pendingtransactiondetails_merchpay_paid_text)
            }else{
                txnServiceLabel.text =
                    requireContext().resources.getString(StringResources.pendingtransactiondetails_merchpay_received_text)
            }

        }

        else ->{
         // Unknown codes are shown verbatim in both places, so a new code still renders, just
         // unlocalized.
         txnServiceLabel.text = serviceCode
         requireView().findViewById<BoldTextView>(AppIds.pendingtransactionServiceValue).text = serviceCode
        }


    }


}


/**
 * Populates the whole screen once the activity exists. Subscriptions are registered first, so
 * results and loading changes emitted after this point reach the UI; view binding then follows one
 * of two branches keyed on paymentHistory.orderId.
 */
override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // Each of the four approve/reject result subjects gets its own TransactionToastConsumer, told
    // apart by the index 0 to 3. observeOn the main thread is needed because the consumers receive
    // this fragment and may touch its views.
    disposables.add(presenter.approveSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(
        io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(TransactionToastConsumer( 0, this)))
    disposables.add(presenter.approveErrorSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(
        io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(TransactionToastConsumer( 1, this)))
    disposables.add(presenter.rejectSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(
        io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(TransactionToastConsumer( 2, this)))
    disposables.add(presenter.rejectErrorSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(
        io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(TransactionToastConsumer( 3, this)))
    // The fragment's own loading subject and the session view model's loading subject feed
    // separate BooleanStateConsumers, indexed 0 and 1.
    disposables.add(presenter.loadingSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(
        io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(BooleanStateConsumer( 0, this)))
    disposables.add(presenter.session.getViewModel().loadingSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(
        io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(BooleanStateConsumer( 1, this)))

    // A null or empty orderId selects the detail path (paymentHistoryDetail plus dependency fees).
    // Any other value selects the pending path in the else branch.
    if(PendingTransactionFlow.paymentHistory!!.orderId.isNullOrEmpty()){
        val paymentHistoryDetail =  PendingTransactionFlow.paymentHistoryDetail!!
        // The detail path expects a space between date and time in the server value; the pending
        // path below expects a literal T. The output here has a comma after the month.
        requireView().findViewById<TextViewSubTitleRegularNormal>(AppIds.pendingtransactiondetailsDate).text = formatDate(paymentHistoryDetail.transferDate, "yyyy-MM-dd HH:mm:ss.SSS", "dd MMM, hh:mma")
        // The amount is the currency symbol concatenated with the formatted transfer value, both
        // derived from the sender's currency.
        val amounts = CurrencyFormatUtils.findCurrencySymbol(paymentHistoryDetail.sender.currency)+AmountFormatter.formatCurrency(paymentHistoryDetail.transferValue,paymentHistoryDetail.sender.currency)
        val spannableStringBuilder = SpannableString(amounts)
        requireView().findViewById<BoldTextView>(AppIds.amountValue).apply {
            // The span shrinks only index 0 to 1 to 60% size. A one-character symbol is scaled
            // entirely, while a longer symbol has only its first character reduced.
            spannableStringBuilder.setSpan(
                RelativeSizeSpan(0.6f), 0, 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            text = spannableStringBuilder
        }

        // When the current user initiated the transfer, fee rows come straight from the detail's
        // own entries. They are shown only if totalTxes is non-empty; otherwise the recycler keeps
        // its layout-defined visibility.
        if(PendingTransactionFlow.paymentHistoryDetail?.initiatedBy == PlatformDataManager.getMoneyUserInfo().userID){
            val currencysymbol =  CurrencyFormatUtils.findCurrencySymbol(paymentHistoryDetail.sender.currency)
            if(!PendingTransactionFlow.paymentHistoryDetail?.totalTxes.isNullOrEmpty()){
                requireView().findViewById<RecyclerView>(AppIds.recyclerViewPendingTax).visibility = View.VISIBLE
                val taxAdapter = TaxEntryAdapter(PendingTransactionFlow.paymentHistoryDetail!!.entries, currencysymbol, requireContext())
                requireView().findViewById<RecyclerView>(AppIds.recyclerViewPendingTax).adapter = taxAdapter
                requireView().findViewById<RecyclerView>(AppIds.recyclerViewPendingTax).layoutManager =
                    LinearLayoutManager(context)
            }
        }else{
            // For anyone else, fee rows are rebuilt from PendingTransactionFlow.dependency, and
            // the recycler is made visible even if every field turns out empty.
            val currencysymbol =  CurrencyFormatUtils.findCurrencySymbol(paymentHistoryDetail.sender.currency)
            requireView().findViewById<RecyclerView>(AppIds.recyclerViewPendingTax).visibility = View.VISIBLE
            val entries: ArrayList<EntriesUiModel> = ArrayList<EntriesUiModel>()
            // Rows are added in a fixed order: Service Charges, Commission, Service Charge Tax,
            // Commission Tax, Taxes, and null or empty fields are skipped. For example, if only
            // commission and tax are set, the list holds two rows, "Commission" then "Taxes".
            if(!PendingTransactionFlow.dependency.serviceCharge.isNullOrEmpty()){
                val entriesUiModel = EntriesUiModel()
                entriesUiModel.entryType = "Service Charges"
                entriesUiModel.amount = PendingTransactionFlow.dependency.serviceCharge
                entries.add(entriesUiModel)
            }
            if(!PendingTransactionFlow.dependency.commission.isNullOrEmpty()){
                val entriesUiModel = EntriesUiModel()
                entriesUiModel.entryType = "Commission"
                entriesUiModel.amount = PendingTransactionFlow.dependency.commission
                entries.add(entriesUiModel)
            }
            if(!PendingTransactionFlow.dependency.serviceTax.isNullOrEmpty() ){
                val entriesUiModel = EntriesUiModel()
                entriesUiModel.entryType = "Service Charge Tax"
                entriesUiModel.amount = PendingTransactionFlow.dependency.serviceTax
                entries.add(entriesUiModel)
            }

            if( !PendingTransactionFlow.dependency.commissionTax.isNullOrEmpty()){
                val entriesUiModel = EntriesUiModel()
                entriesUiModel.entryType = "Commission Tax"
                entriesUiModel.amount = PendingTransactionFlow.dependency.commissionTax
                entries.add(entriesUiModel)
            }

            if(!PendingTransactionFlow.dependency.tax.isNullOrEmpty()){
                val entriesUiModel = EntriesUiModel()
                entriesUiModel.entryType = "Taxes"
                entriesUiModel.amount = PendingTransactionFlow.dependency.tax
                entries.add(entriesUiModel)
            }

            // The adapter gets the symbol computed from the sender's currency, so all fee rows use
            // the same symbol as the main amount.
            val taxAdapter = TaxEntryAdapter(entries, currencysymbol, requireContext())
            requireView().findViewById<RecyclerView>(AppIds.recyclerViewPendingTax).adapter = taxAdapter
            requireView().findViewById<RecyclerView>(AppIds.recyclerViewPendingTax).layoutManager =
                LinearLayoutManager(context)

        }


        // The explicit cast is redundant with the generic findViewById type, but harmless; the
        // label view is passed in so bindServiceType can set it alongside the service value row.
        val service_code = paymentHistoryDetail.serviceCode
        val pendingtransactiondetailsLabelTextView = requireView().findViewById<BoldTextView>(AppIds.pendingtransactiondetailsLabel) as BoldTextView
        bindServiceType( service_code, pendingtransactiondetailsLabelTextView)

        // Builds "<transaction label> : <transactionId>"; the pending path uses the order-id label
        // with transferId instead.
        requireView().findViewById<TextViewSubTitleRegularNormal>(AppIds.pendingtransactionToId).text =  StringBuilder().append(resources.getString(StringResources.pendingtransaction_transaction_text)).append(" : ").append("${paymentHistoryDetail.transactionId}").toString()

        // Three cases lay out the parties. An entryType of "nil" in any case, with the user's
        // mobile equal to the sender's account, goes through bindTransactionParties. An exact "DR"
        // is laid out inline. Anything else makes the same bindTransactionParties call as the
        // first case.
        if(paymentHistoryDetail.entryType.equals("nil", ignoreCase = true) && PlatformDataManager.getMoneyUserInfo().userMobileNumber == paymentHistoryDetail.sender.accountId){
            bindTransactionParties(paymentHistoryDetail.receiver.walletTypeId, paymentHistoryDetail.receiver.currency, paymentHistoryDetail.sender.accountId, paymentHistoryDetail.receiver.accountId)
        }else if(paymentHistoryDetail.entryType == "DR"){
            requireView().findViewById<TextViewSubTitleRegularNormal>(AppIds.pendingtransactionToLabel).text =
                requireContext().resources.getString(
                    StringResources.pendingtransaction_to_text)
            requireView().findViewById<AppCompatImageView>(AppIds.pendingtransactionToImage).setBackground( requireContext().resources.getDrawable(
                DrawableRes.transactiondetails_mobile_icon))
            requireView().findViewById<AppCompatImageView>(AppIds.pendingtransactionFromImage).setBackground( requireContext().resources.getDrawable(
                DrawableRes.transactiondetails_wallet_icon))

            requireView().findViewById<TextViewSubTitleRegularNormal>(AppIds.pendingtransactionFromLabel).text =
                requireContext().resources.getString(
                    StringResources.pendingtransaction_from_text)

            requireView().findViewById<BoldTextView>(AppIds.pendingtransactionFromValue).text =CurrencyFormatUtils.buildWalletLabel(paymentHistoryDetail.sender.walletTypeId, paymentHistoryDetail.sender.currency)
            requireView().findViewById<BoldTextView>(AppIds.pendingtransactionToValue).text = paymentHistoryDetail.receiver.accountId
        }else{
            bindTransactionParties(paymentHistoryDetail.receiver.walletTypeId, paymentHistoryDetail.receiver.currency, paymentHistoryDetail.sender.accountId, paymentHistoryDetail.receiver.accountId)
        }

        requireView().findViewById<TextViewSubTitleRegularNormal>(AppIds.pendingtransactionServiceLabel).text =
            requireContext().resources.getString(
                StringResources.pendingtransaction_servicetype_text)

        // Remark label and value are written only when remarks exist; otherwise both views keep
        // whatever the layout defines.
        if(!paymentHistoryDetail.remarks.isNullOrEmpty()){
            requireView().findViewById<TextViewSubTitleRegularNormal>(AppIds.pendingtransactionRemarkLabel).text =  requireContext().resources.getString(StringResources.pendingtransaction_remark_text)
            requireView().findViewById<BoldTextView>(AppIds.pendingtransactionRemarkValue).text = paymentHistoryDetail.remarks
        }

        val paymentHistory = PendingTransactionFlow.paymentHistory!!
        // The user can only watch, not act, when they are the transactor or their mobile number
        // equals the receiver account. In that case both button rows are hidden and the status
        // line shows the pending text in the pending color.
        if(paymentHistory.transactor.equals(PlatformDataManager.getUserDataModel().userId)||PlatformDataManager.getMoneyUserInfo().userMobileNumber.equals(paymentHistoryDetail.receiver.accountId)){

            requireView().findViewById<LinearLayout>(AppIds.pendingtransactiondetails_cancle_buttonlay).visibility = View.GONE
            requireView().findViewById<LinearLayout>(AppIds.pendingtransactiondetails_buttonlay).visibility = View.GONE


            requireView().findViewById<TextViewSubTitleRegularNormal>(AppIds.pendingtransactiondetailsWalletBalance).text =
                requireContext().resources.getString(
                    StringResources.pendingtransaction_pending_text)
            requireView().findViewById<TextViewSubTitleRegularNormal>(AppIds.pendingtransactiondetailsWalletBalance).setTextColor(
                requireContext().resources.getColor(
                    ColorRes.pendingtransaction_pending_color))


            // The cancel button is still styled here even though both layouts above are set to
            // GONE.
            requireView().findViewById<Button>(AppIds.cancelButton).apply {
                background = requireContext().resources.getDrawable(
                    DrawableRes.pendingtransaction_cancelrounded_button)
                isAllCaps = false
                text = requireContext().resources.getString(StringResources.pendingtransaction_cancel_text)
                setTextColor(requireContext().resources.getColor(ColorRes.pendingtransaction_cancel_color))
            }

        }else{

            // Others get the approve/reject row. The status line reads the wallet-balance text
            // followed by the initiator's MSISDN, falling back to initiatorName when the MSISDN is
            // null or empty.
            requireView().findViewById<LinearLayout>(AppIds.pendingtransactiondetails_cancle_buttonlay).visibility = View.GONE
            requireView().findViewById<LinearLayout>(AppIds.pendingtransactiondetails_buttonlay).visibility = View.VISIBLE

            if(paymentHistory.initiatorMsisdn.isNullOrEmpty()){
                requireView().findViewById<TextViewSubTitleRegularNormal>(AppIds.pendingtransactiondetailsWalletBalance).text =  StringBuilder().append(requireContext().resources.getString(StringResources.pendingtransaction_walletbalance_text)).append("${paymentHistory.initiatorName}").toString()
            } else{
                requireView().findViewById<TextViewSubTitleRegularNormal>(
                    AppIds.pendingtransactiondetailsWalletBalance).text =  StringBuilder().append(requireContext().resources.getString(StringResources.pendingtransaction_walletbalance_text)).append("${paymentHistory.initiatorMsisdn}").toString()
            }


            requireView().findViewById<RoundButton>(AppIds.approveButton).apply {
                background = requireContext().resources.getDrawable(DrawableRes.pendingtransaction_rounded_button)
                text = requireContext().resources.getString(StringResources.pendingtransaction_approve_text)
                setTextColor(requireContext().resources.getColor(ColorRes.transactionpending_background_color))
                isAllCaps = false
            }
            // Approve and reject share ServiceRequestClickListener, told apart by index 0 and 1
            // and handed this fragment.
            requireView().findViewById<RoundButton>(AppIds.approveButton).setOnClickListener(ServiceRequestClickListener(0, this))

            requireView().findViewById<RoundButton>(AppIds.rejectButton).apply {
                background = requireContext().resources.getDrawable(DrawableRes.pendingtransaction_rejectrounded_button)
                text = requireContext().resources.getString(StringResources.pendingtransaction_reject_text)
                setTextColor(requireContext().resources.getColor(ColorRes.transactionpending_screentitle_color))
                isAllCaps = false
            }
            requireView().findViewById<RoundButton>(AppIds.rejectButton).setOnClickListener(ServiceRequestClickListener(1, this))


        }

        // On the detail path the cancel button always gets NoopClickListener.instance, whichever
        // branch above ran.
        requireView().findViewById<Button>(AppIds.cancelButton).setOnClickListener(NoopClickListener.instance)

    }else{
        // The pending path reads pendingPaymentHistory with !!, fees from feesResponse, and wallet
        // id from paymentHistory.
        val pendingpaymentHistoryDetail = PendingTransactionFlow.pendingPaymentHistory!!
        // This input pattern has a quoted literal T between date and time, and the output has no
        // comma after the month.
        requireView().findViewById<TextViewSubTitleRegularNormal>(AppIds.pendingtransactiondetailsDate).text = formatDate(pendingpaymentHistoryDetail.transferDate, "yyyy-MM-dd'T'HH:mm:ss.SSS", "dd MMM hh:mma")
        // A blank transferAmount skips the amount entirely, leaving the amount view as the layout
        // defines it.
        if(!pendingpaymentHistoryDetail.transferAmount.isBlank()){
            val amounts = pendingpaymentHistoryDetail.currencySymbol+AmountFormatter.formatCurrency(pendingpaymentHistoryDetail.transferAmount,pendingpaymentHistoryDetail.currencySymbol)
            val amountsSearchTxt = pendingpaymentHistoryDetail.currencySymbol
            val spannableStringBuilder = SpannableStringBuilder(amounts)
            // The shrunk span is located by searching for the symbol rather than fixed at 0..1, so
            // a symbol of any length is scaled. For a three-character symbol at the start, the
            // span covers indexes 0 to 3.
            spannableStringBuilder.setSpan(RelativeSizeSpan(0.6f), amounts.indexOf(amountsSearchTxt, 0, false), amounts.indexOf(amountsSearchTxt, 0, false) + amountsSearchTxt.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            requireView().findViewById<BoldTextView>(AppIds.amountValue).text = spannableStringBuilder
        }
        // Fee rows appear on this path only when pendingFlag is set. They follow the same five-row
        // order and empty-skipping rule as the detail path, but read the feesResponse fields.
        if(PendingTransactionFlow.pendingFlag){

            val currencysymbol =  pendingpaymentHistoryDetail.currencySymbol
            requireView().findViewById<RecyclerView>(AppIds.recyclerViewPendingTax).visibility = View.VISIBLE
            val entries: ArrayList<EntriesUiModel> = ArrayList<EntriesUiModel>()
            if(!PendingTransactionFlow.feesResponse.serviceChargeAmount.isNullOrEmpty()){
                val entriesUiModel = EntriesUiModel()
                entriesUiModel.entryType = "Service Charges"
                entriesUiModel.amount = PendingTransactionFlow.feesResponse.serviceChargeAmount
                entries.add(entriesUiModel)
            }
            if(!PendingTransactionFlow.feesResponse.commissionAmount.isNullOrEmpty()){
                val entriesUiModel = EntriesUiModel()
                entriesUiModel.entryType = "Commission"
                entriesUiModel.amount = PendingTransactionFlow.feesResponse.commissionAmount
                entries.add(entriesUiModel)
            }
            if(!PendingTransactionFlow.feesResponse.serviceTaxAmount.isNullOrEmpty()){
                val entriesUiModel = EntriesUiModel()
                entriesUiModel.entryType = "Service Charge Tax"
                entriesUiModel.amount = PendingTransactionFlow.feesResponse.serviceTaxAmount
                entries.add(entriesUiModel)
            }

            if( !PendingTransactionFlow.feesResponse.commissionTaxAmount.isNullOrEmpty()){
                val entriesUiModel = EntriesUiModel()
                entriesUiModel.entryType = "Commission Tax"
                entriesUiModel.amount = PendingTransactionFlow.feesResponse.commissionTaxAmount
                entries.add(entriesUiModel)
            }

            if(!PendingTransactionFlow.feesResponse.taxAmount.isNullOrEmpty()){
                val entriesUiModel = EntriesUiModel()
                entriesUiModel.entryType = "Taxes"
                entriesUiModel.amount = PendingTransactionFlow.feesResponse.taxAmount
                entries.add(entriesUiModel)
            }

                // The adapter is created inside the pendingFlag block, so with the flag cleared no
                // adapter is attached.
                val taxAdapter = TaxEntryAdapter(entries, currencysymbol, requireContext())
                requireView().findViewById<RecyclerView>(AppIds.recyclerViewPendingTax).adapter = taxAdapter
                requireView().findViewById<RecyclerView>(AppIds.recyclerViewPendingTax).layoutManager =
                    LinearLayoutManager(context)

        }


        val service_code = pendingpaymentHistoryDetail.serviceCode
        val pendingtransactiondetailsLabelTextView = requireView().findViewById<BoldTextView>(AppIds.pendingtransactiondetailsLabel) as BoldTextView
        bindServiceType( service_code , pendingtransactiondetailsLabelTextView)


        // Shows "<order id label> : <transferId>" in the same view the detail path uses for the
        // transaction id.
        requireView().findViewById<TextViewSubTitleRegularNormal>(AppIds.pendingtransactionToId).text =  StringBuilder().append(resources.getString(StringResources.pendingtransaction_orderid_text)).append(" : ").append("${pendingpaymentHistoryDetail.transferId}").toString()


        // Party rows here always go through bindTransactionParties, using paymentHistory.walletId
        // and the pending record's currency code, from and to values; pendingFlag alone decides
        // which side shows what.
        bindTransactionParties(PendingTransactionFlow.paymentHistory!!.walletId, pendingpaymentHistoryDetail.currencyCode, pendingpaymentHistoryDetail.fromValue, pendingpaymentHistoryDetail.toValue)


        requireView().findViewById<TextViewSubTitleRegularNormal>(AppIds.pendingtransactionServiceLabel).text =
            requireContext().resources.getString(
                StringResources.pendingtransaction_servicetype_text)

        if(!pendingpaymentHistoryDetail.remarks.isNullOrEmpty()){
            requireView().findViewById<TextViewSubTitleRegularNormal>(AppIds.pendingtransactionRemarkLabel).text =  requireContext().resources.getString(StringResources.pendingtransaction_remark_text)
            requireView().findViewById<BoldTextView>(AppIds.pendingtransactionRemarkValue).text = pendingpaymentHistoryDetail.remarks
        }
        val paymentHistory = PendingTransactionFlow.paymentHistory!!
        // The same watcher rule as the detail path applies, except the receiver is identified by
        // pendingPaymentHistory.toValue.
        if(paymentHistory.transactor.equals(PlatformDataManager.getUserDataModel().userId)|| PlatformDataManager.getMoneyUserInfo().userMobileNumber.equals(pendingpaymentHistoryDetail.toValue)){

            requireView().findViewById<LinearLayout>(AppIds.pendingtransactiondetails_cancle_buttonlay).visibility = View.GONE
            requireView().findViewById<LinearLayout>(AppIds.pendingtransactiondetails_buttonlay).visibility = View.GONE

            requireView().findViewById<TextViewSubTitleRegularNormal>(AppIds.pendingtransactiondetailsWalletBalance).text =
                requireContext().resources.getString(
                    StringResources.pendingtransaction_pending_text)
            requireView().findViewById<TextViewSubTitleRegularNormal>(AppIds.pendingtransactiondetailsWalletBalance).setTextColor(
                requireContext().resources.getColor(
                    ColorRes.pendingtransaction_pending_color))


            requireView().findViewById<Button>(AppIds.cancelButton).apply {
                background = requireContext().resources.getDrawable(
                    DrawableRes.pendingtransaction_cancelrounded_button)
                isAllCaps = false
                text = requireContext().resources.getString(StringResources.pendingtransaction_cancel_text)
                setTextColor(requireContext().resources.getColor(ColorRes.pendingtransaction_cancel_color))
            }

        }else{

            requireView().findViewById<LinearLayout>(AppIds.pendingtransactiondetails_cancle_buttonlay).visibility = View.GONE
            requireView().findViewById<LinearLayout>(AppIds.pendingtransactiondetails_buttonlay).visibility = View.VISIBLE

            // Uses the same MSISDN-then-name fallback for the initiator as the detail path.
            if(paymentHistory.initiatorMsisdn.isNullOrEmpty()){
                requireView().findViewById<TextViewSubTitleRegularNormal>(AppIds.pendingtransactiondetailsWalletBalance).text =  StringBuilder().append(requireContext().resources.getString(StringResources.pendingtransaction_walletbalance_text)).append("${paymentHistory.initiatorName}").toString()
            } else{
                requireView().findViewById<TextViewSubTitleRegularNormal>(
                    AppIds.pendingtransactiondetailsWalletBalance).text =  StringBuilder().append(requireContext().resources.getString(StringResources.pendingtransaction_walletbalance_text)).append("${paymentHistory.initiatorMsisdn}").toString()
            }


            requireView().findViewById<RoundButton>(AppIds.approveButton).apply {
                background = requireContext().resources.getDrawable(DrawableRes.pendingtransaction_rounded_button)
                text = requireContext().resources.getString(StringResources.pendingtransaction_approve_text)
                setTextColor(requireContext().resources.getColor(ColorRes.transactionpending_background_color))
                isAllCaps = false
            }
            // On this path approve and reject use ApprovalFlowClickListener with indexes 0 and 1,
            // instead of ServiceRequestClickListener.
            requireView().findViewById<RoundButton>(AppIds.approveButton).setOnClickListener(ApprovalFlowClickListener(0, this))

            requireView().findViewById<RoundButton>(AppIds.rejectButton).apply {
                background = requireContext().resources.getDrawable(DrawableRes.pendingtransaction_rejectrounded_button)
                isAllCaps = false
                text = requireContext().resources.getString(StringResources.pendingtransaction_reject_text)
            }
            requireView().findViewById<RoundButton>(AppIds.rejectButton).setOnClickListener(ApprovalFlowClickListener(1, this))

            requireView().findViewById<RoundButton>(AppIds.rejectButton).apply {
                setTextColor(requireContext().resources.getColor(ColorRes.transactionpending_screentitle_color))
            }

        }

        // On the pending path the cancel button gets DismissClickListener.instance, unlike the
        // no-op listener on the detail path.
        requireView().findViewById<Button>(AppIds.cancelButton).setOnClickListener(DismissClickListener.instance)

    }

    }

/**
 * Only defers to the base class; this override adds no teardown of its own for the views or the
 * subscriptions registered in onActivityCreated.
 */
override fun onDestroyView() {
    super.onDestroyView()
}
}
