/*
 * Shows the bill held in BillpayManager's fee state as a form and starts payment when the form is
 * submitted. The form has an operator header, a coloured summary of amount, due date, account
 * number, bill date and period, and an editable amount field. onActivityCreated does the setup: it
 * registers the fragment as the postpaid flow callback, styles the toolbar, subscribes to the
 * presenter's fees subject, builds the three form models and adds the result to the activity's
 * parent layout. Submitting stores the entered amount, calls startPayment and shows progress;
 * notifyUpdate or the fees subscriber hides it again.
 */
package billpay.detail

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import app.registration.details.ColorResources
import core.sdk.progress.DimenResources
import app.billpay.flow2.DrawableResources
import app.billpay.flow2.PostpaidIds
import app.billpay.flow2.PostpaidLayouts
import app.billpay.flow2.BillpayManager
import app.billpay.flow2.StringResources
import app.billpay.ui2.ResultCallback
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.form.builder.FormDataCallback
import app.form.builder.FormFieldConfig
import app.form.builder.FormFieldSource
import app.ui.form.InputFieldType
import app.view.util.ViewUtils
import com.evdelia.billpayconsumercore.billpayconsumer.searchlist.FormBoldTextView
import app.form.builder.FormBuilder
import com.evdelia.formbuildercore.model.EditTextBuilderModel
import com.evdelia.formbuildercore.model.FormFieldDataModel
import com.evdelia.formbuildercore.model.TextImageBitmapViewBuilderModel
import com.evdelia.formbuildercore.model.TextViewBuilderModel
import com.evdelia.postpaidself.postpaidself.PostpaidselfEdittext
import com.evdelia.postpaidself.postpaidself.PostpaidselfTextView
import com.evdelia.uisdk.toolbar.CustomToolBar
import core.sdk.CoreSDK
import sdk.ui.BaseViewModel
import java.text.DecimalFormat
import java.util.HashMap

internal open class PostpaidselfDetailFragment : MobiquityBaseFragment(), ResultCallback {

    override fun getLayoutId(): Int =  PostpaidLayouts.postpaidselfdetail_fragment

    // Views looked up by id, kept until the view is destroyed
    private var viewCache: HashMap<Int, View?>? = null
    lateinit var formBuilderDependency: FormFieldSource
    /**
     * Created with the fragment and returned by both view model getters, so the base class and
     * this fragment share one presenter.
     */
    val dependencies = BillDetailDependencies()

    override fun createViewModel(): BaseViewModel = dependencies
    override fun getViewModel(): MobiquityBaseViewModel = dependencies
    /**
     * ResultCallback hook called through BillpayManager's registered callback; it ends the
     * progress shown at submit.
     */
    override fun notifyUpdate() { hideProgress() }
    lateinit var mContext: Activity

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registration is undone in onDestroyView only while this fragment is still the registered
        // callback.
        BillpayManager.state.postpaidselfFlowCallback = this

        // activity!! throws if the fragment is not attached at this point.
        mContext = activity!!

        (getCachedView(PostpaidIds.setNewPinToolbar) as CustomToolBar).setToobarColor(resources.getColor(ColorResources.white))
        (getCachedView(PostpaidIds.setNewPinToolbar) as CustomToolBar).setTitleText(resources.getString(StringResources.electricity_label_text))
        (getCachedView(PostpaidIds.setNewPinToolbar) as CustomToolBar).setTitleTextColor(resources.getColor(ColorResources.billpayelectricity_color_toolbar))
        (getCachedView(PostpaidIds.setNewPinToolbar) as CustomToolBar).setTextSize(ViewUtils.dimenToDp(DimenResources.forgotpin_toolbar_size).toFloat())
        (getCachedView(PostpaidIds.setNewPinToolbar) as CustomToolBar).setCenterTitleVisible(true)

        (getCachedView(PostpaidIds.setNewPinToolbar) as CustomToolBar).setToolbarIcon(ViewUtils.flipForRtl(resources.getDrawable(DrawableResources.billpay_toolbar_backarrow)))

