/*
 * Sets up the recharge amount screen: it styles the toolbar, registers for payment-mode updates,
 * picks the wallet, and builds a two-field form that FormBuilder inflates into the activity's
 * parentLayoutMain. The first field is a header composite and the second is a multi-currency
 * amount input. Submitting the form stores the amount on the presenter and runs the
 * insufficient-balance check against the current wallet. A later payment-mode change reuses that
 * stored amount to fetch fees again. The fee success, error, loading and throwable streams are
 * subscribed into disposables. Views are found through a per-id cache that is cleared when the
 * view goes away.
 */
package app.recharge.confirm

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.core.graphics.drawable.toBitmap
import com.evdelia.billpayconsumercore.billpayconsumer.searchlist.FormBoldTextView
import app.money.transactionfee.FeeTextFormatter
import com.evdelia.browseplancore.browseplancore.BrowseplancoreActivity
import com.evdelia.formbuildercore.model.BaseBuilderModel
import com.evdelia.formbuildercore.model.EditTextBuilderModel
import com.evdelia.formbuildercore.model.FormFieldDataModel
import com.evdelia.formbuildercore.model.TextImageBitmapViewBuilderModel
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet
import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSPaymentInstrument
import com.evdelia.rechargeother.rechargeother.RechargeotherTextView
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayableDetails
import com.evdelia.uisdk.toolbar.CustomToolBar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.form.builder.FormBuilder
import app.form.builder.FormFieldConfig
import app.form.builder.FormDataCallback
import app.ui.form.InputFieldType
import app.multicurrency.ui.MultiCurrencyHelper
import app.recharge.R
import app.payment.RechargeOtherManager
import app.payment.TelmeVioEmptyCallback
import app.recharge.favourite.RechargeOtherPresenter
import app.recharge.session.RechargeSessionState
import app.telmevio.ui.PlanFlowCallback
import app.ui.resources.drawables.TelmeVioState
import app.ui.resources.drawables.TelmeVioStore
import app.cache.MoneyPlatformDataManager
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.transactionconfirmation.ui.PaymentModeUpdateCallback
import app.wallet.payment.recharge.EmptyProgressCallback
import app.wallet.payment.recharge.RechargeErrorDialog
import app.view.util.ViewUtils
import core.sdk.CoreSDK
import util.format.FontCache
import app.ui.util.AppUtils
import sdk.ui.BaseViewModel

