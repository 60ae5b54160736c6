/*
 * Displays the set-new-PIN screen and wires it to SetnewpinViewModel. getViewModel builds the view
 * model from the SDK held in SetnewpinSdkHolder. onActivityCreated then makes both PIN fields
 * single-line numeric inputs, attaches the confirm listener, and subscribes main-thread consumers
 * to the view model's five subjects: two validation messages, server success, server failure and
 * errors.
 */
package app.setnewpin.ui

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.inputmethod.EditorInfo
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.setnewpin.R
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.setnewpin_fragment.*
import unnamed.SetNewPinToastConsumer
import unnamed.ValidationToastConsumer

class SetnewpinFragment : MobiquityBaseFragment() {

    override fun getLayoutId() = R.layout.setnewpin_fragment

    public lateinit var setnewpinViewModel: SetnewpinViewModel

    /**
     * Each call builds a new view model and replaces setnewpinViewModel, which onActivityCreated
     * reads, so this must run first. SetnewpinSdkHolder.sdk must already be set, or the lateinit
     * read throws.
     */
    override fun getViewModel(): MobiquityBaseViewModel {
        setnewpinViewModel = SetnewpinViewModel(
            SetnewpinSdkHolder.sdk,
            SetnewpinDataSource(SetnewpinSdkHolder.sdk),
            SetnewpinNavigator(SetnewpinSdkHolder.sdk)
        )

        return setnewpinViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setNewPonConfirmButton.setOnClickListener(
            ConfirmClickListener(this)
        )

        // The length cap on both fields uses the same CoreSDK count that submitNewPin requires, so
        // a longer PIN cannot be typed.
        newPinEditText.setSingleLine()
        newPinEditText.imeOptions =
            EditorInfo.IME_ACTION_NEXT
        //Filter input length
        newPinEditText.filters = arrayOf(
            InputFilter.LengthFilter(
                CoreSDK.getInstance().count
            )
        )
        newPinEditText.inputType =
            InputType.TYPE_CLASS_NUMBER
        confirmPinEditText.setSingleLine()
        confirmPinEditText.imeOptions =
            EditorInfo.IME_ACTION_DONE
        //Filter input length
        confirmPinEditText.filters = arrayOf(
            InputFilter.LengthFilter(
                CoreSDK.getInstance().count
            )
        )
        confirmPinEditText.inputType =
            InputType.TYPE_CLASS_NUMBER

        // These are PublishSubjects, so anything emitted before these subscriptions is not
        // delivered. The argument is 0 for the new-PIN stream and 1 for the confirm-PIN stream.
        disposables.add(
            setnewpinViewModel.newPinErrorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe(ValidationToastConsumer<Any>(0, this))
        )

        disposables.add(
            setnewpinViewModel.confirmPinErrorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe(ValidationToastConsumer<Any>(1, this))
        )

        // Success and failure responses use the same toast consumer type, with 0 for success and 1
        // for failure.
        disposables.add(
            setnewpinViewModel.setNewPinSuccessSubject
                .subscribeOn(Schedulers.io())
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe(SetNewPinToastConsumer<Any>(0, this))
        )

        disposables.add(
            setnewpinViewModel.setNewPinFailureSubject
                .subscribeOn(Schedulers.io())
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe(SetNewPinToastConsumer<Any>(1, this))
        )

        // Exceptions are only passed to ErrorConsumer here; the view model separately hands them
        // to ErrorHandler.
        disposables.add(
            setnewpinViewModel.setNewPinExceptionSubject
                .subscribeOn(Schedulers.io())
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe(ErrorConsumer)
        )

    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