        (getCachedView(PostpaidIds.setNewPinToolbar) as CustomToolBar).toolbarImageView.setOnClickListener(ToolbarBackListener(this))

        // Fees are fetched on the IO scheduler and delivered on the main thread, because the
        // subscriber touches the fragment's progress view.
        disposables.add(dependencies.dependency.feesSubject
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(BillDetailSubscriber(this)))

        val billerHeaderTextView = FormBoldTextView(mContext)
        val billerTypeHeaderModel = TextImageBitmapViewBuilderModel(
                BillpayManager.state.selectedOperatorImg, "", 0, 0, billerHeaderTextView,
                InputFieldType.TEXT_IMAGE_COMPOSITE_VIEW, BillpayManager.feeState.accountNumber,
                BillpayManager.feeState.fullName, BillpayManager.feeState.operatorName, true, 0, "")

        val amountNetworkTextView = PostpaidselfTextView(mContext)
        amountNetworkTextView.setBackgroundDrawable(mContext.resources.getDrawable(DrawableResources.amount_layout_background))
        // The spacing and colon are part of each label, so the label lengths below fix where each
        // value's colour span starts.
        val txtAmount = resources.getString(StringResources.billpay_detail_amount) + "   :"
        val txtDueDate = resources.getString(StringResources.billpay_detail_duedate) + "      :"
        val txtBankAcctNumber = resources.getString(StringResources.billpay_detail_number) + "  :"
        val txtBillDate = resources.getString(StringResources.billpay_detail_billdate) + "        :"
        val txtPeriod = resources.getString(StringResources.billpay_detail_period) + "     :"

        //Getting Bill Details from the router's bill detail model
        val billAmount = BillpayManager.feeState.amount
        val dueDate = BillpayManager.feeState.dueDate
        val customerNumber = BillpayManager.feeState.accountNumber
        val billDate = BillpayManager.feeState.billDate
        val period = BillpayManager.feeState.period

        // The number pattern comes from CoreSDK's jsonBody, and the currency prefix is added
        // separately in the summary line.
        val formatter = DecimalFormat(CoreSDK.getInstance().jsonBody)
        val amountFormatted = formatter.format(billAmount.toFloat())

        // The layout is label, space, currency, formatted amount, newline.
        val spanAmount = SpannableString(txtAmount + " "+ CoreSDK.getInstance().currency+amountFormatted + "\n")
        val spanDueDate = SpannableString(txtDueDate + " " + dueDate + "\n")
        val spanBankAcctNo = SpannableString(txtBankAcctNumber + " " + customerNumber + "\n")
        val spanBillDate = SpannableString(txtBillDate + " " + billDate + "\n")
        val spanPeriod = SpannableString("$txtPeriod $period")

        val finalCompleteString = SpannableStringBuilder()

