/*
 * Runs the merchant payment screen by wiring the layout's number, amount and PIN fields and its
 * pay button to a LormeZoPresenter built from the shared sdk in PaymerchantSdkHolder. The field
 * text is copied into the presenter when the activity is created and again on every tap, after
 * which PaymerchantClickListener calls submitPin. Results come back through three presenter
 * subjects, each observed on the main thread. Responses go through UpdateSuccessFunction, failure
 * responses through UpdateFailureFunction and thrown errors through ErrorConsumer, and every one
 * of these paths ends in showErrorDialog.
 */
package app.lormezo.presenter

import android.os.Bundle
import android.text.InputFilter
import android.widget.Button
import android.widget.EditText
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import core.sdk.SdkConfig
import core.sdk.CoreSDK
import sdk.ui.BaseViewModel
import app.modules.lormezo.R
import app.ui.util.AppUtils

open class PaymerchantRmaFragment : MobiquityBaseFragment() {

    /**
     * The presenter is created together with the fragment, so PaymerchantSdkHolder.sdk must
     * already be assigned when the fragment is constructed, or the lateinit read throws.
     */
    val presenter = LormeZoPresenter(
        PaymerchantSdkHolder.sdk,
        PaymerchantRequestFactory(PaymerchantSdkHolder.sdk),
        PaymerchantSdkRef(PaymerchantSdkHolder.sdk)
    )

    override fun getLayoutId(): Int {
        return R.layout.paymerchantrma_fragment
    }

    /**
     * This single presenter serves as both the base view model and the Mobiquity view model.
     */
    override fun createViewModel(): BaseViewModel {
        return presenter
    }

    override fun getViewModel(): MobiquityBaseViewModel {
        return presenter
    }

    override fun onViewDestroyed() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Views are looked up by resource name in the activity, and each cast throws if a view is
        // missing or has another type.
        val mobileNumberOneET = AppUtils.findViewByIdName("paymerchantMsisdnOneEditText", activity) as EditText
        val amountET = AppUtils.findViewByIdName("payMerchantAmount", activity) as EditText
        val pinET = AppUtils.findViewByIdName("payMerchantPin", activity) as EditText
        val merchantButton = AppUtils.findViewByIdName("paymerchantbutton", activity) as Button

        val filter = arrayOfNulls<InputFilter>(1)
        // The number field's maximum length is read from CoreSDK's statusCode at this point.
        filter[0] = InputFilter.LengthFilter(CoreSDK.getInstance().statusCode)
        mobileNumberOneET.filters = filter as Array<InputFilter>
        // Numeric input for the number, decimal input for the amount; "next" and "done" IME actions
        mobileNumberOneET.inputType = 2
        amountET.inputType = 8194
        mobileNumberOneET.imeOptions = 5
        amountET.imeOptions = 6

        // The values are copied at this point and copied again when the pay button is tapped.
        presenter.amount = amountET.text.toString()
        presenter.mobileNumber = mobileNumberOneET.text.toString()
        presenter.pin = pinET.text.toString()
        mobileNumberOneET.setTag(R.id.paymerchantMsisdnOneEditText, "MSISDN1")
        val merchantClickListener = PaymerchantClickListener(this)
        // The lambda refreshes all three presenter fields before delegating, so submitPin sees
        // what is typed at tap time rather than at setup.
        merchantButton.setOnClickListener { view ->
            presenter.amount = amountET.text.toString()
            presenter.mobileNumber = mobileNumberOneET.text.toString()
            presenter.pin = pinET.text.toString()
            merchantClickListener.onClick(view)
        }

        val ioScheduler = io.reactivex.schedulers.Schedulers.io()

        // Each subscription is added to disposables, and because it is observed on the main
        // thread, its handler can show dialogs.
        disposables.add(
            presenter.pinResponseSubject
                .subscribeOn(ioScheduler)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(FunctionConsumer(UpdateSuccessFunction(this)))
        )
        disposables.add(
            presenter.pinErrorResponseSubject
                .subscribeOn(ioScheduler)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(FunctionConsumer(UpdateFailureFunction(this)))
        )
        disposables.add(
            presenter.pinErrorSubject
                .subscribeOn(ioScheduler)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(ErrorConsumer(this))
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
