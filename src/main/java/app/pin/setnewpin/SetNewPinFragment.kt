package app.pin.setnewpin

import android.os.Bundle
import android.widget.Button
import android.widget.Toast
import app.error.MobiquityBaseFragment
import app.pin.R
import com.evdelia.consumerpinmanagementrmacore.setnewpinrma.model.SetnewpinrmaResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.view.util.ViewUtils
import app.error.MobiquityBaseViewModel

/**
 * Allows setting new pin.
 */
class SetNewPinFragment : MobiquityBaseFragment() {

    /**
     * Reference to the view model used to prepare data for set new pin screen.
     */
    val viewModel = SetNewPinViewModel(
        dataSource = PinDataSource(PinSdkProvider.dornerenSDK),
        navigator = PinNavigator(PinSdkProvider.dornerenSDK),
        dornerenSDK = PinSdkProvider.dornerenSDK,
    )

    /**
     * Gets the ID of the fragment's layout.
     *
     * @return The ID of the fragment's layout.
     */
    override fun getLayoutId() = R.layout.setnewpinrma_fragment

    /**
     * Creates a view model associated with the fragment.
     *
     * @return The view model associated with the fragment.
     */
    override fun createViewModel() = viewModel

    override fun getViewModel(): MobiquityBaseViewModel = viewModel

    /**
     * Called when fragment ends its work.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Initialize interactions with user and viewmodel data.
     *
     * @param savedInstanceState
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // submit button
        requireView().findViewById<Button>(R.id.setPinButton).setOnClickListener(SetPinClickListener(this))

        // handle the response of the new pin and confirm pin
        disposables.apply {
            // These are PublishSubjects, so items emitted before subscribing are lost; the
            // subscriptions are made here, with the click listener, before any submit. subscribeOn
            // has no effect on which thread a subject emits; observeOn moves the handlers to the
            // main thread, where they touch views and show toasts. An empty string means the pin
            // passed.
            add(
                viewModel.newPinError
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { error ->
                        ViewUtils.showError(
                            requireView().findViewById<CustomEditText>(R.id.newPinCustomEditText),
                            error
                        )
                    })

            // This stream gets nothing on a submit where the new pin failed, because the view
            // model checks the confirm pin only after the new pin passes.
            add(
                viewModel.confirmPinError
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { error ->
                        ViewUtils.showError(
                            requireView().findViewById<CustomEditText>(R.id.confirmPinCustomEditText),
                            error
                        )
                    })

            // The success toast shows the server response's message.
            val updateSuccessfulUI = SuccessToastConsumer(this@SetNewPinFragment)
            add(
                viewModel.setNewPinResult
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(updateSuccessfulUI)
            )

            // Only the first error code in errorCodeDAOList is shown.
            val updateFailureUI = { response: SetnewpinrmaResponse ->
                ViewUtils.showErrorToast(
                    response.errorCodeDAOList[0],
                    context,
                    Toast.LENGTH_LONG
                )
            }
            add(
                viewModel.setNewPinErrorResult
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(FunctionConsumer(updateFailureUI))
            )

            val showErrorToast = ErrorToastConsumer(this@SetNewPinFragment)
            // Receives every error that is not an ErrorBodyException, such as network failures.
            add(
                viewModel.unexpectedError
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(showErrorToast)
            )
        }
    }
}