// Recharge amount screen: builds the header and amount form into the host layout
// and observes the presenter's streams.
class RechargeOtherDetailsFragment : MobiquityBaseFragment(),
    PaymentModeUpdateCallback {

    /**
     * Created in onActivityCreated, so reading it any earlier throws; the plan callback and the
     * form both write into this same instance.
     */
    private lateinit var rechargeAmountLabel: EdittextAmountMultiCurrency
    /**
     * Assigned only when a wallet from the session matches; otherwise it stays null.
     */
    private var selectedWallet: MobiquityUserWallet? = null
    private var formView: View? = null
    /**
     * Set back to true on every onResume.
     */
    var shouldRefresh = true
    /**
     * Holds the callback from the latest onPaymentModeUpdate, widened to nullable parameters.
     */
    var amountUpdateListener: ((TransactionconfirmationPayableDetails?, TransactionconfirmationPayableDetails?) -> Unit)? = null

    /**
     * Created on first use; a lookup that finds nothing is stored as null and tried again on the
     * next call.
     */
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Returns null without caching when the fragment has no root view yet, so a call made too
     * early does not poison the cache.
     */
    fun getCachedView(id: Int): View? {
        if (viewCache == null) viewCache = HashMap()

        var view = viewCache!![id]

        if (view == null) {
            val rootView = getView() ?: return null
            view = rootView.findViewById(id)
            viewCache!![id] = view
        }

        return view
    }

    /**
     * Created with the fragment; getViewModel and createViewModel both return this one instance.
     */
    val viewModel: RechargeOtherPresenter = RechargeOtherPresenter()

    override fun getViewModel(): MobiquityBaseViewModel = viewModel
    override fun getLayoutId(): Int = R.layout.rechargeotherdetails_fragment
    override fun createViewModel(): BaseViewModel = viewModel

    /**
     * The order of steps here matters: the wallet is settled before the amount model reads it, and
     * the form is built before the streams are subscribed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (getCachedView(R.id.setNewPinToolbarSimple) as CustomToolBar).setToobarColor(resources.getColor(R.color.white))
        (getCachedView(R.id.setNewPinToolbarSimple) as CustomToolBar).setTitleText(
            resources.getString(R.string.recharge_label_text)
        )
        (getCachedView(R.id.setNewPinToolbarSimple) as CustomToolBar).setTitleTextColor(
            resources.getColor(R.color.billpayelectricity_color_toolbar)
        )
        (getCachedView(R.id.setNewPinToolbarSimple) as CustomToolBar).setTextSize(
            ViewUtils.dimenToDp(
                R.dimen.forgotpin_toolbar_size
            ).toFloat()
        )
        (getCachedView(R.id.setNewPinToolbarSimple) as CustomToolBar).setCenterTitleVisible(true)

        (getCachedView(R.id.setNewPinToolbarSimple) as CustomToolBar).setToolbarIcon(
            ViewUtils.flipForRtl(resources.getDrawable(R.drawable.billpay_toolbar_backarrow))
        )
        (getCachedView(R.id.setNewPinToolbarSimple) as CustomToolBar).getToolbarImageView()
            .setOnClickListener(ToolbarBackClickListener(this))

        // The default wallet is set first so that the matching step further down can override it.
        // The amount hint and form wallet read userWallet only after that step.
        RechargeErrorDialog.dialogCallback = EmptyProgressCallback()
        // From this point the controller can call onPaymentModeUpdate on this fragment.
        RechargeOtherManager.rechargeStatusController.registerPaymentModeUpdateCallback(this)
        RechargeOtherManager.userWallet = MultiCurrencyHelper.createDefaultWallet()

        val drawable = resources.getDrawable(R.drawable.rechargeother_common_icon)

        // Throws if the drawable or its bitmap is null; the header needs a bitmap.
        val image = drawable?.toBitmap()!!

        val textView = FormBoldTextView(requireContext())
        // Header model, passed to buildForm as the first of the two models.
        val headerConfig = TextImageBitmapViewBuilderModel(
            mBitmap = image,
            mView = textView,
            type = InputFieldType.TEXT_IMAGE_COMPOSITE_VIEW,
            middleText = viewModel.rechargeState.iconUrl,
            headerText = "",
            bottomText = viewModel.rechargeState.currency,
            listner1 = true,
            image1 = R.drawable.rechargeother_common_icon,
            imageUrl = viewModel.rechargeState.amount
        )

        val textview = RechargeotherTextView(requireContext())
        textview.setBackgroundDrawable(resources.getDrawable(R.drawable.amount_layout_background))
        // The watcher turns the form button on and off as the user types.
        rechargeAmountLabel = EdittextAmountMultiCurrency(requireContext(), null).apply {
            inputBox.addTextChangedListener(amountTextWatcher)
        }

        // The browse-plans link under the amount is shown and wired only when this feature is
        // enabled.
        if (RechargeOtherManager.isTelmeVioEnabled) {
            rechargeAmountLabel.amountBottomLabelField.contentDescription = resources.getString(R.string.recharge_browse_plans_text)
            rechargeAmountLabel.setAmountBottomLabelText(resources.getString(R.string.recharge_browse_plans_text))
            rechargeAmountLabel.setAmountBottomLabelColor(resources.getColor(R.color.addmoney_amount_background__color))
            rechargeAmountLabel.amountBottomLabelField.setTypeface(FontCache.getTypeface(AppUtils.mediumFontFile, context))
            rechargeAmountLabel.amountBottomLabelField.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // The shared subscriptions object gets its flags and plan callback, then
                    // becomes TelmeVioStore.state; the intent later reads its flags back from
                    // there.
                    val dependency = RechargeOtherManager.subscriptions
                    // The launch below uses the SDK context, not this fragment's activity, and
                    // starting an activity from a non-Activity context needs this flag.
                    dependency.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    val telmeVioCallback = object : PlanFlowCallback {
                        // Closes the plan info and writes the chosen amount into the input, which
                        // also fires amountTextWatcher; the explicit enable covers a non-empty
                        // amount.
                        override fun onAmountSelected(amount: String) {
                            RechargeOtherManager.subscriptions.planInfo?.onClose()
                            rechargeAmountLabel.getInputBox().setText(amount)
                            rechargeAmountLabel.getInputBox().requestFocus()
                            if (amount.isNotEmpty()) {
                                FormBuilder.enableButton(requireContext())
                            }
                        }
                    }
                    dependency.planDetails = telmeVioCallback
                    TelmeVioStore.state = dependency
                    // The plans listed are the picked operator's.
                    RechargeOtherManager.rechargeRequestParams.requestParams["operatorID"] = viewModel.rechargeState.subtitle
                    RechargeOtherManager.rechargeRequestParams.registerTelmeVioCallback(TelmeVioEmptyCallback())
                    val context = CoreSDK.getInstance().context
                    val intent = Intent(context, BrowseplancoreActivity::class.java)
                    intent.flags = TelmeVioStore.state.flags
                    context.startActivity(intent)
                }

            })
        }

        // A non-empty buttonText holds a pending wallet choice: buttonText is compared with the
        // currency code and footer with the wallet type id.
        if (RechargeSessionState.userInfo.buttonText.isNotEmpty()) {
            val rechargeData = RechargeSessionState.userInfo
            val currency = rechargeData.buttonText
            val type = rechargeData.footer
            val wallet = MoneyPlatformDataManager.getMobiquityUserWalletList().filter {
                it.walletCurrencyCode == currency && it.walletTypeId == type
            }
            // When several wallets match, the first in the list is used.
            val matchedWallet = if (wallet.isNotEmpty()) wallet[0] else null
            matchedWallet?.let {
                selectedWallet = it
                RechargeOtherManager.userWallet = it
                // Cleared only on a match, so the next screen starts from the default wallet; with
                // no match the default from above stays and buttonText is kept.
                RechargeSessionState.userInfo.buttonText = ""
            }
        }

        // The hint and the balance model both read userWallet, so they always name the same
        // wallet.
        val amountConfig = EditTextBuilderModel(
            mView = rechargeAmountLabel,
            type = InputFieldType.EDIT_TEXT_MULTI_CURRENCY,
            headerTitle = RechargeOtherManager.rechargeDependency.amountLabel,
            emptyErrorText = requireContext().getString(R.string.getfees_amount_empty_error),
            keyboardType = CoreSDK.getInstance().inputType,
            hint = "${resources.getString(R.string.recharge_amount_header_text)} (${RechargeOtherManager.userWallet.walletCurrencyName})",
            isEnabled = true,
            imeType = EditorInfo.IME_ACTION_DONE,
            selectedWalletBalanceModel = RechargeOtherManager.userWallet,
            isSecureEntry = false
        )

        val formConfig = FormFieldConfig(
            editTextModel = amountConfig,
            maxLength = 0,
            compositeModel = headerConfig
        )
        // Both were set just above; these are the same two models handed to buildForm.
        val compositeModel = formConfig.compositeModel!!
        val editModel = formConfig.editTextModel!!
        // The form goes into the activity's layout rather than this fragment's view, which is why
        // onDestroyView has to detach it by hand.
        val layout = requireActivity().findViewById<View>(R.id.parentLayoutMain)!! as LinearLayout
        // Set before buildForm so the built form's button uses the recharge confirm label.
        FormBuilder.nextButtonText = resources.getString(R.string.recharge_confirm_button_text)
        layout.addView(
            FormBuilder.buildForm(
                listOf<BaseBuilderModel>(compositeModel, editModel),
                activity!!,
                object : FormDataCallback {
                    override fun onFormDataReady(mMap: HashMap<String, FormFieldDataModel>) {
                        // The amount is read from the map entry keyed "1"; a missing entry or null
                        // text skips both the store and the balance check.
                        var mapData = mMap["1"]
                        if (mapData != null && mapData.textValue != null) {
                            // Kept so that onPaymentModeUpdate can ask for fees with this amount.
                            viewModel.amount = mapData.textValue
                            FeeTextFormatter.showInsufficientBalanceDialog(
                                mapData.textValue,
                                requireContext(),
                                requireActivity(),
                                requireContext().getString(R.string.recharge_transfermoney_addmoney_text),
                                requireContext().getString(R.string.recharge_transfermoney_dilaog_cancel_text),
                                RechargeOtherManager.userWallet.walletCurrencyCode,
                                RechargeOtherManager.userWallet.walletTypeId
                            )
                        }
                    }
                },
                formConfig,
                true
            ).also { formView = it }
        )

        // Runs after the form is built, so the field's enabled state fits the model it was given.
        rechargeAmountLabel.refreshEnabledState()

        rechargeAmountLabel.getInputBox().contentDescription = "AmountWithCurrency"
        // Presenter streams are consumed on the main thread
        disposables.add(
            viewModel.rechargeFeesService.getFeesSuccessSubject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FeesResponseHandler<Any>(this))
        )

        disposables.add(
            viewModel.rechargeFeesService.getFeesErrorSubject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ErrorResponseHandler<Any>(this))
        )

        disposables.add(
            viewModel.rechargeFeesService.loadingSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LoadingObserver<Any>(this))
        )

        // Like the three streams above, each handler is given this fragment, and each subscription
        // ends when disposables is cleared.
        disposables.add(
            viewModel.rechargeFeesService.getFeesThrowableSubject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ThrowableHandler<Any>(this))
        )
    }


    /**
     * Any non-empty text enables the button and empty text disables it; for example, deleting the
     * last digit of "5" disables the button again.
     */
    private val amountTextWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {}

        override fun beforeTextChanged(cs: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(cs: CharSequence?, start: Int, before: Int, count: Int) {
            if (cs.toString().isNotEmpty())
                FormBuilder.enableButton(requireContext())
            else
                FormBuilder.disableButton(requireContext())
        }
    }


    override fun onPaymentModeUpdate(
        mode: OMSPaymentInstrument,
        update: (
            TransactionconfirmationPayableDetails,
            TransactionconfirmationPayableDetails,
        ) -> Unit,
    ) {
        // The cast is unchecked, so no error is raised here; the stored function still expects
        // non-null arguments when it is called.
        amountUpdateListener = update as (TransactionconfirmationPayableDetails?, TransactionconfirmationPayableDetails?) -> Unit
        // The new instrument is stored before syncRechargeParams is called, so the sync runs with
        // the new mode already in place.
        RechargeOtherManager.rechargeDependency.paymentInstrument = mode
        RechargeOtherManager.syncRechargeParams()
        // The fees are asked again with the amount last stored from the form; the amount is
        // checked there and is empty if the form was never submitted.
        viewModel.fetchRechargeFees(viewModel.amount, viewModel.remarks)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        (formView?.parent as? ViewGroup)?.removeView(formView)
        formView = null
        // Cached views belong to the destroyed hierarchy, so keeping them would return stale views
        // after the view is created again.
        viewCache?.clear()
    }

    override fun onResume() {
        super.onResume()
        shouldRefresh = true
    }

    /**
     * Clears the cache here as well, so this hook leaves no stale views behind whether or not
     * onDestroyView ran first.
     */
    override fun onViewDestroyed() {
        viewCache?.clear()
    }

}
