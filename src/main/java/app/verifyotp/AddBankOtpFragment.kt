/*
 * Shows the bank, customer and account details for adding a bank, and lets the user request an OTP
 * through the shared OtpFlowViewModel. The confirm button's listener fills the flow's sdk and
 * starts the request. Four RxJava streams on the flow's generate view model then come back on the
 * main thread to toggle progress, open the verify screen or show an error dialog. When told the
 * OTP flow is finished, the fragment finishes its activity.
 */
package app.verifyotp

import android.os.Bundle
import app.addbank.AddbankManager
import app.addbank.R
import app.addedit.DialogCallback
import app.addedit.MessageDialog
import sdk.ui.BaseViewModel
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.progress.ViewUtils
import com.bumptech.glide.Glide
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.imageview.CustomImageview
import com.evdelia.uisdk.textviews.TextViewHeadingTitleRegularMedium
import com.evdelia.uisdk.textviews.TextViewSubTitleRegularLight
import com.evdelia.uisdk.textviews.TextViewTitleRegularMedium
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AddBankOtpFragment : MobiquityBaseFragment(), OtpFinishListener {

    /**
     * The base class receives this through both createViewModel and getViewModel, and the click
     * listener reads it, so all of them act on one instance. Replacing it after onActivityCreated
     * would leave the subscriptions attached to the old instance's subjects.
     */
    var flow = OtpFlowViewModel()

    private var errorDialog: MessageDialog? = null
    /**
     * This is set in onActivityCreated, so calling showErrorDialog before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dialogListener: DialogCallback

    /**
     * Each call builds a fresh dialog and replaces any earlier reference. The dialog is shown
     * first, and only then are its title, message, icon and OK button styling set.
     */
    override fun showErrorDialog(message: String) {
        val context = requireActivity()
        errorDialog = MessageDialog(dialogListener)
        errorDialog!!.show(context)

        errorDialog!!.setCloseButtonVisible(false)

        errorDialog!!.setTitle(resources.getString(R.string.transfermoney_error_dialog_title_text))
        errorDialog!!.setMessage(message)
        errorDialog!!.titleImageView.background = resources.getDrawable(R.drawable.addbank_error_icon)
        errorDialog!!.setOkButtonText(resources.getString(R.string.addcard_error_ok_text))

        val textColor = resources.getColor(R.color.white)
        errorDialog!!.okButton.setRoundButtonTextColor(textColor)

        val buttonColor = ViewUtils.getButtonDrawable(R.drawable.paymerchant_dialog_reenter_background, false, 0)
        errorDialog!!.okButton.setRoundButtonBackgroundColor(buttonColor)

        errorDialog!!.setTitleGravity(3)
        errorDialog!!.setMessageGravity(3)
    }

    override fun getLayoutId(): Int {
        return R.layout.addbankotp_fragment
    }

    override fun createViewModel(): BaseViewModel {
        return flow
    }

    override fun getViewModel(): MobiquityBaseViewModel {
        return flow
    }

    override fun onFinish() {
        requireActivity().finish()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // It is assigned before any stream is subscribed, so an error that arrives later finds it
        // already set.
        dialogListener = EmptyDialogListener()

        val confirmButton: RoundButton = requireView().findViewById(R.id.addbankButton)
        confirmButton.text = resources.getString(R.string.add_bank_otp_send)
        confirmButton.setupPrimaryButtonView()
        confirmButton.setOnClickListener(ConfirmDetailsClickListener(this))

        // Each stream is subscribed on the IO scheduler and observed on the main thread, because
        // the consumers update views and show dialogs. Every subscription is added to
        // compositeDisposable.
        val io = Schedulers.io()

        // Streams: loading toggles progress, data opens VerifyBankOtpActivity, errorSubject
        // carries the API error model and mobiquityErrorSubject the base error model.
        compositeDisposable.add(flow.generateOtpViewModel.loadingSubject.subscribeOn(io).observeOn(AndroidSchedulers.mainThread())
                .subscribe(AddBankLoaderConsumer(this)))
        compositeDisposable.add(flow.generateOtpViewModel.dataSubject.subscribeOn(io).observeOn(AndroidSchedulers.mainThread())
                .subscribe(GenerateOtpSuccessConsumer(this)))
        compositeDisposable.add(flow.generateOtpViewModel.errorSubject.subscribeOn(io).observeOn(AndroidSchedulers.mainThread())
                .subscribe(GenerateOtpErrorConsumer(this)))
        compositeDisposable.add(flow.generateOtpViewModel.mobiquityErrorSubject.subscribeOn(io).observeOn(AndroidSchedulers.mainThread())
                .subscribe(MobiquityErrorConsumer(this)))

        val bankName: TextViewHeadingTitleRegularMedium = requireView().findViewById(R.id.addbankName)
        // These labels come from the shared AddbankManager instance, and the customer ID and
        // bankCode are shown behind fixed text prefixes.
        bankName.text = AddbankManager.instance.bankName

        val loader = Glide.with(requireContext())
        loader.load(context?.getDrawable(R.drawable.bank_icon_ibs))
                .into(requireView().findViewById<CustomImageview>(R.id.addbankImage))

        val customerId: TextViewSubTitleRegularLight = requireView().findViewById(R.id.transactionconfirmation_amount_title)
        customerId.text = "Customer ID: " + AddbankManager.instance.customerId

        val bankCode: TextViewTitleRegularMedium = requireView().findViewById(R.id.transactionconfirmation_amount_text)
        bankCode.text = "A/c No: " + AddbankManager.instance.bankCode
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
