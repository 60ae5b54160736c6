/*
 * Shows the receive payment screen, where two buttons start a payment or a fees request and six
 * presenter streams bring the outcomes back. The presenter is built at construction from the SDK
 * in SdkHolder and also serves as the view model. Payment success, payment error and both fees
 * results go to function handlers wrapped in FunctionConsumer. The two failure streams go to
 * ErrorMessageConsumer instances told apart by index 0 or 1.
 */
package app.receivepayment.presenter

import android.os.Bundle
import android.view.View
import android.widget.Button
import io.reactivex.android.schedulers.AndroidSchedulers
import app.modules.paymerchantrma.R
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import unnamed.ErrorMessageConsumer
import unnamed.ReceivePaymentClickListener

class ReceivePaymentFragment : BaseFragment<BaseViewModel>() {

    @JvmField
    val presenter: ReceivePaymentPresenter

    init {
        // SdkHolder.paymerchantrmaSDK is lateinit, so constructing this fragment before it is
        // assigned throws UninitializedPropertyAccessException.
        val sdk = SdkHolder.paymerchantrmaSDK
        this.presenter = ReceivePaymentPresenter(
            ReceivePaymentModelFactory(sdk),
            PaymerchantSdkHolder(sdk),
            sdk
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.receivepayment_fragment
    }

    /**
     * Returning the presenter makes the base fragment's view model and the presenter one object.
     */
    override fun createViewModel(): BaseViewModel {
        return presenter
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The !! throws if the layout lacks either button; the listeners below get index 0 for
        // payment and 1 for fees.
        val mReceivePayment = requireView().findViewById<Button>(R.id.receivePaymentbutton)!!
        val mPaymentReceiverFees = requireView().findViewById<Button>(R.id.receivePaymentFeesbutton)!!

        mReceivePayment.setOnClickListener(ReceivePaymentClickListener(0,this))
        mPaymentReceiverFees.setOnClickListener(ReceivePaymentClickListener(1,this))

        disposables.apply {
            // Subscription happens on the io scheduler but results are observed on the main
            // thread, so handlers may touch views; each subscription is added to disposables so it
            // can be released with the rest.
            add(presenter.paymentSuccessSubject
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(FunctionConsumer(UpdateSuccessHandler(this@ReceivePaymentFragment))))

            add(presenter.paymentErrorSubject
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(FunctionConsumer(UpdateFailureHandler(this@ReceivePaymentFragment))))

            add(presenter.pinFailureSubject
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ErrorMessageConsumer<Any>(0,this@ReceivePaymentFragment)))

            add(presenter.feesSuccessSubject
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(FunctionConsumer(UpdateFeesSuccessHandler(this@ReceivePaymentFragment))))

            add(presenter.feesErrorResponseSubject
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(FunctionConsumer(UpdateFeesFailureHandler(this@ReceivePaymentFragment))))

            add(presenter.feesFailureSubject
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ErrorMessageConsumer<Any>(1,this@ReceivePaymentFragment)))

        }
    }

    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
