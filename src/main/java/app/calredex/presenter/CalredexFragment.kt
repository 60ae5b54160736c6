/*
 * Hosts the calredex screen: it builds a CalredexPresenter from the shared SDK, caps the length of
 * both amount fields, wires the two buttons to FeesClickListener, and turns the presenter's five
 * subjects into toasts. Each subject is subscribed with subscribeOn(io) and observeOn(mainThread),
 * so the consumers, which call requireContext and Toast, run on the main thread. The subscriptions
 * are made in onActivityCreated, after the view exists, and are kept in the inherited disposables.
 */
package app.calredex.presenter

import quabevia.core.R
import android.os.Bundle
import android.text.InputFilter
import android.widget.Button
import android.widget.EditText
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import sdk.ui.BaseViewModel
import unnamed.FeesClickListener

open class CalredexFragment : MobiquityBaseFragment() {

    override fun getLayoutId() = R.layout.calredex_fragment
    /**
     * Built when the fragment is constructed, so CalredexSdkHolder.calredexSDK must
     * already be set, or construction throws UninitializedPropertyAccessException.
     */
    @JvmField val presenter = CalredexPresenter(
            dataSource = CalredexRequestFactory(
                sdk = CalredexSdkHolder.calredexSDK),
            navigator = CalredexSdkWrapper(
                sdk = CalredexSdkHolder.calredexSDK
            ),
            calredexSDK = CalredexSdkHolder.calredexSDK)
    /**
     * Both overrides return the same presenter, so the base class sees one object as its view
     * model.
     */
    override fun createViewModel(): BaseViewModel = presenter
    override fun getViewModel(): MobiquityBaseViewModel = presenter


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<EditText>(R.id.addmoney_editText)
            .apply {
            // The maximum length comes from CoreSDK.getInstance().loginMessage, read each time
            // this runs; both amount fields get the same cap.
            this.filters = arrayOf<InputFilter>(InputFilter
                .LengthFilter(CoreSDK.getInstance().loginMessage));
        }
        requireView().findViewById<EditText>(R.id.getFees_amount_editText)
            .apply {
                this.filters = arrayOf<InputFilter>(InputFilter
                    .LengthFilter(CoreSDK.getInstance().loginMessage));
            }

        // The two buttons differ only in the first FeesClickListener argument: 0 here and 1 for
        // getfees_button.
        requireView().findViewById<Button>(R.id.addmoney_button)
            .setOnClickListener(FeesClickListener(0, this))
        requireView().findViewById<Button>(R.id.getfees_button)
            .setOnClickListener(FeesClickListener(1, this))

        disposables.add(
            presenter.successSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SuccessToastConsumer(this))
        )


        disposables.add(
            presenter.errorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ErrorToastConsumer(this))
        )

        // Fees results reach UpdateSuccessFunction through FunctionConsumer, which adapts a Kotlin
        // function to an Rx Consumer.
        disposables.add(
            presenter.feesSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FunctionConsumer(UpdateSuccessFunction(this)))
        )
        disposables.add(
            presenter.feesErrorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FunctionConsumer(UpdateFailureFunction(this)))
        )

        // An empty string on this stream cancels the last amount toast instead of showing a new
        // one.
        disposables.add(
            presenter.amountMessageSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AmountErrorConsumer(this))
        )
    }
}
