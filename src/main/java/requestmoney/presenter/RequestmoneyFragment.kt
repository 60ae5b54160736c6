/*
 * Shows the request-money form. It caps the MSISDN field length, wires the request and get-fees
 * buttons to one listener class, and renders what the presenter emits on six subjects. Each
 * subject is subscribed on the IO scheduler with delivery on the main thread, and every
 * subscription goes into the base fragment's disposables. Success and fee replies go to a text
 * view and a toast, error models fill the error text view, and throwables go to an
 * error-forwarding consumer tagged 0 or 1.
 */
package requestmoney.presenter

import android.os.Bundle
import android.text.InputFilter
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.view.util.ViewUtils
import com.evdelia.mobiquityrequestmoneysdk.requestmoney.model.RequestmoneyErrorUiModel
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import requestmoney.sdk.R
import sdk.ui.BaseViewModel
import unnamed.ErrorForwardConsumer
import unnamed.RequestMoneyFormClickListener

open class RequestmoneyFragment : MobiquityBaseFragment() {

    /**
     * Built when the fragment is constructed, so RequestmoneySdk.registerSdk must run first;
     * otherwise reading the lateinit holder field throws.
     */
    @JvmField
    val presenter = RequestMoneyPresenter(RequestmoneyApiClient(RequestmoneySdkHolder.requestmoneySDK),RequestmoneyFeesClient(RequestmoneySdkHolder.requestmoneySDK),RequestmoneySdkHolder.requestmoneySDK)

    override fun getLayoutId(): Int =
        R.layout.requestmoney_fragment
    /**
     * The same presenter instance serves as both the base view model and the Mobiquity view model.
     */
    override fun createViewModel(): BaseViewModel = presenter
    override fun getViewModel(): MobiquityBaseViewModel = presenter

    fun showError(error: Throwable){

        ViewUtils.showErrorMessageToast("Error",error,context,Toast.LENGTH_LONG)


    }
    /**
     * Both the request-money and fee error streams call this, so the most recent error message
     * overwrites the earlier one.
     */
    fun updateFailureUI(response : RequestmoneyErrorUiModel) {
        requireView().findViewById<TextView>(R.id.requestmoneyErrorMessage).text =
            response.message
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val editText = requireView().findViewById<EditText>(R.id.requestmoneyMsisdnEditText)

        // Limit the MSISDN input to the length configured in the core SDK
        val maxLength = CoreSDK.getInstance().statusCode
        // Assigning a new one-element array replaces any filters from the layout, so only this
        // length cap applies.
        val fArray = arrayOfNulls<InputFilter>(1)
        fArray[0] = InputFilter.LengthFilter(maxLength)
        editText.filters = fArray;

        // The 0 and 1 arguments let the same listener class tell the request button from the
        // get-fees button.
        requireView().findViewById<Button>(R.id.requestmoneyButton).setOnClickListener(
            RequestMoneyFormClickListener(0, this))

        requireView().findViewById<Button>(R.id.requestmoneyGetFeesButton).setOnClickListener(
            RequestMoneyFormClickListener(1, this))

        // observeOn(mainThread) is what allows the handler to touch views; subscribeOn(io) only
        // sets where the subscription starts.
        disposables.add(
            presenter.requestMoneyUiSubject.subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(
                FunctionConsumer { result ->
                    requireView().findViewById<TextView>(R.id.requestmoneySuccessMessage).text =
                        result.message
                    Toast.makeText(context, result.message,Toast.LENGTH_LONG).show()
                }))

        disposables.add(
            presenter.requestMoneyErrorSubject.subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(
                FunctionConsumer { result ->

                    updateFailureUI(result)
                }))
        // Tag 0 marks throwables from the request-money call, and tag 1 below marks those from the
        // fees call.
        disposables.add(
            presenter.requestMoneyThrowableSubject.subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(
                ErrorForwardConsumer<Throwable>(0, this)))

        // A fee reply writes its service request id into the error-message view and shows it in a
        // toast.
        disposables.add(
            presenter.feesResponseSubject.subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(
                FunctionConsumer { result ->
                    requireView().findViewById<TextView>(R.id.requestmoneyErrorMessage).text =
                        result.getServiceRequestId()
                    Toast.makeText(context, result.getServiceRequestId(),Toast.LENGTH_LONG).show()
                }))
        disposables.add(
            presenter.feesErrorSubject.subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(
                FunctionConsumer { result ->

                    updateFailureUI(result)
                }))
        disposables.add(
            presenter.feesThrowableSubject.subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(
                ErrorForwardConsumer<Throwable>(1, this)))



    }



    override fun onDestroyView() {
        super.onDestroyView()

    }

}