        // Each value is coloured from the end of its label to the end of the value
        if (!amountFormatted.isNullOrEmpty()) {
            // The end offset adds 2 for the space and one currency character. For example, a
            // 10-character label, a one-character currency and "12.50" give a span from 10 to 17,
            // which covers the space through the last digit.
            spanAmount.setSpan(ForegroundColorSpan(resources.getColor(ColorResources.billpayelectricity_color_amount)),
                    txtAmount.length, amountFormatted.length + txtAmount.length + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            finalCompleteString.append(spanAmount)
        }

        // Each remaining line is coloured from label end for the value length plus its leading
        // space. For example, a 14-character label and a 10-character value give 14 to 25, leaving
        // the newline at 25 uncoloured. A null or empty value drops the whole line, label
        // included.
        if (!dueDate.isNullOrEmpty()) {
            spanDueDate.setSpan(ForegroundColorSpan(Color.BLACK),
                    txtDueDate.length, dueDate.length + txtDueDate.length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            finalCompleteString.append(spanDueDate)
        }

        if (!customerNumber.isNullOrEmpty()) {
            spanBankAcctNo.setSpan(ForegroundColorSpan(Color.BLACK),
                    txtBankAcctNumber.length, customerNumber.length + txtBankAcctNumber.length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            finalCompleteString.append(spanBankAcctNo)
        }

        if (!billDate.isNullOrEmpty()) {
            spanBillDate.setSpan(ForegroundColorSpan(Color.BLACK),
                    txtBillDate.length, billDate.length + txtBillDate.length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            finalCompleteString.append(spanBillDate)
        }

        // Period is the only line built without a trailing newline, so when it is skipped the text
        // ends with the bill date line's newline.
        if (!period.isNullOrEmpty()) {
            spanPeriod.setSpan(ForegroundColorSpan(Color.BLACK),
                    txtPeriod.length, period.length + txtPeriod.length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            finalCompleteString.append(spanPeriod)
        }

        val amountTextViewModel = TextViewBuilderModel(amountNetworkTextView, InputFieldType.TEXT_VIEW, SpannableString.valueOf(finalCompleteString), true)

        val editAmount = PostpaidselfEdittext(mContext, null)
        // The amount field is prefilled with the fee state's amount and validated with the given
        // error message.
        val editTextModel = EditTextBuilderModel(editAmount, InputFieldType.EDIT_TEXT_AMOUNT, BillpayManager.feeState.amount,
                "", "", "", "", "Please enter valid amount", false, 1, "", false,
                "Enter Amount(Rupee)", CoreSDK.getInstance().currency, false, true, 0, null, 0, null, false)

        // The config is built and then read back field by field, so the form gets exactly the
        // models set here.
        formBuilderDependency = FormFieldConfig(editTextModel = editTextModel, maxLength = 90, textViewModels = arrayOf(amountTextViewModel), compositeModel = billerTypeHeaderModel)

        val textImageCompositeModel = formBuilderDependency.compositeModel
        val textViewModel = formBuilderDependency.textViewModels[0]
        val editTextAmountModel = formBuilderDependency.editTextModel
        // The form is attached to the activity's parent layout, and !! throws if that layout is
        // missing.
        val parentLayout = activity?.findViewById<LinearLayout>(PostpaidIds.parentLayout)!!


        // Form order is header, summary text, amount field.
        val formResultModel = FormBuilder.buildForm(listOf( textImageCompositeModel, textViewModel, editTextAmountModel), activity!!, object : FormDataCallback {
            override fun onFormDataReady(mMap: HashMap<String, FormFieldDataModel>) {
                println("map size >>> " + mMap.size)
                // When the map has no entry keyed "2", the amount already in the fee state is sent
                // unchanged.
                val editTextState = mMap["2"]
                if (editTextState != null) {
                    BillpayManager.feeState.amount = editTextState.textValue
                }
                // Payment uses the stored amount and account number; the progress shown next stays
                // until notifyUpdate or the fees subscriber hides it.
                BillpayManager.startPayment(requireContext(), BillpayManager.feeState.amount, BillpayManager.feeState.accountNumber)
                showProgress()
            }
        }, formBuilderDependency, true)
        parentLayout.addView(formResultModel)
    }

    /**
     * Cached views belong to the destroyed hierarchy, so the cache must be emptied before a new
     * view is created.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // The identity check stops a newer fragment's registration from being cleared by an older
        // one.
        if (BillpayManager.state.postpaidselfFlowCallback === this) {
            BillpayManager.state.postpaidselfFlowCallback = null
        }
        viewCache?.clear()
    }

    override fun onViewDestroyed() {
        viewCache?.clear()
    }

    /**
     * Looks up ids lazily and remembers them. It returns null when the fragment has no view. A
     * null lookup is stored but searched again on the next call, since a null entry counts as a
     * miss. The toolbar casts in onActivityCreated throw if this returns null.
     */
    open fun getCachedView(id: Int): View? {
        if (viewCache == null) viewCache = HashMap()
        var view = viewCache!![id]
        if (view == null) {
            val rootView = this.view ?: return null
            view = rootView.findViewById(id)
            viewCache!![id] = view
        }
        return view
    }

}
