/*
 * Shows the resend screen, wires its button to ResendotpPresenter.resendOtp, and relays the
 * presenter's subject emissions to the session's resend flow callback on the main thread. The
 * presenter is built from ResendCoreSdkHolder when the fragment is constructed, so the holder must
 * be assigned first.
 */
package i.a.b2.resendotp

import android.os.Bundle
import android.widget.Button
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import sdk.ui.BaseViewModel
import app.platform.prirorix.R
import io.reactivex.android.schedulers.AndroidSchedulers

open class ResendotpFragment: MobiquityBaseFragment() {

  /**
   * Reading the lateinit holder before it is assigned throws UninitializedPropertyAccessException.
   */
  var presenter = ResendotpPresenter(ResendCoreSdkHolder.otprmacoreSDK, ResendRequestData(ResendCoreSdkHolder.otprmacoreSDK))

  override fun getLayoutId(): Int = R.layout.resendotprma_fragment

  override fun createViewModel(): BaseViewModel = presenter

  override fun getViewModel(): MobiquityBaseViewModel = presenter

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // The subscriptions attach to the presenter held at this point, so replacing it later leaves
    // them on the old one.
    requireView().findViewById<Button>(R.id.resendotprma_button).setOnClickListener(ResendClickListener(this))
    /**
     * Subscribes to the resendotp presenter's success and failure subjects
     */
    disposables.add(presenter.successSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe {
          //Hand the success response to the flow callback.
          presenter.otprmacoreSDK.resendotprmaFlowCallBack.onSuccess(it)
        })
    disposables.add(presenter.failureSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe {
          //Hand the failure response to the flow callback.
          presenter.otprmacoreSDK.resendotprmaFlowCallBack.onFailure(it)
        })
  }
}
