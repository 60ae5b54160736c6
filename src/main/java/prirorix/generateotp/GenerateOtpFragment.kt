/*
 * Screen where the user enters a mobile number to request an OTP. Clicking submit hands the
 * field's text to LoginPresenter.generateOtp. The presenter reports the outcome on three subjects,
 * which this fragment subscribes to in onActivityCreated and renders on the main thread, either
 * into one response text view or as an error toast. The presenter is built during construction
 * from PrirorixSdkHolder, so PrirorixSession.bindSingletons must have run first.
 */
package prirorix.generateotp

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.ui.util.AppUtils
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO
import com.evdelia.otprmacore.generateotpnew.model.GenerateotpnewResponse
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import prirorix.R
import sdk.ui.BaseViewModel

class GenerateOtpFragment : MobiquityBaseFragment() {
    /**
     * Built together with the fragment, so PrirorixSdkHolder must be bound first; all three
     * arguments share that one session.
     */
    @JvmField
    val viewModel = LoginPresenter(
            PrirorixSdkWrapper(PrirorixSdkHolder.otprmacoreSDK),
            GenerateOtpNavigator(PrirorixSdkHolder.otprmacoreSDK),
            PrirorixSdkHolder.otprmacoreSDK
    )

    override fun getLayoutId(): Int = R.layout.generateotpnew_fragment

    override fun createViewModel(): BaseViewModel = viewModel

    override fun getViewModel(): MobiquityBaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val mobile_no = AppUtils.findViewByIdName("generateOtpNewMobilenumber", activity) as EditText
        val submitButton = AppUtils.findViewByIdName("generateOtpNewButton", activity) as Button
        // The maximum number of characters accepted is CoreSDK's statusCode value.
        mobile_no.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(CoreSDK.getInstance().statusCode))
        mobile_no.inputType = InputType.TYPE_CLASS_NUMBER
        mobile_no.imeOptions = EditorInfo.IME_ACTION_DONE
        // Stores the id name as a tag, using the view's own id as the tag key.
        mobile_no.setTag(
                R.id.generateOtpNewMobilenumber,
                "generateOtpNewMobilenumber"
        )
        submitButton.setOnClickListener(SubmitClickListener(this, mobile_no))
        // The subjects are PublishSubjects, so a result emitted before these subscriptions exist
        // never reaches the screen. observeOn moves each update onto the main thread, where views
        // may be touched.
        disposables.add(
                viewModel.successSubject
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(FunctionConsumer { response ->
                            updateSuccessUI(response)
                        })
        )
        disposables.add(
                viewModel.failureSubject
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(FunctionConsumer { response ->
                            updateFailureUI(response)
                        })
        )
        // Only errors that are not an error body arrive here, and they show as a toast.
        disposables.add(
                viewModel.errorSubject
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(ErrorConsumer(this))
        )


    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    private fun updateSuccessUI(response: GenerateotpnewResponse) {
        // requireView throws IllegalStateException if the view no longer exists when the result
        // arrives.
        val textView = this.requireView().findViewById<TextView>(R.id.generateOtpResponseTextView)
        textView.text = response.message
    }

    private fun updateFailureUI(response: GenerateotpnewResponse) {
        val textView = this.requireView().findViewById<TextView>(R.id.generateOtpResponseTextView)
        // Shows only the first error code; the list must hold at least one entry, or indexing
        // throws IndexOutOfBoundsException.
        val errorCodeDAO: MobiquityErrorCodeDAO = response.errorCodeDAOList[0]
        textView.text = errorCodeDAO.message
    }
}
