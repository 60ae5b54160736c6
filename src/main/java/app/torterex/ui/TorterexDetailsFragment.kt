/*
 * Builds the recharge amount screen and hands a valid amount to TorterexRouter for the fee step.
 * onActivityCreated styles the toolbar, prepares the amount field, and passes an operator/customer
 * summary plus that field to FormBuilder, whose form is appended to the activity's main layout. A
 * text watcher and the plan-browser callback both turn the submit button on or off from the
 * field's text. On submit, an amount above the wallet balance opens an error dialog. Otherwise the
 * router's recharge model and balanceDue are updated, the fee recharge starts and progress is
 * shown until refresh() or onResume hides it.
 */
package app.torterex.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import com.evdelia.billpayconsumercore.billpayconsumer.searchlist.FormBoldTextView
import com.evdelia.browseplancore.browseplancore.BrowseplancoreActivity
import app.form.builder.FormBuilder
import com.evdelia.formbuildercore.model.BaseBuilderModel
import com.evdelia.formbuildercore.model.EditTextBuilderModel
import com.evdelia.formbuildercore.model.FormFieldDataModel
import com.evdelia.formbuildercore.model.TextImageBitmapViewBuilderModel
import com.evdelia.formbuildercore.model.TextImageCompositeViewBuilderModel
import com.evdelia.recharge.recharge.model.test.ServiceResponse
import com.evdelia.rechargeselfcore.torterex.TorterexEdittext
import com.evdelia.rechargeselfcore.torterex.TorterexTextView
import com.evdelia.uisdk.toolbar.CustomToolBar
import app.form.builder.FormDataCallback
import app.form.builder.FormFieldConfig
import app.form.builder.FormFieldSource
import app.ui.form.InputFieldType
import app.addedit.MessageDialog
import app.ui.resources.drawables.TelmeVioStore
import app.telmevio.ui.PlanFlowCallback
import app.transactionfilter.ColorRes
import app.ui.DimenRes
import app.torterex.IdRes
import app.transactionfilter.LayoutRes
import app.torterex.RechargeStringIds
import app.torterex.TorterexRouter
import app.torterex.ResourceIds
import app.recharge.self.Refresher
import app.recharge.self.TorteRexViewModel
import app.dialog.callback.DefaultDialogCallback
import app.dialog.callback.DialogHolder
import app.dialog.callback.EmptyDialogCallback
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import core.sdk.CoreSDK
import sdk.ui.BaseViewModel
import util.format.FontCache
import app.resources7.PlatformDataManager
import app.ui.util.AppUtils
import app.progress.ViewUtils

open class TorterexDetailsFragment : MobiquityBaseFragment(), Refresher {
    /**
     * Holds the FormFieldConfig built in onActivityCreated; it is lateinit, so reading it earlier
     * throws.
     */
    private lateinit var formBuilderDependency: FormFieldSource
    private val presenter: TorteRexViewModel = TorteRexViewModel()
    private lateinit var mImage: Bitmap
    // Views looked up by id, kept until the view is destroyed
    private var viewCache: HashMap<Int, View?>? = null
    /**
     * The amount input whose inputBox is read by the watcher and written by the plan-browser
     * callback.
     */
    private lateinit var torterexAmountLabel: TorterexEdittext
    private lateinit var mContext: Activity

    /**
     * Uses the router's operator image, or a blank 50x50 ARGB_8888 bitmap when that is null. The
     * header is the user's first and last name joined by one space, the middle text is the
     * customer id and the bottom text is the operator name. It builds a FormBoldTextView from
     * mContext, so it must run after onActivityCreated assigns mContext.
     */
    private fun buildOperatorImageModel(): TextImageBitmapViewBuilderModel{
        val img = TorterexRouter.config.operatorImage ?: Bitmap.createBitmap(50,50,Bitmap.Config.ARGB_8888)
        mImage = img
        return TextImageBitmapViewBuilderModel(mImage,
                mView = FormBoldTextView(mContext),
                type = InputFieldType.TEXT_IMAGE_COMPOSITE_VIEW,
                middleText = TorterexRouter.rechargeModel.customerId,
                headerText = PlatformDataManager.getMoneyUserInfo().userFirstName +
                        (" " + PlatformDataManager.getMoneyUserInfo().userLastName),
                bottomText = TorterexRouter.rechargeModel.operatorName,
                listner1 = true,
                image1 = 0,
                imageUrl = "")
    }

