/*
 * Shows the recharge offers and computes fees when the payment mode changes. onActivityCreated
 * subscribes the view-model's and controller's Rx subjects to UI handlers, fills rechargeFlow from
 * RenviVikManager.config and the user's mobile number, loads the offers and registers the fragment
 * with the shared payment flow. A later onPaymentModeUpdate stores the confirmation screen's
 * updater, sets the payment instrument and fetches fees, and the results and errors come back
 * through those subscriptions. Errors open a MessageDialog whose confirm reopens the recharge
 * input.
 */
package app.renvivik.input

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import app.addedit.DialogCallback
import app.addedit.MessageDialog
import app.renvivik.RenviVikManager
import app.renvivik.R
import app.renvivik.StringResourceIds
import app.progress.ViewUtils
import app.resources7.PlatformDataManager
import app.transactionconfirmation.ui.PaymentModeUpdateCallback
import com.evdelia.dalmelio.ibsdatarecharges.model.InvoiceList
import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSPaymentInstrument
import com.evdelia.moneyplatformsdk.utils.view.MobiquityErrorView
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayableDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.callback2.ScreenCallback
import sdk.ui.BaseViewModel
import app.error.MobiquityBaseFragment
import unnamed.FeeResponseHandler

class RenviVikOfferFragment : MobiquityBaseFragment(), PaymentModeUpdateCallback, ScreenCallback,
        InvoiceListener {

    /**
     * createViewModel and getViewModel both return this same instance, and every subscription in
     * onActivityCreated reads its viewModel and controller.
     */
    var offerViewModel = RenviVikViewModel()
    lateinit var renviVikAdapter: RenviVikAdapter

    var session: DialogCallback? = null
    var isLoaded: Boolean = false
    /**
     * Holds the most recent error dialog, and each showErrorDialog call replaces it with a new
     * one.
     */
    var dialog: MessageDialog? = null
    /**
     * Assigned in onActivityCreated; calling showErrorDialog before then throws, because the
     * property is still uninitialised.
     */
    private lateinit var dialogCallback: DialogCallback
    /**
     * Stays null until the first onPaymentModeUpdate, and while it is null ErrorResultConsumer
     * skips the updater and only shows the dialog.
     */
    @JvmField var updateCallback: ((TransactionconfirmationPayableDetails?,TransactionconfirmationPayableDetails?)-> Unit)? = null
    override fun onPaymentModeUpdate(payMode: OMSPaymentInstrument, update: (TransactionconfirmationPayableDetails, TransactionconfirmationPayableDetails) -> Unit) {
        // The updater is stored before the fee load, so a failing load can still report back
        // through it.
        // The confirmation screen's updater takes nulls, which the error path passes.
        @Suppress("UNCHECKED_CAST")
        updateCallback = update as (TransactionconfirmationPayableDetails?, TransactionconfirmationPayableDetails?) -> Unit
        RenviVikManager.config?.paymentInstrument = payMode
        val viewModel = offerViewModel
        // The request is rebuilt after the new instrument is stored and before the fee fetch
        // starts.
        viewModel.prepareRequest()
        viewModel.controller.fetchBillPaymentFees()
    }

    override fun getLayoutId() = R.layout.data_recharge_offer_fragment

    override fun createViewModel(): BaseViewModel? = offerViewModel

    override fun getViewModel() = offerViewModel

    /**
     * Each call builds a new dialog bound to dialogCallback, so confirming it reopens the recharge
     * input through ReenterDialogCallback. As in ProceedClickListener, the content and styling are
     * set after show.
     */
    override fun showErrorDialog(message: String) {
        dialog = MessageDialog(dialogCallback)
        dialog?.apply {
            show(requireActivity())
            setCloseButtonVisible(false)
            setTitle(resources.getString(StringResourceIds.renvivik_verifymobile_error_title))
            setMessage(message)
            titleImageView.background = resources.getDrawable(R.drawable.paymerchant_error_icon)
            setOkButtonText(resources.getString(StringResourceIds.renvivik_verifymobile_ok))
            okButton.setRoundButtonTextColor(resources.getColor(R.color.white))
            okButton.setRoundButtonBackgroundColor(ViewUtils.getButtonDrawable(R.drawable.paymerchant_dialog_reenter_background, false, 0))
            setTitleGravity(Gravity.LEFT)
            setMessageGravity(Gravity.LEFT)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Set before the subscriptions below, because their error handlers call showErrorDialog,
        // which reads it.
        dialogCallback = ReenterDialogCallback()
        // Each stream is subscribed on the io scheduler and observed on the main thread, so the
        // handlers touch views only on the main thread. All of them are in place before load()
        // runs further down.
        disposables.let {
            it.add(offerViewModel.viewModel.loadingSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(LoadingObserver<Any>(this@RenviVikOfferFragment)))
            it.add(offerViewModel.viewModel.responseSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ResponseObserver<Any>(this@RenviVikOfferFragment)))
            it.add(offerViewModel.viewModel.errorSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ErrorObserver<Any>(this@RenviVikOfferFragment)))
            // View-model error models only show a dialog, while controller error models in the
            // last subscription also pass nulls to updateCallback first.
            it.add(offerViewModel.viewModel.mobiquityErrorSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ErrorDialogConsumer(this@RenviVikOfferFragment)))
            it.add(offerViewModel.controller.loadingSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(LoaderConsumer(this@RenviVikOfferFragment)))
            // One handler type serves both fee streams, told apart only by its first argument: 0
            // for feeResponseSubject and 1 for feeErrorResponseSubject.
            it.add(offerViewModel.controller.feeResponseSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(FeeResponseHandler(0,this@RenviVikOfferFragment)))
            it.add(offerViewModel.controller.feeErrorResponseSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(FeeResponseHandler(1,this@RenviVikOfferFragment)))
            it.add(offerViewModel.controller.mobiquityErrorSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ErrorResultConsumer(this@RenviVikOfferFragment)))
        }
        offerViewModel.apply {
            // rechargeFlow is filled before load() runs: the type from offerListKey, the msisdn
            // from PlatformDataManager's user info and the category from the config.
            rechargeFlow.let {
                it.type = RenviVikManager.config.offerListKey
                it.msisdn = PlatformDataManager.getMoneyUserInfo().userMobileNumber
                it.offerCategory = RenviVikManager.config.category
            }
            viewModel.load()
        }
        // The fragment is handed to the payment flow as its PaymentModeUpdateCallback only after
        // the offers load has been started.
        RenviVikManager.paymentFlow.registerPaymentModeUpdateCallback(this@RenviVikOfferFragment)
    }

    override fun onInvoiceSelected(invoice: InvoiceList, isSelected: Boolean) {
        // Copies the invoice fields into RenviVikManager and rebuilds the request. A
        // deselection triggers the same update, since isSelected is not read.
        RenviVikManager.mobileNumber = invoice.amount
        RenviVikManager.accountMobile = invoice.name
        RenviVikManager.textDate = invoice.offerid
        offerViewModel.prepareRequest()
    }

    override fun onNext() {
        RenviVikOfferFragment::class.simpleName
    }

    @JvmField var isPending = false

    /**
     * Clears the pending flag, then lets RenviVikManager close the flow.
     */
    override fun onCancel() {
        isPending= false
        RenviVikManager.onDismiss()
    }

    override fun onResume() {
        super.onResume()
        // The field already starts as true, and each resume sets it back to true.
        isScreenResumed = true
    }

    override fun onPrevious() {
        isPending = false
    }

    @JvmField var isScreenResumed: Boolean = true

    companion object {
        const val defaultIndex = 0
    }


    /**
     * Swaps the offer list for the error layout. The RecyclerView is hidden and made unclickable,
     * then the error view is shown with the given image, description and title, and recoloured. It
     * needs the fragment's view, because requireView throws when there is none.
     */
    fun showErrorView(title: String, description: String, drawable: Drawable) {
        val recyclicviews = requireView().findViewById<RecyclerView>(R.id.offer_recyclicview) as ViewGroup
        recyclicviews.visibility = View.GONE
        requireView().findViewById<RecyclerView>(R.id.offer_recyclicview).isClickable = false
        val errorView = requireView().findViewById<MobiquityErrorView>(R.id.transactionfilter_error_layout) as RelativeLayout
        errorView.visibility = View.VISIBLE

        requireView().findViewById<MobiquityErrorView>(R.id.transactionfilter_error_layout).setErrorImageDrawable(drawable)
        requireView().findViewById<MobiquityErrorView>(R.id.transactionfilter_error_layout).setErrorDescriptionText(description)
        requireView().findViewById<MobiquityErrorView>(R.id.transactionfilter_error_layout).setErrorTitleText(title)

        requireView().findViewById<MobiquityErrorView>(R.id.transactionfilter_error_layout).setDescriptionTextColor(resources.getColor(R.color.offerhistory_error_description_color))
        requireView().findViewById<MobiquityErrorView>(R.id.transactionfilter_error_layout).setBackgroundColor(resources.getColor(R.color.cashinregistered_background_color))

    }

}
