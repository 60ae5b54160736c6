/*
 * Hosts the passcode screen: it builds the view model from the request in PelneLixSdkHolder, wires
 * the button to start a call, and shows the success or failure message in one text view.
 * Subscriptions are made in onActivityCreated and are kept in disposables.
 */
package pelnelix.passcode

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import app.norverex.LayoutIds
import app.strings4.ViewIds
import com.evdelia.atmcashoutqnb.generate_passcode.model.GeneratePasscodeErrorUiModel
import com.evdelia.atmcashoutqnb.generate_passcode.model.GeneratePasscodeSuccessUiModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

class GeneratePasscodeFragment : BaseFragment<BaseViewModel>() {

    /**
     * Set in createViewModel and read by onActivityCreated and the click listener, so it must be
     * assigned before either runs or the lateinit access throws.
     */
    lateinit var generatePasscodeViewModel: GeneratePasscodeViewModel

    override fun getLayoutId(): Int = LayoutIds.generate_passcode_fragment

    override fun createViewModel(): BaseViewModel {
        // All three collaborators share the request in PelneLixSdkHolder, read at this point.
        generatePasscodeViewModel = GeneratePasscodeViewModel(PasscodeDataSource(PelneLixSdkHolder.atmashoutRMASDK), PasscodeNavigator(PelneLixSdkHolder.atmashoutRMASDK), PelneLixSdkHolder.atmashoutRMASDK)
        return generatePasscodeViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Each click starts a new request; nothing here stops clicks while a call is running.
        requireView().findViewById<Button>(ViewIds.generatePasscode).setOnClickListener(GeneratePasscodeClickListener(this))

        // Success and failure both write the same text view, so the latest result replaces the
        // earlier one.
        disposables.add(generatePasscodeViewModel.successSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(FunctionConsumer(::updateSuccessUI)))
        disposables.add(generatePasscodeViewModel.failureSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(FunctionConsumer(::updateFailureUI)))
        // Errors that are not bound error bodies cause no UI change in this fragment; the view
        // model passes them to ErrorHandler.
        disposables.add(generatePasscodeViewModel.errorSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(NoOpErrorConsumer.instance))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun updateSuccessUI(response: GeneratePasscodeSuccessUiModel) {
        requireView().findViewById<TextView>(ViewIds.generatePasscodeTextView).text = response.message
    }

    fun updateFailureUI(resFailed: GeneratePasscodeErrorUiModel) {
        requireView().findViewById<TextView>(ViewIds.generatePasscodeTextView).text = resFailed.statusMessage
    }
}
