/*
 * A screen that binds a mobile number field and an amount field and wires the C2C and fees buttons
 * to CredentialsClickListener, with codes 0 and 1. It then shows what the presenter emits. The
 * presenter, its request builder and its navigator all share the single SelvatraSDK held in
 * C2CSdkHolder, so that holder must be assigned before this fragment is constructed. Each of the
 * six subject subscriptions is observed on the main thread so that it can write to TextViews, and
 * each is added to the base class disposables.
 */
package app.selvatra.presenter

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import app.selvatra.SelvatraIds
import app.selvatra.SelvatraLayouts
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import core.sdk.CoreSDK
import sdk.ui.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.ui.util.AppUtils
import unnamed.CredentialsClickListener
import unnamed.ErrorHandlerConsumer

/**
 * Screen for the C2C operations.
 *
 * Binds the input fields and buttons and shows
 * the results of the C2C operations
 *
 * @property presenter the c2c operation presenter
 */
open class C2CFragment : MobiquityBaseFragment() {


    /**
     * Built during fragment construction. Reading the lateinit C2CSdkHolder.selvaTraSDK throws
     * UninitializedPropertyAccessException if it has not been set, and all three collaborators
     * receive the same instance.
     */
    @JvmField val presenter: SelvaTraPresenter = SelvaTraPresenter(
        sdk = C2CSdkHolder.selvaTraSDK,
        dataSource = C2CRequestBuilder(C2CSdkHolder.selvaTraSDK),
        navigator = C2CSdkWrapper(C2CSdkHolder.selvaTraSDK)
    )

   override fun getLayoutId() = SelvatraLayouts.selvatra_fragment

    /**
     * Both overrides return the same presenter, so the base class sees one view model.
     */
    override fun createViewModel(): BaseViewModel = presenter
    override fun getViewModel(): MobiquityBaseViewModel = presenter

    /**
     * Shows the given error as a toast.
     *
     */
    open fun showError(error: Throwable) {
        // The throwable's message is appended directly after "Error", with no separator.
        Toast.makeText(context, "Error" + error.message, Toast.LENGTH_LONG).show()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Views are found by id name on the host activity, not on this fragment's view. The cast
        // fails if the lookup returns null or a different widget type.
        val msisdnOneEditText = AppUtils.findViewByIdName("c2cMsisdnOneEditText", activity) as EditText
        val msisdnAmount = AppUtils.findViewByIdName("c2cAmount", activity) as EditText

        val c2cButton = AppUtils.findViewByIdName("c2cButton", activity) as Button
        val getFees = AppUtils.findViewByIdName("getfeesButton", activity) as Button

        //setting max length for the edittext.
        msisdnOneEditText.filters = arrayOf<InputFilter>(

            InputFilter.LengthFilter(CoreSDK.getInstance().statusCode)
        )
        //setting mobile number type for first edittext.
        msisdnOneEditText.inputType = InputType.TYPE_CLASS_NUMBER
        //setting decimal number type for the amount edittext.
        msisdnAmount.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        //input method options to move to the next field
        msisdnOneEditText.imeOptions = EditorInfo.IME_ACTION_NEXT
        //input method options to handle done button
        msisdnAmount.imeOptions = EditorInfo.IME_ACTION_DONE

        // The tag is stored under a resource-id key, so it sits apart from the view's plain tag.
        msisdnOneEditText.setTag(SelvatraIds.c2cMsisdnOneEditText, "MSISDN1")
        // Code 0 marks the C2C transfer action. Both buttons pass the same two fields.
        c2cButton.setOnClickListener(
            CredentialsClickListener(
                0, this,
                msisdnOneEditText, msisdnAmount
            )
        )
        // Code 1 marks the fees action, which matches the ErrorHandlerConsumer code used for fee
        // exceptions below.
        getFees.setOnClickListener(
            CredentialsClickListener(
                1, this,
                msisdnOneEditText, msisdnAmount
            )
        )
        //Binding
        disposables.add(
            presenter.successSubject.subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe{
                // requireView throws IllegalStateException if an emission arrives while the
                // fragment has no view.
                requireView().findViewById<TextView>(SelvatraIds.c2cSuccessMessage).text = it.message
        })


        disposables.add(
            presenter.errorSubject.subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe{
                // Operation errors and fee errors both write into this same TextView, so whichever
                // arrives last is what stays shown.
                requireView().findViewById<TextView>(SelvatraIds.c2cErrorMessage).text = it.message
        })

        // Exceptions from the transfer call go to ErrorHandlerConsumer with code 0, the same code
        // as the C2C button.
        disposables.add(
            presenter.exceptionSubject.subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(
                ErrorHandlerConsumer(
                    0, this
                )
            )
        )


        //Binding of Fees Success
        disposables.add(
            presenter.feesSubject.subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe{response ->
                requireView().findViewById<TextView>(SelvatraIds.c2cSuccessMessage).text = response.status
        })

        // Fee errors reuse the error TextView used for the transfer path.
        disposables.add(
            presenter.feesErrorSubject.subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe{
                requireView().findViewById<TextView>(SelvatraIds.c2cErrorMessage).text = it.message
        })

        // Code 1 pairs fee exceptions with the fees button.
        disposables.add(
            presenter.feesExceptionSubject.subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(
                ErrorHandlerConsumer(
                    1, this
                )
            )
        )



    }

    /**
     * Only delegates to the base class. The subscriptions are handled through the base class
     * disposables.
     */
    override fun onDestroyView() {

        super.onDestroyView()
    }

}
