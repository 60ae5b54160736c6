/*
 * Shows a bill's details with an editable amount and starts payment when the generated form is
 * submitted. In onActivityCreated it styles the toolbar and subscribes to the view model's fees
 * subject, so each fee response hides the progress indicator. It then reads biller and payee state
 * from BillpayManager to build three form models: a composite header, a colored multi-row summary
 * and an amount input. FormBuilder turns these into a view added to the activity's parent layout.
 * Its callback writes the entered amount back to the repository, starts payment and shows
 * progress, which the fees consumer or onResume later hides.
 */
package app.meldetor.detail

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import sdk.ui.BaseFragment
import app.main.common.base.BaseFragmentViewModel
import app.form.builder.FormDataCallback
import app.form.builder.FormFieldConfig
import app.form.builder.FormFieldSource
import app.ui.form.InputFieldType
import app.transactionfilter.ColorRes
import app.ui.DimenRes
import billpay.payment.DrawableRes
import billpay.payment.IdRes
import app.transactionfilter.LayoutRes
import billpay.payment.BillpayManager
import billpay.payment.StringRes
import app.progress.ViewUtils
import core.sdk.CoreSDK
import sdk.ui.BaseViewModel
import com.evdelia.billpayconsumercore.billpayconsumer.searchlist.FormBoldTextView
import app.form.builder.FormBuilder
import com.evdelia.formbuildercore.model.BaseBuilderModel
import com.evdelia.formbuildercore.model.EditTextBuilderModel
import com.evdelia.formbuildercore.model.FormFieldDataModel
import com.evdelia.formbuildercore.model.TextImageBitmapViewBuilderModel
import com.evdelia.formbuildercore.model.TextViewBuilderModel
import com.evdelia.meldetor.meldetor.MeldetorEdittext
import com.evdelia.meldetor.meldetor.MeldetorTextView
import com.evdelia.uisdk.toolbar.CustomToolBar
import java.text.DecimalFormat
import java.util.HashMap

class MeldetorDetailFragment : BaseFragment<BaseViewModel>() {
    /**
     * Assigned the FormFieldConfig built in onActivityCreated before buildForm receives it;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var formBuilderDependency: FormFieldSource
    /**
     * Set from the host activity at the start of onActivityCreated and used as the context for
     * every custom view built there.
     */
    lateinit var mContext: Activity

