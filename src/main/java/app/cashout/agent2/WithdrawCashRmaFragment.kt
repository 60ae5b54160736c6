/*
 * Cash out screen that sets up the MSISDN and amount inputs, wires the withdraw button to
 * WithdrawClickListener, and renders the view model's results. The click listener copies the
 * amount, MSISDN and PIN fields into IxrezaViewModel and calls cashOut. Results arrive through the
 * view model's rmaSuccess, rmaFailure and error subjects, which this fragment subscribes to and
 * handles on the main thread.
 */
package app.cashout.agent2

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import sdk.ui.BaseViewModel

/**
 * Fragment is used to perform cash out transaction
 */
open class WithdrawCashRmaFragment : MobiquityBaseFragment() {
    /**
     * Reading the lateinit WithdrawCashRmaHolder here throws UninitializedPropertyAccessException
     * unless it was assigned before the fragment is instantiated.
     */
    val viewModel: IxrezaViewModel = IxrezaViewModel(WithdrawCashRmaHolder.withdrawCashRma, IxreZaModelBuilder(WithdrawCashRmaHolder.withdrawCashRma), IxreZaCallbackHolder(WithdrawCashRmaHolder.withdrawCashRma))

    override fun getLayoutId(): Int = R.layout.ixreza_fragment

    override fun getViewModel(): MobiquityBaseViewModel = viewModel


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set the initial fields
        val msisdnField = requireView().findViewById<EditText>(R.id.codeEditText)
        // The MSISDN field's maximum length is read from CoreSDK's statusCode each time the view
        // is created.
        val lengthFilters: Array<InputFilter> = arrayOf(InputFilter.LengthFilter(CoreSDK.getInstance().statusCode))
        msisdnField.filters = lengthFilters
        // The MSISDN field accepts only digits, while the amount field also allows a decimal
        // point.
        requireView().findViewById<EditText>(R.id.codeEditText).setInputType(InputType.TYPE_CLASS_NUMBER)
        requireView().findViewById<EditText>(R.id.withdrawAmount).setInputType(InputType.TYPE_CLASS_NUMBER
                or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        requireView().findViewById<EditText>(R.id.codeEditText).imeOptions = EditorInfo.IME_ACTION_NEXT
        requireView().findViewById<EditText>(R.id.withdrawAmount).imeOptions = EditorInfo.IME_ACTION_DONE
        // The tag is stored under the field's own resource id as key.
        requireView().findViewById<EditText>(R.id.codeEditText).setTag(R.id.codeEditText, "MSISDN1")

        // Register listeners
        requireView().findViewById<Button>(R.id.withdrawcashbutton).setOnClickListener(WithdrawClickListener(this))

        // Subscribe to ViewModel observers

        disposables.add(
            viewModel.rmaSuccessSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FunctionConsumer(UpdateSuccessFunction(this)))
        )

        // Failures are observed on the main thread, as successes are, because
        // UpdateFailureFunction writes to a TextView.
        disposables.add(
            viewModel.rmaFailureSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FunctionConsumer(UpdateFailureFunction(this)))
        )

        // Throwables from errorSubject open an error dialog showing their string form.
        disposables.add(
            viewModel.errorSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ErrorConsumer(this))
        )

    }

}
