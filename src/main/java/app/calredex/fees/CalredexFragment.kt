/*
 * A screen with two amount fields and two buttons, backed by a presenter built from the registered
 * sdk. The property initializer reads CalredexHolder, so construction fails unless registerSdk has
 * already run. onActivityCreated limits input length and attaches click listeners. It then
 * subscribes five presenter streams to handlers that show toasts, and adds each subscription to
 * the base class's disposables.
 */
package app.calredex.fees

import android.os.Bundle
import android.text.InputFilter
import android.widget.Button
import android.widget.EditText
import app.calredex.R
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import sdk.ui.BaseViewModel
import unnamed.AddMoneyClickListener

open class CalredexFragment : MobiquityBaseFragment() {

    /**
     * Returns the same presenter as createViewModel, so both base-class hooks work on one
     * instance.
     */
    override fun getViewModel(): MobiquityBaseViewModel = calredexViewModel

    /**
     * The holder is read three times here, and all three collaborators get the same sdk object.
     * Values set on that object later are therefore seen when the factory builds requests.
     */
    @JvmField val calredexViewModel = CalredexPresenter(
        CalredexRequestFactory(CalredexHolder.calredexSDK),
        CalredexGateway(CalredexHolder.calredexSDK),
        CalredexHolder.calredexSDK
    )


    override fun onViewDestroyed() {

    }

    override fun getLayoutId(): Int {
        return R.layout.calredex_fragment
    }

    override fun createViewModel(): BaseViewModel {
        return calredexViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The maximum length comes from CoreSDK.getInstance().statusCode as it stands at this
        // call. Assigning filters replaces any filters set in the layout.
        requireView().findViewById<EditText>(R.id.addmoney_editText).apply {
            filters = arrayOf<InputFilter>(InputFilter.LengthFilter((CoreSDK.getInstance().statusCode))
            )
        }
        requireView().findViewById<EditText>(R.id.getFees_amount_editText).apply {
            filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(
                    (CoreSDK.getInstance().statusCode)
                )
            )
        }

        // Both buttons use the same listener class and differ only by the integer passed: 0 here,
        // 1 for the fees button.
        requireView().findViewById<Button>(R.id.addmoney_button)
            .setOnClickListener(AddMoneyClickListener(0, this))
        requireView().findViewById<Button>(R.id.getfees_button)
            .setOnClickListener(AddMoneyClickListener(1, this))

        // Work is subscribed on the io scheduler, but delivery is moved to the main thread, where
        // the Toast calls in every handler run.
        disposables.add(
            calredexViewModel.successSubject
                .subscribeOn(Schedulers.io())
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe(SuccessToastConsumer(this))
        )
        disposables.add(
            calredexViewModel.errorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe(ErrorToastConsumer(this))
        )
        // The fees streams use Function1 handlers wrapped in FunctionConsumer. Success shows the
        // service charge, and errors go to FailureFunction.
        disposables.add(calredexViewModel.feesSubject
            .subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribe(
                FunctionConsumer(
                    FeesSuccessFunction(
                        this
                    )
                )
            )
        )

        disposables.add(calredexViewModel.feesErrorSubject
            .subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribe(
                FunctionConsumer(
                    FailureFunction(
                        this
                    )
                )
            )
        )
        // AmountErrorConsumer keeps its last toast, so an empty message can cancel it.
        disposables.add(calredexViewModel.amountMessageSubject
            .subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribe(AmountErrorConsumer(this))
        )

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