    /**
     * Only emptiness is checked here. One character enables the submit button, and clearing the
     * field disables it again.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int,
                                       count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int,
                                   before: Int, count: Int) {
            if (s.toString().isNotEmpty()){
                FormBuilder.enableButton(requireContext())
            }else{
                FormBuilder.disableButton(requireContext())
            }
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    override fun getLayoutId(): Int {
        return LayoutRes.rechargeselfdetails_fragment
    }

    override fun createViewModel(): BaseViewModel {
        return presenter
    }

    override fun getViewModel(): MobiquityBaseViewModel {
        return presenter
    }
    /**
     * The router calls this through torterexFlowCallback once the fee step answers, clearing the progress
     * shown after submit.
     */
    override fun refresh() {
        hideProgress()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val torterexRouter = TorterexRouter.config
        // Registering here lets TorterexRouter reach this fragment's refresh().
        torterexRouter.torterexFlowCallback = this
        // This assignment must come before the TorterexEdittext, TorterexTextView and
        // buildOperatorImageModel calls below, which all use mContext.
        mContext = activity!!
        TorterexRouter.activity = requireActivity()
        val torterexNewPinToolbar = getCachedView(IdRes.torterexNewPinToolbarSimple) as CustomToolBar
        torterexNewPinToolbar.setToobarColor(resources.getColor(ColorRes.white))
        torterexNewPinToolbar.setTitleText(resources.getString(RechargeStringIds.recharge_label_text))
        torterexNewPinToolbar.setTitleTextColor(resources.getColor(ColorRes.billpayelectricity_color_toolbar))
        torterexNewPinToolbar.setTextSize(ViewUtils.dimenToDp(DimenRes.forgotpin_toolbar_size).toFloat())
        torterexNewPinToolbar.setCenterTitleVisible(true)
        torterexNewPinToolbar.setToolbarIcon(ViewUtils.flipForRtl(
                resources.getDrawable(ResourceIds.billpay_toolbar_backarrow)
        ))

        torterexNewPinToolbar.toolbarImageView.setOnClickListener(BackButtonListener(this))
        // These callbacks are set up front because a failed submit builds its MessageDialog from
        // DialogHolder.secondaryCallback.
        DialogHolder.primaryCallback = EmptyDialogCallback()
        DialogHolder.secondaryCallback = DefaultDialogCallback()

        val amountIndicator = TorterexTextView(mContext)
        amountIndicator.setBackgroundDrawable(mContext.resources.getDrawable(ResourceIds.amount_layout_background))

        // Captured before any submit, because a successful submit overwrites
        // rechargeModel.billAmount. balanceDue is therefore always computed against the amount
        // shown when the form was built.
        val billAmount = TorterexRouter.rechargeModel.billAmount
        torterexAmountLabel = TorterexEdittext(mContext,null)
        torterexAmountLabel.setAmountBottomLabelText(resources.getString(RechargeStringIds.recharge_browse_plans_text))
        torterexAmountLabel.setAmountBottomLabelColor(resources.getColor(ColorRes.addmoney_amount_background__color))
        torterexAmountLabel.amountBottomLabelField.typeface = FontCache.loadTypeface(AppUtils.mediumFontFile,context)
        // With no plans under the plan-list key, the browse-plans link is hidden. INVISIBLE keeps
        // its space, so the layout does not shift.
        if((TorterexRouter.config.payload as ServiceResponse).additionalProperties[TelmeVioStore.responseKeys.telmeVioList] == null){
            torterexAmountLabel.amountBottomLabelField.visibility = View.INVISIBLE
        }
        // Opens the plan browser; a chosen plan's amount is written into the amount field
        torterexAmountLabel.amountBottomLabelField.setOnClickListener {
            // apply changes the shared listenerRegistry in place, and that same object then
            // becomes TelmeVioStore.state. FLAG_ACTIVITY_NEW_TASK is needed because the browser is
            // started from the CoreSDK context rather than from an Activity.
            val dependency = TorterexRouter.listenerRegistry.apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                planDetails = object : PlanFlowCallback{
                    override fun onAmountSelected(amount: String) {
                        // The plan info is closed before the isAdded check. The callback can still
                        // arrive after the fragment is detached, and requireContext would throw
                        // then.
                        TorterexRouter.listenerRegistry.planInfo?.onClose()
                        if (!isAdded) return
                        torterexAmountLabel.inputBox.setText(amount)
                        torterexAmountLabel.inputBox.requestFocus()
                        if(!amount.isEmpty()){
                            FormBuilder.enableButton(requireContext())
                        }
                    }
                }

            }
            TelmeVioStore.state = dependency
            val coreContext = CoreSDK.getInstance().context
            val intent = Intent(coreContext, BrowseplancoreActivity::class.java)
            intent.flags = TelmeVioStore.state.flags
            coreContext.startActivity(intent)
        }