    /**
     * The same instance is returned by both getViewModel and createViewModel, so the base class
     * and the fees subscription share one presenter.
     */
    private val viewModel = MeldetorViewModel()
    override fun getViewModel(): BaseFragmentViewModel {
        return viewModel
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    override fun getLayoutId(): Int {
        return LayoutRes.postpaidotherdetail_fragment
    }

    /**
     * Needs both a view and an attached activity: requireView throws if no view exists, and
     * activity!! throws if the fragment is detached. Each toolbar call below looks the toolbar up
     * again by id and casts it to CustomToolBar.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mContext = activity!!
        (requireView().findViewById<View>(IdRes.setNewPinToolbar) as CustomToolBar).setToobarColor(
            resources.getColor(
                ColorRes.white
            )
        )
        (requireView().findViewById<View>(IdRes.setNewPinToolbar) as CustomToolBar).setTitleText(
            resources.getString(StringRes.meldetor_label_text)
        )
        (requireView().findViewById<View>(IdRes.setNewPinToolbar) as CustomToolBar).setTitleTextColor(
            resources.getColor(
                ColorRes.billpayelectricity_color_toolbar
            )
        )
        (requireView().findViewById<View>(IdRes.setNewPinToolbar) as CustomToolBar).setTextSize(
            ViewUtils.dimenToDp(DimenRes.forgotpin_toolbar_size).toFloat()
        )
        (requireView().findViewById<View>(IdRes.setNewPinToolbar) as CustomToolBar).setCenterTitleVisible(
            true
        )
        (requireView().findViewById<View>(IdRes.setNewPinToolbar) as CustomToolBar).setToolbarIcon(
            ViewUtils.flipForRtl(
                resources.getDrawable(
                    DrawableRes.billpay_toolbar_backarrow
                )
            )
        )
        (requireView().findViewById<View>(IdRes.setNewPinToolbar) as CustomToolBar).toolbarImageView.setOnClickListener(
            BackClickListener(this)
        )

        // The subscription is held in disposables, which comes from BaseFragment. subscribeOn
        // moves subscription work to the io scheduler, and observeOn makes FeesResponseConsumer
        // call hideProgress on the main thread.
        disposables.add(
            viewModel.dependencies.feesSubject
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(FeesResponseConsumer(this))
        )
        //-------------------Design Start----------------//
        val image = FormBoldTextView(mContext)
        // The header model is filled from the selected operator image and from the biller's mobile
        // number and name held by BillpayManager.
        val mImageView: TextImageBitmapViewBuilderModel
        mImageView = TextImageBitmapViewBuilderModel(
            BillpayManager.payeeState.selectedOperatorImg,
            "",
            0,
            0,
            image,
            InputFieldType.TEXT_IMAGE_COMPOSITE_VIEW,
            BillpayManager.billerRepository.mobileNumber,
            "",
            BillpayManager.billerRepository.billerName,
            true,
            0,
            ""
        )
        // This is the summary view; its text is the spannable assembled below.
        val mTextView = MeldetorTextView(mContext)
        mTextView.setBackgroundDrawable(mContext.resources.getDrawable(DrawableRes.amount_layout_background))
        // Each label is its localized string followed by a run of spaces and a colon, and the run
        // differs per label. The span offsets below use each label's full length, so changing the
        // padding needs no other edit.
        val mExplanationStringBuilder = StringBuilder()
//description
        val amount = mExplanationStringBuilder
            .append(resources.getString(StringRes.billpay_detail_amount))
            .append("   :")
            .toString()
        val dueCate = StringBuilder()
            .append(resources.getString(StringRes.billpay_detail_duedate))
            .append("      :")
            .toString()
        val customerNmber = StringBuilder()
            .append(resources.getString(StringRes.billpay_detail_number))
            .append("  :")
            .toString()
        val billData = StringBuilder()
            .append(resources.getString(StringRes.billpay_detail_billdate))
            .append("        :")
            .toString()
        val period = StringBuilder()
            .append(resources.getString(StringRes.billpay_detail_period))
            .append("     :")
            .toString()

        val mAmount = BillpayManager.billerRepository.amount
        val mDuecate = BillpayManager.billerRepository.dueDate
        val mCustomerNumber = BillpayManager.billerRepository.billNumber
        val mBillDate = BillpayManager.billerRepository.billDate
        val mPeriod = BillpayManager.billerRepository.billPeriod
        // The number pattern comes from CoreSDK's jsonBody; DecimalFormat throws
        // IllegalArgumentException for an invalid pattern.
        val formatter = DecimalFormat(CoreSDK.getInstance().jsonBody)
        val format = formatter.format(mAmount.toFloat())
        // For a label "Amount" padded to "Amount   :" (length 10), currency "$" and formatted
        // "120.50", the row is "Amount   : $120.50\n".
        val mAmountNew = amount + " " + CoreSDK.getInstance().currency + format + "\n"
        val description = SpannableString(mAmountNew)
        val dueDateRow = SpannableString(dueCate + " " + mDuecate + "\n")
        val billNumberRow = SpannableString(customerNmber + " " + mCustomerNumber + "\n")
        val billDateRow = SpannableString(billData + " " + mBillDate + "\n")
        // The period row comes last and has no trailing newline; joining with the Char ' ' yields
        // the same text as the String joins above.
        val periodRow = SpannableString(period + ' ' + mPeriod)
        val stringBuilder = SpannableStringBuilder()
        // Each row is appended only when its value is non-empty, so a missing field drops that row
        // and its newline; for the amount row the check uses the formatted text.
        if (!format.isNullOrEmpty()) {
            val colorSpan = ForegroundColorSpan(
                resources.getColor(
                    ColorRes.billpayelectricity_color_amount
                )
            )
            // The span starts at the space after the colon and ends at label length + format
            // length + 2. In the example above it runs from 10 to 18, coloring " $120.50" and
            // leaving the newline uncolored.
            description.setSpan(
                colorSpan,
                amount.length,
                amount.length + format.length + 2,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            stringBuilder.append(description)
        }
        // Each black span runs from the label's end to label length + value length + 1, covering
        // the separating space and the value but not the trailing newline.
        if (!mDuecate.isNullOrEmpty()) {
            val colorSpan = ForegroundColorSpan(Color.BLACK)
            dueDateRow.setSpan(
                colorSpan,
                dueCate.length,
                dueCate.length + mDuecate.length + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            stringBuilder.append(dueDateRow)
        }
        if (!mCustomerNumber.isNullOrEmpty()) {
            val colorSpan = ForegroundColorSpan(Color.BLACK)
            // Example: a bill number "AB1234" after a 12-character label gives a span from 12 to
            // 19, which covers exactly " AB1234".
            billNumberRow.setSpan(
                colorSpan,
                customerNmber.length,
                customerNmber.length + mCustomerNumber.length + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            stringBuilder.append(billNumberRow)
        }
        if (!mBillDate.isNullOrEmpty()) {
            val colorSpan = ForegroundColorSpan(Color.BLACK)
            billDateRow.setSpan(
                colorSpan,
                billData.length,
                billData.length + mBillDate.length + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            stringBuilder.append(billDateRow)
        }
        if (!mPeriod.isNullOrEmpty()) {
            val colorSpan = ForegroundColorSpan(Color.BLACK)
            periodRow.setSpan(
                colorSpan,
                period.length,
                period.length + mPeriod.length + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            stringBuilder.append(periodRow)
        }
        // SpannableString.valueOf copies the builder's text and spans into the SpannableString
        // that TextViewBuilderModel takes.
        val mSpannableToBigSpannable = SpannableString.valueOf(stringBuilder)
        val textViewModel =
            TextViewBuilderModel(
                mTextView,
                InputFieldType.TEXT_VIEW,
                mSpannableToBigSpannable,
                true
            )
        // The amount input is prefilled with the repository amount and shows the SDK currency; its
        // positional arguments follow EditTextBuilderModel's constructor order.
        val et_label = MeldetorEdittext(mContext, null)
        val eidtTextModel = EditTextBuilderModel(
            et_label,
            InputFieldType.EDIT_TEXT_AMOUNT,
            mAmount,
            "",
            "",
            "",
            "",
            "Please enter valid amount",
            false,
            1,
            "",
            false,
            "Enter Amount(Rupee)",
            CoreSDK.getInstance().currency,
            false,
            true,
            0,
            null,
            0,
            null,
            false
        )
        // One config holds all three models plus maxLength 90, and the same object is passed to
        // buildForm below.
        val formFieldConfig = FormFieldConfig(editTextModel = eidtTextModel, maxLength = 90,
            textViewModels = arrayOf(textViewModel), compositeModel = mImageView)
        formBuilderDependency = formFieldConfig
        // Items are listed as header, summary, then amount input, so the amount input sits at
        // index 2; the callback reads key "2".
        val formItems: List<BaseBuilderModel> =
            listOf(
                formFieldConfig.compositeModel!!,
                formBuilderDependency.textViewModels[0]!!,
                formBuilderDependency.editTextModel
            )
        // The activity must contain parentLayout and it must be a LinearLayout; otherwise the !!
        // throws NullPointerException or the cast throws ClassCastException.
        activity?.findViewById<View>(IdRes.parentLayout)!!
            .let {
                (it as LinearLayout).addView(
                    FormBuilder.buildForm(
                        formItems,
                        activity!!,
                        object : FormDataCallback {
                            override fun onFormDataReady(mMap: HashMap<String, FormFieldDataModel>) {
                                var amount = mMap.get("2")
                                // When no entry exists under "2", the repository keeps its current
                                // amount, which is also the value the input was prefilled with.
                                amount?.let {
                                    BillpayManager.billerRepository.amount = amount.textValue
                                }
                                BillpayManager.payeeState.firstName = "John"
                                BillpayManager.payeeState.lastName = "Doe"
                                // Payment uses the amount just written back and the biller's
                                // mobile number. Progress then stays visible until a fees response
                                // or onResume hides it.
                                BillpayManager.startPayment(
                                    requireContext(),
                                    BillpayManager.billerRepository.amount,
                                    BillpayManager.billerRepository.mobileNumber
                                )
                                showProgress()
                            }

                        },
                        formBuilderDependency,
                        true
                    )
                )

            }
    }

    /**
     * Clears any progress indicator still showing from an earlier submission whenever the fragment
     * resumes.
     */
    override fun onResume() {
        super.onResume()
        hideProgress()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
