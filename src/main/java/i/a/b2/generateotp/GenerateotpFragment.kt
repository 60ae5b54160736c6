package i.a.b2.generateotp

import android.os.Bundle
import android.widget.Button
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import sdk.ui.BaseViewModel
import app.platform.prirorix.R
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Screen with a button that requests OTP generation.
 **/
open class GenerateotpFragment: MobiquityBaseFragment() {

  /**
   * Built when the fragment is constructed, so CoreSdkHolder.otprmacoreSDK must already be set or
   * access throws UninitializedPropertyAccessException.
   */
  val presenter = GenerateotpPresenter(CoreSdkHolder.otprmacoreSDK, GenerateRequestData(CoreSdkHolder.otprmacoreSDK))

  override fun getLayoutId(): Int = R.layout.generateotprma_fragment

  override fun createViewModel(): BaseViewModel = presenter

  override fun getViewModel(): MobiquityBaseViewModel = presenter

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // requireView throws unless the layout is already inflated, so this must follow
    // super.onActivityCreated.
    requireView().findViewById<Button>(R.id.generateotprma_button).setOnClickListener(GenerateClickListener(this))
    /**
     * Subscribes to the presenter's success and failure subjects
     */
    disposables.add(presenter.successSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe {
          //hand the success response to the flow callback
          presenter.lognrmacoreSDK.otpFlowCallback!!.onSuccess(it)
        })
    // The subjects are PublishSubjects, so responses emitted before these subscriptions are not
    // replayed here.
    disposables.add(presenter.failureSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe {
          //hand the failure response to the flow callback
          presenter.lognrmacoreSDK.otpFlowCallback!!.onFailure(it)
        })
  }
}