        // The field is prefilled with the current bill amount and limited to one line. It is shown
        // with the SDK currency as a prefix, takes the router's amount pattern as its regex, and
        // ends input with the Done action.
        val editTextModel = EditTextBuilderModel(torterexAmountLabel,
                InputFieldType.EDIT_TEXT_AMOUNT,
                TorterexRouter.rechargeModel.billAmount,
                regex = torterexRouter.amountPattern,
                maxLines = 1,
                headerTitle = resources.getString(RechargeStringIds.recharge_amount_header),
                prefix = CoreSDK.getInstance().currency,
                imeType = EditorInfo.IME_ACTION_DONE)
        torterexAmountLabel.inputBox.addTextChangedListener(textWatcher)
        // maxLength 10 limits the amount text to ten characters.
        val mFormFieldConfig = FormFieldConfig(
                editTextModel = editTextModel,
                maxLength = 10,
                compositeModel = buildOperatorImageModel())
        formBuilderDependency = mFormFieldConfig
        val builderCompositeModel: TextImageCompositeViewBuilderModel = formBuilderDependency.compositeModel
        val editTextBuilderModel: EditTextBuilderModel = formBuilderDependency.editTextModel
        // The layout is looked up in the activity, not the fragment's own view. The !! throws if
        // the id is not found.
        val mainLayout = requireActivity().findViewById<View>(IdRes.rechargeselfparentLayoutMain)!! as LinearLayout
        // Models are passed in display order, summary first and amount second. onFormDataReady
        // receives the field values in a map keyed by string.
        mainLayout.addView(FormBuilder.buildForm(listOf<BaseBuilderModel>(builderCompositeModel, editTextBuilderModel), this.activity!!,
                object : FormDataCallback {
                    override fun onFormDataReady(mMap: HashMap<String, FormFieldDataModel>) {
                        val entry = "1"
                        val data = mMap[entry]
                        val enteredAmount = data?.textValue?.toDouble()
                        val walletAmount = PlatformDataManager.getUserInfo().userWallet

                        // Entered amount is more than the wallet balance
                        if (enteredAmount!! > walletAmount.toDouble()) {
                            val context = requireContext()
                            val errorMessage = resources.getString(RechargeStringIds.recharge_error_dialog_balance_description_text)
                            // A new dialog is created on every failed submit and shown first. The
                            // title, message, icon, button text, colours, gravities and padding
                            // are applied to it after it is on screen.
                            DialogHolder.secondaryDialog = MessageDialog(DialogHolder.secondaryCallback)
                            val hostActivity = context as Activity
                            DialogHolder.secondaryDialog!!.show(hostActivity)
                            DialogHolder.secondaryDialog!!.setCloseButtonVisible(false)
                            DialogHolder.secondaryDialog!!.setTitle(hostActivity.resources.getString(RechargeStringIds.recharge_error_dialog_balance_text))
                            DialogHolder.secondaryDialog!!.okButton.setRoundButtonBackgroundColor(hostActivity.resources.getDrawable(ResourceIds.addmoney_round_button_background))
                            DialogHolder.secondaryDialog!!.setMessage(errorMessage)
                            DialogHolder.secondaryDialog!!.titleImageView.setBackground(hostActivity.resources.getDrawable(ResourceIds.addbank_error_icon))
                            DialogHolder.secondaryDialog!!.setOkButtonText(hostActivity.resources.getString(RechargeStringIds.recharge_error_dialog_button_text))
                            DialogHolder.secondaryDialog!!.okButton.setRoundButtonTextColor(hostActivity.resources.getColor(ColorRes.white))
                            DialogHolder.secondaryDialog!!.okButton.setRoundButtonBorderColor(hostActivity.resources.getColor(ColorRes.white))
                            DialogHolder.secondaryDialog!!.setTitleGravity(Gravity.LEFT)
                            DialogHolder.secondaryDialog!!.setMessageGravity(Gravity.LEFT)
                            DialogHolder.secondaryDialog!!.setButtonGravity(Gravity.LEFT)
                            DialogHolder.secondaryDialog!!.setTitleImageGravity(Gravity.LEFT)
                            DialogHolder.secondaryDialog!!.setOkButtonPadding(hostActivity.resources.getDimensionPixelSize(DimenRes.billpay_cancel_button_padding_left_right),
                                    hostActivity.resources.getDimensionPixelSize(DimenRes.billpay_cancel_button_padding_top_bottom),
                                    hostActivity.resources.getDimensionPixelSize(DimenRes.billpay_cancel_button_padding_left_right),
                                    hostActivity.resources.getDimensionPixelSize(DimenRes.billpay_cancel_button_padding_top_bottom))
                        } else {

                            val displayBalance:String = billAmount
                            val enterAmt:String = data!!.textValue
                            // If either string is empty, balanceDue keeps its previous value. For
                            // example, a bill of "500" with an entry of "200" sets balanceDue to
                            // 300.0f.
                            if (displayBalance.isNotEmpty() && enterAmt.isNotEmpty()) {
                                TorterexRouter.balanceDue = displayBalance.toFloat() - enterAmt.toFloat()
                            }
                            // The entered amount replaces the bill amount, so startFeeRecharge and
                            // later steps read what the user typed.
                            TorterexRouter.rechargeModel.billAmount = data.textValue
                            TorterexRouter.startFeeRecharge(requireContext(),TorterexRouter.rechargeModel.billAmount,
                                    TorterexRouter.rechargeModel.customerId)
                            // Progress stays on screen until refresh() is called or the fragment
                            // resumes.
                            showProgress()
                        }
                    }
                }, formBuilderDependency, true))
    }

    fun clearViewCache() {
        viewCache?.clear()
    }

    /**
     * The cache is cleared so that views from the destroyed hierarchy are not handed back after
     * the view is recreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewCache?.clear()
    }

    /**
     * Hides any progress left over from before the fragment was paused, so it does not stay on
     * screen when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        hideProgress()

    }

    /**
     * Creates the map on first use and returns a cached view when present. It returns null while
     * the fragment has no view. A missed lookup is stored as null, but a stored null is never
     * returned, so findViewById is tried again on the next call.
     */
    fun getCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap<Int, View?>()
        }
        var view = viewCache!![id]
        if (view != null) {
            return view
        }
        if (getView() == null) {
            return null
        }
        view = getView()!!.findViewById(id)

        viewCache!![id] = view

        return view
    }


}
