/*
 * Screen where the user enters an MSISDN and fetches user info for it. The view model is created
 * once per fragment instance from SdkHolder, and both view-model hooks return that same object.
 * onActivityCreated configures the input field, wires the button to MsisdnClickListener and
 * subscribes to the view model's subjects, storing each subscription in the base class's
 * disposables. Results are observed on the main thread, so the success and failure handlers can
 * safely touch views.
 */
package app.userinfo.viewmodel

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.res2.R
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import sdk.ui.BaseViewModel

open class UserinfoFragment : MobiquityBaseFragment() {

    override fun getLayoutId(): Int = R.layout.userinformacore_fragment

    /**
     * This is built during construction, so SdkHolder.userinformacoreSDK must already be assigned;
     * otherwise the lateinit read throws.
     */
    val userInfoViewModel: UserInfoViewModel = UserInfoViewModel(SdkHolder.userinformacoreSDK,UserinfoDataSource(SdkHolder.userinformacoreSDK))

    override fun createViewModel(): BaseViewModel {
        return userInfoViewModel
    }
    override fun getViewModel(): MobiquityBaseViewModel {
        return userInfoViewModel
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The length limit comes from CoreSDK's statusCode as it stands when the view is set up.
        val maxLength = CoreSDK.getInstance().statusCode
        requireView().findViewById<EditText>(R.id.userinfoMsisdnOneEditText).setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength)))
        requireView().findViewById<EditText>(R.id.userinfoMsisdnOneEditText).setInputType(InputType.TYPE_CLASS_NUMBER)
        requireView().findViewById<EditText>(R.id.userinfoMsisdnOneEditText).setImeOptions(EditorInfo.IME_ACTION_NEXT)
        // The tag is stored using the field's own id as its key.
        requireView().findViewById<EditText>(R.id.userinfoMsisdnOneEditText).setTag(R.id.userinfoMsisdnOneEditText, "BUTTON_LOGIN")
        requireView().findViewById<Button>(R.id.userinfoButton).setOnClickListener(MsisdnClickListener(this))

        disposables.add(userInfoViewModel.successSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FunctionConsumer(UpdateSuccessUiFunction(this))))

        disposables.add(userInfoViewModel.errorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FunctionConsumer(UpdateFailureUiFunction(this))))

        // This is subscribed without a consumer, so emitted throwables are dropped here.
        disposables.add(userInfoViewModel.throwableSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe())

        // Loading values are received but ignored.
        disposables.add(
                userInfoViewModel.loadingSubject
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(IgnoreBooleanConsumer))

    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
